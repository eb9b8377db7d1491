package android.common;

import java.text.DateFormat;
import java.util.Date;

public class DateFormatter {
    /**
     * Uses the default locale, time zone and styles, so the text differs between devices.
     */
    public static String format(Date date) {
        return DateFormat.getDateTimeInstance().format(date);
    }
}
