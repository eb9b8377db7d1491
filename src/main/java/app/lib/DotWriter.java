package app.lib;

import android.strings.OutputCalls;
import android.strings.EmptyText;
import android.app.SystemCalls;
import android.app.HostCalls;
import android.codec.ByteCalls;
import android.codec.InflaterState;
import android.codec.HexCalls;
import android.codec.EntryCalls;
import android.ext.DownloadCalls;
import android.ext.PathCalls;
import android.fix.DotWriterGate;
import android.fix.NumberCalls;
import android.fix.AppendTexts;
import android.fix.TableRefText;
import android.fix.HookCalls;
import android.fix.CharCalls;
import android.fix.ZipCalls;
import android.fix.EqualsCalls;
import android.fix.CodecCalls;
import android.lang.NodeArgs;
import android.lang.WriterCalls;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.decode.StringDecoder;
import app.decode.StringSlot;

import rlgg.activity.BuilderText;
import rlgg.activity.DecodeGate;
import rlgg.activity.EntryText;
import rlgg.activity.ListCalls;
import rlgg.activity.RowText;
import rlgg.auto.AutoGate;
import rlgg.auto.AutoText;
import rlgg.draw.ArgumentCalls;
import rlgg.draw.IteratorNext;
import rlgg.draw.TableCalls;

import app.strings.Anchor;
import app.strings.NodeBase;
import app.strings.DataNode;
import app.NodeIterator;
import app.ErrorResults;
import app.IteratorCalls;
import app.strings.KeyType;
import app.MapCalls;
import app.strings.Node;
import app.strings.CursorCalls;
import app.strings.SymbolText;
import app.strings.TextGate;
import app.strings.TextPool;
import app.lib.jse.NumberText;
import app.lib.jse.UiCallBridge;

public final class DotWriter extends BaseHandler {
	Writer out;
	Map indexes;
	List order;
	final Integer zero = CursorCalls.valueOf(0);
	final KeyType graph;
	// strings bound to the one-letter locals a, b, c, ...
	static final String[] reserved = { decode(NumberCalls.reservedWord()), decode(SymbolText.encoded()),
		decode(AutoText.encoded()), decode(NumberText.encoded()),
		decode(OutputCalls.reservedWord()), decode(EntryCalls.reservedWord()),
		decode(CursorCalls.encoded()), decode(InflaterState.reservedWord()) };

	public DotWriter(KeyType graph) {
		this.graph = graph;
	}

	// Writes the symbol locals, then one constructor per table holding its non-table keys.
	private void writeNodes() throws IOException {
		String[] symbols = getReserved();
		UiCallBridge.write(getOut(this), decode(TableCalls.encoded()));
		int n = symbols.length;
		for (int i = 0; i < n; i++) {
			WriterCalls.write(getOut(this), (char) ('a' + i));
			WriterCalls.write(getOut(this), ',');
		}
		UiCallBridge.write(getOut(this), decode(TextGate.encoded()));
		int count = symbols.length;
		for (int i = 0; i < count; i++) {
			WriterCalls.write(getOut(this), '\'');
			UiCallBridge.write(getOut(this), symbols[i]);
			UiCallBridge.write(getOut(this), decode(SystemCalls.symbolEnd()));
		}
		UiCallBridge.write(getOut(this), decode(TextPool.encoded()));

		Writer out = getOut(this);
		Map indexes = getIndexes(this);
		Iterator iter = ListCalls.iterator(getOrder(this));
		int index = 0;
		while (IteratorCalls.hasNext(iter)) {
			DataNode node = (DataNode) IteratorNext.next(iter);
			index++;
			MapCalls.put(indexes, node, CursorCalls.valueOf(index));
			UiCallBridge.write(out, decode(DownloadCalls.tableStart()));
			NodeIterator entries = TableCalls.cursor(node);
			int next = 1;
			while (CursorCalls.hasNext(entries)) {
				int type = EntryCalls.index(entries);
				if (type == 0) {
					Node dest = ByteCalls.key(entries);
					if (dest instanceof DataNode) {
						continue;
					}
					UiCallBridge.write(out, decode(AppendTexts.keyStart()));
					callWriteNode(this, out, symbols, indexes, dest);
					UiCallBridge.write(out, decode(EntryText.encoded()));
				} else if (type != next) {
					UiCallBridge.write(out, decode(AppendTexts.keyStart()));
					UiCallBridge.write(out, NumberText.valueOf(type));
					UiCallBridge.write(out, decode(EntryText.encoded()));
				} else {
					next++;
				}
				Node src = HookCalls.value(entries);
				if (src instanceof DataNode) {
					UiCallBridge.write(out, decode(StringSlot.encoded()));
				} else {
					callWriteNode(this, out, symbols, indexes, src);
				}
				UiCallBridge.write(out, decode(HostCalls.entryEnd()));
			}
			UiCallBridge.write(out, decode(InflaterState.tableEnd()));
		}
		UiCallBridge.write(out, decode(ZipCalls.nodesEnd()));
	}

