package android.codec;

public class HexWriter {
    public static String text55() {
        return "HexWriter.text55";
    }

    public static String valuePrefix() {
        return "HexWriter.valuePrefix";
    }

    public static StringBuilder appendHex(StringBuilder sb, int digits, int value) {
        return sb.append(String.format("%0" + digits + "x", value));
    }
}
