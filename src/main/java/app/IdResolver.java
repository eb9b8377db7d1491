package app;

public class IdResolver {
    public static int resolve(int id) {
        return id;
    }
}
