package app.lib;

import app.strings.ArrayRef;
import app.strings.KeyType;
import app.strings.LuaBridge;
import app.strings.Node;
import app.strings.NodeBase;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.luaj.vm2.LuaClosure;
import org.luaj.vm2.LuaFunction;
import org.luaj.vm2.LuaThread;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.Varargs;
import org.luaj.vm2.lib.DebugLib;

/** The debug library of one script run: its globals, and on each thread the call frames with their varargs. */
public class Holder extends DebugLib {
    public final KeyType value;
    /** The innermost frame of each thread; each frame's next is its caller's, as luaj's call stack holds them. */
    final Map<LuaThread, VarargSlots> frames = Collections.synchronizedMap(new WeakHashMap<>());

    public Holder(KeyType value) {
        this.value = value;
    }

    /**
     * Functions that are not closures get a frame too, so each onReturn pops exactly one frame.
     */
    @Override
    public void onCall(LuaFunction f) {
        push(null, LuaValue.NONE);
        super.onCall(f);
    }

    @Override
    public void onCall(LuaClosure c, Varargs varargs, LuaValue[] stack) {
        push(c, varargs);
        super.onCall(c, varargs, stack);
    }

    @Override
    public void onReturn() {
        LuaThread thread = value.globals.running;
        // Calls made while a hook runs pushed no frame, so they pop none. A thread with no frame
        // is left alone.
        if (!thread.state.inhook && frames.get(thread) != null) {
            frames.put(thread, frames.get(thread).next);
        }
        super.onReturn();
    }

    /** A frame for a call: a function that is no closure (null) has no varargs. */
    void push(LuaClosure closure, Varargs varargs) {
        LuaThread thread = value.globals.running;
        // Skipping hook calls keeps the hook's own calls from shifting the levels that scripts
        // see.
        if (!thread.state.inhook) {
            VarargSlots slots = new VarargSlots();
            ArrayRef owner = new ArrayRef(closure);
            owner.setVarargs(LuaBridge.fromLua(varargs));
            slots.reset(owner, false, false);
            slots.next = frames.get(thread);
            frames.put(thread, slots);
        }
    }

    /** debug.getlocal or setlocal ([thread,] level, index [, value]): a negative index is a vararg of the frame, others go to luaj's. */
    NodeBase local(Node luaj, NodeBase args, boolean set) {
        Varargs v = args.toLua();
        // A leading thread argument shifts level and index by one position.
        int a = v.isthread(1) ? 2 : 1;
        // Non-negative indices, and a level that is not a number, go to luaj's function unchanged.
        if (!v.isnumber(a) || v.checkint(a + 1) >= 0) {
            return luaj.invoke(args);
        }
        VarargSlots slots = frames.get(a == 2 ? v.checkthread(1) : value.globals.running);
        // Level 1 is the innermost frame, and each higher level moves one caller out. A level past
        // the outermost frame gives no values.
        for (int level = v.checkint(a); slots != null && level > 1; level--) {
            slots = slots.next;
        }
        return slots == null ? Node.NONE : set ? slots.set(v.checkint(a + 1), args.arg(a + 2)) : slots.get(v.checkint(a + 1));
    }
}
