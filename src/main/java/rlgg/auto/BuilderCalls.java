package rlgg.auto;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class BuilderCalls {
    /** The pointer type checked first: qword (32) of a 64-bit target's 4|32, else dword (4). */
    public static int buildFlags(int mode, boolean wide) {
        // Only the 4 bit is cleared, and only when wide. mode 36 (4|32) gives 32 if wide and stays
        // 36 if not.
        return wide ? mode & ~4 : mode;
    }

    public static StringBuilder appendChar(StringBuilder builder, char c) {
        return builder.append(c);
    }

    public static AlertDialog.Builder setPositiveButton(AlertDialog.Builder builder, CharSequence text, DialogInterface.OnClickListener listener) {
        // Returns the builder for chaining.
        return builder.setPositiveButton(text, listener);
    }
}
