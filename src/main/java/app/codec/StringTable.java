package app.codec;

import android.view.View;

public class StringTable {
    public static String encodedMessage() {
        return "StringTable.encodedMessage";
    }

    public static String errorPrefix() {
        return "StringTable.errorPrefix";
    }

    public static boolean focusView(View view) {
        // False when the view cannot take focus, for example when it is not focusable or is
        // hidden.
        return view.requestFocus();
    }

    public static String messageKey() {
        return "StringTable.messageKey";
    }

    public static int probe() {
        return 1;
    }
}
