/*
 * Shows a dialog that searches from a hexadecimal start value: show fills a Searcher form from
 * state kept across openings, adds buttons and tracks the dialog through a weak reference. onClick
 * parses a start and an offset, turns them into one hex value or a "low~high" range and runs the
 * search. onDismiss copies the form's flag, text and label back, so the next show starts from
 * them. Most reads go through static accessors that yield the real value only when a guard check
 * passes, and false, 0 or null otherwise.
 */
package android.ext;

import android.app.AlertDialog;
import android.app.AppUtils;
import android.app.DialogBuilders;
import android.codec.ReflectionHelpers;
import android.codec.StringDecoder;
import android.content.DialogInterface;
import android.fix.CharSequenceHelper;
import android.fix.ContextUnwrapper;
import android.fix.FixCalls;
import android.fix.StringUtil;
import android.lang.LangCalls;
import android.strings.StringTable;
import android.strings.StringsGuard;
import android.view.View;

import java.lang.ref.WeakReference;

import app.decode.EmptyDecoder;
import app.decode.RefGuard;

import rlgg.activity.LabelHelper;
import rlgg.activity.MessageFormatter;
import rlgg.activity.ModeCheck;
import rlgg.activity.OptionHandler;
import rlgg.activity.PathHelper;
import rlgg.activity.TitleKeys;
import rlgg.auto.AutoCalls;
import rlgg.auto.BuilderCalls;
import rlgg.draw.DisplayHelper;
import rlgg.draw.DrawHelper;
import rlgg.draw.TaskFactory;

import app.strings.AppTextUtils;
import app.NumberParser;
import app.codec.FlagSetter;
import app.text.codec.LegacyBridge;
import app.lib.BundleKeyProvider;
import app.lib.ConstantStrings;
import app.lib.ErrorReporter;
import app.lib.StringHelper;
import app.lib.jse.ButtonCalls;
import app.lib.jse.LookupStrings;
import app.lib.jse.ProcessChecks;
import app.lib.jse.UiCallBridge;

public class SearchResultDialog extends BaseDialog {
    /**
     * text and isEnabled are static, so the last dismissed form of any instance seeds the next
     * one.
     */
    private static String text = decodeString(CharSequenceHelper.getDefaultTitle());
    private static boolean isEnabled = true;

    public SearchResultDialog() {
        super(2131165785, 2130837568);
    }

    private int computeMode() {
        AppEntry info = StringUtil.findEntry(MessageFormatter.getService());
        // Mode is 36 when the service's app entry is a system app and 4 otherwise; show passes
        // mode != 4 to buildFlags.
        return info != null && ProcessChecks.isSystemApp(info) ? 36 : 4;
    }

    public static boolean isKept() {
        return OptionHandler.checkKept() >= 0 ? isEnabled : false;
    }

    public static int getMask() {
        return ButtonCalls.checkMask() > 0 ? MainService.getMode() : 0;
    }

    public static long getFlagsOf(Object o) {
        return LangCalls.checkLong() > 0 ? ((MainService) o).time : 0L;
    }

    public static String titleOf(Object o) {
        return TitleKeys.checkTitle() < 0 ? ((SearchResultDialog) o).title : null;
    }

    public static int modeOf(Object o) {
        return ModeCheck.checkMode() <= 0 ? ((SearchResultDialog) o).computeMode() : 0;
    }

    public static String getSavedTitle() {
        return LegacyBridge.checkSavedTitle() < 0 ? text : null;
    }

    public static boolean isSessionReady(Object o) {
        return TaskFactory.checkReady() >= 0 ? ((Session) o).isReady() : false;
    }

    public static Session sessionOf(Object o) {
        return ConstantStrings.checkSession() <= 0 ? ((MainService) o).session : null;
    }

    public static WeakReference dialogRefOf(Object o) {
        return RefGuard.checkRef() < 0 ? ((SearchResultDialog) o).dialogRef : null;
    }

    public static String decodeString(Object o) {
        return DialogBuilders.checkDecodeFlag() <= 0 ? EmptyDecoder.decode((String) o) : null;
    }

    public static Searcher searcherOf(Object o) {
        return PathHelper.checkSearcher() > 0 ? ((SearchResultDialog) o).searcher : null;
    }

    public static String evaluateOrNull(Object o) {
        return StringsGuard.checkDecode() <= 0 ? evaluate((String) o) : null;
    }

    @Override
    public void handleButton(DialogInterface dialog, int which) {}

