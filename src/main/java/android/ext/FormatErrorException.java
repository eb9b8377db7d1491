/*
 * A NumberFormatException that collects extra value strings and can rewrite its own message.
 * appendLong and appendObject fill a decoded template with a value and store the result through
 * addMessage, which creates the list on first use. formatMessage then derives the new text: it
 * cuts the message at a resource marker, replaces each collected string found in it with its
 * Script.toScriptText form, longest first, and appends resource suffixes when a cut happened.
 * getMessage returns that text once set and the constructor's message otherwise.
 */
package android.ext;

import android.strings.CharStrings;
import android.app.AppUtils;
import android.fix.StringUtil;
import android.fix.ContextUnwrapper;
import android.fix.CharSequenceHelper;
import android.lang.FileRenamer;

import java.util.ArrayList;
import java.util.Iterator;

import app.decode.ConfigKeys;
import app.decode.EmptyDecoder;

import rlgg.activity.ActivityGateA;
import rlgg.activity.MessageFormatter;
import rlgg.activity.ActivityGateF;
import rlgg.auto.AutoA;
import rlgg.auto.AutoGateE;
import rlgg.draw.DrawHelper;
import rlgg.draw.DrawGateB;
import rlgg.draw.DisplayHelper;

import app.text.codec.StringTable2;
import app.StringTable;
import app.strings.AppTextUtils;
import app.lib.StringHelper;

class FormatErrorException extends NumberFormatException {
    /**
     * Null until the first addMessage call.
     */
    private ArrayList<String> messages;
    /**
     * Null means getMessage falls back to the constructor's message.
     */
    private String formattedMessage;



    public FormatErrorException(String message) {
        super(message);
        this.messages = null;
        this.formattedMessage = null;
    }

    public static void addMessageTo(Object object, Object object2) {
        if (StringUtil.gateLevel() >= 0) {
            ((FormatErrorException) object).addMessage((String) object2);
        }
    }

    public static String toScriptText(Object object) {
        return CompatHelper.gateLevel() >= 0 ? Script.toScriptText((String) object) : null;
    }

    public static String decodeString(Object object) {
        return ContextUnwrapper.gateLevel() > 0 ? EmptyDecoder.decode((String) object) : null;
    }

    public static ArrayList getMessages(Object object) {
        return ActivityGateA.gateLevel() > 0 ? ((FormatErrorException) object).messages : null;
    }

    public static String messageOf(Object object) {
        return StringTable2.gateLevel() > 0 ? ((FormatErrorException) object).getMessage() : null;
    }

    public static String getFormattedMessage(Object object) {
        return ActivityGateF.gateLevel() <= 0 ? ((FormatErrorException) object).formattedMessage : null;
    }

    // Cuts the message at the marker text and swaps each collected value for its script form.
    void formatMessage() {
        // Once set, later calls do nothing; if a run changed nothing, the field stays null and a
        // later call works through the message again.
        if (getFormattedMessage(this) == null) {
            String original = messageOf(this);
            if (original != null) {
                boolean changed = false;
                String msg = original;

                int marker = DisplayHelper.indexOf(msg,
                        AppUtils.getString(2131165959));
                // A marker at index 0 does not cut, because that would leave an empty message.
                if (marker > 0) {
                    msg = AutoGateE.substring(msg, 0, marker);
                    changed = true;
                }

                ArrayList<String> msgs = getMessages(this);
                if (msgs != null) {
                    // Longest first so a value that is part of a longer one does not break it;
                    // with "12" and "123", "123" is replaced before "12" can split it.
                    FileRenamer.sort(msgs, new ReverseLengthComparator(this));
                    Iterator it = ActivityGateF.iterator(msgs);
                    while (StringTable.hasNext(it)) {
                        String raw = (String) DrawHelper.next(it);
                        if (raw != null) {
                            String replacement = toScriptText((Object) raw);
                            // Values whose script form is the same text are skipped so they cannot
                            // mark the message as changed.
                            if (!CharSequenceHelper.isSameText(raw, replacement)) {
                                int idx = DisplayHelper.indexOf(msg, raw);
                                // Only a value actually present in the message counts as a change.
                                if (idx >= 0) {
                                    changed = true;
                                    msg = ResourceStrings.replace(msg, raw, replacement);
                                }
                            }
                        }
                    }
                }

                String result = msg;
                // The suffix text is added only when the marker cut the message; its format
                // receives '.' and ',' as arguments.
                if (marker > 0) {
                    StringBuilder sb = new StringBuilder(CompatHelper.asText(result));
                    sb = StringHelper.append(sb, AppUtils.getString(2131165960));
                    sb = StringHelper.append(sb, decodeString(ConfigKeys.encodedSuffix()));
                    String suffix = StringHelper.format(AutoA.getString(2131165961),
                            new Object[]{CharStrings.charToString('.'), CharStrings.charToString(',')});
                    sb = StringHelper.append(sb, suffix);
                    result = MessageFormatter.finish(sb);
                }
                // If neither the cut nor any replacement happened, formattedMessage stays null and
                // getMessage keeps the original text.
                if (changed) {
                    this.formattedMessage = result;
                }
            }
        }
    }

    /**
     * The value is formatted by AppTextUtils.formatLong before filling the template; addMessageTo
     * stores the line only when StringUtil.gateLevel() is non-negative.
     */
    void appendLong(long value) {
        String plain = decodeString(DrawGateB.encodedTemplate());
        plain = FileRenamer.normalize(plain);
        plain = StringHelper.format(plain, new Object[]{AppTextUtils.formatLong(value)});
        addMessageTo(this, plain);
    }

    void appendObject(Object obj) {
        String plain = decodeString(DrawGateB.encodedTemplate());
        plain = FileRenamer.normalize(plain);
        plain = StringHelper.format(plain, new Object[]{obj});
        addMessageTo(this, plain);
    }

    /**
     * Creates and keeps the list lazily on the first message, so an exception with no extra values
     * never allocates one.
     */
    void addMessage(String msg) {
        ArrayList<String> list = getMessages(this);
        if (list == null) {
            list = new ArrayList<>();
            this.messages = list;
        }
        StringHelper.addItem(list, msg);
    }

    @Override
    public String getMessage() {
        String formatted = getFormattedMessage(this);
        if (formatted == null) {
            formatted = super.getMessage();
        }
        return formatted;
    }
}
