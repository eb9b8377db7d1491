package app;

import app.strings.ArrayRef;
import app.strings.LuaBridge;
import app.strings.Node;
import app.strings.NodeBase;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.Print;

public class Propagation {
    public static void propagate(ArrayRef function, int pc, Node[] stack, int top, NodeBase varargs) {
        LuaValue[] values = new LuaValue[stack.length];
        // Null slots become nil so the printer never meets a Java null; the whole stack is copied,
        // not only up to top.
        for (int i = 0; i < values.length; i++) values[i] = stack[i] == null ? LuaValue.NIL : stack[i].toLua();
        Print.printState(function.closure, pc, values, top, LuaBridge.toLua(varargs));
    }
}
