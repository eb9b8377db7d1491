package android.fix;

import java.util.regex.Matcher;

public class ValueAccess {
    public static String group(Matcher matcher, int group) {
        return matcher.group(group);
    }

    public static int intValue(Integer i) {
        return i.intValue();
    }

    public static int state() {
        return 1;
    }
}
