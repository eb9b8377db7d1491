package app.decode;

public class AppInfoFields {
    public static int guard() {
        return -1;
    }

    public static String taskErrorKey() {
        return "AppInfoFields.taskErrorKey";
    }
}
