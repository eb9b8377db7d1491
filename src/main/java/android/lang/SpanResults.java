package android.lang;

public class SpanResults {
    public static int checkGate() {
        return 1;
    }
}
