package engine;

public class IteratorSupport {
    public static String errorKey() {
        return "IteratorSupport.errorKey";
    }
}
