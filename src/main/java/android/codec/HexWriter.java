package android.codec;

public class HexWriter {
    public static String text55() {
        return "HexWriter.text55";
    }

    public static String valuePrefix() {
        return "HexWriter.valuePrefix";
    }
}
