package android.keys;

public class StringTable2 {
    public static String value29() {
        return "StringTable2.value29";
    }
}
