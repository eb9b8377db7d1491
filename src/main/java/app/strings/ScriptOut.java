package app.strings;

import java.io.PrintStream;

/** The stream that a running script's output goes to; a script function may point it elsewhere for a while. */
public class ScriptOut {
    /**
     * A single static stream: setting it redirects print for every caller until it is set back.
     */
    public static PrintStream stream = System.out;
}
