package android.common;

import java.util.List;

public class StringDecoder {
    public static String arrayDumpName() {
        return "StringDecoder.arrayDumpName";
    }

    public static String selectedIndexName() {
        return "StringDecoder.selectedIndexName";
    }

    /**
     * An index outside the list throws IndexOutOfBoundsException.
     */
    public static Object itemAt(List list, int index) {
        return list.get(index);
    }
}
