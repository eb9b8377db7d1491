package app;

public class ViewIds {
    public static int getId(int id) {
        return id;
    }
}
