package rlgg.auto;

import java.io.IOException;

public class ProcessRunner {
    public static Process exec(String[] command) throws IOException {
        // command[0] is the program, with no shell parsing. The caller must drain the output
        // streams or the process can block.
        return Runtime.getRuntime().exec(command);
    }
}
