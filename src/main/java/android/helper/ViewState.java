package android.helper;

public class ViewState {
    public static String logTag() {
        return "ViewState.logTag";
    }
}
