package android.ext;

import android.app.AppUtils;
import android.codec.ReflectionHelpers;
import android.codec.StringHolder;
import android.content.DialogInterface;
import android.fix.ErrorReporter;
import android.fix.FixGateH;
import android.lang.FileRenamer;
import android.lang.IndexHelper;
import android.lang.LangGateA;
import android.strings.StringGate;
import android.strings.StringTable2;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import app.decode.EmptyDecoder;

import app.strings.AppUtils2;
import app.strings.DataNode;
import app.strings.Node;
import app.strings.NodeBase;
import app.StringTable;
import app.text.codec.LegacyBridge;
import app.lib.ConstantStrings;
import app.lib.LibConstants;
import app.lib.jse.LookupStrings;

import rlgg.activity.ActivityGateA;
import rlgg.activity.ActivityGateD;
import rlgg.activity.ActivityGateE;
import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoA;
import rlgg.auto.AutoGateA;
import rlgg.auto.AutoGateE;
import rlgg.draw.DrawHelper;

/**
 * Script function (type 3) that shows a form dialog and returns the values entered. It also
 * listens for the dialog's button clicks, its dismissal and focus changes on its fields.
 */
final class FormDialogListener extends Script.ApiFunction implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener, View.OnFocusChangeListener {
    /**
     * 0 until the positive button is pressed, then 1. execute returns the empty value while this
     * is still 0.
     */
    private volatile int state;
    /**
     * Table that onClick fills with one entry per field key. It is set only while execute is
     * running.
     */
    private volatile DataNode node;
    /**
     * Field views collected for the dialog. execute clears this once the wait ends.
     */
    volatile ArrayList items;
    final Script script;

    FormDialogListener(Script script) {
        super();
        this.script = script;
    }

    /**
     * Clearing focus keeps focus off a view that is no longer shown.
     */
    private void hideView(View view) {
        LookupStrings.setVisibility(view, View.GONE);
        FileRenamer.clearFocus(view);
    }

    /**
     * Each accessor below returns the field or call result only when its guard check passes,
     * otherwise null, 0 or nothing.
     */
    public static DataNode getNode(Object listener) {
        DataNode result;
        if (AppUtils.guard() > 0) {
            result = ((FormDialogListener) listener).node;
        } else {
            result = null;
        }

        return result;
    }

    public static void applyFlag(Object service, boolean value) {
        if (StringGate.guard() <= 0) {
            ((MainService) service).updateState(value);
        }
    }

    public static void hideViewOf(Object listener, Object view) {
        if (ActivityGateE.guard() <= 0) {
            ((FormDialogListener) listener).hideView((View) view);
        }
    }

    public static String convertText(Object text) {
        String result;
        if (StringGate.guard() <= 0) {
            result = Script.convertInput((String) text);
        } else {
            result = null;
        }

        return result;
    }

    public static ArrayList getItems(Object listener) {
        ArrayList result;
        if (StringGate.guard() >= 0) {
            result = null;
        } else {
            result = ((FormDialogListener) listener).items;
        }

        return result;
    }

    public static String decodeText(Object text) {
        String result;
        if (ResourceHelper.guard() > 0) {
            result = EmptyDecoder.decode((String) text);
        } else {
            result = null;
        }

        return result;
    }

    public static void closeScript(Object lock) {
        if (FixGateH.guard() <= 0) {
            Script.waitOn(lock);
        }
    }

    public static int getState(Object listener) {
        int result;
        if (LookupStrings.guard() >= 0) {
            result = ((FormDialogListener) listener).state;
        } else {
            result = 0;
        }

        return result;
    }

    public static Script getScript(Object listener) {
        Script result;
        if (AutoA.guard() <= 0) {
            result = ((FormDialogListener) listener).script;
        } else {
            result = null;
        }

        return result;
    }

    @Override
    String functionName() {
        return FormDialogListener.decodeText(ReflectionHelpers.titleKey());
    }

