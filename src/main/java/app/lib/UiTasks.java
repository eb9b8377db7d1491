package app.lib;

public class UiTasks {
    public static int guardValue() {
        return -1;
    }
}
