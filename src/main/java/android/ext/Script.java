package android.ext;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.util.ArrayList;

import android.os.Handler;
import android.os.Looper;

import app.NodeException;
import app.strings.Anchor;
import app.strings.DataNode;
import app.strings.ItemHelper;
import app.strings.KeyType;
import app.strings.LuaBridge;
import app.strings.Node;
import app.strings.NodeBase;
import app.strings.ScriptOut;

import org.luaj.vm2.Globals;
import org.luaj.vm2.lib.jse.JsePlatform;

/**
 * One run of a script file: luaj's standard globals, the app's library functions under their
 * standard names, and the app's own functions in the global table {@link #TABLE}.
 */
public class Script {
    /** The name of the global table that holds every {@link ApiFunction} under its functionName(). */
    public static final String TABLE = "app";

    /** The keys of the tables that stand for results and saved items, in {@link #scanItemTable} order. */
    static final Anchor[] anchors = {anchor(app.lib.jse.ShowBinder.keyAddress()), anchor(android.app.DialogBuilders.keyValue()),
            anchor(android.fix.NameText.keyFlags()), anchor(app.lib.ItemNames.keyName()), anchor(rlgg.activity.MainAccess.keyFreeze()),
            anchor(rlgg.activity.MainAccess.keyFreezeType()), anchor(rlgg.auto.Builders.keyFreezeFrom()), anchor(rlgg.draw.DrawGate.keyFreezeTo())};

    /** A key of the item tables: the saved-list key that AnalysisTask decodes, decoded the same way. */
    static Anchor anchor(String hidden) {
        // The text is decoded once, when the class loads the anchors array.
        return Anchor.of(AnalysisTask.decodeString(hidden));
    }

    final File file;
    final String label;
    final KeyType keys;
    /** How recorded calls write their flag arguments. */
    final ValueWriter valueWriter = createWriter(null);
    /** The engine requests of this script carry this byte, the UI's carry 0. */
    final byte mode = 1;
    volatile boolean active;
    volatile boolean busy;
    volatile boolean running;
    private final StringBuilder output = new StringBuilder();

    public Script(File file) {
        this.file = file;
        this.label = file.getName();
        Globals globals = JsePlatform.debugGlobals();
        keys = new KeyType(globals);
        // ScriptOut.stream is static, so each new Script points it at its own ScriptOutput.
        ScriptOut.stream = new PrintStream(new ScriptOutput(this, false), true);
        // STDOUT looks up ScriptOut.stream on every write rather than keeping it. Its output
        // therefore goes to whichever stream was set last.
        globals.STDOUT = new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                ScriptOut.stream.write(b);
            }

            @Override
            public void write(byte[] bytes, int offset, int length) {
                ScriptOut.stream.write(bytes, offset, length);
            }

