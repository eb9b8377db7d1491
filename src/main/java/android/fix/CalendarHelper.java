package android.fix;

import java.util.Calendar;
import java.util.Date;

public class CalendarHelper {
    /**
     * Returns a new Date for the calendar's current instant; later changes to the calendar do not
     * reach it.
     */
    public static Date date(Calendar calendar) {
        return calendar.getTime();
    }
}
