package app.codec;

public class ProcessHelper {
    public static int getStatus() {
        return 1;
    }

    public static int waitFor(Process process) throws InterruptedException {
        // Waits for exit and returns the code; getStatus is always 1.
        return process.waitFor();
    }
}
