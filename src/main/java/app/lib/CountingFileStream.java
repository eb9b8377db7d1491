/*
 * A FileOutputStream that reports the size of every write to a counter before it writes the bytes.
 * Each write overload passes its byte count to StringDecoder.addCount for the graph of the owning
 * DotWriter, then hands the bytes to the superclass.
 */
package app.lib;

import android.strings.StringDecoder;
import android.codec.AndroidCompatHelper;

import app.strings.KeyType;

import rlgg.activity.ActivityGateH;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

class CountingFileStream extends FileOutputStream {
    final DotWriter owner;

    @Override
    public void write(int value) throws IOException {
        // The count is added before super.write runs, so a write that throws has still been
        // counted.
        StringDecoder.addCount(graphOf(ownerOf(this)), 1L);
        super.write(value);
    }

    CountingFileStream(DotWriter writer, String path) throws FileNotFoundException {
        super(path);
        this.owner = writer;
    }

    public static DotWriter ownerOf(Object stream) {
        // The owner comes back only when AndroidCompatHelper.check() is at most zero. Otherwise
        // null reaches graphOf, which then casts null and yields a null graph.
        return AndroidCompatHelper.check() <= 0 ? ((CountingFileStream) stream).owner : null;
    }

    public static KeyType graphOf(Object writer) {
        return ActivityGateH.check() <= 0 ? ((DotWriter) writer).graph : null;
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        StringDecoder.addCount(graphOf(ownerOf(this)), buffer.length);
        super.write(buffer);
    }

    @Override
    public void write(byte[] buffer, int off, int len) throws IOException {
        StringDecoder.addCount(graphOf(ownerOf(this)), len);
        super.write(buffer, off, len);
    }
}
