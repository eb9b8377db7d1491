package android.fix;

public class InputSupport {
    public static String optionPrefix() {
        return "InputSupport.optionPrefix";
    }
}
