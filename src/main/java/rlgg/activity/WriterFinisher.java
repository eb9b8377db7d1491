package rlgg.activity;

import java.io.PrintWriter;

public class WriterFinisher {
    public static void finish(PrintWriter w) {
        // PrintWriter never throws here; checkError reports write failures.
        w.flush();
    }
}