    public void show(String defaultValue) {
        // Nothing is shown unless the service's session reports ready.
        if (isSessionReady(sessionOf(MessageFormatter.getService()))) {
            MainService service = MessageFormatter.getService();
            int mode = modeOf(this);
            // The searcher is built once and reused on later shows, keeping its entered state.
            if (searcherOf(this) == null) {
                searcher = new Searcher(4, mode);
            }
            // A null defaultValue sets the searcher flag and falls back to the title saved at the
            // last dismissal.
            ErrorReporter.setSearcherFlag(searcherOf(this), defaultValue == null);
            ResourceStrings.setTextValue(searcherOf(this), defaultValue == null ? titleOf(this) : defaultValue);
            AppTextUtils.setTitleText(searcherOf(this), AppUtils.getString(2131165693));
            StringTable.setDefaultText(searcherOf(this), getSavedTitle());
            FlagSetter.setHex(searcherOf(this), isKept());
            CompatHelper.setFlags(searcherOf(this), BuilderCalls.buildFlags(mode, mode != 4), mode);
            AlertDialog.Builder builder = DialogBuilders.setNegativeButton(StringDecoder.wrapContext(ExtCalls.getAppContext(),
                    ContextUnwrapper.getViewForAttach(searcherOf(this))), AppUtils.getString(2131165345), null);
            // The extra button appears only when the service time is non-zero and the mask shares
            // a bit with the mode; in that case the label the positive button gets otherwise moves
            // to the neutral button.
            if (getFlagsOf(service) != 0L && (getMask() & mode) != 0) {
                ButtonCalls.setNeutralButton(BuilderCalls.setPositiveButton(builder,
                        AppUtils.getString(2131165599), this), AppUtils.getString(2131165602),
                        this);
            } else {
                BuilderCalls.setPositiveButton(builder, AppUtils.getString(2131165602), this);
            }
            AlertDialog dialog = ResourceHelper.createDialog(builder);
            UiCallBridge.attachShowListener(dialog, this);
            ReflectionHelpers.attachDismissListener(dialog, this);
            // Only a weak reference is kept, so this object does not keep a dismissed dialog
            // alive.
            this.dialogRef = new WeakReference<>(dialog);
            AutoCalls.showDialog(dialog, LookupStrings.getQueryText(searcherOf(this)));
        }
    }

    /** With results its neutral button starts a new search: it is routed like the positive one, so a wrong value leaves the form open. */
    @Override
    public void onShow(DialogInterface dialog) {
        super.onShow(dialog);
        android.widget.Button search = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEUTRAL);
        if (search != null && search.getVisibility() == View.VISIBLE) {
            search.setTag(DialogInterface.BUTTON_NEUTRAL);
            search.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // The start is always read as hex; the offset is read as decimal unless the searcher
            // flag is set. A malformed number goes to the NumberFormatException handler, which
            // reports it and returns, leaving the form open.
            long start = NumberParser.parseLong(evaluateOrNull(LabelHelper.getLabel(searcherOf(this))), 16);
            long offset = NumberParser.parseLong(evaluateOrNull(ConstantStrings.readText(searcherOf(this))),
                    !DrawHelper.readFlag(searcherOf(this)) ? 10 : 16);
            int flags = CompatHelper.getFlagBits(searcherOf(this));
            String query = MessageFormatter.finish(BuilderCalls.appendChar(new StringBuilder(CompatHelper.asString(StringTable.toHex(start,
                    flags))), 'h'));
            // other is start minus offset; for example start 1000 hex with decimal offset 16 gives
            // FF0 hex.
            String other = MessageFormatter.finish(BuilderCalls.appendChar(new StringBuilder(CompatHelper.asString(StringTable.toHex(start
                    - offset, flags))), 'h'));
            // Build a "low~high" range from the start address and the offset.
            if (offset > 0L) {
                // A positive offset makes other the smaller value, so it comes first, as in
                // FF0h~1000h for the example.
                query = MessageFormatter.finish(StringHelper.append(BuilderCalls.appendChar(new StringBuilder(CompatHelper.asString(other)),
                        '~'), query));
            } else if (offset < 0L) {
                // A negative offset makes other larger, so query leads; a zero offset keeps the
                // single value.
                query = MessageFormatter.finish(StringHelper.append(BuilderCalls.appendChar(new StringBuilder(CompatHelper.asString(query)),
                        '~'), other));
            }
            // which == -3 is the neutral button, so a neutral press, or flags sharing no bit with
            // the mask, sets this boolean argument.
            DrawHelper.runSearch(query, flags, false, 536870912, DialogBuilders.getRange(searcherOf(this), 0),
                    DialogBuilders.getRange(searcherOf(this), 1),
                    which == -3 || (getMask() & flags) == 0, FixCalls.getContextOf(searcherOf(this)));
            DisplayHelper.select(MessageFormatter.getService(), 1);
            // The dialog is closed through the weak reference only after the search has been
            // started.
            LabelHelper.dismiss(dialogRefOf(this));
        } catch (NumberFormatException e) {
            ErrorReporter.showError(e, LookupStrings.getQueryText(searcherOf(this)));
            return;
        } catch (Throwable e) {
            // Any other failure is only logged, and execution falls through to clear the
            // reference.
            DrawHelper.logError(decodeString(ReflectionHelpers.getLogTag()), e);
        }
        // Reached after a search or a logged failure, but not after a number error.
        CompatHelper.clearRef(dialogRefOf(this));
    }

    @Override
    public void onClick(View view) {
        // Views tagged with an Integer, such as the neutral button tagged in onShow, go to
        // handleOption with that button code; any other view goes to LangCalls.show with null.
        if (view != null && BundleKeyProvider.getTagValue(view) instanceof Integer) {
            OptionHandler.handleOption(this, null,
                    ContextUnwrapper.unwrapInt((Integer) BundleKeyProvider.getTagValue(view)));
        } else {
            LangCalls.show(this, null);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Only when a searcher exists are its flag, text and label copied to the static fields and
        // title, before the base class handles the dismissal.
        if (searcherOf(this) != null) {
            isEnabled = DrawHelper.readFlag(searcherOf(this));
            text = ConstantStrings.readText(searcherOf(this));
            title = LabelHelper.getLabel(searcherOf(this));
        }
        super.onDismiss(dialog);
    }
}
