package app.codec;

public class ProcessHelper {
    public static int getStatus() {
        return 1;
    }
}
