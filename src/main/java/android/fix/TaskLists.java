package android.fix;

public class TaskLists {
    public static int guard() {
        return -1;
    }
}
