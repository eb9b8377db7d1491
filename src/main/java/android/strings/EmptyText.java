package android.strings;

public class EmptyText {
    public static String assign() {
        return "_u6e2u6e1u6e8u6e6._ۡۢۦ";
    }

    public static String radixRangeMessage() {
        return "_u6e2u6e1u6e8u6e6._ۨۦۤۧ";
    }

    /**
     * The empty string, of length 0, and never null.
     */
    public static String empty() {
        return "";
    }
}
