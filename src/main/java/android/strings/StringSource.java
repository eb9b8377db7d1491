package android.strings;

import android.content.Intent;

public class StringSource {
    public static String comment() {
        return "StringSource.comment";
    }

    /**
     * Limits the intent to that package, and a null name clears the limit; returns the same
     * intent.
     */
    public static Intent setPackage(Intent intent, String packageName) {
        return intent.setPackage(packageName);
    }
}
