/*
 * Shows download progress in a dialog whose content view is inflated and searched for its child
 * views once, in the constructor. postProgress acts only while ConfigKeys.hasDialog(this) holds.
 * On the UI thread it calls applyProgressArgs directly; from any other thread it posts a
 * TextDrawTask. applyProgressArgs leads to updateProgress, which fills the main bar, an optional
 * item-count bar, a speed line and a time-left estimate. That estimate uses a reference point kept
 * in TIME_STEP, PROGRESS_STEP and MAX_PROGRESS, which are reset to -1 when progress is unknown.
 * The static getters return a field or a null/zero fallback depending on other classes' static
 * values.
 */
package android.ext;

import android.strings.CheckFlags;
import android.strings.ProgressViews;
import android.strings.TextConstants;
import android.app.AlertDialog;
import android.app.AppUtils;
import android.codec.BuildFlags;
import android.codec.StringHolder;
import android.content.DialogInterface;
import android.fix.FileDeleter;
import android.fix.FixFlags;
import android.lang.IndexHelper;
import android.lang.LangGateA;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.decode.ConfigKeys;
import app.decode.EmptyDecoder;
import app.decode.NpFlags;

import rlgg.activity.ActivityFlags;
import rlgg.activity.ActivityGateB;
import rlgg.activity.ActivityGateG;
import rlgg.activity.ActivityGateH;
import rlgg.activity.DialogShower;
import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoGateA;
import rlgg.auto.AutoGateD;
import rlgg.draw.DrawGateB;
import rlgg.draw.DrawHelper;

import app.strings.AppTextUtils;
import app.IdResolver;
import app.StringTable;
import app.text.codec.TextCodec;
import app.lib.StringHelper;
import app.lib.StringLookup;
import app.lib.jse.DialogCloser;
import app.lib.jse.StringCodec;
import app.lib.jse.UiCallBridge;
import app.lib.jse.ViewUtils;

public class DownloadProgressDialog implements DialogInterface.OnShowListener, View.OnClickListener {
    /**
     * Volatile because postProgress may be called off the UI thread, so writes to this field must
     * be visible across threads.
     */
    volatile AlertDialog dialog;
    /**
     * Progress at the reference point; -1 means no reference point has been taken yet.
     */
    long PROGRESS_STEP = -1;
    /**
     * Time in milliseconds at the reference point, or -1 when none exists.
     */
    long TIME_STEP = -1;
    /**
     * The max that was current when the reference point was taken; a different max replaces the
     * reference point.
     */
    long MAX_PROGRESS = -1;
    final Runnable updateRunnable;
    final View contentView;

    final ProgressBar progressBar;

    final TextView idView;
    final View divider;
    final ProgressBar progressBar2;
    final TextView progressCountView;
    final TextView speedView;
    final TextView percentView;

    public void postProgress(final CharSequence title, final long totalProgress, final long max,
                             final int count, final int total, final long speed, final String subtitle) {
        if (ConfigKeys.hasDialog(this)) {
            if (!TextCodec.isUiThread()) {
                AutoGateA.post(new TextDrawTask(this, title, totalProgress, max, count, total, speed, subtitle));
            } else {
                applyProgressArgs(this, title, totalProgress, max, count, total, speed, subtitle);
            }
        }
    }

    public boolean hasDialog() {
        AlertDialog dialog = getDialog(this);
        return dialog != null;
    }

    /**
     * Returns true on every path. When no dialog exists and withAnim is set, a DelayedShowTask is
     * posted instead.
     */
    public boolean dismissDialog(boolean withAnim) {
        AlertDialog dialog = getDialog(this);
        if (dialog != null) {
            DialogShower.show(dialog);
            if (withAnim) {
                // The new RuntimeException carries the current stack trace into the log entry.
                DrawHelper.log(decodeString(AppTextUtils.encodedText()), new RuntimeException());
            }
            return true;
        }
        if (withAnim) {
            AutoGateA.post(new DelayedShowTask(this));
        }
        return true;
    }

