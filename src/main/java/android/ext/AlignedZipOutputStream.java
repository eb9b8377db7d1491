/*
 * Writes a zip archive in which each STORED entry's data starts on a 4-byte boundary, by padding
 * that entry's extra field. The padding is computed from the byte count held by a
 * CountingOutputStream placed under the zip layer. While data is written, a private CRC-32 and
 * byte counter track the current entry. closeEntry uses them to correct a stored entry's CRC, size
 * and compressed size before the superclass validates them. putNextEntry closes any open entry and
 * resets the tracking state, and each write updates it. The archive comment and every entry
 * comment are forced to a fixed decoded string.
 */
package android.ext;

import android.app.HostCalls;
import android.fix.ErrorLog;
import android.fix.ArgumentsFormatter;
import android.fix.FileDeleter;
import android.fix.ErrorReporter;
import android.fix.StringUtil;
import android.fix.ContextUnwrapper;
import android.lang.LangGateA;
import android.lang.IndexHelper;
import android.lang.FileRenamer;
import android.strings.StringSource;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipOutputStream;

import app.decode.EmptyDecoder;

import rlgg.activity.ActivityGateA;
import rlgg.activity.ActivityGateB;
import rlgg.activity.MessageFormatter;
import rlgg.activity.ActivityGateD;
import rlgg.activity.ActivityGateE;
import rlgg.activity.ActivityGateF;
import rlgg.activity.ActivityGateG;
import rlgg.activity.ActivityGateH;
import rlgg.draw.DrawGateC;
import rlgg.draw.DisplayHelper;

import app.strings.AppTextUtils;
import app.lib.ApiHelper;
import app.lib.ConstantStrings;
import app.lib.StringHelper;
import app.lib.jse.StreamHelper;
import app.lib.jse.UiCallBridge;
import app.lib.jse.StringCodec;

public class AlignedZipOutputStream extends ZipOutputStream {
   private boolean entryOpen;
   private ZipEntry currentEntry;
   /**
    * Running CRC-32 and byte count of the data given to write for the current entry. Both are
    * reset whenever an entry starts or closes.
    */
   private final CRC32 crc;
   private int bytesWritten;
   private byte[] singleByteBuffer;
   private CountingOutputStream countingStream;

   public AlignedZipOutputStream(OutputStream stream) {
      // The counter sits above the 64 KiB buffer, so its count is the number of bytes the zip
      // layer has emitted, whether or not they have reached the underlying stream yet.
      super(new CountingOutputStream(new BufferedOutputStream(stream, 65536)));
      this.entryOpen = false;
      this.currentEntry = null;
      this.crc = new CRC32();
      this.bytesWritten = 0;
      this.singleByteBuffer = null;
      // The counting stream is not kept from the super call. It is read back from
      // CountingOutputStream.lastInstance, so alignment in putNextEntry relies on that static
      // naming the stream created just above.
      this.countingStream = defaultCountingStream();
      ContextUnwrapper.setComment(this, decodeString(StringSource.comment()));
   }

   /**
    * Formats name, method, CRC in hex, size and compressed size with decoded labels; a null entry
    * gives a fixed decoded string instead.
    */
   public static String describeEntry(ZipEntry entry) {
      return entry == null?decodeString(ResourceStrings.nullEntry()):MessageFormatter.asString(
            FileRenamer.appendLong(
               StringHelper.append(
                  FileRenamer.appendLong(
                     StringHelper.append(
                        StringHelper.append(
                           StringHelper.append(
                              StringTable.appendInt(
                                 StringHelper.append(new StringBuilder(StringValues.valueOf(ErrorReporter.getName(entry))), decodeString(ActivityGateA.methodLabel())),
                                 UiCallBridge.getMethod(entry)),
                              decodeString(FileRenamer.crcLabel())),
                           ActivityGateH.toHexString(AppTextUtils.getCrc(entry))),
                        decodeString(ActivityGateE.sizeLabel())),
                     AppTextUtils.getSize(entry)),
                  decodeString(ErrorLog.compressedSizeLabel())),
               UiCallBridge.getCompressedSize(entry)));
   }

   public static CountingOutputStream getCountingStream(Object stream) {
      return DrawGateC.flag() >= 0?((AlignedZipOutputStream)stream).countingStream:null;
   }

   public static String decodeString(Object value) {
      return ActivityGateA.flag() > 0?EmptyDecoder.decode((String)value):null;
   }

   public static ZipEntry getCurrentEntry(Object stream) {
      return StringCodec.flag() >= 0?((AlignedZipOutputStream)stream).currentEntry:null;
   }

   public static CRC32 getCrc(Object stream) {
      return FileDeleter.flag() < 0?((AlignedZipOutputStream)stream).crc:null;
   }

   public static boolean isEntryOpen(Object stream) {
      return StringUtil.flag() > 0?((AlignedZipOutputStream)stream).entryOpen:false;
   }

   public static byte[] getSingleByteBuffer(Object stream) {
      return ErrorReporter.flag() > 0?((AlignedZipOutputStream)stream).singleByteBuffer:null;
   }

   public static int getBytesWritten(Object stream) {
      return StringHelper.flag() >= 0?((AlignedZipOutputStream)stream).bytesWritten:0;
   }

   public static int getCount(Object stream) {
      return DisplayHelper.flag() > 0?((CountingOutputStream)stream).count:0;
   }

