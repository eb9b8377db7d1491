package android.fix;

public class _u6e0u6e0u6e8u6e7 {
    public static String ۦۥ۟ۥ() {
        return "_u6e0u6e0u6e8u6e7.ۦۥ۟ۥ";
    }
}
