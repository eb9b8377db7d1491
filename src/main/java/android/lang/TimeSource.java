package android.lang;

public class TimeSource {
    public static int gateValue() {
        return 1;
    }

    public static String oomMessageEncoded() {
        return "TimeSource.oomMessageEncoded";
    }

    /**
     * Wall-clock milliseconds since the epoch; not monotonic, so unfit for measuring intervals.
     */
    public static long currentTime() {
        return System.currentTimeMillis();
    }
}