	// Writes the entries whose key or value is a table as separate assignments.
	private void writeEdges() throws IOException {
		String[] symbols = getReserved();
		Writer out = getOut(this);
		List order = getOrder(this);
		Map indexes = getIndexes(this);
		Iterator iter = ListCalls.iterator(order);
		int index = 0;
		while (IteratorCalls.hasNext(iter)) {
			DataNode s = (DataNode) IteratorNext.next(iter);
			index++;
			NodeIterator it = TableCalls.cursor(s);
			boolean first = true;
			while (CursorCalls.hasNext(it)) {
				int type = EntryCalls.index(it);
				Node n = HookCalls.value(it);
				Node dest;
				if (!(n instanceof DataNode)) {
					if (type != 0) {
						continue;
					}
					dest = ByteCalls.key(it);
					if (!(dest instanceof DataNode)) {
						continue;
					}
				} else if (type != 0) {
					dest = null;
				} else {
					dest = ByteCalls.key(it);
				}
				if (first) {
					UiCallBridge.write(out, decode(RowText.encoded()));
					UiCallBridge.write(out, NumberText.valueOf(index));
					WriterCalls.write(out, ']');
					first = false;
				}
				UiCallBridge.write(out, decode(EmptyText.assign()));
				if (dest == null) {
					UiCallBridge.write(out, NumberText.valueOf(type));
				} else {
					callWriteNode(this, out, symbols, indexes, dest);
				}
				UiCallBridge.write(out, decode(EntryText.encoded()));
				callWriteNode(this, out, symbols, indexes, n);
			}
		}
	}

	private Appendable quote(Appendable buff, String string) throws IOException {
		if (buff == null) {
			buff = new StringBuilder();
		}
		AppendCalls.append(buff, '\'');
		int n = WriterCalls.length(string);
		for (int i = 0; i < n; i++) {
			char ch = CharCalls.charAt(string, i);
			switch (ch) {
			case '\'':
			case '\\':
				break;

			case '\n':
				ch = 'n';
				break;

			case '\f':
				ch = 'f';
				break;

			case '\r':
				ch = 'r';
				break;

			case '\t':
				ch = 't';
				break;

			case '\u000b':
				ch = 'v';
				break;

			case '\u0007':
				ch = 'a';
				break;

			case '\b':
				ch = 'b';
				break;
			default:
				AppendCalls.append(buff, ch);
				continue;
			}

			AppendCalls.append(buff, '\\');
			AppendCalls.append(buff, ch);
		}
		AppendCalls.append(buff, '\'');
		return buff;
	}

	private void writeNode(Writer out, String[] symbols, Map indexes, Node n) throws IOException {
		if (n instanceof DataNode) {
			UiCallBridge.write(out, decode(TableRefText.tableRef()));
			UiCallBridge.write(out,
					NumberText.valueOf(ZipCalls.intValue((Integer) CodecCalls.get(indexes, n))));
			WriterCalls.write(out, ']');
		} else {
			if (n instanceof Anchor) {
				String label = HostCalls.toText(n);
				int len = symbols.length;
				for (int i = 0; i < len; i++) {
					if (EqualsCalls.equals(label, symbols[i])) {
						// a reserved string is written as its one-letter local
						i += 'a';
						WriterCalls.write(out, i);
						return;
					}
				}
				callQuote(this, out, label);
				return;
			}
			UiCallBridge.write(out, HostCalls.toText(n));
		}
	}

