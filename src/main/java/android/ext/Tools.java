package android.ext;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.IOException;

/** What the whole app shares: its context, the UI thread's handler and a few cached values. */
public class Tools {
    /**
     * Bound to the main looper, so what it runs always runs on the UI thread, whatever thread
     * posts it.
     */
    static final Handler handler = new Handler(Looper.getMainLooper());
    /** Set by LocaleApplication when the app starts. */
    static Context context;
    /** Looked up on first use (KeyboardShower). */
    public static InputMethodManager inputMethodManager;
    /** -1 until CompoundDrawableApplier first computes 12dp. */
    public static int compoundDrawablePadding = -1;

    public static Context context() {
        return context;
    }

    public static Handler handler() {
        return handler;
    }

    public static String label(IconButton button) {
        return button.label;
    }

    public static Drawable drawable(IconButton button) {
        return button.getDrawable();
    }

    public static ApplicationInfo appInfo(String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, 0);
    }

    /** Puts drawable, size dp square, beside the text of view, on the UI thread. */
    public static void setCompoundDrawable(TextView view, Drawable drawable, int size) {
        // On the UI thread this runs at once; otherwise it runs later, so the drawable may not be
        // in place when this returns.
        runOnUi(new CompoundDrawableApplier(drawable, size, view));
    }

    /** text without a trailing ':' and blanks, for a title made from a label. */
    public static String stripColon(String text) {
        // This drops the whole trailing run of blanks and colons: "Name : " gives "Name".
        return text.replaceFirst("[\\s:]+$", "");
    }

    /** Opens target, a URL or a path, in a viewer app. */
    public static void openUrl(String target) {
        // NEW_TASK is needed because the context need not be an activity; a target that no app can
        // view throws ActivityNotFoundException to the caller.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** After a configuration change: the drawable padding is computed again at the new scale. */
    public static void updateScale(float scale) {
        // Only a real change resets the padding, so a call with the same scale keeps the cached
        // value.
        if (scale != Tools.scale) compoundDrawablePadding = -1;
        Tools.scale = scale;
    }

    /**
     * This starts at 1, so a first update to 1 keeps any padding already computed.
     */
    private static float scale = 1;

    /**
     * The text also serves as the clip's label.
     */
    public static void copyText(String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(text, text));
    }

    /** The charset that bytes of memory are read as text with: UTF-8, or UTF-16LE (false), the one of Java strings. */
    public static java.nio.charset.Charset getCharset(boolean utf8) {
        return utf8 ? java.nio.charset.StandardCharsets.UTF_8 : java.nio.charset.StandardCharsets.UTF_16LE;
    }

    /** The color resource, or fallback when it cannot be read. */
    public static int getColor(int id, int fallback) {
        try {
            // A missing id throws Resources.NotFoundException, a RuntimeException, and so gives
            // fallback.
            return context.getResources().getColor(id, null);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** Starts command through shell (shell -c command); null when it cannot start. */
    public static Process exec(String command, String shell, boolean redirectErrors) {
        try {
            // redirectErrors merges standard error into the input stream; callers must handle a
            // null result.
            return new ProcessBuilder(shell, "-c", command).redirectErrorStream(redirectErrors).start();
        } catch (IOException e) {
            report("exec", e, false);
            return null;
        }
    }

    /** In onShow: the button which of dialog goes to listener (with tag), and so does the Done key of input. */
    public static void setButtonListener(DialogInterface dialog, int which, Object tag, View.OnClickListener listener, EditText input) {
        // This must run after the dialog is shown, since getButton gives null before then; the
        // replaced listener also means a click no longer dismisses the dialog by itself.
        Button button = ((AlertDialog) dialog).getButton(which);
        button.setTag(tag);
        button.setOnClickListener(listener);
        // Any editor action clicks the button, not only Done, and the click's result tells whether
        // the key was used.
        if (input != null) input.setOnEditorActionListener((view, action, event) -> button.performClick());
    }

    /** Shows text as a toast for duration (Toast.LENGTH_*), from any thread: LogTask shows it on the UI thread. */
    public static void toast(String text, int duration) {
        // The toast is always posted, even from the UI thread, so it comes after the current
        // message.
        handler.post(new LogTask(text, duration));
    }

    public static void report(String tag, Throwable error, boolean fatal) {
        // fatal picks ERROR, otherwise WARN; the stack trace is the whole message.
        Log.println(fatal ? Log.ERROR : Log.WARN, tag, Log.getStackTraceString(error));
    }

    /** text in color. */
    public static CharSequence colorize(CharSequence text, int color) {
        SpannableString colored = new SpannableString(text);
        colored.setSpan(new ForegroundColorSpan(color), 0, text.length(), 0);
        return colored;
    }

    static void runOnUi(Runnable task) {
        // On the UI thread the task runs before this returns; otherwise it runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) task.run();
        else handler.post(task);
    }

    /** The frame that a view gets when it is shown in a window of its own (Panel); ViewWrapperRemover takes it off again. */
    public static class ViewWrapper extends FrameLayout {
        public ViewWrapper(View view) {
            super(view.getContext());
            // view must have no parent yet, or addView throws.
            addView(view);
        }
    }
}
