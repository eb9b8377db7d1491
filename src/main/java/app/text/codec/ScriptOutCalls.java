package app.text.codec;

import app.NodeIterator;
import app.strings.ScriptOut;
import java.io.PrintStream;

public class ScriptOutCalls {
    public static boolean next(NodeIterator iterator) {
        // Returns what next() reports, and the iterator advances on every call.
        return iterator.next();
    }

    public static PrintStream out() {
        // Reads ScriptOut.stream at each call, so a replaced stream is picked up.
        return ScriptOut.stream;
    }
}
