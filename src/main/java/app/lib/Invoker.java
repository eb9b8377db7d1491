package app.lib;

import app.strings.ItemHelper;
import app.strings.KeyType;
import app.strings.Node;
import app.strings.NodeBase;
import org.luaj.vm2.LuaError;
import org.luaj.vm2.LuaFunction;
import org.luaj.vm2.LuaThread;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.lib.DebugLib;
import org.luaj.vm2.lib.OneArgFunction;

public class Invoker {
    /**
     * Calls the function in protected mode: true and its results, or false and the error, which
     * first goes through the running thread's message handler when it has one.
     */
    public static NodeBase run(KeyType globals, ItemHelper caller, Node function, NodeBase args) {
        // The call is reported like any other, so its frame pairs with the onReturn in finally.
        DebugLib debug = globals.globals.debuglib;
        if (debug != null) {
            debug.onCall((LuaFunction) caller.toLua());
        }
        Node handler = globals.running().state;
        // While the call runs the handler is the thread's error function, so an error raised in a
        // script function goes through it where it is raised; its result is kept here.
        Node[] handled = new Node[1];
        LuaThread thread = globals.globals.running;
        // Restored in finally, so a nested protected call leaves the outer handler in place.
        LuaValue saved = thread.errorfunc;
        thread.errorfunc = handler.isNil() ? null : new OneArgFunction() {
            @Override
            public LuaValue call(LuaValue message) {
                // The handler's result is remembered so the catch uses it rather than calling the
                // handler a second time.
                return (handled[0] = handler.call(Node.of(message))).toLua();
            }
        };
        try {
            // TRUE first, followed by all of the function's results.
            return NodeBase.of(new Node[] {Node.TRUE}, function.invoke(args));
        } catch (Exception e) {
            // A Lua error keeps its value, which may be of any type. Other exceptions become their
            // message, or their toString when they have no message.
            LuaValue m = e instanceof LuaError ? ((LuaError) e).getMessageObject() : null;
            Node error = m != null ? Node.of(m) : Node.valueOf(e.getMessage() != null ? e.getMessage() : e.toString());
            if (handled[0] != null) {
                error = handled[0];
            } else if (!handler.isNil()) {
                try {
                    // Reached only when the error did not pass through errorfunc. A failure of the
                    // handler itself replaces the error with a fixed message.
                    error = handler.call(error);
                } catch (Exception h) {
                    error = Node.valueOf("error in error handling");
                }
            }
            return NodeBase.of(Node.FALSE, error);
        } finally {
            thread.errorfunc = saved;
            if (debug != null) {
                debug.onReturn();
            }
        }
    }
}