   public static CountingOutputStream defaultCountingStream() {
      return ApiHelper.flag() <= 0?CountingOutputStream.lastInstance:null;
   }

   @Override
   public void closeEntry() throws IOException {
      try {
         // Stored entries: correct CRC and sizes from the data actually written
         if(getCurrentEntry(this) != null && UiCallBridge.getMethod(getCurrentEntry(this)) == 0) {
            // For a STORED entry, ZipOutputStream.closeEntry throws ZipException when the declared
            // CRC or size differs from the data written. The entry is therefore updated with the
            // measured values first, and each correction is logged.
            if(AppTextUtils.getCrc(getCurrentEntry(this)) != ContextUnwrapper.getValue(getCrc(this))) {
               IndexHelper.log(MessageFormatter.asString(FileRenamer.appendLong(StringHelper.append(StringHelper.append(new StringBuilder(decodeString(LangGateA.crcMismatch())), ApiHelper.describe(getCurrentEntry(this))), decodeString(ArgumentsFormatter.mismatchSeparator())), ContextUnwrapper.getValue(getCrc(this)))));
               ActivityGateG.setCrc(getCurrentEntry(this), ContextUnwrapper.getValue(getCrc(this)));
            }

            if(AppTextUtils.getSize(getCurrentEntry(this)) != getBytesWritten(this)) {
               IndexHelper.log(MessageFormatter.asString(StringTable.appendInt(StringHelper.append(StringHelper.append(new StringBuilder(decodeString(StreamHelper.sizeMismatch())), ApiHelper.describe(getCurrentEntry(this))), decodeString(ArgumentsFormatter.mismatchSeparator())), getBytesWritten(this))));
               StringTable.setSize(getCurrentEntry(this), getBytesWritten(this));
            }

            // Stored data is uncompressed, so compressed size is forced to equal size; for
            // example, size 100 with compressed size 96 becomes 100.
            if(UiCallBridge.getCompressedSize(getCurrentEntry(this)) != AppTextUtils.getSize(getCurrentEntry(this))) {
               IndexHelper.log(MessageFormatter.asString(FileRenamer.appendLong(StringHelper.append(StringHelper.append(new StringBuilder(decodeString(ActivityGateD.compressedSizeMismatch())), ApiHelper.describe(getCurrentEntry(this))), decodeString(ArgumentsFormatter.mismatchSeparator())), AppTextUtils.getSize(getCurrentEntry(this)))));
               ActivityGateF.setCompressedSize(getCurrentEntry(this), AppTextUtils.getSize(getCurrentEntry(this)));
            }
         }

         // The superclass closes the entry before the state is cleared, so that if it throws, the
         // catch below can still describe the entry.
         super.closeEntry();
         this.entryOpen = false;
         this.currentEntry = null;
         ConstantStrings.reset(getCrc(this));
         this.bytesWritten = 0;
      } catch (ZipException e) {
         throw new RuntimeException(MessageFormatter.asString(StringHelper.append(new StringBuilder(decodeString(ConstantStrings.closeError())), ApiHelper.describe(getCurrentEntry(this)))), e);
      }
   }

   @Override
   public void putNextEntry(ZipEntry entry) throws IOException {
      HostCalls.setComment(entry, decodeString(StringSource.comment()));
      // Starting a new entry while one is still open closes the open one first, so the CRC and
      // size corrections also apply to it.
      if(isEntryOpen(this)) {
         ActivityGateD.closeEntry(this);
      }
      this.currentEntry = entry;

      // Method 0 is ZipEntry.STORED; only stored entries are padded for alignment.
      if(UiCallBridge.getMethod(entry) == 0) {
         StreamHelper.flush(this);
         // Pad the extra field so stored data starts on a 4-byte boundary
         ResourceHelper.setExtra(entry, new byte[(4 - (30 + IndexHelper.length(ErrorReporter.getName(entry)) + getCount(getCountingStream(this))) % 4) % 4]);
         // ZipOutputStream needs a STORED entry's sizes before its header is written, so
         // compressed size is copied from size.
         ActivityGateF.setCompressedSize(entry, AppTextUtils.getSize(entry));
      }

      super.putNextEntry(entry);
      this.entryOpen = true;
      // The CRC and counter are reset only after the superclass accepts the entry, so they cover
      // only this entry's data.
      ConstantStrings.reset(getCrc(this));
      this.bytesWritten = 0;
   }

   @Override
   public void setComment(String comment) {
      // The argument is ignored; the archive comment is always the fixed decoded string.
      super.setComment(decodeString(StringSource.comment()));
   }

   @Override
   public void write(int b) throws IOException {
      // A one-byte buffer is created on first use and then reused by every later single-byte
      // write.
      byte[] buffer = getSingleByteBuffer(this);
      if(buffer == null) {
         buffer = new byte[1];
         this.singleByteBuffer = buffer;
      }

      buffer[0] = (byte)(b & 255);
      FileDeleter.write(this, buffer, 0, 1);
   }

   @Override
   public void write(byte[] buffer) throws IOException {
      FileDeleter.write(this, buffer, 0, buffer.length);
   }

   @Override
   public void write(byte[] buffer, int off, int len) throws IOException {
      // The data is written before the CRC and count are updated, so a write that throws is not
      // counted.
      super.write(buffer, off, len);
      ActivityGateB.update(getCrc(this), buffer, off, len);
      this.bytesWritten = getBytesWritten(this) + len;
   }
}
