/*
 * Wraps a buffered stream and keeps position as the count of bytes handed out by reads and skips.
 * mark saves that count and reset restores it, so position moves back with the stream.
 */
package app.lib;

import android.codec.CodecStrings;

import java.io.IOException;
import java.io.InputStream;

import app.decode.EmptyDecoder;

/**
 * Buffered stream that tracks how many bytes have been consumed, honouring mark and reset.
 */
public class CountingBufferedInputStream extends java.io.BufferedInputStream {

	/**
	 * -1 means no mark has been set, and reset refuses to run until mark has stored a real
	 * position.
	 */
	private long markPosition = -1L;
	private long position;

	public InputStream getInStream() {
		return in;
	}

	public long getPosition() {
		return position;
	}

	public CountingBufferedInputStream(InputStream in) {
		super(in);
	}

	@Override
	public synchronized void mark(final int readlimit) {
		super.mark(readlimit);
		markPosition = position;
	}

	@Override
	public int read() throws IOException {
		final int result = super.read();
		if (result != -1) {
			position = position + 1;
		}
		return result;
	}

	@Override
	public int read(final byte[] b, final int off, final int len) throws IOException {
		final int offset = super.read(b, off, len);
		// End of stream returns -1, which must not be added or position would drop by one.
		if (offset != -1) {
			position += offset;
		}
		return offset;
	}

	@Override
	public synchronized void reset() throws IOException {
		if (!super.markSupported()) {
			throw new IOException(EmptyDecoder.decode(ConstantStrings.unsupportedMarkMessage()));
		}
		if (markPosition == -1L) {
			throw new IOException(EmptyDecoder.decode(CodecStrings.invalidMarkMessage()));
		}
		super.reset();
		position = markPosition;
	}

	@Override
	public long skip(final long n) throws IOException {
		// Adds the count the buffered stream actually skipped, which may be less than n.
		final long num = super.skip(n);
		position += num;
		return num;
	}
}
