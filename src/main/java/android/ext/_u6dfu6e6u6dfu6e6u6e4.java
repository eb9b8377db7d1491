package android.ext;

import app.strings.Node;

public class _u6dfu6e6u6dfu6e6u6e4 {
    public static String _۟ۧ۠ۦۤ(Object value) {
        return String.valueOf(value);
    }

    public static int _ۢۡۨۡ() {
        return 1;
    }

    public static boolean _ۣ۟ۧۦ۟(Node radix) {
        return radix.isNil();
    }
}
