package android.strings;

public class ViewQuery {
    public static String lineEnd() {
        return "ViewQuery.lineEnd";
    }
}
