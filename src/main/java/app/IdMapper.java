package app;

public class IdMapper {
    public static int resolve(int id) {
        return id;
    }
}
