package rlgg.activity;

import java.util.zip.Deflater;

public class DeflaterState {
    public static boolean finished(Deflater d) {
        // Turns true only after finish() is called and all output has been taken.
        return d.finished();
    }
}
