package app.codec;

public class CodecKeys {
    public static String keyPackage() {
        // Fixed text, the same on every call.
        return "CodecKeys.keyPackage";
    }
}
