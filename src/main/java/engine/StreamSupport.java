package engine;

public class StreamSupport {
    public static String expirationKey() {
        return "StreamSupport.expirationKey";
    }
}
