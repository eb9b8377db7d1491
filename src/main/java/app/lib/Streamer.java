package app.lib;

import app.strings.DataNode;
import app.strings.ItemHelper;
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

    /**
     * Puts the library functions of this package into a script run's globals: under the standard
     * names whose work they do, and the others into {@code table} under their class names.
     */
    public static void install(KeyType globals, DataNode table) {
        Streamer base = new Streamer(globals);
        Node string = globals.get("string");
        string.set("reverse", new ByteReverser());
        string.set("rep", new ChunkJoiner());
        string.set("sub", new RangeClamper());
        string.set("lower", new NamedLookup());
        string.set("unpack", new InstructionDecoder());
        string.set("packsize", new LogFormatter());
        globals.get("table").set("concat", new MultiArgCombiner());
        globals.set("tonumber", new RadixParser());
        globals.set("tostring", new ValueWrapper3());
        globals.set("xpcall", new ScopedRunner(base));
        globals.get("debug").set("gethook", new ExpressionBuilder(new Holder(globals)));
        for (ItemHelper function : new ItemHelper[] {new ArgFirstMapper(), new ArgsBinder(base), new DotWriter(globals),
                new EmptyHolder(), new PairOperator(), new Rc4Cipher(), new ValueWrapper2()}) {
            table.set(function.getClass().getSimpleName(), function);
        }
    }
}
