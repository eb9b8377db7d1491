package app.decode;

public class ArgumentReader {
    public static String key() {
        return "ArgumentReader.key";
    }
}
