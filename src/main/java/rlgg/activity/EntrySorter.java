package rlgg.activity;

import java.util.Arrays;
import java.util.Map;

public class EntrySorter {
    /**
     * Arrays.sort on objects is stable, and every element must be Comparable with the others, or
     * it throws ClassCastException.
     */
    public static Object getKey(Map.Entry e) {
        return e.getKey();
    }

    public static void sort(Object[] a) {
        Arrays.sort(a);
    }
}
