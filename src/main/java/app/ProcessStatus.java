package app;

public class ProcessStatus {
    /**
     * Throws IllegalThreadStateException if the process has not exited yet.
     */
    public static int exitValue(Process process) {
        return process.exitValue();
    }
}
