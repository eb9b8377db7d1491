package android.lang;

import app.strings.Anchor;
import app.strings.Node;
import org.luaj.vm2.LuaString;

public class _u6e0u6e1u6e1u6e5 {
    public static Node _۠ۤۨۧ(Anchor text, int base) {
        return Node.of(((LuaString) text.toLua()).tonumber(base));
    }
}
