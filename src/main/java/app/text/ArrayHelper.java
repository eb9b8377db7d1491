package app.text;

import android.ext.RecordAdapter;
import android.text.TextUtils;

public class ArrayHelper {
    public static CharSequence concat(CharSequence[] parts) {
        // TextUtils.concat keeps spans when any part is Spanned; otherwise the result is plain
        // text.
        return TextUtils.concat(parts);
    }

    public static int[] newIntArray() {
        // Length follows sectionTitles() at call time, and every slot starts at zero.
        return new int[RecordAdapter.sectionTitles().length];
    }
}
