package android.strings;

public class CommonText {
    public static String saveCallStart() {
        return "CommonText.saveCallStart";
    }

    public static String writeErrorText() {
        return "CommonText.writeErrorText";
    }

    public static String emptyText() {
        return "CommonText.emptyText";
    }

    /**
     * May return null, since many throwables carry no message.
     */
    public static String messageOf(Throwable error) {
        return error.getMessage();
    }
}
