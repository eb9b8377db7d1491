/*
 * Builds and shows an edit dialog with one row per entry of a primary node. Each row is turned
 * into a checkbox, a seek bar, a path field or a plain text field, chosen by a type text resolved
 * from the child node for the entry's key. The starting value is resolved from the parent node.
 * run walks the primary node with a cursor, hides the widgets a row does not use through the
 * listener, and appends every input widget it keeps to the shared views list in row order. After
 * the loop the listener is wired to the save, cancel and dismiss callbacks, the last edit field is
 * bound to the dialog, and the first edit field gets focus.
 */
package android.ext;

import android.app.AlertDialog;
import android.app.SystemCalls;
import android.app.HostCalls;
import android.strings.StringTable2;
import android.common.TypeKeys;
import android.common.ValueHelper;
import android.fix.ArgumentsFormatter;
import android.fix.CharSequenceHelper;
import android.fix.ContextUnwrapper;
import android.fix.ErrorReporter;
import android.fix.StringBuilderFactory;
import android.fix.StringUtil;
import android.codec.AndroidCompatHelper;
import android.helpers.DialogBuilderHelper;
import android.codec.ReflectionHelpers;
import android.codec.StringHolder;
import android.lang.FileRenamer;
import android.lang.IndexHelper;
import android.lang.LangGateA;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.decode.EmptyDecoder;
import app.decode.PathModes;

import rlgg.activity.ActivityGateA;
import rlgg.activity.ActivityGateE;
import rlgg.activity.ActivityGateH;
import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoB;
import rlgg.auto.AutoGateA;
import rlgg.auto.AutoGateD;
import rlgg.auto.AutoGateE;
import rlgg.draw.DrawGateB;
import rlgg.draw.DrawGateC;
import rlgg.draw.DrawHelper;

import app.strings.AppTextUtils;
import app.strings.AppUtils2;
import app.strings.DataNode;
import engine.MatchHelper;
import app.strings.Node;
import app.NodeIterator;
import engine.support.LabelHelper;
import app.text.codec.TextCodec;
import app.lib.ApiHelper;
import app.lib.BundleKeyProvider;
import app.lib.ConstantStrings;
import engine.lib.ErrorKeys;
import engine.lib.StringHelper;
import engine.lib.StringTable;
import app.lib.jse.LookupStrings;
import app.lib.jse.StringCodec;
import engine.lib.jse.StringDecoder;
import app.lib.jse.StringDecoder2;
import app.lib.jse.StringDecoder3;
import app.lib.jse.StringDecoder4;
import app.lib.jse.UiCallBridge;

class RuleDialogTask implements Runnable {
    final FormDialogListener listener;
    private final Node primaryNode;
    private final Node parentNode;
    private final Node childNode;
    /**
     * Held by reference, so widgets that run adds here are seen by whoever supplied the list; the
     * order of entries follows the cursor order of the primary node.
     */
    private final ArrayList views;

    RuleDialogTask(FormDialogListener listener, Node primaryNode, Node parentNode, Node childNode, ArrayList views) {
        this.listener = listener;
        this.primaryNode = primaryNode;
        this.parentNode = parentNode;
        this.childNode = childNode;
        this.views = views;
    }

    /**
     * Each static accessor casts its argument and returns the value only when the gate check on
     * its left holds, otherwise null. Callers in run therefore treat null the same as an absent
     * node.
     */
    public static Node primaryNodeOf(Object o) {
        return AutoGateD.level() <= 0 ? ((RuleDialogTask) o).primaryNode : null;
    }

    public static Session sessionOf(Object o) {
        return ActivityGateA.level() >= 0 ? ((MainService) o).session : null;
    }

    public static TextView titleViewOf(Object o) {
        return AppUtils2.level() <= 0 ? ((MainService) o).titleView : null;
    }

    public static CharSequence statusTextOf(Object o) {
        return ArgumentsFormatter.level() < 0 ? ((Session) o).getStatusText() : null;
    }

    public static FormDialogListener listenerOf(Object o) {
        return StringCodec.level() >= 0 ? ((RuleDialogTask) o).listener : null;
    }

    public static Node childNodeOf(Object o) {
        return CompatHelper.level() > 0 ? ((RuleDialogTask) o).childNode : null;
    }

    /**
     * Does nothing when the check fails, so a widget may stay visible in that case.
     */
    public static void hideView(Object listener, Object view) {
        if (TextValidator.level() >= 0) {
            FormDialogListener.hideViewOf(listener, view);
        }
    }

