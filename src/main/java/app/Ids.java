package app;

public class Ids {
    public static int resId(int id) {
        return id;
    }
}
