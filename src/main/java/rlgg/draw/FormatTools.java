package rlgg.draw;

import android.fix.IdStringMap;
import java.util.Locale;

public class FormatTools {
    public static String format(Locale locale, String pattern, Object[] args) {
        return String.format(locale, pattern, args);
    }

    public static void put(IdStringMap map, int id, String text) {
        map.put(id, text);
    }
}
