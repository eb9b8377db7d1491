package android.lang;

import app.strings.Anchor;
import app.strings.Node;
import org.luaj.vm2.LuaString;

public class RadixCalls {
    public static Node tonumber(Anchor text, int base) {
        // The cast throws ClassCastException when text.toLua() gives no LuaString.
        return Node.of(((LuaString) text.toLua()).tonumber(base));
    }
}
