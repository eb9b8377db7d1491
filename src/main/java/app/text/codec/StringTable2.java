package app.text.codec;

public class StringTable2 {
    public static int checkState() {
        return 1;
    }

    public static String encodedText() {
        return "StringTable2.encodedText";
    }

    public static int gateLevel() {
        return 1;
    }

    public static String getDetail() {
        return "StringTable2.getDetail";
    }

    public static int lengthReady() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static String pairSeparatorText() {
        return "StringTable2.pairSeparatorText";
    }

    public static String sharedLabelText() {
        return "StringTable2.sharedLabelText";
    }

    public static int state() {
        return 1;
    }
}
