/*
 * Presents a sequence of chunks as one byte stream. Whenever the current chunk is used up, read
 * asks the source node for the next anchor and takes its byte array, start offset and length.
 * remaining holds the state: positive means bytes are left, zero means fetch the next chunk, and
 * negative means the stream has ended.
 */
package app.lib;

import android.ext.CompatHelper;

import java.io.InputStream;

import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoCalls;

import app.strings.Anchor;
import app.strings.Node;
import app.text.codec.LegacyBridge;
import app.lib.jse.NodeConverter;

/**
 * Reads the bytes of the chunks taken one after another from the source node; ends when none is left.
 */
class EntryReader extends InputStream {

	byte[] buffer;
	int position;
	int remaining = 0;
	final Node source;

	EntryReader(Node node) {
		this.source = node;
	}

	@Override
	public int read() {
		if (remaining >= 0) {
			if (remaining == 0) {
				Node anchorNode = AutoCalls.call(source);
				if (!CompatHelper.isNull(anchorNode)) {
					Anchor anchor = NodeConverter.toAnchor(anchorNode);
					buffer = LegacyBridge.readBytes(anchor);
					position = NodeHelper.positionOf(anchor);
					remaining = MessageFormatter.sizeOf(anchor);
					// An empty chunk returns -1 but leaves remaining at 0, so a later read tries
					// the next chunk. A negative size ends the stream for good.
					if (remaining <= 0) {
						return -1;
					}
				} else {
					remaining = -1;
					return -1;
				}
			}
			remaining = remaining - 1;
			byte[] bArray = buffer;
			int i = position;
			position = i + 1;
			return bArray[i] & 0xFF;
		}
		return -1;
	}
}
