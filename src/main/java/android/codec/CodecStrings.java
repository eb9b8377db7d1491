package android.codec;

public class CodecStrings {
    public static String invalidMarkMessage() {
        return "CodecStrings.invalidMarkMessage";
    }
}
