package app;

public class ProcessStatus {
    public static int describe(Process process) {
        return process.exitValue();
    }
}
