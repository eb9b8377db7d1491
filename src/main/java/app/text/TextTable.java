package app.text;

public class TextTable {
    public static String getErrorKey() {
        return "TextTable.getErrorKey";
    }
}
