package android.ext;

import app.strings.Node;

public class ValueText {
    public static String valueOf(Object value) {
        return String.valueOf(value);
    }

    public static int gate() {
        // Always 1.
        return 1;
    }

    public static boolean isNil(Node radix) {
        // A null radix throws.
        return radix.isNil();
    }
}
