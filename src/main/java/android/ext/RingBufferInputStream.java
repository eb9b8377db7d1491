/*
 * Wraps another stream, passing every call through to it while keeping a copy of the most recently
 * recorded 512 bytes. read is the only method that fills this ring, and getBufferedText turns it
 * into a header with the byte count followed by the stored bytes in arrival order.
 */
package android.ext;

import android.app.SystemCalls;
import android.base.StringTable;
import android.fix.StringBuilderFactory;
import android.fix.FileDeleter;
import android.fix.FixGateH;

import java.io.IOException;
import java.io.InputStream;

import app.decode.StreamUtil;
import app.decode.ConfigKeys;
import app.decode.EmptyDecoder;

import rlgg.activity.MessageFormatter;
import rlgg.activity.ActivityGateD;
import rlgg.activity.ActivityGateF;
import rlgg.activity.ActivityGateH;
import rlgg.auto.AutoB;
import rlgg.draw.DrawHelper;

import app.strings.ObfuscatedStrings;

import app.lib.BundleKeyProvider;
import app.lib.StringHelper;
import app.lib.jse.StringDecoder3;
import app.lib.jse.StringDecoder4;

class RingBufferInputStream extends InputStream {
   private final InputStream source;
   private final byte[] buffer;
   /**
    * Slot for the next recorded byte, kept in the range 0..511 by the modulo in read.
    */
   private int writeIndex;
   /**
    * Counts recorded bytes without a cap; once it reaches the buffer length, getBufferedText
    * treats the ring as wrapped.
    */
   private int totalRead;

   public RingBufferInputStream(InputStream source) {
      this.source = source;
      this.totalRead = 0;
      this.writeIndex = 0;
      this.buffer = new byte[512];
   }

   public static int writeIndexOf(Object o) {
      return AutoB.state() < 0 ? 0 : ((RingBufferInputStream)o).writeIndex;
   }

   public static InputStream sourceOf(Object o) {
      return FileDeleter.state() > 0 ? null : ((RingBufferInputStream)o).source;
   }

   public static byte[] bufferOf(Object o) {
      return StringDecoder4.state() >= 0 ? null : ((RingBufferInputStream)o).buffer;
   }

   public static int totalReadOf(Object o) {
      return ConfigKeys.state() > 0 ? 0 : ((RingBufferInputStream)o).totalRead;
   }

   public static String decodeString(Object o) {
      return ActivityGateF.state() > 0 ? null : EmptyDecoder.decode((String)o);
   }

   /**
    * For example, after 600 recorded bytes writeIndex is 600 % 512 = 88, so the text holds bytes
    * 88..511 followed by 0..87; after only 100 bytes it holds just bytes 0..99.
    */
   public String getBufferedText() {
      String header = MessageFormatter.asString(StringHelper.append(IntFormatter.append(new StringBuilder(decodeString(BundleKeyProvider.encodedPrefix())), totalReadOf(this)), decodeString(ActivityGateD.encodedSuffix())));
      // once the buffer has wrapped, the older part after writeIndex comes first
      return totalReadOf(this) < bufferOf(this).length ? MessageFormatter.asString(StringHelper.append(new StringBuilder(StringValues.valueOf(header)), new String(bufferOf(this), 0, writeIndexOf(this)))) : MessageFormatter.asString(StringHelper.append(StringHelper.append(new StringBuilder(StringValues.valueOf(header)), new String(bufferOf(this), writeIndexOf(this), bufferOf(this).length - writeIndexOf(this))), new String(bufferOf(this), 0, writeIndexOf(this))));
   }

   /**
    * This and the other overrides below delegate straight to source and record nothing.
    */
   @Override
   public int available() throws IOException {
      return ObfuscatedStrings.available(sourceOf(this));
   }

   @Override
   public void close() throws IOException {
      FixGateH.close(sourceOf(this));
   }

   @Override
   public boolean equals(Object o) {
      return SystemCalls.equals(sourceOf(this), o);
   }

   @Override
   public int hashCode() {
      return DrawHelper.hashCodeOf(sourceOf(this));
   }

   @Override
   public void mark(int readLimit) {
      StringTable.mark(sourceOf(this), readLimit);
   }

   @Override
   public boolean markSupported() {
      return ActivityGateH.markSupported(sourceOf(this));
   }

   @Override
   public int read() {
      int b = ConfigKeys.read(sourceOf(this));
      // Only values above zero are stored and counted, so a zero byte and the end-of-stream value
      // -1 both pass through unrecorded. The inherited bulk read methods of InputStream call this
      // read once per byte, so they are recorded the same way.
      if (b > 0) {
         this.totalRead = totalReadOf(this) + 1;
         bufferOf(this)[writeIndexOf(this)] = (byte)b;
         // Advancing after the write leaves writeIndex pointing at the oldest byte once the ring
         // is full.
         this.writeIndex = (writeIndexOf(this) + 1) % bufferOf(this).length;
      }

      return b;
   }

   @Override
   public void reset() throws IOException {
      StreamUtil.reset(sourceOf(this));
   }

   @Override
   public long skip(long byteCount) throws IOException {
      return StringDecoder3.skip(sourceOf(this), byteCount);
   }

   @Override
   public String toString() {
      return StringBuilderFactory.asString(sourceOf(this));
   }
}
