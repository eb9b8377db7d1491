package app.lib;

import app.strings.DataNode;
import app.strings.ItemHelper;
import app.strings.Anchor;
import app.strings.KeyType;
import app.strings.LuaBridge;
import app.strings.Node;
import app.strings.NodeBase;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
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

    /** Copies the files named by arguments 2 on into the archive of argument 1's writer: true, or nil and the error. */
    NodeBase archive(NodeBase args) {
        try {
            TarEntryWriter writer = new TarEntryWriter(this, args.checkText(1));
            for (int i = 2; i <= args.count(); i++) {
                try (InputStream file = new FileInputStream(args.checkText(i))) {
                    InputStream in = new ArchiveCopyStream(this, file, writer);
                    while (in.read() != -1) {
                    }
                }
            }
            writer.writeArchive();
            return Node.TRUE;
        } catch (IOException e) {
            return NodeBase.of(Node.NIL, Node.valueOf(e.getMessage()));
        }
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
        Holder holder = new Holder(globals);
        globals.globals.load(holder);
        Node debug = globals.get("debug");
        debug.set("gethook", new ExpressionBuilder(holder));
        for (String name : new String[] {"getlocal", "setlocal"}) {
            Node luaj = debug.get(name);
            debug.set(name, new BaseHandler() {
                @Override
                public NodeBase bindArgs(NodeBase args) {
                    return holder.local(luaj, args, name.equals("setlocal"));
                }
            });
        }
        Node load = globals.get("load");
        globals.set("load", new BaseHandler() {
            @Override
            public NodeBase bindArgs(NodeBase args) {
                // a reader function's pieces are read through EntryReader; luaj's own load does the rest
                return !args.arg(1).isFunction() ? load.invoke(args) : LuaBridge.fromLua(globals.globals.baselib.loadStream(
                        new EntryReader(args.arg(1)), args.optText(2, "=(load)"), args.optText(3, "bt"), args.optNode(4, globals).toLua()));
            }
        });
        table.set(TarEntryWriter.class.getSimpleName(), new BaseHandler() {
            @Override
            public NodeBase bindArgs(NodeBase args) {
                return base.archive(args);
            }
        });
        for (ItemHelper function : new ItemHelper[] {new ArgFirstMapper(), new ArgsBinder(base), new DotWriter(globals),
                new EmptyHolder(), new PairOperator(), new Rc4Cipher(), new ValueWrapper2()}) {
            table.set(function.getClass().getSimpleName(), function);
        }
    }
}
