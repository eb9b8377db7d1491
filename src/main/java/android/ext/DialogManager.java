/*
 * Static helpers that show, configure and track AlertDialogs, sharing three lists and an open
 * counter. addShowListener and addDismissListener keep one entry per dialog, holding weak
 * references to the dialog and to a list listener installed once. Each scan also prunes entries
 * whose dialog was collected. trackDialog and dismissAll work on a list of weak references to
 * dialogs. releaseOne ties the release of the current object's ShowApp to the open count reaching
 * zero, where that object comes from MessageFormatter.getCurrentDialog() and is used as a
 * MainService. Most fields and casts are reached through accessors that return the value, or null,
 * 0 or false, or skip the call, depending on a gate number from another class.
 */
package android.ext;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.SystemCalls;
import android.app.HostCalls;
import android.codec.AndroidCompatHelper;
import android.codec.ReflectionHelpers;
import android.codec.StringHolder;
import android.content.Context;
import android.content.DialogInterface;
import android.fix.CharSequenceHelper;
import android.fix.ErrorLog;
import android.fix.ErrorReporter;
import android.fix.FileDeleter;
import android.fix.StringBuilderFactory;
import android.fix.StringUtil;
import android.lang.LangGateA;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.decode.EmptyDecoder;
import app.decode.HexXorDecoderChecked;

import app.strings.AppUtils2;
import app.strings.ObfuscatedStrings;
import app.lib.BundleKeyProvider;
import app.lib.ConstantStrings;
import app.lib.StringHelper;
import app.lib.Strings;
import app.lib.jse.StringCodec;
import app.lib.jse.StringDecoder;
import app.lib.jse.StringDecoder2;
import app.lib.jse.UiCallBridge;
import app.text.codec.LegacyBridge;
import app.text.codec.StringTable2;

import rlgg.activity.ActivityGateA;
import rlgg.activity.ActivityGateB;
import rlgg.activity.ActivityGateD;
import rlgg.activity.ActivityGateE;
import rlgg.activity.ActivityGateF;
import rlgg.activity.ActivityGateG;
import rlgg.activity.ActivityGateH;
import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoA;
import rlgg.auto.AutoB;
import rlgg.auto.AutoGateA;
import rlgg.auto.AutoGateD;
import rlgg.auto.AutoGateE;
import rlgg.draw.DisplayHelper;
import rlgg.draw.DrawHelper;

public class DialogManager {
    /**
     * Shared runnable that releaseOne removes from the UI handler once the open count drops to
     * zero; handed out only through getNoopTask.
     */
    static final Runnable noopTask = new LaunchRunnable();

    /**
     * Number of dialogs counted as open; releaseOne lowers it and resets it to 0 when it reaches
     * zero or below.
     */
    private static volatile int openCount = 0;
    /**
     * ShowEntry records, at most one per dialog, each holding the MultiShowListener that
     * addShowListener installed on that dialog.
     */
    private static final List showingDialogs = new ArrayList();
    /**
     * DismissEntry records, at most one per dialog, each holding the DismissListenerList that
     * addDismissListener registered on that dialog.
     */
    private static final List pendingDialogs = new ArrayList();
    /**
     * Weak references to tracked dialogs; not final because trackDialog swaps in a rebuilt list.
     */
    private static ArrayList dialogRefs = new ArrayList();

