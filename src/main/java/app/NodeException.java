package app;

import org.luaj.vm2.LuaError;

/** An error raised in the script language; luaj passes it to the script like any error. */
public class NodeException extends LuaError {
    /**
     * Adds no fields; the message goes to LuaError as given.
     */
    public NodeException(String message) {
        super(message);
    }
}
