package android.ext;

public class IoHelper {
    public static String constantOne() {
        return "IoHelper.constantOne";
    }
}
