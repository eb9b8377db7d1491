package rlgg.auto;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateText {
    public static String dateKey() {
        return "DateText.dateKey";
    }

    public static String formatDate(SimpleDateFormat format, Date date) {
        // SimpleDateFormat is not thread-safe, so a shared format needs outside locking.
        return format.format(date);
    }
}
