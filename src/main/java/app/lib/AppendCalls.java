package app.lib;

import java.io.IOException;

public class AppendCalls {
    public static int state() {
        return -1;
    }

    /**
     * Returns the target so calls can chain. An IOException from the target reaches the caller.
     */
    public static Appendable append(Appendable out, char c) throws IOException {
        return out.append(c);
    }
}
