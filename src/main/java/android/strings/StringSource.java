package android.strings;

public class StringSource {
    public static String comment() {
        return "StringSource.comment";
    }
}
