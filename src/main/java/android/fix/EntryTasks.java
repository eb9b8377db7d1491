package android.fix;

public class EntryTasks {
    public static int flag() {
        return -1;
    }
}
