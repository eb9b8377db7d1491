package android.fix;

public class _u6e8u6e5u6e8u6e3 {
    public static int _۟۟ۧۦۦ() {
        return -1;
    }

    public static boolean _ۣ۟ۢۨ۠(String a, Object b) {
        return a.equals(b);
    }
}
