package android.ext;

import java.util.List;
import java.util.ListIterator;

public class ListHelper {
    public static StringBuilder appendIndex(StringBuilder sb, int index) {
        return sb.append(index);
    }

    public static ListIterator listIterator(List list) {
        return list.listIterator();
    }
}