    @Override
    protected int argCount() {
        return 3;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // -1 is the positive button
        if (which == -1) {
            // which is -1 here, so state becomes 1 and marks the form as confirmed.
            this.state = -which;
            ArrayList list = FormDialogListener.getItems(this);
            DataNode table = FormDialogListener.getNode(this);
            // Both are null once execute has finished, so a late click stores nothing.
            if (list != null && table != null) {
                Iterator iterator = ActivityGateE.iteratorOf(list);
                while (StringTable.hasNext(iterator)) {
                    TextView view = (TextView) DrawHelper.next(iterator);
                    if (view != null) {
                        // Views with no key node are skipped.
                        Node key = (Node) ActivityGateD.findNode(view);
                        if (key != null) {
                            // EditText is tested before TextView because it is a TextView subclass
                            // and would otherwise land in the plain-text branch.
                            if (view instanceof EditText) {
                                String text = ConstantStrings.toStringValue(LangGateA.getText(view));
                                // Views that are not HistoryEditText get -1, which matches no
                                // converted type.
                                int inputType = !(view instanceof HistoryEditText) ? -1 : IndexHelper.getMode((HistoryEditText) view);
                                // Only input types 1, 8 and 16 pass through Script.convertInput
                                // before storing.
                                if (inputType == 1 || inputType == 8 || inputType == 16) {
                                    text = FormDialogListener.convertText(text);
                                }

                                ConstantStrings.putValue(table, key, AppUtils2.wrap(text));
                                LegacyBridge.addEntry(text, inputType);
                            } else if (view instanceof CheckBox) {
                                ConstantStrings.putValue(table, key, AutoGateE.toCheckState(StringTable2.isChecked((CheckBox) view)));
                            } else if (view instanceof TextView) {
                                // Plain text views are stored unconverted and reported as type 1.
                                String text = ConstantStrings.toStringValue(LangGateA.getText(view));
                                ConstantStrings.putValue(table, key, AppUtils2.wrap(text));
                                LegacyBridge.addEntry(text, 1);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Uses the same monitor execute holds while starting the dialog and waiting.
        synchronized (this) {
            ReflectionHelpers.notifyAll(this);
        }
        FormDialogListener.applyFlag(MessageFormatter.current(), false);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Acts only when bit 0 of the flags is set and the view is gaining focus.
        if ((ErrorReporter.getFlags() & 1) != 0 && hasFocus) {
            InternalKeyboard keyboard = (InternalKeyboard) StringHolder.findService(FixGateH.getRootView(view), StringTable.resourceId(2116266678));
            if (keyboard != null && view instanceof HistoryEditText) {
                int inputType = IndexHelper.getMode((HistoryEditText) view);
                // hasFocus is reused: it is true for input types 2 and 4 and false for all others.
                // When false, the view's focus is restored after the keyboard call.
                hasFocus = inputType != 4 ? inputType == 2 : true;
                AppUtils2.applyKeyboard(keyboard, view, hasFocus);
                if (!hasFocus) {
                    LookupStrings.restoreFocus(view);
                }
            }
        }
    }

    @Override
    public NodeBase execute(NodeBase args) {
        // Argument 1 is required. Arguments 2 and 3 default to null.
        DataNode first = ActivityGateA.checkTable(args, 1);
        DataNode second = FixGateH.get(args, 2, null);
        DataNode third = FixGateH.get(args, 3, null);
        // Reset so a confirmation from an earlier call cannot carry over.
        this.state = 0;
        ArrayList list = this.items = new ArrayList();
        this.node = new DataNode();
        // Starting the task and waiting happen in one synchronized block. The dismiss path, which
        // also locks this, cannot detach until this thread releases the monitor.
        synchronized (this) {
            AutoGateA.post(new RuleDialogTask(this, first, second, third, list));
            FormDialogListener.closeScript(this);
        }
        this.items = null;
        // The node is read before it is cleared so the result survives the reset.
        Node result = FormDialogListener.getNode(this);
        this.node = null;
        // A form closed without the positive button yields the empty value, not a partly filled
        // table.
        return FormDialogListener.getState(this) == 0 ? LibConstants.empty() : result;
    }
}
