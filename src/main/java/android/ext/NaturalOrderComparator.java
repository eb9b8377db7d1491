/*
 * Orders two strings so that runs of digits compare by numeric size rather than character by
 * character. compareNatural walks both strings in step, skips spaces and zeros before each
 * position, sends digit runs to compare, and otherwise compares single characters. compareChunks
 * ranks two digit runs by length first and by their first differing digit second. A position past
 * the end reads as character 0, which marks the end of a string.
 */
package android.ext;

import android.codec.CompareGate;
import android.fix.StringBuilderFactory;
import android.fix.StringUtil;
import android.lang.IndexHelper;

import app.text.codec.StringTable2;

public class NaturalOrderComparator {
    /**
     * Example: "x2" against "x10". The 'x' characters tie, then the runs "2" and "10" go to
     * compare. "2" ends first, so the result is -1 and "x2" sorts before "x10".
     */
    public static int compareNatural(Object first, Object second) {
        String a = StringBuilderFactory.asString(first);
        String b = StringBuilderFactory.asString(second);
        int ia = 0;
        int ib = 0;
        int nza = 0;
        int nzb = 0;
        int strA = IndexHelper.length(a);
        int strB = IndexHelper.length(b);

        while (true) {
            // ── 1. Détermination des caractères courants ──────────────────
            char ca = (ia >= strA) ? (char) 0 : StringUtil.charAt(a, ia);
            char cb = (ib >= strB) ? (char) 0 : StringUtil.charAt(b, ib);

            // ── 2. Collecte des zéros/espaces de tête + calcul du nz ───────
            nza = 0;
            // A space resets the zero count, so only zeros after the last space are counted; "00
            // 0" leaves nza at 1. The count is also reset at each new position.
            while (ca == ' ' || ca == '0') {
                if (ca == '0') nza++;
                else {
                    nza = 0;
                }
                ca = (++ia >= strA) ? (char) 0 : StringUtil.charAt(a, ia);
            }

            nzb = 0;
            while (cb == ' ' || cb == '0') {
                if (cb == '0') nzb++;
                else {
                    nzb = 0;
                }
                ib++;
                cb = (ib >= strB) ? (char) 0 : StringUtil.charAt(b, ib);
            }

            // ── 3. Comparaison des suites de chiffres si les deux sont numériques
            if (ca <= '9' && cb <= '9' && '0' <= ca && '0' <= cb) {
                int result = compare(StringTable2.substringFrom(a, ia), StringTable2.substringFrom(b, ib));
                if (result != 0) {
                    return result;
                }
            }

            // ── 4. Fin de chaîne simultanée ────────────────────────────────
            if (ca == 0 && cb == 0) {
                // Reached only when every position matched. The side that skipped more zeros just
                // before its end sorts later, so "a0" against "a" gives 1 - 0 = 1.
                return nza - nzb;
            }

            // ── 5. Comparaison char par char ───────────────────────────────
            if (ca < cb) {
                return -1;
            }
            if (ca > cb) {
                return 1;
            }

            ia++;
            ib++;
        }
    }

    /**
     * Walks both runs together. The run that reaches a non-digit first is shorter and sorts first:
     * -1 when strA is shorter, 1 when strB is. For runs of equal length, bias keeps the sign of
     * the first differing digit, so "19" against "23" returns -1 even though '9' > '3'.
     */
    private static int compareChunks(String strA, String strB) {
        int lenA = IndexHelper.length(strA);
        int lenB = IndexHelper.length(strB);
        int index = 0;
        int bias = 0;
        while (true) {

            char ca;
            char cb;


            ca = lenA <= index ? (char) 0 : StringUtil.charAt(strA, index);
            cb = lenB <= index ? (char) 0 : StringUtil.charAt(strB, index);

            boolean ndA = ca > '9' || ca < '0';
            boolean ndB = cb > '9' || cb < '0';
            if (ndA && ndB) {
                break;
            }
            if (ndA) {
                return -1;
            }
            if (ndB) {
                return 1;
            }
            if (ca == 0 && cb == 0) {
                break;
            }


            if (bias == 0) {
                if (ca < cb) {
                    bias = -1;
                } else if (ca > cb) {
                    bias = 1;
                }
            }

            index += 1;
        }
        return bias;
    }

    /**
     * Treats the runs as equal, returning 0, whenever CompareGate.state() is 0 or below; otherwise
     * both arguments must be Strings.
     */
    public static int compare(Object first, Object second) {
        if (CompareGate.state() <= 0) return 0;
        return compareChunks((String) first, (String) second);
    }
}
