package android.ext;

public class LastReadResult {
    /** The pid of the shell command whose output is being read, 0 when none is. */
    public static int pendingCount;

    /** The shell to run a command through: the one given, else sh. */
    public static String orDefault(String shell) {
        return shell != null ? shell : "sh";
    }
}
