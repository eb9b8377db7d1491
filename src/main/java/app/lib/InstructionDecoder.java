/*
 * Unpacks values from a byte string: a format text, read through an ArchInfo cursor, drives reads
 * from the data argument, starting at a position argument. For each format item the loop gets an
 * opcode, a skip length and an item size, checks that the item fits inside the data, reads it by
 * opcode and collects the result as a Node. Once the format is used up, the position after the
 * last byte read is appended and all values are returned together. Each static helper gives its
 * real result only when its probe() test passes, and 0, null or a no-op otherwise.
 */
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

final class InstructionDecoder extends BaseHandler {

	@Override
	public NodeBase bindArgs(final NodeBase args) {
		final String format = DrawGateB.checkText(args, 1);
		final Anchor data = MessageFormatter.argAt(args, 2);
		final int dataLength = StringLookup.sizeOf(data);
		// The position from argument 3 is resolved against dataLength, and the minus 1 turns that
		// one-based result into a zero-based index.
		final int start = position(ArgumentsFormatter.slotAt(args, 3, 1), dataLength) - 1;
		// start may equal dataLength, which leaves an empty tail; anything outside 0..dataLength
		// fails on argument 3 with a message built from start + 1 and dataLength.
		require(this, start >= 0 && start <= dataLength, 3, MessageFormatter.wrap(StringHelper.concat(
				android.ext.StringTable.append(
						StringHelper.concat(android.ext.StringTable.append(new StringBuilder(decodeString(JseStrings.text())),
								start + 1), decodeString(ActivityGateE.names())), dataLength),
				decodeString(app.lib.StringTable.key()))));
		final ArchInfo cursor = new ArchInfo(format);
		final int formatLength = IndexHelper.length(format);
		int pos = start;
		final ArrayList<Node> values = new ArrayList<Node>();
		// The loop runs until the cursor's offset reaches the end of the format text; the data
		// position pos is kept separately.
		while (offsetOf(cursor) < formatLength) {
			final byte opcode = readByte(cursor, pos);
			// len is skipped before the item and id is the item's own size. For example, pos=4,
			// len=0, id=4 reads bytes 4..7 and leaves pos at 8.
			final int len = limitOf(cursor);
			final int id = indexOf(cursor);
			// The test runs before any read, so an item that would run past the data reports an
			// argument 2 error naming the total length, the format character, the end it needs and
			// the format offset.
			if (pos + len + id > dataLength) {
				raiseArgError(2, MessageFormatter.format(decodeString(ActivityGateF.label()),
						new Object[] { TextCodec.toText(dataLength), StringTable.toStr(charOf(cursor)),
								TextCodec.toText(pos + len + id), TextCodec.toText(offsetOf(cursor)) }));
			}
			pos += len;
			// Opcodes without a case read nothing, yet pos still moves by len and id.
			switch (opcode) {
			case 3:
				StringHelper.addItem(values,
						ApiHelper.toNode(LookupStrings.intBitsToFloat((int) readLong(cursor, data, pos, false))));
				break;
			case 9:
				StringHelper.addItem(values,
						ApiHelper.toNode(ContextUnwrapper.longBitsToDouble(readLong(cursor, data, pos, false))));
				break;
			case 1:
			case 2:
				// Opcodes 1 and 2 share one read; the flag passed to readLong is true only for
				// opcode 1.
				StringHelper.addItem(values,
						AutoB.wrapLong(readLong(cursor, data, pos, opcode == (byte) 1)));
				break;
			case 4:
				StringHelper.addItem(values, DrawGateB.range(data, pos, pos + id));
				break;
			case 10:
				// Eight-byte value followed by a one-byte flag choosing how it is wrapped
				cursor.index = 8;
				final long value = readLong(cursor, data, pos, false);
				cursor.index = 1;
				final long commonValue = readLong(cursor, data, pos + 8, false);
				if (commonValue == (long) 1) {
					StringHelper.addItem(values, AutoB.wrapLong(value));
				}
				else {
					StringHelper.addItem(values, ApiHelper.toNode(ContextUnwrapper.longBitsToDouble(value)));
				}
				break;
			case 5:
				// A length prefix of id bytes sits at pos and the bytes follow it. With id=2 and
				// stringLength=5 at pos=0, bytes 2..6 are taken and pos ends at 7.
				final long stringSize = readLong(cursor, data, pos, false);
				final int stringLength = (int) stringSize;
				// The sum uses the long stringSize, so the bounds test happens before the int cast
				// is used for the slice.
				require(this, pos + stringSize + id <= dataLength, 2,
						MessageFormatter.wrap(android.ext.StringTable.append(
								StringHelper.concat(android.ext.StringTable.append(
										StringHelper.concat(android.ext.StringTable.append(
												new StringBuilder(decodeString(TextCodec.prefix())), dataLength),
												decodeString(BundleKeyProvider.suffix())), pos + stringLength + id),
										decodeString(AppTextUtils.tail())),
								offsetOf(cursor))));
				StringHelper.addItem(values, DrawGateB.range(data, pos + id, pos + id + stringLength));
				pos += stringLength;
				break;
			case 6:
				// Zero-terminated string
				final int strend = ErrorLog.indexOf(data, (byte) 0, pos);
				// With no zero byte at or after pos the string is unterminated and argument 2
				// fails.
				require(this, strend != -1, 2,
						MessageFormatter.format(decodeString(ActivityGateE.message()), new Object[] {
								StringTable.toStr(charOf(cursor)), TextCodec.toText(offsetOf(cursor)) }));
				StringHelper.addItem(values, DrawGateB.range(data, pos, strend));
				// The range stops before the terminator, and pos moves past it.
				pos = strend + 1;
				break;
			}
			pos += id;
		}
		// pos is zero-based, so pos + 1 is the one-based position of the first unread byte.
		StringHelper.addItem(values, ConstantStrings.of(pos + 1));
		return toNode((Node[]) StringTable.toArray(values, new Node[ContextUnwrapper.sizeOf(values)]));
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

	public static Node raiseArgError(final int arg, final Object message) {
		return HostCalls.gate() <= 0 ? argError(arg, (String) message) : null;
	}

	public static int position(final int value, final int length) {
		return StringDecoder.probe() <= 0 ? ByteAccess.absolutePosition(value, length) : 0;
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
	 * The condition is checked only when the probe passes; otherwise the method returns without
	 * testing it.
	 */
	public static void require(final Object decoder, final boolean condition, final int arg, final Object message) {
		if (LookupStrings.probe() > 0) {
			((InstructionDecoder) decoder).argCheck(condition, arg, (String) message);
		}
	}
}
