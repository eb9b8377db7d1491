package android.app;

public class ItemChecks {
    public static int hasItems() {
        return -1;
    }
}
