package app.lib;

import android.app.HostCalls;
import android.fix.ArgumentsFormatter;
import android.fix.ContextUnwrapper;
import android.fix.ErrorLog;
import android.lang.IndexHelper;
import android.strings.StringDecoder;
import android.strings.StringTable;

import java.util.ArrayList;

import app.strings.Anchor;
import app.strings.AppTextUtils;
import app.strings.AppUtils2;
import app.strings.Node;
import app.strings.NodeBase;
import app.text.codec.TextCodec;

import app.lib.jse.JseStrings;
import app.lib.jse.LookupStrings;
import app.lib.jse.StringDecoder3;

import app.decode.EmptyDecoder;

import rlgg.activity.ActivityGateD;
import rlgg.activity.ActivityGateE;
import rlgg.activity.ActivityGateF;
import rlgg.activity.ActivityGateH;
import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoB;
import rlgg.draw.DrawGateB;

/**
 * Decodes values from the data in argument 2, following the codes in argument 1, starting at the
 * position in argument 3. It returns the decoded values, then the 1-based position just past the
 * last byte read.
 */
final class InstructionDecoder extends BaseHandler {

	@Override
	public NodeBase bindArgs(final NodeBase node1) {
		final String rc1code = DrawGateB.slice(node1, 1);
		final Anchor rc1 = MessageFormatter.argAt(node1, 2);
		final int rc1CodeLength = StringLookup.sizeOf(rc1);
		// Converts the 1-based position (default 1) to a 0-based offset, so position 1 starts at
		// byte 0.
		final int ip1ParamCount = readInt(ArgumentsFormatter.slotAt(node1, 3, 1), rc1CodeLength) - 1;
		// The offset may equal the data length, which leaves nothing left to read but is still
		// accepted.
		require(this, ip1ParamCount >= 0 && ip1ParamCount <= rc1CodeLength, 3, MessageFormatter.wrap(StringHelper.concat(
				android.ext.StringTable.append(
						StringHelper.concat(android.ext.StringTable.append(new StringBuilder(decodeString(JseStrings.text())),
								ip1ParamCount + 1), decodeString(ActivityGateE.names())), rc1CodeLength),
				decodeString(app.lib.StringTable.key()))));
		final ArchInfo rc1CodeHandler = new ArchInfo(rc1code);
		final int rc1CodeSize = IndexHelper.length(rc1code);
		int ip1 = ip1ParamCount;
		final ArrayList<Node> the1List = new ArrayList<Node>();
		// Each pass consumes one code from the format, so the loop ends once the handler's offset
		// reaches the format length.
		while (offsetOf(rc1CodeHandler) < rc1CodeSize) {
			final byte opcode = readByte(rc1CodeHandler, ip1);
			// len is skipped before the item and id is the item's own size. For example, ip1=4,
			// len=0, id=4 reads bytes 4..7 and leaves ip1 at 8.
			final int len = limitOf(rc1CodeHandler);
			final int id = indexOf(rc1CodeHandler);
			// Catches an item that would run past the end of the data, reporting the data length,
			// code, needed end and format offset.
			if (ip1 + len + id > rc1CodeLength) {
				makeNode(2, MessageFormatter.format(decodeString(ActivityGateF.label()),
						new Object[] { TextCodec.toText(rc1CodeLength), StringTable.toStr(charOf(rc1CodeHandler)),
								TextCodec.toText(ip1 + len + id), TextCodec.toText(offsetOf(rc1CodeHandler)) }));
			}
			ip1 += len;
			switch (opcode) {
			case 3:
				StringHelper.addItem(the1List,
						ApiHelper.toNode(LookupStrings.wrapInt((int) readLong(rc1CodeHandler, rc1, ip1, false))));
				break;
			case 9:
				StringHelper.addItem(the1List,
						ApiHelper.toNode(ContextUnwrapper.wrapValue(readLong(rc1CodeHandler, rc1, ip1, false))));
				break;
			case 1:
			case 2:
				StringHelper.addItem(the1List,
						AutoB.wrapLong(readLong(rc1CodeHandler, rc1, ip1, opcode == (byte) 1)));
				break;
			case 4:
				StringHelper.addItem(the1List, DrawGateB.range(rc1, ip1, ip1 + id));
				break;
			case 10:
				// Eight-byte value followed by a one-byte flag choosing how it is wrapped
				rc1CodeHandler.index = 8;
				final long value = readLong(rc1CodeHandler, rc1, ip1, false);
				rc1CodeHandler.index = 1;
				final long commonValue = readLong(rc1CodeHandler, rc1, ip1 + 8, false);
				if (commonValue == (long) 1) {
					StringHelper.addItem(the1List, AutoB.wrapLong(value));
				}
				else {
					StringHelper.addItem(the1List, ApiHelper.toNode(ContextUnwrapper.wrapValue(value)));
				}
				break;
			case 5:
				// A length prefix of id bytes sits at ip1 and the bytes follow it. With id=2 and
				// len2=5 at ip1=0, bytes 2..6 are taken and ip1 ends at 7.
				final long size2 = readLong(rc1CodeHandler, rc1, ip1, false);
				final int len2 = (int) size2;
				require(this, ip1 + size2 + id <= rc1CodeLength, 2,
						MessageFormatter.wrap(android.ext.StringTable.append(
								StringHelper.concat(android.ext.StringTable.append(
										StringHelper.concat(android.ext.StringTable.append(
												new StringBuilder(decodeString(TextCodec.prefix())), rc1CodeLength),
												decodeString(BundleKeyProvider.suffix())), ip1 + len2 + id),
										decodeString(AppTextUtils.tail())),
								offsetOf(rc1CodeHandler))));
				StringHelper.addItem(the1List, DrawGateB.range(rc1, ip1 + id, ip1 + id + len2));
				ip1 += len2;
				break;
			case 6:
				// Zero-terminated string
				final int strend = ErrorLog.indexOf(rc1, (byte) 0, ip1);
				require(this, strend != -1, 2,
						MessageFormatter.format(decodeString(ActivityGateE.message()), new Object[] {
								StringTable.toStr(charOf(rc1CodeHandler)), TextCodec.toText(offsetOf(rc1CodeHandler)) }));
				StringHelper.addItem(the1List, DrawGateB.range(rc1, ip1, strend));
				// Steps past the terminating zero so the next item does not start on it.
				ip1 = strend + 1;
				break;
			}
			ip1 += id;
		}
		// Converts back to a 1-based position; after 8 bytes from the start this yields 9.
		StringHelper.addItem(the1List, ConstantStrings.of(ip1 + 1));
		return toNode((Node[]) StringTable.toArray(the1List, new Node[ContextUnwrapper.sizeOf(the1List)]));
	}

