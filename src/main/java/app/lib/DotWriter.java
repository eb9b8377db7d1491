package app.lib;

import android.strings._u6e0u6e5u6e7u6e7;
import android.strings._u6e2u6e1u6e8u6e6;
import android.app._u6dfu6e5u6e1u6dfu6e8;
import android.app._u6dfu6e6u6e0u6e1u6df;
import android.codec._u6dfu6e0u6e0u6e6u6e0;
import android.codec._u6dfu6e1u6e7u6e1u6e8;
import android.codec._u6e2u6e3u6e4u6e6;
import android.codec._u6e8u6e8;
import android.ext.DownloadCalls;
import android.ext.PathCalls;
import android.fix._u6dfu6e3u6e7u6e3u6e5;
import android.fix._u6e0u6e0u6e8u6e7;
import android.fix._u6e1u6e1u6df;
import android.fix._u6e2u6e6u6e4u6e8;
import android.fix._u6e4u6e0u6e1u6e1;
import android.fix._u6e4u6e1u6e5u6e4;
import android.fix._u6e8u6e2u6e5u6e3;
import android.fix._u6e8u6e5u6e8u6e3;
import android.fix.u6e5u6e6u6e5u6e8;
import android.lang._u6dfu6e1u6e2u6e4;
import android.lang._u6dfu6e3u6e1u6dfu6e4;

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
	static final String[] reserved = { decode(_u6e0u6e0u6e8u6e7.ۦۥ۟ۥ()), decode(SymbolText.encoded()),
		decode(AutoText.encoded()), decode(NumberText.encoded()),
		decode(_u6e0u6e5u6e7u6e7._۟ۢۡۡ()), decode(_u6e8u6e8._ۣ۟ۨۤۨ()),
		decode(CursorCalls.encoded()), decode(_u6dfu6e1u6e7u6e1u6e8._ۣۡۢ۠()) };

	public DotWriter(KeyType graph) {
		this.graph = graph;
	}

	// Writes the symbol locals, then one constructor per table holding its non-table keys.
	private void writeNodes() throws IOException {
		String[] symbols = getReserved();
		UiCallBridge.write(getOut(this), decode(TableCalls.encoded()));
		int n = symbols.length;
		for (int i = 0; i < n; i++) {
			_u6dfu6e3u6e1u6dfu6e4._ۣ۠ۨ۟(getOut(this), (char) (i + 97));
			_u6dfu6e3u6e1u6dfu6e4._ۣ۠ۨ۟(getOut(this), ',');
		}
		UiCallBridge.write(getOut(this), decode(TextGate.encoded()));
		int count = symbols.length;
		for (int i = 0; i < count; i++) {
			_u6dfu6e3u6e1u6dfu6e4._ۣ۠ۨ۟(getOut(this), '\'');
			UiCallBridge.write(getOut(this), symbols[i]);
			UiCallBridge.write(getOut(this), decode(_u6dfu6e5u6e1u6dfu6e8._ۣۢۨۢ()));
		}
		UiCallBridge.write(getOut(this), decode(TextPool.encoded()));

		// Step 1: assign indexes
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
				int type = _u6e8u6e8._ۨۦۦۤ(entries);
				if (type == 0) {
					Node dest = _u6dfu6e0u6e0u6e6u6e0._ۣۨۥ(entries);
					if (dest instanceof DataNode) {
						continue;
					}
					UiCallBridge.write(out, decode(_u6e1u6e1u6df._۟ۥۡۦۡ()));
					callWriteNode(this, out, symbols, indexes, dest);
					UiCallBridge.write(out, decode(EntryText.encoded()));
				} else if (type != next) {
					UiCallBridge.write(out, decode(_u6e1u6e1u6df._۟ۥۡۦۡ()));
					UiCallBridge.write(out, NumberText.valueOf(type));
					UiCallBridge.write(out, decode(EntryText.encoded()));
				} else {
					next++;
				}
				Node src = _u6e4u6e0u6e1u6e1._۟ۦۦۥۤ(entries);
				if (src instanceof DataNode) {
					UiCallBridge.write(out, decode(StringSlot.encoded()));
				} else {
					callWriteNode(this, out, symbols, indexes, src);
				}
				UiCallBridge.write(out, decode(_u6dfu6e6u6e0u6e1u6df._ۣ۟۟ۢۡ()));
			}
			UiCallBridge.write(out, decode(_u6dfu6e1u6e7u6e1u6e8._۟ۧۥۤۢ()));
		}
		UiCallBridge.write(out, decode(_u6e8u6e2u6e5u6e3._ۣۡۦۢ()));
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
				int type = _u6e8u6e8._ۨۦۦۤ(it);
				Node n = _u6e4u6e0u6e1u6e1._۟ۦۦۥۤ(it);
				Node dest;
				if (!(n instanceof DataNode)) {
					if (type != 0) {
						continue;
					}
					dest = _u6dfu6e0u6e0u6e6u6e0._ۣۨۥ(it);
					if (!(dest instanceof DataNode)) {
						continue;
					}
				} else if (type != 0) {
					dest = null;
				} else {
					dest = _u6dfu6e0u6e0u6e6u6e0._ۣۨۥ(it);
				}
				if (first) {
					UiCallBridge.write(out, decode(RowText.encoded()));
					UiCallBridge.write(out, NumberText.valueOf(index));
					_u6dfu6e3u6e1u6dfu6e4._ۣ۠ۨ۟(out, ']');
					first = false;
				}
				UiCallBridge.write(out, decode(_u6e2u6e1u6e8u6e6._ۡۢۦ()));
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
		int n = _u6dfu6e3u6e1u6dfu6e4._۟ۦۡۡ۟(string);
		for (int i = 0; i < n; i++) {
			char ch = _u6e4u6e1u6e5u6e4._۟ۤۥۥۥ(string, i);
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
			UiCallBridge.write(out, decode(_u6e2u6e6u6e4u6e8._۟۠۠ۤ()));
			UiCallBridge.write(out,
					NumberText.valueOf(_u6e8u6e2u6e5u6e3._ۣۦۣۧ((Integer) u6e5u6e6u6e5u6e8.ۥۣۨۡ(indexes, n))));
			_u6dfu6e3u6e1u6dfu6e4._ۣ۠ۨ۟(out, ']');
		} else {
			if (n instanceof Anchor) {
				String label = _u6dfu6e6u6e0u6e1u6df._۟۟ۦۨۧ(n);
				int len = symbols.length;
				for (int i = 0; i < len; i++) {
					if (_u6e8u6e5u6e8u6e3._ۣ۟ۢۨ۠(label, symbols[i])) {
						// a reserved string is written as its one-letter local
						i += 97;
						_u6dfu6e3u6e1u6dfu6e4._ۣ۠ۨ۟(out, i);
						return;
					}
				}
				callQuote(this, out, label);
				return;
			}
			UiCallBridge.write(out, _u6dfu6e6u6e0u6e1u6df._۟۟ۦۨۧ(n));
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
						no = _u6dfu6e0u6e0u6e6u6e0._ۣۨۥ(it);
					} else {
						no = _u6e4u6e0u6e1u6e1._۟ۦۦۥۤ(it);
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
						BuilderText.asString(BuilderCalls.append(_u6e1u6e1u6df._ۨۢۢۦ(new StringBuilder(decode(_u6e2u6e3u6e4u6e6._۠ۧۦۣ())),
						u6e5u6e6u6e5u6e8.ۥۣۨۡ(getIndexes(this), target)),
						decode(PathCalls.resultSuffix()))));
				indexes = null;
			} else if (target instanceof Anchor) {
				UiCallBridge.write(writer, decode(_u6dfu6e5u6e1u6dfu6e8._۟ۥ۠۟ۦ()));
				callQuote(this, writer, _u6dfu6e6u6e0u6e1u6df._۟۟ۦۨۧ(target));
				_u6dfu6e3u6e1u6dfu6e4._ۣ۠ۨ۟(writer, '\n');
			} else {
				UiCallBridge.write(writer, decode(_u6dfu6e5u6e1u6dfu6e8._۟ۥ۠۟ۦ()));
				UiCallBridge.write(writer, _u6dfu6e6u6e0u6e1u6df._۟۟ۦۨۧ(target));
				_u6dfu6e3u6e1u6dfu6e4._ۣ۠ۨ۟(writer, '\n');
			}
			_u6dfu6e3u6e1u6dfu6e4._ۣۢۢۢ(writer);
		} finally {
			if (out != null) _u6dfu6e3u6e1u6dfu6e4._ۣۢۢۢ(out);
			out = null;
			indexes = null;
			order = null;
		}
	}

	public static Writer getOut(Object o) {
		return _u6dfu6e3u6e7u6e3u6e5._ۣ۟ۡ۟ۨ() <= 0 ? ((DotWriter) o).out : null;
	}

	public static void callWriteNode(Object o, Object o1, Object o2, Object o3, Object o4) throws IOException {
		if (Results.state() <= 0) {
			((DotWriter) o).writeNode((Writer) o1, (String[]) o2, (Map) o3, (Node) o4);
		}
	}

	public static String[] getReserved() {
		return _u6e8u6e5u6e8u6e3._۟۟ۧۦۦ() <= 0 ? reserved : null;
	}

	public static List getOrder(Object o) {
		return IteratorNext.state() >= 0 ? ((DotWriter) o).order : null;
	}

	public static void callWriteEdges(Object o) throws IOException {
		if (BuilderCalls.state() > 0) {
			((DotWriter) o).writeEdges();
		}
	}

	public static void callSaveTo(Object o, Object o1, Object o2) throws IOException {
		if (TextGate.state() <= 0) {
			((DotWriter) o).saveTo((Node) o1, (String) o2);
		}
	}

	public static void callVisit(Object o, Object o1) {
		if (_u6e8u6e2u6e5u6e3._۟ۥ۠ۡۥ() >= 0) {
			((DotWriter) o).visit((DataNode) o1);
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

	public static Appendable callQuote(Object o, Object o1, Object o2) throws IOException {
		return MapKeys.state() >= 0 ? ((DotWriter) o).quote((Appendable) o1, (String) o2) : null;
	}

	public static KeyType getGraph(Object o) {
		return AppendCalls.state() < 0 ? ((DotWriter) o).graph : null;
	}

	public static String decode(Object o) {
		return DecodeGate.state() > 0 ? StringDecoder.decode((String) o) : null;
	}

	@Override
	public NodeBase bindArgs(NodeBase args) {
		Node target = _u6dfu6e1u6e2u6e4.ۦ۟ۨۦ(args, 1);
		String path = ArgumentCalls.checkString(args, 2);
		PathCalls.makeParentDirs(getGraph(this), path);
		try {
			callSaveTo(this, target, path);
		} catch (Throwable e) {
			return ErrorResults.failure(u6e5u6e6u6e5u6e8._ۣ۠۠ۥ(e));
		}
		return Results.success();
	}
}
