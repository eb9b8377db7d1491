package android.fix;

public class _u6e4u6e1u6e5u6e4 {
    public static String _۟ۤۡ۟ۦ() {
        return "_u6e4u6e1u6e5u6e4._۟ۤۡ۟ۦ";
    }

    public static int _ۡۤۤۥ() {
        return 1;
    }
}