    public static AlertDialog.Builder createBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }

    /**
     * Attaches an editor action listener to the input when one is given, applies window flags,
     * then posts a DialogShowTask3 for the dialog; returns the same dialog for chaining.
     */
    public static AlertDialog applyTextInput(AlertDialog dialog, android.widget.EditText input) {
        if (input != null) {
            HostCalls.setOnEditorActionListener(input, new EditorActionListener(dialog));
        }
        applyWindowFlagsIfEnabled(dialog);
        AutoGateA.post(new DialogShowTask3(dialog));
        return dialog;
    }

    /**
     * Refreshes the current object's ShowApp through DisplayHelper, and again through LegacyBridge
     * when its top and bottom views are different references; if both accessors return null they
     * count as equal and the second refresh is skipped.
     */
    static void refreshCurrent() {
        if (MessageFormatter.getCurrentDialog() != null) {
            DisplayHelper.refresh(getShowApp(MessageFormatter.getCurrentDialog()));
            if (getTopView(MessageFormatter.getCurrentDialog()) != getBottomView(MessageFormatter.getCurrentDialog()))
                LegacyBridge.refresh(getShowApp(MessageFormatter.getCurrentDialog()));
        }
    }

    public static void applyBuilder(AlertDialog.Builder builder) {
        AutoA.configureBuilder(builder, null);
    }

    public static void applyBuilderWithContext(AlertDialog.Builder builder, Context context) {
        AutoA.configureBuilder(builder, null);
    }

    public static void postBuilderEdit(AlertDialog.Builder builder, EditText editText) {
        AutoGateA.post(new DialogShowTask5(builder, editText));
    }

    /**
     * Shows the dialog first, then prepares its window only when checkServiceAbsent() is false:
     * item click wrapping, background, keyboard attachment, soft input mode, focus, window
     * settings, and registration with BundleKeyProvider.
     */
    static void configureDialog(AlertDialog dialog) {
        ReflectionHelpers.setShowListener(dialog, null);
        app.lib.StringLookup.showDialog(dialog);

        if (!checkServiceAbsent()) {
            wrapItemClickIfEnabled(dialog);
            Window window = ObfuscatedStrings.getWindow(dialog);
            ResourceHelper.setBackground(window, 2130837612);
            View decorView = StringDecoder2.getDecorView(window);
            // The keyboard found by tag decides both the attach step and the soft input mode
            // below: with a text-editing decor view and no keyboard the mode is 5 | 0x10 = 0x15;
            // with a keyboard whose flags have bit 0 set it is 2 | 0x10 = 0x12.
            InternalKeyboard keyboard = (InternalKeyboard) StringHolder.findTagged(decorView,
                    app.StringTable.getTagKey(2116266678));
            if (keyboard != null) {
                ErrorLog.attachKeyboard(keyboard, window);
            }

            // 5 = always visible, 2 = hidden; 0x10 = adjust resize
            StringUtil.setSoftInputMode(window,
                (SystemCalls.onCheckIsTextEditor(decorView)
                        && (keyboard == null
                        || (ErrorReporter.getKeyboardFlags() & 1) == 0)
                        ? 5
                        : 2)
                | 0x10
            );
            app.codec.StringTable.focusView(decorView);
            ObfuscatedStrings.applyWindow(window);

            getWindowHandler();
            UiCallBridge.setDismissListener(dialog, null);
            BundleKeyProvider.trackDialog(dialog);
        }
    }

    /**
     * Adds a dismiss listener to the dialog, keeping one listener list per dialog.
     */
    public static void addDismissListener(AlertDialog dialog, DialogInterface.OnDismissListener listener) {
        DismissEntry entry = null;
        // Scans and prunes in one pass: null entries and entries whose dialog was collected are
        // removed in place, and i steps back so the element shifted into slot i is still checked.
        for (int i = 0; i < StringTable2.sizeOf(getPendingDialogs()); ++i) {
            DismissEntry ent = (DismissEntry) AutoGateE.getAt(getPendingDialogs(), i);
            if (ent == null) {
                DrawHelper.removeAt(getPendingDialogs(), i);
                --i;
                continue;
            }
            AlertDialog d = (AlertDialog) app.lib.StringTable.deref(getDismissDialogRef(ent));
            if (d == null) {
                DrawHelper.removeAt(getPendingDialogs(), i);
                --i;
            } else if (d == dialog) {
                // The loop keeps going after a match so the rest of the list is still pruned.
                entry = ent;
            }
        }

        // On the first listener for a dialog, one DismissListenerList is registered on it and
        // recorded, so later calls only append to that list.
        if (entry == null) {
            DismissListenerList list = new DismissListenerList();
            LegacyBridge.registerDismissListener(dialog, list);
            entry = new DismissEntry(dialog, list);
            AutoGateD.addEntry(getPendingDialogs(), entry);
        }
        addDismissListenerGated((DismissListenerList) app.lib.StringTable.deref(getDismissListenersRef(entry)), listener);
    }

    /**
     * Adds a show listener to the dialog, keeping one listener list per dialog.
     */
    public static void addShowListener(AlertDialog dialog, DialogInterface.OnShowListener listener) {
        ShowEntry entry = null;
        // Same prune-and-find scan as in addDismissListener, over the ShowEntry list.
        for (int i = 0; i < StringTable2.sizeOf(getShowingDialogs()); ++i) {
            ShowEntry ent = (ShowEntry) AutoGateE.getAt(getShowingDialogs(), i);
            if (ent == null) {
                DrawHelper.removeAt(getShowingDialogs(), i);
                --i;
                continue;
            }
            AlertDialog d = (AlertDialog) app.lib.StringTable.deref(getShowDialogRef(ent));
            if (d == null) {
                DrawHelper.removeAt(getShowingDialogs(), i);
                --i;
            } else if (d == dialog) {
                entry = ent;
            }
        }

        // On the first listener for a dialog, one MultiShowListener becomes its show listener and
        // is recorded; later calls only append to it.
        if (entry == null) {
            MultiShowListener list = new MultiShowListener();
            DrawHelper.setShowListener(dialog, list);
            entry = new ShowEntry(dialog, list);
            AutoGateD.addEntry(getShowingDialogs(), entry);
        }
        addShowListenerGated((MultiShowListener) app.lib.StringTable.deref(getShowListenersRef(entry)), listener);
    }

    /**
     * Wires onDismiss to up to three triggers: a ShowListener, a DismissRunner when showsKeyboard
     * is true, and a post on the UI handler after 3000 ms. Between two log lines, built from
     * onDismiss plus a decoded prefix or suffix, the dialog is shown through
     * ActivityGateH.showFallback.
     */
    public static void scheduleDismiss(AlertDialog dialog, Runnable onDismiss, boolean showsKeyboard) {
        ReflectionHelpers.setShowListener(dialog, new ShowListener(onDismiss));
        if (showsKeyboard) {
            UiCallBridge.setDismissListener(dialog, new DismissRunner(onDismiss));
        }
        AutoGateD.postDelayed(UiCallBridge.getHandler(), onDismiss,
            3000L
        );
        android.strings.StringDecoder.logMessage(MessageFormatter.buildMessage(StringHelper.appendText(StringBuilderFactory.append(new StringBuilder(), onDismiss), decodeText(ActivityGateG.getPrefix()))));
        ActivityGateH.showFallback(dialog);
        android.strings.StringDecoder.logMessage(MessageFormatter.buildMessage(StringHelper.appendText(StringBuilderFactory.append(new StringBuilder(), onDismiss), decodeText(ActivityGateA.getSuffix()))));
    }

    /**
     * Decrements only when a current object exists. At zero or below, the noop task is removed,
     * the ShowApp released and the count reset. Example: 1 becomes 0 and triggers the release; a
     * surplus call turning 0 into -1 also releases, then resets to 0.
     */
    static void releaseOne() {
        if (MessageFormatter.getCurrentDialog() != null) {
            openCount = getOpenCount() - 1;
            if (getOpenCount() <= 0) {
                ActivityGateB.removeCallbacks(UiCallBridge.getHandler(), getNoopTask());
                StringDecoder.releaseShowApp(getShowApp(MessageFormatter.getCurrentDialog()));
                openCount = 0;
            }
        }
    }

    /**
     * The DialogShowTask4 reaches Session.runLater only when the run gate is positive; otherwise
     * nothing is scheduled.
     */
    public static void postBuild(AlertDialog.Builder builder) {
        runLaterGated(new DialogShowTask4(builder));
    }

    /**
     * A BadTokenException, which Android throws when the window token is not valid, sends the
     * dialog to ActivityGateH.showFallback instead; other exceptions propagate.
     */
    public static void showSafely(AlertDialog dialog) {
        try {
            app.lib.StringLookup.showDialog(dialog);
        } catch (WindowManager.BadTokenException ignored) {
            ActivityGateH.showFallback(dialog);
        }
    }

    public static AlertDialog.Builder createDefaultBuilder() {
        return Strings.newBuilder(ActivityGateF.getContext());
    }

    public static AlertDialog bindDialog(AlertDialog dialog) {
        AutoB.setDismissCallback(dialog, null);
        return dialog;
    }

    /**
     * Dismisses each tracked dialog that still exists and reports itself showing. A failure on one
     * dialog is reported with that dialog in the message, and the loop goes on. Afterwards the
     * current object, if any, is stopped.
     */
    public static void dismissAll() {
        for (Iterator it = ActivityGateE.iteratorOf(getDialogRefs()); app.StringTable.hasNext(it); ) {
            WeakReference ref = (WeakReference) DrawHelper.next(it);
            AlertDialog dialog = (AlertDialog) app.lib.StringTable.deref(ref);
            if (dialog != null) {
                try {
                    if (MessageFormatter.isShowing(dialog)) {
                        StringDecoder.dismissDialog(dialog);
                    }
                } catch (Throwable t) {
                    ErrorReporter.report(MessageFormatter.buildMessage(StringBuilderFactory.append(new StringBuilder(decodeText(MessageFormatter.getEncodedPrefix())), dialog)), t);
                }
            }
        }
        if (MessageFormatter.getCurrentDialog() != null) {
            stopService(MessageFormatter.getCurrentDialog());
        }
    }

    /**
     * Acts only when the elapsed value for the dialog's window is at least 2000. It builds a new
     * list without collected refs or any old ref to this dialog, then appends a fresh ref at the
     * end. Example: [A, collected, B] with B tracked gives [A, B]. The old list is then cleared
     * and trimmed.
     */
    public static void trackDialog(AlertDialog dialog) {
        if (LangGateA.elapsedTime(StringDecoder.getWindowTime(ObfuscatedStrings.getWindow(dialog)))  >= 2000) {
            ArrayList list = getDialogRefs();
            ArrayList newList = new ArrayList();
            for (Iterator it = ActivityGateF.iterator(list); app.StringTable.hasNext(it); ) {
                WeakReference ref = (WeakReference) DrawHelper.next(it);
                AlertDialog d = (AlertDialog) app.lib.StringTable.deref(ref);
                if (d == null || d == dialog) {
                    continue;
                }
                StringHelper.addItem(newList, ref);
            }
            StringHelper.addItem(newList, new WeakReference(dialog));
            dialogRefs = newList;
            HostCalls.clear(list);
            Strings.trimToSize(list);
        }
    }


    /**
     * On API 11 and above, the window callback is wrapped in a WindowCallbackWrapper around the
     * existing one. When checkServiceAbsent() is true the window only gets
     * FLAG_HARDWARE_ACCELERATED; otherwise it also gets a type from AutoGateD and ActivityGateH
     * configuration first.
     */
    @TargetApi(11)
    private static void applyWindowFlags(AlertDialog dialog) {
        Window window = ObfuscatedStrings.getWindow(dialog);
        if (ReflectionHelpers.sdkInt() >= 11)
            StringCodec.setCallback(window, new WindowCallbackWrapper(FileDeleter.getWindowCallback(window)));
        if (checkServiceAbsent()) {
            StringHelper.addWindowFlag(window, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        } else {
            StringUtil.setType(window, AutoGateD.type());
            ActivityGateH.configureWindow(window);
            // Bit 2 of the keyboard flags chooses which helper adds that flag.
            if ((ErrorReporter.getKeyboardFlags() & 2) != 0) {
                CompatHelper.addFlags(window, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            } else {
                StringHelper.addWindowFlag(window, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        }
    }

    private static boolean isServiceAbsent() {
        return MessageFormatter.getCurrentDialog() == null;
    }

    /**
     * Wraps the list view's item click listener in a SafeItemClickListener. It skips when no
     * listener is set or it is already wrapped, so repeated calls never nest wrappers. Errors from
     * either step are logged rather than thrown.
     */
    private static void wrapItemClick(AlertDialog dialog) {
        ListView lv = null;
        try {
            lv = StringDecoder.getListView(dialog);
        } catch (Throwable t) {
            MessageFormatter.logError(t);
        }
        if (lv != null) {
            try {
                AdapterView.OnItemClickListener listener = ActivityGateD.getItemClickListener(lv);
                if (listener != null && !(listener instanceof SafeItemClickListener)) {
                    CharSequenceHelper.setItemClick(lv, new SafeItemClickListener(dialog, listener));
                }
            } catch (Throwable t) {
                MessageFormatter.logError(t);
            }
        }
    }

    /**
     * This and the accessors below read a field, cast or call through a gate value. Out of range,
     * they return null, 0 or false, or do nothing, so the listener and tracking methods above rely
     * on those gates being in range.
     */
    public static WeakReference getDismissListenersRef(Object object) {
        return (app.StringTable.listenerGate() > 0)
            ? null
            : ((DismissEntry) object).listenersRef;
    }

    /**
     * Stops the object as a MainService only when the log gate is negative.
     */
    public static void stopService(Object object) {
        if (ErrorLog.logGate() >= 0) return;
        ((MainService) object).stop();
    }

    public static List getShowingDialogs() {
        return (ResourceHelper.windowGate() < 0)
            ? null
            : showingDialogs;
    }

    public static void runLaterGated(Object object) {
        if (HexXorDecoderChecked.runGate() > 0) {
            Session.runLater((Runnable) object);
        }
    }

    /**
     * Gives 0 instead of the counter when the open gate is positive; releaseOne then stores -1,
     * releases, and resets to 0.
     */
    public static int getOpenCount() {
        return (android.strings.StringHelper.openGate() > 0)
            ? 0
            : openCount;
    }

    public static ArrayList getDialogRefs() {
        return (app.lib.StringLookup.dialogRefsGate() <= 0)
            ? null
            : dialogRefs;
    }

    /**
     * With the service gate at zero or below this is false, so configureDialog always prepares the
     * window and applyWindowFlags takes the full branch.
     */
    public static boolean checkServiceAbsent() {
        return (StringHelper.serviceGate() > 0)
            ? isServiceAbsent()
            : false;
    }

    public static WeakReference getDismissDialogRef(Object object) {
        return (AndroidCompatHelper.compatGate() > 0)
            ? null
            : ((DismissEntry) object).dialogRef;
    }

    public static void addDismissListenerGated(Object object, Object listener) {
        if (CompatHelper.dismissGate() >= 0) {
            ((DismissListenerList) object).addListener((DialogInterface.OnDismissListener) listener);
        }
    }

    /**
     * getTopView and getShowApp share the display gate: both read their field when it is negative,
     * neither when it is positive, and at exactly 0 only getShowApp does.
     */
    public static View getTopView(Object object) {
        return (ConstantStrings.displayGate() >= 0)
            ? null
            : ((MainService) object).topView;
    }

    public static void wrapItemClickIfEnabled(Object object) {
        if (LangGateA.pendingGate() > 0) {
            wrapItemClick((AlertDialog) object);
        }
    }

    /**
     * Uses the same gate as wrapItemClickIfEnabled, so the pending list and item click wrapping
     * are on or off together.
     */
    public static List getPendingDialogs() {
        return (LangGateA.pendingGate() > 0)
            ? pendingDialogs
            : null;
    }

    public static Runnable getNoopTask() {
        return (android.strings.StringTable.noopGate() >= 0)
            ? null
            : noopTask;
    }

    public static void applyWindowFlagsIfEnabled(Object object) {
        if (ResourceHelper.windowGate() >= 0) {
            applyWindowFlags((AlertDialog) object);
        }
    }

    public static void addShowListenerGated(Object object, Object listener) {
        if (AutoGateA.postGate() < 0) {
            ((MultiShowListener) object).addListener((DialogInterface.OnShowListener) listener);
        }
    }

    /**
     * Decodes through EmptyDecoder unless the run gate is negative, then returns null; the same
     * gate controls runLaterGated.
     */
    public static String decodeText(Object object) {
        return (HexXorDecoderChecked.runGate() < 0)
            ? null
            : EmptyDecoder.decode((String) object);
    }

    /**
     * Returns WindowTypes.getAlertWindowType() when the gate is at most zero, otherwise null.
     */
    public static Handler getWindowHandler() {
        return (HostCalls.gate() <= 0)
            ? WindowTypes.getAlertWindowType()
            : null;
    }

    public static ShowApp getShowApp(Object object) {
        return (ConstantStrings.displayGate() <= 0)
            ? ((MainService) object).showApp
            : null;
    }

    public static WeakReference getShowListenersRef(Object object) {
        return (AppUtils2.showListenerGate() >= 0)
            ? null
            : ((ShowEntry) object).listenersRef;
    }

    public static View getBottomView(Object object) {
        return (StringTable.viewGate() <= 0)
            ? ((MainService) object).bottomView
            : null;
    }

    public static WeakReference getShowDialogRef(Object object) {
        return (ResourceStrings.resourceGate() >= 0)
            ? ((ShowEntry) object).dialogRef
            : null;
    }

}
