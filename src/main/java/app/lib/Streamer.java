package app.lib;

import app.strings.Anchor;
import app.strings.KeyType;
import app.strings.Node;
import org.luaj.vm2.LuaValue;

/** The base library of one script run: its globals, and the copy buffer of its archive writer. */
public class Streamer {
    public final KeyType keyType;
    byte[] buffer;

    public Streamer(KeyType keyType) {
        this.keyType = keyType;
    }

    /** tostring: the value's __tostring result when its metatable has one, else its text. */
    public static Anchor asAnchor(Node value) {
        LuaValue handler = value.toLua().metatag(LuaValue.TOSTRING);
        Node text = handler.isnil() ? value : Node.of(handler.call(value.toLua()));
        return text instanceof Anchor ? (Anchor) text : Anchor.of(text.toText());
    }
}
