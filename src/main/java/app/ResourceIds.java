package app;

public class ResourceIds {
    public static int id(int id) {
        return id;
    }
}