	// Collects every table reachable through keys or values.
	private void visit(DataNode n) {
		if ((Integer) MapCalls.put(getIndexes(this), n, getZero(this)) == null && n instanceof DataNode) {
			NodeIterator it = TableCalls.cursor(n);
			while (CursorCalls.hasNext(it)) {
				for (int direction = 0; direction < 2; direction++) {
					Node no;
					if (direction == 0) {
						no = ByteCalls.key(it);
					} else {
						no = HookCalls.value(it);
					}
					if (no instanceof DataNode) {
						callVisit(this, (DataNode) no);
					}
				}
			}
			return;
		}
	}

	private void saveTo(Node target, String path) throws IOException {
		try {
			BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new CountingFileStream(this, path)), 65536);
			out = writer;
			if (target instanceof DataNode) {
				indexes = new HashMap<>();
				callVisit(this, (DataNode) target);
				order = new ArrayList<>(MapKeys.keySet(getIndexes(this)));
				callWriteNodes(this);
				callWriteEdges(this);
				UiCallBridge.write(writer,
						BuilderText.asString(BuilderCalls.append(AppendTexts.append(new StringBuilder(decode(HexCalls.resultPrefix())),
						CodecCalls.get(getIndexes(this), target)),
						decode(PathCalls.resultSuffix()))));
				indexes = null;
			} else if (target instanceof Anchor) {
				UiCallBridge.write(writer, decode(SystemCalls.valuePrefix()));
				callQuote(this, writer, HostCalls.toText(target));
				WriterCalls.write(writer, '\n');
			} else {
				UiCallBridge.write(writer, decode(SystemCalls.valuePrefix()));
				UiCallBridge.write(writer, HostCalls.toText(target));
				WriterCalls.write(writer, '\n');
			}
			WriterCalls.close(writer);
		} finally {
			if (out != null) WriterCalls.close(out);
			out = null;
			indexes = null;
			order = null;
		}
	}

	public static Writer getOut(Object o) {
		return DotWriterGate.gate() <= 0 ? ((DotWriter) o).out : null;
	}

	public static void callWriteNode(Object dotWriter, Object out, Object symbols, Object indexes, Object node) throws IOException {
		if (Results.state() <= 0) {
			((DotWriter) dotWriter).writeNode((Writer) out, (String[]) symbols, (Map) indexes, (Node) node);
		}
	}

	public static String[] getReserved() {
		return EqualsCalls.gate() <= 0 ? reserved : null;
	}

	public static List getOrder(Object o) {
		return IteratorNext.state() >= 0 ? ((DotWriter) o).order : null;
	}

	public static void callWriteEdges(Object o) throws IOException {
		if (BuilderCalls.state() > 0) {
			((DotWriter) o).writeEdges();
		}
	}

	public static void callSaveTo(Object dotWriter, Object target, Object path) throws IOException {
		if (TextGate.state() <= 0) {
			((DotWriter) dotWriter).saveTo((Node) target, (String) path);
		}
	}

	public static void callVisit(Object dotWriter, Object table) {
		if (ZipCalls.gate() >= 0) {
			((DotWriter) dotWriter).visit((DataNode) table);
		}
	}

	public static void callWriteNodes(Object o) throws IOException {
		if (WriteGate.state() <= 0) {
			((DotWriter) o).writeNodes();
		}
	}

	public static Map getIndexes(Object o) {
		return AutoGate.state() <= 0 ? ((DotWriter) o).indexes : null;
	}

	public static Integer getZero(Object o) {
		return TableCalls.state() > 0 ? ((DotWriter) o).zero : null;
	}

	public static Appendable callQuote(Object dotWriter, Object out, Object text) throws IOException {
		return MapKeys.state() >= 0 ? ((DotWriter) dotWriter).quote((Appendable) out, (String) text) : null;
	}

	public static KeyType getGraph(Object o) {
		return AppendCalls.state() < 0 ? ((DotWriter) o).graph : null;
	}

	public static String decode(Object o) {
		return DecodeGate.state() > 0 ? StringDecoder.decode((String) o) : null;
	}

	@Override
	public NodeBase bindArgs(NodeBase args) {
		Node target = NodeArgs.checkNode(args, 1);
		String path = ArgumentCalls.checkString(args, 2);
		PathCalls.makeParentDirs(getGraph(this), path);
		try {
			callSaveTo(this, target, path);
		} catch (Throwable e) {
			return ErrorResults.failure(CodecCalls.toString(e));
		}
		return Results.success();
	}
}
