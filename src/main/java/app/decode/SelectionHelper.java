package app.decode;

public class SelectionHelper {
    public static int hashEnabled() {
        return -1;
    }
}
