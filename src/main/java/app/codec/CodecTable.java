package app.codec;

public class CodecTable {
    /**
     * Fixed texts only; both methods ignore all state.
     */
    public static String key46() {
        return "CodecTable.key46";
    }

    public static String value33() {
        return "CodecTable.value33";
    }
}