    public void updateProgress(CharSequence title, long totalProgress, final long max, final int count, final int total, long speed, String subtitle) {
        // A known, positive max is needed to show a determinate bar. Both values are narrowed to
        // int for the ProgressBar.
        if (totalProgress >= 0 && max > 0) {
            ProgressViews.setIndeterminate(getProgressBar(this), false);
            StringCodec.setMax(getProgressBar(this), (int) max);
            StringTable.setProgress(getProgressBar(this), (int) totalProgress);
            DrawGateB.setText(getIdView(this), subtitle);
        } else {
            DrawGateB.setText(getIdView(this), subtitle);
            ProgressViews.setIndeterminate(getProgressBar(this), true);
        }
        // A negative count leaves the second bar and the divider as they were.
        if (count >= 0) {
            // The second bar and the count text are shown only for more than one item; 0 is
            // View.VISIBLE.
            if (total > 1) {
                StringCodec.setMax(getProgressBar2(this), total);
                StringTable.setProgress(getProgressBar2(this), count);
                DrawGateB.setText(getProgressCountView(this), StringHelper.format(AppUtils.getString(2131165379), new Object[]{TextCodec.box(count), TextCodec.box(total)}));
                ViewUtils.setVisibility(getDivider(this), 0);
            } else {
                ViewUtils.setVisibility(getDivider(this), View.GONE);
            }
        }
        DrawGateB.setText(getSpeedView(this), StringHelper.format(AppUtils.getString(2131165385), new Object[]{AppTextUtils.formatSize(speed)}));
        long time = LangGateA.currentTimeMillis();
        // Unknown progress clears the reference point, so the next known value starts a new one.
        if (totalProgress < 0) {
            this.TIME_STEP = -1;
            this.PROGRESS_STEP = -1;
            this.MAX_PROGRESS = -1;
        } else if (getMaxProgress(this) != max) {
            // A new total starts a new reference point for the estimate
            TIME_STEP = time;
            PROGRESS_STEP = totalProgress;
            MAX_PROGRESS = max;
        }
        // -1 marks "no estimate" and selects the fallback text below.
        long $ratio = -1;
        long lastTime = getLastTime(this);
        if (lastTime >= 0) {
            long timeLimit = time - getLastTime(this);
            // Estimate the seconds left only after two seconds since the reference point
            if (timeLimit >= 2000) {
                long lastProgress = getLastProgress(this);
                // Guards against division by zero when no progress has been made since the
                // reference point.
                if (totalProgress - lastProgress != 0) {
                    // Seconds left are the elapsed time multiplied by the remaining work and
                    // divided by the work done. For example, with reference 0 at 10000 ms,
                    // progress 400 of 1000 at 14000 ms, the result is 4000*600/400/1000 = 6.
                    $ratio = MessageFormatter.round((double) (time - getLastTime(this)) * (max - totalProgress) / (totalProgress - getLastProgress(this)) / 1000.0);
                }
            }
        }
        if ($ratio > 0) {
            // The text is resource 2131165704, then a decoded separator, then the formatted
            // duration.
            DrawGateB.setText(getPercentView(this), MessageFormatter.asString(StringHelper.append(StringHelper.append(new StringBuilder(TextValues.valueOf(StringHelper.getText(2131165704))), decodeString(StringCodec.encodedText())), ActivityGateB.formatDuration($ratio))));
        } else {
            DrawGateB.setText(getPercentView(this), decodeString(TextConstants.encodedText()));
        }
    }

    /**
     * Returns the decoded text when ConfigKeys.value() is negative, otherwise null.
     */
    public static String decodeString(Object str) {
        return ConfigKeys.value() < 0 ? EmptyDecoder.decode((String) str) : null;
    }

    /**
     * Each getter below reads one field only when the named class's value passes its sign test,
     * and otherwise returns 0 or null.
     */
    public static long getLastTime(Object o) {
        return AutoGateD.value() < 0 ? ((DownloadProgressDialog) o).TIME_STEP : 0L;
    }

    public static long getLastProgress(Object o) {
        return FileDeleter.level() < 0 ? ((DownloadProgressDialog) o).PROGRESS_STEP : 0L;
    }

    public static long getMaxProgress(Object o) {
        return AppUtils.value() > 0 ? ((DownloadProgressDialog) o).MAX_PROGRESS : 0L;
    }

    public static Runnable getUpdateRunnable(Object o) {
        return StringLookup.value() >= 0 ? ((DownloadProgressDialog) o).updateRunnable : null;
    }