	public static int limitOf(final Object info) {
		return BundleKeyProvider.probe() > 0 ? ((ArchInfo) info).limit : 0;
	}

	public static String decodeString(final Object encoded) {
		return StringLookup.probe() >= 0 ? EmptyDecoder.decode((String) encoded) : null;
	}

	public static long readLong(final Object info, final Object data, final int pos, final boolean flag) {
		return StringTable.probe() <= 0
				? ByteAccess.readValue((ArchInfo) info, (Anchor) data, pos, flag)
				: 0L;
	}

	public static NodeBase toNode(final Object nodes) {
		return ActivityGateD.probe() >= 0 ? valuesOf((Node[]) nodes) : null;
	}

	public static char charOf(final Object info) {
		return AppUtils2.probe() < 0 ? ((ArchInfo) info).charValue : (char)0;
	}

	public static Node makeNode(final int arg, final Object message) {
		return HostCalls.gate() <= 0 ? argError(arg, (String) message) : null;
	}

	public static int readInt(final int value, final int length) {
		return StringDecoder.probe() <= 0 ? ByteAccess.readValue(value, length) : 0;
	}

	public static byte readByte(final Object info, final int pos) {
		return StringDecoder3.probe() > 0 ? ByteAccess.readValue((ArchInfo) info, pos) : 0;
	}

	public static int offsetOf(final Object info) {
		return app.codec.StringTable.probe() >= 0 ? ((ArchInfo) info).offset : 0;
	}

	public static int indexOf(final Object info) {
		return ActivityGateH.probe() <= 0 ? ((ArchInfo) info).index : 0;
	}

	/**
	 * The condition is checked only when LookupStrings.probe() is positive; otherwise it is
	 * ignored.
	 */
	public static void require(final Object decoder, final boolean condition, final int arg, final Object message) {
		if (LookupStrings.probe() > 0) {
			((InstructionDecoder) decoder).argCheck(condition, arg, (String) message);
		}
	}
}
