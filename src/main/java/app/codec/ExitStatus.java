package app.codec;

public class ExitStatus {
    public static int exitCode(Process process) throws InterruptedException {
        // Blocks until the process ends; interruption throws InterruptedException to the caller.
        return process.waitFor();
    }
}
