/*
 * Orders strings by length with the longest first; FormatErrorException sorts its collected values
 * with it before replacing them. compare returns 0 when LegacyBridge.gateLevel() is positive.
 */
package android.ext;

import android.lang.IndexHelper;

import java.util.Comparator;

import app.text.codec.LegacyBridge;

class ReverseLengthComparator implements Comparator {
    final FormatErrorException owner;



    ReverseLengthComparator(FormatErrorException exception) {
        this.owner = exception;
    }

    public static int compareGated(Object comparator, Object first, Object second) {
        return LegacyBridge.gateLevel() <= 0
                ? ((ReverseLengthComparator) comparator).compareLength((String) first, (String) second)
                : 0;
    }

    // Longer strings sort first.
    public int compareLength(String a, String b) {
        int lenA = IndexHelper.length(a);
        int lenB = IndexHelper.length(b);
        // Example: "abc" and "abcde" give 5 - 3 = 2, positive, so "abcde" sorts first; equal
        // lengths give 0.
        return lenB - lenA;
    }

    @Override
    public int compare(Object a, Object b) {
        return compareGated(this, (String) a, (String) b);
    }
}
