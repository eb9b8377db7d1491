package android.codec;

public class ValueConverter {
    public static String lengthHeader() {
        return "ValueConverter.lengthHeader";
    }

    public static String responseMessageKey() {
        return "ValueConverter.responseMessageKey";
    }
}
