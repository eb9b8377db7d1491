/*
 * Lets a button fill an EditText from a short list of preset values. A click on the button's view
 * reads the view's tag. When that tag is an EditText, the field is remembered and a dialog of
 * labels is shown with this object as the item listener. Picking entry i then writes values[i]
 * into the remembered field. attach builds a listener with two fixed labels and two values
 * resolved at call time, and failures are reported through ErrorReporter rather than thrown.
 */
package android.ext;

import android.app.AppHelper;
import android.app.AppUtils;
import android.content.DialogInterface;
import android.fix.ArgumentsFormatter;
import android.fix.ErrorReporter;
import android.fix.StringBuilderFactory;
import android.strings.StringDecoder;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.decode.ConfigKeys;
import app.decode.EmptyDecoder;

import rlgg.activity.ActivityGateB;
import rlgg.activity.ActivityGateF;
import rlgg.activity.ActivityGateG;
import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoGateA;
import rlgg.auto.AutoA;
import rlgg.auto.AutoGateD;
import rlgg.draw.DrawGateB;

import app.lib.StringTable;
import app.lib.Strings;
import app.lib.BundleKeyProvider;
import app.lib.StringLookup;
import app.lib.StringHelper;

import app.lib.jse.LookupStrings;
import app.lib.jse.StringDecoder2;

public class TextChoiceListener implements DialogInterface.OnClickListener, View.OnClickListener {
    /**
     * Set only by onClick(View) and read by the dialog click. It stays null until a view tagged
     * with an EditText is clicked, and each such click overwrites it, so the most recent click
     * decides where the text goes.
     */
    private EditText editText;
    private final String[] labels;
    private final String[] values;

    public TextChoiceListener(String[] labels, String[] values) {
        this.labels = labels;
        this.values = values;
        // Labels and values are paired by position, so a length mismatch throws. The message is
        // built from a decoded prefix, labels.length, a decoded separator and values.length in
        // that order.
        if (labels.length != values.length) {
            throw new IllegalArgumentException(
                    MessageFormatter.format(android.ext.StringTable.appendInt(
                            StringHelper.appendText(
                                    android.ext.StringTable.appendInt(
                                            new StringBuilder(decodeString(StringBuilderFactory.create())),
                                            labels.length),
                                    decodeString(ArgumentsFormatter.create())),
                            values.length)));
        }
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The index is checked against values only; labels has the same length, as the constructor
        // guarantees. An out-of-range i is reported with an IndexOutOfBoundsException and nothing
        // is written.
        if (i < 0 || i >= getValues(this).length) {
            ErrorReporter.report(
                    MessageFormatter.format(android.ext.StringTable.appendInt(
                            StringHelper.appendText(
                                    android.ext.StringTable.appendInt(
                                            new StringBuilder(decodeString(StringLookup.lookupKey())),
                                            i),
                                    decodeString(StringDecoder.indexSuffix())),
                            getValues(this).length)),
                    new IndexOutOfBoundsException());
        } else if (getEditText(this) == null) {
            ErrorReporter.report(decodeString(app.codec.StringTable.messageKey()), new NullPointerException());
        } else {
            EditTextSetter.setText(getEditText(this), getValues(this)[i]);
        }
    }

    @Override
    public void onClick(View view) {
        // A null view is reported and ignored, so the stored field and the dialog are left
        // unchanged.
        if (view == null) {
            ErrorReporter.report(decodeString(android.ext.StringTable.nullViewKey()), new NullPointerException());
            return;
        }
        Object readTag = BundleKeyProvider.readTag(view);
        // Any other tag, including null since instanceof is false for it, falls through to the
        // report below, whose message appends the tag itself.
        if (readTag instanceof EditText) {
            this.editText = (EditText) readTag;
            // Resource 2131165345 gives the negative button text, the same as in SelectionDialog,
            // and that button gets a null listener.
            StringTable.showDialog(AppHelper.setNegativeButton(
                            ActivityGateG.setItems(
                                    LookupStrings.setTitle(android.ext.StringTable.newBuilder(), ConfigKeys.resourceId(2131165789)),
                                    getLabels(this),
                                    this),
                            AppUtils.getString(2131165345),
                            null));
            return;
        }
        ErrorReporter.report(
                MessageFormatter.format(StringBuilderFactory.append(new StringBuilder(decodeString(BundleKeyProvider.tagKey())), readTag)),
                new IllegalArgumentException());
    }

    /**
     * Each value is resolved in its own try block, so one failure does not stop the other. On
     * failure, the decoded fallback string is used and the error is reported under a different tag
     * for each value. Labels 2131165600 and 2131165601 pair with firstValue and secondValue in
     * that order.
     */
    public static void attach(Button button, EditText editText) {
        String firstValue;
        String secondValue;
        try {
            // The first value comes from resolving ActivityGateF.current() through AutoA and
            // converting the result; any Throwable, errors included, is caught.
            firstValue = DrawGateB.convert(AutoA.resolve(ActivityGateF.current()));
        } catch (Throwable error) {
            String decodeString = decodeString(app.StringTable.fallbackKey());
            ErrorReporter.report(ResourceHelper.tag(), error);
            firstValue = decodeString;
        }
        try {
            // The second value fetches from the same ActivityGateF.current() with a null second
            // argument before the same conversion.
            secondValue = DrawGateB.convert(Strings.fetch(ActivityGateF.current(), null));
        } catch (Throwable error) {
            String decodeString = decodeString(app.StringTable.fallbackKey());
            ErrorReporter.report(BundleKeyProvider.key(), error);
            secondValue = decodeString;
        }
        AutoGateD.bindChoices(button, new TextChoiceListener(new String[]{AppUtils.getString(2131165600), AppUtils.getString(2131165601)}, new String[]{firstValue, secondValue}));
        AutoGateA.attachText(button, editText);
    }

    /**
     * Each static accessor returns its field only when its level check passes, and null otherwise.
     * A null from getValues would fail the length check in onClick(DialogInterface, int).
     */
    public static String[] getValues(Object textChoiceListener) {
        if (ResourceStrings.level() > 0) {
            return ((TextChoiceListener) textChoiceListener).values;
        }
        return null;
    }

    public static EditText getEditText(Object textChoiceListener) {
        if (ActivityGateB.level() <= 0) {
            return ((TextChoiceListener) textChoiceListener).editText;
        }
        return null;
    }

    public static String[] getLabels(Object textChoiceListener) {
        if (StringDecoder2.level() < 0) {
            return ((TextChoiceListener) textChoiceListener).labels;
        }
        return null;
    }

    /**
     * Decodes through EmptyDecoder only when AppHelper.level() is zero or negative; otherwise
     * every message or fallback built from it gets null.
     */
    public static String decodeString(Object str) {
        if (AppHelper.level() <= 0) {
            return EmptyDecoder.decode((String) str);
        }
        return null;
    }
}
