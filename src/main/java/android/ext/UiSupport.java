package android.ext;

public class UiSupport {
    public static String defaultText() {
        return "UiSupport.defaultText";
    }
}