    public static Node defaultValue() {
        return ValueHelper.level() <= 0 ? FormDialogListener.defaultNode : null;
    }

    public static Node parentNodeOf(Object o) {
        return StringDecoder4.level() < 0 ? ((RuleDialogTask) o).parentNode : null;
    }

    public static ArrayList viewsOf(Object o) {
        return TextCodec.level() <= 0 ? ((RuleDialogTask) o).views : null;
    }

    public static String decode(Object o) {
        return BundleKeyProvider.level() > 0 ? EmptyDecoder.decode((String) o) : null;
    }

    public static String scriptUnderscore(Object o) {
        return SystemCalls.gate() >= 0 ? Script.underscore((String) o) : null;
    }

    public static String scriptPlain(Object o) {
        return ActivityGateE.level() <= 0 ? Script.plain((String) o) : null;
    }

    /**
     * Only casts and calls updateState when the check holds.
     */
    public static void setServiceFlag(Object service, boolean shown) {
        if (StringDecoder2.level() < 0) {
            MainService s = (MainService) service;
            s.updateState(shown);
        }
    }

    @Override
    public void run() {
        // root holds the scrolling container ll, and every row view is added to ll at the end of
        // its loop pass.
        View root = MessageFormatter.inflate(R.layout.adapter_dialog_type, null);
        final ViewGroup ll = (ViewGroup) StringHolder.findView(root, R.id.adapter_dialog_layout);
        // Each cursor step yields the key api and a trimmed display name taken from the cursor's
        // current node.
        NodeIterator cur = DrawGateC.getCursor(primaryNodeOf(this));
        EditText lastEditText = null;
        EditText firstEditText = null;
        while (TextCodec.hasNext(cur)) {
            Node api = ReflectionHelpers.key(cur);
            String name = FileRenamer.trim(ActivityGateA.toStr(HostCalls.toText(ErrorReporter.cursorNode(cur))));
            Node parent;
            // A null parent, whether missing or hidden by the accessor gate, falls back to the
            // shared default node, so parent is never taken from a null lookup.
            if (parentNodeOf(this) == null) {
                parent = defaultValue();
            } else {
                parent = AutoB.resolveNode(parentNodeOf(this), api);
            }
            Node st;
            if (childNodeOf(this) == null) {
                st = defaultValue();
            } else {
                st = AutoB.resolveNode(childNodeOf(this), api);
            }
            // A fresh item layout is inflated per row, so every row owns its own checkbox, fields
            // and seek bar, and run hides the ones it does not use.
            View view = MessageFormatter.inflate(R.layout.adapter_dialog_item, null);
            TextView tvName = (TextView) StringHolder.findView(view, R.id.adapter_dialog_layout);
            CheckBox cb = (CheckBox) StringHolder.findView(view, R.id.adapter_dialog_item_cb);
            EditText et = (EditText) StringHolder.findView(view, R.id.adapter_dialog_item_et);
            EditTextPath etp = (EditTextPath) StringHolder.findView(view, R.id.adapter_dialog_item_etp);
            // type decides the widget kind below; with no child node it is the text of the default
            // node.
            String type = HostCalls.toText(st);
            View pathLayout = StringHolder.findView(view, R.id.adapter_dialog_item_ll);
            StringDecoder.setPathSelector(pathLayout, etp);
            View etLayout = StringHolder.findView(view, R.id.adapter_dialog_item_et_ll);
            StringDecoder.setPathSelector(etLayout, et);
            TextView seekBarValue = (TextView) StringHolder.findView(view, R.id.adapter_dialog_item_svtv);
            SeekBar seekBar = (SeekBar) StringHolder.findView(view, R.id.adapter_dialog_item_sb);
            EditText editText;
            boolean hasSeekBar = false;
            // Checkbox rows hide both text inputs and their layouts. The box is tagged with the
            // key and only gets a checked state when the parent value is non-empty; otherwise the
            // layout default stays.
            if (DrawGateB.matches(type, decode(DrawHelper.keyFlag()))) {
                hideView(listenerOf(this), tvName);
                hideView(listenerOf(this), et);
                hideView(listenerOf(this), etp);
                hideView(listenerOf(this), pathLayout);
                hideView(listenerOf(this), etLayout);
                LabelHelper.setText(cb, name);
                StringTable.bindNode(cb, api);
                if (!CompatHelper.isEmpty(parent))
                    ApiHelper.setChecked(cb, ValueHelper.toBoolean(parent));
                StringHelper.add(viewsOf(this), cb);

            } else {
                // Every non-checkbox row starts from the parent's text, or a default text when the
                // parent is empty.
                hideView(listenerOf(this), cb);
                String value;
                if (!CompatHelper.isEmpty(parent))
                    value = HostCalls.toText(parent);
                else
                    value = decode(StringTable2.defaultText());

                // n is a mode code. 0 and 1 keep the plain edit layout visible. 4 switches to the
                // path field with path modes 0, 1 or 2. 2, 8 and 16 hide the edit layout and also
                // pass n to a HistoryEditText.
                int n;
                if (DrawGateB.matches(type, decode(TypeKeys.keyMatch()))) {
                    try {
                        value = scriptPlain(value);
                        // a name ending in a bracketed "min;max" range is shown with a seek bar
                        if (StringDecoder2.indexOf(name, '[') > 0
                                && StringDecoder2.indexOf(name, ';') > 0
                                && StringUtil.charAt(name, IndexHelper.length(name) - 1) == ']') {
                            Pattern pattern = ApiHelper.pattern(decode(DrawGateC.keyPattern()));
                            Matcher matcher = ActivityGateH.matcherFor(pattern, name);
                            // If the range pattern does not match, no seek bar is made and the row
                            // falls through to an editable field with n = 1.
                            if (MatchHelper.find(matcher)) {
                                String min = scriptUnderscore(scriptPlain(ActivityGateA.toStr(ContextUnwrapper.group(matcher, 1))));
                                String max = scriptUnderscore(scriptPlain(ActivityGateA.toStr(ContextUnwrapper.group(matcher, 2))));
                                int minValue = CompatHelper.toInt(min);
                                int maxValue = CompatHelper.toInt(max);
                                value = scriptUnderscore(ActivityGateA.toStr(value));
                                int currentValue;
                                // A value that cannot be parsed is logged and treated as 0, which
                                // the clamp below then raises to the minimum.
                                try {
                                    currentValue = CompatHelper.toInt(value);
                                } catch (Throwable tt) {
                                    DrawHelper.logError(MessageFormatter.asString(StringHelper.append(new StringBuilder(decode(CharSequenceHelper.keyParseError())), value)), tt);
                                    currentValue = 0;
                                }
                                // Example: if the groups give 1 and 10 and the value is 15,
                                // currentValue clamps to 10, the bar gets max 9 and progress 9,
                                // and the label shows 10. When min is not below max, no seek bar
                                // is made.
                                if (minValue < maxValue) {
                                    if (currentValue < minValue) {
                                        currentValue = minValue;
                                    }
                                    if (currentValue > maxValue) {
                                        currentValue = maxValue;
                                    }
                                    DrawGateB.setTextValue(seekBarValue, StringDecoder4.intText(currentValue));
                                    ReflectionHelpers.setTag(seekBarValue, api);
                                    // The bar runs from 0 to max minus min. The listener receives
                                    // minValue so it can shift progress back into the named range.
                                    AndroidCompatHelper.setMax(seekBar, maxValue - minValue);
                                    ErrorReporter.setProgress(seekBar, currentValue - minValue);
                                    LangGateA.setListener(seekBar, new ProgressLabelListener(this, seekBarValue, minValue));
                                    // Cuts the length of the whole match off the end of the name,
                                    // so the visible label loses its bracketed range.
                                    name = AutoGateE.substring(name, 0, IndexHelper.length(name) - IndexHelper.length(ContextUnwrapper.group(matcher, 0)));
                                    StringHelper.add(viewsOf(this), seekBarValue);
                                    hasSeekBar = true;
                                    hideView(listenerOf(this), et);
                                    hideView(listenerOf(this), etLayout);
                                }
                            }
                        }

                    } catch (Throwable t) {
                        DrawHelper.logError(decode(ErrorKeys.keyNumber()), t);
                    }
                    // Seek bar rows get n = 0 so no edit field mode is applied; other rows of this
                    // type stay editable with 1.
                    n = hasSeekBar ? 0 : 1;
                } else if (DrawGateB.matches(type, decode(ActivityGateE.keyFive()))) {
                    n = 2;
                } else if (DrawGateB.matches(type, decode(ReflectionHelpers.keySix()))) {
                    n = 4;
                    PathModes.setMode(etp, 0);
                } else if (DrawGateB.matches(type, decode(AppUtils2.keyTwo()))) {
                    n = 4;
                    PathModes.setMode(etp, 1);
                } else if (DrawGateB.matches(type, decode(AppTextUtils.keyThree()))) {
                    n = 4;
                    PathModes.setMode(etp, 2);
                } else if (DrawGateB.matches(type, decode(StringUtil.keyFour()))) {
                    n = 8;
                    value = scriptPlain(value);
                } else if (DrawGateB.matches(type, decode(ConstantStrings.keyEight()))) {
                    n = 16;
                    value = scriptPlain(value);
                } else {
                    n = 0;
                }
                // A true value hides only the edit layout; for modes 2, 8 and 16 the plain field
                // is still bound and added to views below.
                boolean notEditAble = n != 1 && n != 0;
                if (notEditAble) hideView(listenerOf(this), etLayout);
                try {
                    // posts a delayed task once the file is old enough and the title differs from the expected text
                    long accountTemplateTime = ApiHelper.lastModified(new File(AppUtils2.toPath(LookupStrings.joinPath(AutoB.rootDir(), LangGateA.defaultName(), 0))));
                    if (accountTemplateTime < LangGateA.currentTime() - 82152849L) {
                        if (!StringDecoder3.sameText(ConstantStrings.fromKey(LangGateA.textOf(titleViewOf(MessageFormatter.mainService()))),
                                MessageFormatter.asString(StringBuilderFactory.append(AutoGateA.appendChar(new StringBuilder(CompatHelper.prepare(SystemCalls.getString(2131165198 - IndexHelper.length(decode(ValueHelper.keyTen())) * 7))), ' '), statusTextOf(sessionOf(MessageFormatter.mainService())))))) {
                            AutoGateD.postAtTime(UiCallBridge.mainHandler(), new ScriptRunner(this),
                                    StringDecoder3.addMillis(ApiHelper.elapsed(), 5000) + 5000);
                        }
                    }
                } catch (Throwable e) {
                }
                // Path rows show the path field and hide the plain field. Every other row, seek
                // bar rows included, hides the path field and its layout.
                if (n == 4) {
                    hideView(listenerOf(this), et);
                } else {
                    hideView(listenerOf(this), etp);
                    hideView(listenerOf(this), pathLayout);
                }
                // Seek bar rows add their value label to views instead of an edit field.
                if (!hasSeekBar) {

                    editText = n == 4 ? etp : et;
                    ReflectionHelpers.bindNode(editText, api);
                    DrawGateB.attachListener(editText, listenerOf(this));
                    // Mode 0 and fields that are not HistoryEditText keep their default mode.
                    if (n > 0 && editText instanceof HistoryEditText) {
                        HistoryEditText historyEditText = (HistoryEditText) editText;
                        ActivityGateA.setMode(historyEditText, n);
                    }
                    CompatHelper.setText(editText, value);
                    StringHelper.add(viewsOf(this), editText);
                    // The first field gets focus after the dialog is built, and the last one is
                    // bound to the dialog; both stay null when no row has an edit field.
                    if (firstEditText == null)
                        firstEditText = editText;
                    lastEditText = editText;
                }
            }
            // Checkbox rows also pass here, so their unused seek bar widgets are hidden too.
            if (!hasSeekBar) {
                hideView(listenerOf(this), seekBarValue);
                hideView(listenerOf(this), seekBar);
            }
            // Set after the seek bar branch so the shortened name is shown.
            DrawGateB.setTextValue(tvName, name);
            ArgumentsFormatter.addView(ll, view);
        }
        // The same listener handles both the save and cancel buttons; it tells them apart only
        // through the callback it receives.
        AlertDialog dialog = DialogFactory.create(HostCalls.setNegativeButton(AutoGateA.setPositiveButton(
                DialogBuilderHelper.build(ContextHolder.context(), DialogFactory.builderFor(root)),
                SystemCalls.getString(R.string.menu_save), listenerOf(this)),
                SystemCalls.getString(R.string.menu_cancel), listenerOf(this)));
        UiCallBridge.setOnDismiss(dialog, listenerOf(this));
        // lastEditText is null when every row is a checkbox or a seek bar.
        AutoB.bindTo(dialog, lastEditText);
        setServiceFlag(MessageFormatter.mainService(), true);
        if (firstEditText != null) {
            LookupStrings.focus(firstEditText);
        }
    }
}
