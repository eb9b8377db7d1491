package android.fix;

import java.util.Locale;

public class LocaleSource {
    public static Locale getLocale() {
        return Locale.getDefault();
    }
}
