package android.ext;

public class ExpandState {
    public static String encodedExpandErrorPrefix() {
        return "ExpandState.encodedExpandErrorPrefix";
    }

    public static int state() {
        // Always 1; nothing here depends on input or state.
        return 1;
    }
}
