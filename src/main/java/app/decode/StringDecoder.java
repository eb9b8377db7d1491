package app.decode;

public class StringDecoder {
    public static int flag() {
        return -1;
    }

    public static int gateLevel() {
        return -1;
    }

    public static String getTag() {
        return "StringDecoder.getTag";
    }
}
