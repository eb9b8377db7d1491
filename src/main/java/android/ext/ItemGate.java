package android.ext;

public class ItemGate {
    public static int state() {
        return 1;
    }
}
