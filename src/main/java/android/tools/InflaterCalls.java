package android.tools;

import android.content.Context;
import android.view.LayoutInflater;

public class InflaterCalls {
    public static String placeholderText() {
        return "InflaterCalls.placeholderText";
    }

    /**
     * Each call looks the inflater up from the given context.
     */
    public static LayoutInflater from(Context context) {
        return LayoutInflater.from(context);
    }
}
