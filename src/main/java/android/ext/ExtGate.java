package android.ext;

public class ExtGate {
    public static int state() {
        // Always 1, whatever the state of the app.
        return 1;
    }
}