    public static AlertDialog getDialog(Object o) {
        return StringCodec.level() >= 0 ? ((DownloadProgressDialog) o).dialog : null;
    }

    public static View getContentView(Object o) {
        return AppUtils.value() >= 0 ? ((DownloadProgressDialog) o).contentView : null;
    }

    public static ProgressBar getProgressBar(Object o) {
        return FixFlags.value() <= 0 ? ((DownloadProgressDialog) o).progressBar : null;
    }

    public static TextView getIdView(Object o) {
        return IndexHelper.value() > 0 ? ((DownloadProgressDialog) o).idView : null;
    }

    public static View getDivider(Object o) {
        return NpFlags.value() <= 0 ? ((DownloadProgressDialog) o).divider : null;
    }

    public static ProgressBar getProgressBar2(Object o) {
        return BuildFlags.value() <= 0 ? ((DownloadProgressDialog) o).progressBar2 : null;
    }

    public static TextView getProgressCountView(Object o) {
        return CheckFlags.value() <= 0 ? ((DownloadProgressDialog) o).progressCountView : null;
    }

    public static TextView getSpeedView(Object o) {
        return ActivityFlags.value() <= 0 ? ((DownloadProgressDialog) o).speedView : null;
    }

    public static TextView getPercentView(Object o) {
        return TextConstants.value() < 0 ? ((DownloadProgressDialog) o).percentView : null;
    }

    /**
     * Does nothing when there is no dialog.
     */
    public void closeDialog(boolean withAnim) {
        AlertDialog dialog = getDialog(this);
        if (dialog == null) {
            return;
        }
        // Pending update callbacks are removed before dismissal, so a queued update does not run
        // against a closed dialog.
        ActivityGateH.removeCallbacks(UiCallBridge.getHandler(), getUpdateRunnable(this));
        DialogCloser.dismiss(dialog);
        // The reference is cleared only when withAnim is set; otherwise hasDialog keeps returning
        // true after dismissal.
        if (withAnim) {
            this.dialog = null;
        }
    }

    @Override
    public void onClick(View v) {
        // Runs for the view registered in the constructor and shows message 2131165711.
        StringTable.showMessage(2131165711);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Buttons are set up once the dialog is shown. Both use the same listener from
        // MessageFormatter.
        IndexHelper.setupButton(dialog, DialogInterface.BUTTON_POSITIVE, TextCodec.box(2131165717), MessageFormatter.getButtonListener());
        IndexHelper.setupButton(dialog, DialogInterface.BUTTON_NEGATIVE, TextCodec.box(2131427380), MessageFormatter.getButtonListener());
    }

    public DownloadProgressDialog() {
        // The content view is inflated without a parent; the lookups below depend on it, because
        // getContentView reads this field.
        updateRunnable = new DialogRunnable2(this);
        contentView = MessageFormatter.inflate(2130968601, null);

        progressBar = (ProgressBar) StringHolder.findView(getContentView(this), IdResolver.resolve(2116266680));
        idView = (TextView) StringHolder.findView(getContentView(this), IdResolver.resolve(2116266687));
        divider = StringHolder.findView(getContentView(this), IdResolver.resolve(2116266731));
        progressBar2 = (ProgressBar) StringHolder.findView(getContentView(this), IdResolver.resolve(2116266681));
        progressCountView = (TextView) StringHolder.findView(getContentView(this), IdResolver.resolve(2116266724));
        speedView = (TextView) StringHolder.findView(getContentView(this), IdResolver.resolve(2116266725));
        percentView = (TextView) StringHolder.findView(getContentView(this), IdResolver.resolve(2116266726));
        // Registers this object as the click handler of one child view, which leads to onClick.
        ActivityGateG.setOnClickListener(StringHolder.findView(getContentView(this), IdResolver.resolve(2116266727)), this);
    }

    /**
     * Static bridge that casts its arguments back to their real types and runs updateProgress only
     * when AutoGateA.value() is not positive.
     */
    public static void applyProgressArgs(Object o, Object title, long totalProgress, long max, int count, int total, long speed, Object subtitle) {
        if (AutoGateA.value() <= 0) {
            ((DownloadProgressDialog) o).updateProgress((CharSequence) title, totalProgress, max, count, total, speed, (String) subtitle);
        }
    }

}
