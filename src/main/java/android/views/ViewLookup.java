package android.views;

import android.view.View;

public class ViewLookup {
    public static int guard() {
        return 1;
    }

    public static String missingEntryText() {
        return "ViewLookup.missingEntryText";
    }

    public static View findViewById(View view, int id) {
        return view.findViewById(id);
    }

    public static boolean textEquals(String a, String b) {
        // Throws NullPointerException when a is null, while b may be null.
        return a.equals(b);
    }
}
