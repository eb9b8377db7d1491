package android.ext;

public class TaskGate {
    public static int state() {
        return 1;
    }
}
