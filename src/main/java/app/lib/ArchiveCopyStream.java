package app.lib;

import android.fix.ErrorReporter;

import java.io.InputStream;

import app.decode.ConfigKeys;
import app.decode.EmptyDecoder;

import app.text.codec.LegacyBridge;
import app.lib.jse.StreamCalls;

/**
 * Passes the source through while copying every byte into the entry's data file;
 * once the source ends, the number of copied bytes is written to the entry's index.
 */
class ArchiveCopyStream extends InputStream {

	private final InputStream source;
	private int count = 0;
	private final TarEntryWriter entry;
	final Streamer archive;

	ArchiveCopyStream(Streamer streamer, InputStream stream, TarEntryWriter tarEntry) {
		this.archive = streamer;
		this.source = stream;
		this.entry = tarEntry;
	}

	@Override
	public int read() {
		int value = ConfigKeys.readOne(source);
		try {
			if (value != -1) {
				StreamCalls.writeByte(entry.dataStream, value);
				count++;
			} else if (count > 0) {
				// Written only once bytes were copied, at the first end-of-stream read.
				LegacyBridge.writeCount(entry.indexStream, count);
				count = 0;
			}
		} catch (Throwable t) {
			// Copy failures are reported, not thrown, so the caller still gets the byte that was
			// read.
			ErrorReporter.report(EmptyDecoder.decode(ConfigKeys.errorKey()), t);
		}
		return value;
	}
}