            @Override
            public void flush() {
                ScriptOut.stream.flush();
            }
        }, true);
        DataNode table = new DataNode();
        for (ApiFunction function : new ApiFunction[] {new ApiCodeFunction(), new ApiFunctionSync(),
                new ApiTimeFunction(), new ArrayDumpFunction(this), new ConfigFunction(), new ConvertFunction(),
                new DisableServiceFunction(this), new ExportBase(this), new ExportVariant(this),
                new FilteredListFunction(this), new FormDialogListener(this), new HttpRequestFunction(this),
                new InflateFunction(this), new ItemListFunction(this), new ListItemFunction(), new MultiChoiceDialog(),
                new RedirectOutputFunction(this), new SavedListFunction(this), new ScriptAdapter(this),
                new SelectedIndexFunction(this), new SetFlagFunction(), new TableCopyFunction(this),
                new ViewVisibilityFunction(), new ChoiceDialogFunction()}) {
            // From Lua, each function is reached as app.<functionName()>.
            table.put(function.functionName(), function);
        }
        app.lib.Streamer.install(keys, table);
        keys.put(TABLE, table);
    }

    /** Runs the file and returns what its chunk returns. */
    public NodeBase run() {
        // running is cleared and the output flushed even when loading or running throws, and the
        // error still reaches the caller.
        running = true;
        try {
            // loadfile compiles the chunk and invoke runs it.
            return LuaBridge.fromLua(keys.globals.loadfile(file.getPath()).invoke());
        } finally {
            running = false;
            ScriptOut.stream.flush();
        }
    }

    /** Takes one message that the script wrote; verbose ones are kept apart from the output. */
    void send(boolean verbose, String text) {
        if (!verbose) {
            // The script thread appends while other threads read through output(), so both lock
            // the builder.
            synchronized (output) {
                output.append(text);
            }
        }
    }

    /** What the script has written so far. */
    String output() {
        synchronized (output) {
            return output.toString();
        }
    }

    byte mode() {
        return mode;
    }

    byte currentMode() {
        return mode;
    }

    byte getByte() {
        return mode;
    }

    byte getByteValue() {
        return mode;
    }

    /** Waits on the monitor, which the caller holds, until another thread notifies it. */
    static void waitOn(Object monitor) {
        try {
            // wait() needs the caller to hold the monitor, or it throws
            // IllegalMonitorStateException.
            monitor.wait();
        } catch (InterruptedException e) {
            // The interrupt flag is set again so that the Lua hook's isInterrupted check still
            // sees the stop.
            Thread.currentThread().interrupt();
            throw new NodeException("interrupted");
        }
    }

    static void waitFor(Object monitor) {
        waitOn(monitor);
    }

    /** A function of the app's table in the script's globals. */
    public abstract static class ApiFunction extends ItemHelper {
        /** What a function returns when it has nothing to return. */
        static final Node defaultNode = NIL;

        /** The function's name in the table. */
        abstract String functionName();

        /** How many arguments the function reads. */
        protected abstract int argCount();

        public abstract NodeBase execute(NodeBase args);

        @Override
        public NodeBase invoke(NodeBase args) {
            return execute(args);
        }

        @Override
        public String toText() {
            // For example "function: app.<name>".
            return "function: " + TABLE + "." + functionName();
        }
    }

    /** The thread that runs a script and then shows what it wrote. */
    public static class ScriptThread extends NamedThread {
        /** Set when the user stops the script: its output is then not shown. */
        static volatile boolean notout;
        final Script script;
        /** The dialog with the Stop button that shows while the script runs, or null. */
        android.app.AlertDialog stopDialog;

        public ScriptThread(Script script) {
            super(script.label);
            this.script = script;
        }

        static Script getScript(Object thread) {
            return ((ScriptThread) thread).script;
        }

        @Override
        public void run() {
            // notout is static and shared by every ScriptThread, so a new run clears a stop set
            // during an earlier one.
            notout = false;
            String title = script.label;
            int level = 0;
            // Stopping interrupts this thread; the hook then ends a script that runs Lua code only.
            org.luaj.vm2.LuaThread.State state = script.keys.globals.running.state;
            state.hookfunc = new org.luaj.vm2.lib.ZeroArgFunction() {
                @Override
                public org.luaj.vm2.LuaValue call() {
                    if (isInterrupted()) throw new org.luaj.vm2.LuaError("interrupted");
                    return NONE;
                }
            };
            // The hook runs once every 1000 Lua instructions.
            state.hookcount = 1000;
            try {
                script.run();
            } catch (Throwable e) {
                // The error joins the output, and level 1 makes the alert show even when the
                // script wrote nothing.
                script.send(false, describeError(e));
                level = 1;
            }
            // This runs on the script thread, so the dismiss is handed to the UI thread.
            if (stopDialog != null) Tools.runOnUi(new DialogDismisser2(stopDialog));
            String text = script.output();
            if (!notout && (text.length() > 0 || level > 0)) {
                // The alert is built on the main looper because views must be created on the UI
                // thread.
                new Handler(Looper.getMainLooper()).post(new AlertRunnable(this, text, level, title, new ScriptRunListener(this)));
            }
        }
    }

    /** A result as a table: address, value and flags. */
    static DataNode scanItemTable(int[] unused, ScanItem item) {
        DataNode table = new DataNode(0, 8);
        table.set(anchors[0], Node.valueOf(item.start));
        table.set(anchors[1], Node.valueOf(item.value));
        table.set(anchors[2], Node.valueOf((long) item.flags));
        return table;
    }

    /** A saved item as a table: a result's fields, its name and its freeze settings. */
    static DataNode rangeItemTable(RangeItem item) {
        // A RangeItem is passed as a ScanItem here, so the first three keys match the result
        // table.
        DataNode table = scanItemTable(null, item);
        if (item.name != null) {
            table.set(anchors[3], Node.valueOf(item.name));
        }
        table.set(anchors[4], Node.valueOf(item.freeze));
        table.set(anchors[5], Node.valueOf((long) item.freezeType));
        table.set(anchors[6], Node.valueOf(item.freezeFrom));
        table.set(anchors[7], Node.valueOf(item.freezeTo));
        return table;
    }

    /**
     * A saved item from a table with an address and flags, and optionally a value, a name and
     * freeze settings; a 32-bit target keeps only the low 32 bits of the address.
     */
    static RangeItem toItem(DataNode table, boolean wide) {
        long address = longOf(table, anchors[0]);
        // A 32-bit target keeps the low 32 bits, so -1 becomes 0xFFFFFFFF. A nil value gives 0,
        // while a missing address or flags fails in longOf. Flags are cast to int, so bits above
        // 31 are dropped.
        RangeItem item = new RangeItem(wide ? address : address & 0xffffffffL,
                table.get(anchors[1]).isNil() ? 0 : longOf(table, anchors[1]), (int) longOf(table, anchors[2]));
        Node name = table.get(anchors[3]);
        // A nil name stays null, so rangeItemTable leaves the key out again.
        item.name = name.isNil() ? null : name.toText();
        item.freeze = table.get(anchors[4]).toBoolean();
        // Only the low 8 bits are kept, so 257 gives 1.
        item.freezeType = (byte) table.get(anchors[5]).toLong();
        item.freezeFrom = table.get(anchors[6]).toLong();
        item.freezeTo = table.get(anchors[7]).toLong();
        return item;
    }

    /** The number under the key; a script error when there is none. */
    static long longOf(DataNode table, Node key) {
        Node value = table.get(key);
        if (!value.isNumber()) {
            throw new NodeException(key + ": number expected, got " + value.typeName());
        }
        return value.toLong();
    }

    /** Whether the table holds a true value under the key; {@code fallback} when it holds none. */
    static boolean containsValue(DataNode table, Node key, boolean fallback) {
        Node value = table.get(key);
        return value.isNil() ? fallback : value.toBoolean();
    }

    /** The script error for a table entry that could not be used. */
    static NodeException toError(Node key, Node value, Throwable cause) {
        return new NodeException(key + " = " + value + ": " + describeError(cause));
    }

    /** The recorder's writer for the given constants, none when null. */
    static ValueWriter createWriter(ArrayList<Param> params) {
        // Null and an empty list both give an empty array, and all four slots share that one
        // array.
        Param[] table = params == null ? new Param[0] : params.toArray(new Param[0]);
        return new ValueWriter(table, table, table, table);
    }

    /** A value typed by the user, without the spaces around it. */
    static String plain(String text) {
        return text.trim();
    }

    /** A number without the underscores that may group its digits. */
    static String underscore(String text) {
        return text.replace("_", "");
    }

    static String convertInput(String text) {
        return plain(text);
    }

    static String resolveString(String text) {
        return plain(text);
    }

    /** The type flags that the engine knows: bits 0 to 6. */
    static int mapFilter(int flags) {
        // For example 0xFF gives 0x7F, with bit 7 dropped.
        return flags & 127;
    }

    /** The region flags that the engine knows: bits 0 to 29. */
    static int mapRegion(int flags) {
        // For example 0x40000001 gives 1, with bit 30 dropped.
        return flags & 0x3fffffff;
    }

    /** A value as script code: a number as it is, any other text quoted. */
    static String toScriptText(String raw) {
        try {
            // Anything Double.parseDouble accepts goes out unquoted. That includes "NaN",
            // "Infinity", hex forms such as "0x1p3", and text with spaces around a number.
            Double.parseDouble(raw);
            return raw;
        } catch (NumberFormatException e) {
            StringWriter text = new StringWriter();
            ValueWriter.writeString(text, raw);
            return text.toString();
        }
    }

    /** The text that a script sees for an error: its message, or its class when it has none. */
    static String describeError(Throwable error) {
        // Without a message, toString() gives the class name.
        return error.getMessage() != null ? error.getMessage() : error.toString();
    }

    static String errorMessage(Throwable error) {
        return describeError(error);
    }

    static String getErrorText(Throwable error) {
        return describeError(error);
    }

    static String messageOf(Throwable error) {
        return describeError(error);
    }
}
