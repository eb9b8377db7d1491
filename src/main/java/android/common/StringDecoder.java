package android.common;

public class StringDecoder {
    public static String arrayDumpName() {
        return "StringDecoder.arrayDumpName";
    }

    public static String selectedIndexName() {
        return "StringDecoder.selectedIndexName";
    }
}
