/*
 * Collects entries in two temporary files, raw bytes in a data file and one size per entry in an
 * index file. writeArchive then turns them into a tar file made of ustar-style blocks. It closes
 * both streams first, so it must run after every entry has been written. Each entry gets a
 * 512-byte header, named by its index, followed by its data padded to a block boundary.
 */
package app.lib;

import android.app.AppUtils;
import android.codec.AndroidCompatHelper;
import android.codec.ReflectionHelpers;
import android.ext.CompatHelper;
import android.ext.IntAppender;
import android.fix.BuilderAppender;
import android.fix.ByteWriter;
import android.fix.ErrorLog;
import android.fix.FileDeleter;
import android.fix.InputCalls;
import android.fix.StringUtil;
import android.lang.IndexHelper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

import app.decode.ConfigKeys;
import app.decode.EmptyDecoder;

import rlgg.activity.ActivityLog;
import rlgg.activity.ActivityStrings;
import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoStrings;
import rlgg.draw.DrawHelper;
import rlgg.draw.DrawPaths;

import app.text.codec.LegacyBridge;
import app.codec.StringTable;
import app.lib.jse.StreamCalls;
import app.lib.jse.StreamCloser;
import app.lib.jse.StringCodec;
import app.lib.jse.UiCallBridge;

class TarEntryWriter {
	File dataFile;
	OutputStream dataStream;
	File indexFile;
	DataOutputStream indexStream;
	final Streamer owner;

	/**
	 * Opens both files for writing at basePath plus a suffix, truncating any existing contents. A
	 * FileNotFoundException from either open reaches the caller.
	 */
	TarEntryWriter(Streamer streamer, String basePath) throws FileNotFoundException {
		this.owner = streamer;
		StringBuilder dataPath = new StringBuilder(CompatHelper.wrap(basePath));
		this.dataFile = new File(MessageFormatter.buildPath(BuilderHelper.append(dataPath, EmptyDecoder.decode(StringCodec.dataSuffix()))));
		this.dataStream = new BufferedOutputStream(new FileOutputStream(this.dataFile));
		StringBuilder indexPath = new StringBuilder(CompatHelper.wrap(basePath));
		this.indexFile = new File(MessageFormatter.buildPath(BuilderHelper.append(indexPath, EmptyDecoder.decode(ReflectionHelpers.indexSuffix()))));
		this.indexStream = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(this.indexFile)));
	}

	/**
	 * Writes num as octal digits ending just before pos and returns the sum of the digits' values.
	 */
	int writeOctal(byte[] arr, int pos, int num) {
		String octal = StringLookup.octalString(num);
		int length = IndexHelper.lengthOf(octal);
		int chksum = 0;
		// Digits are right-aligned. For example, if the string is "12" and pos is 135, bytes 133
		// and 134 get '1' and '2' and the method returns 3.
		int start = pos - length;
		for (int i = 0; i < length; i++) {
			char c = StringUtil.charAt(octal, i);
			arr[start + i] = (byte) c;
			chksum = (chksum + (c & 0xFF)) - 48;
		}
		return chksum;
	}

	/**
	 * Packs the collected entries into a tar archive next to the data file, then deletes the temporary files.
	 */
	void writeArchive() {
		try {
			StreamCloser.close(dataStream);
			StreamCloser.close(indexStream);
			// every entry stored one int (its size) in the index file
			int length = (int) ConfigKeys.fileLength(indexFile) / 4;
            if (length > 0) {
                StringBuilder builder = new StringBuilder(CompatHelper.wrap(AppUtils.getString(2131165902)));
                ActivityLog.logInfo(MessageFormatter.buildPath(IntAppender.append(BuilderHelper.append(builder, EmptyDecoder.decode(StringCodec.messageSuffix())), length)));
                BufferedInputStream dataStream = new BufferedInputStream(new FileInputStream(dataFile));
                DataInputStream indexStream = new DataInputStream(new BufferedInputStream(new FileInputStream(indexFile)));
                byte[] buf = owner.buffer;
                // The copy buffer is shared through the owner and is allocated once, at 8192
                // bytes, on first use.
                byte[] bArray = buf == null ? (owner.buffer = new byte[8192]) : buf;
                // The fields set here, at ustar offsets (name 0, mode 100, magic 257, group name
                // 297), stay the same for every entry. Only the name digits, size and checksum are
                // rewritten per entry.
                byte[] header = new byte[512];
                writeString(header, 0, EmptyDecoder.decode(ErrorLog.nameField()));
                writeString(header, 100, EmptyDecoder.decode(ActivityStrings.modeField()));
                writeString(header, 257, EmptyDecoder.decode(UiCallBridge.magicField()));
                writeString(header, 297, EmptyDecoder.decode(AndroidCompatHelper.groupField()));
                // byte sum of the fixed header fields; each entry adds its own digits below
                int baseChecksum = -64;
                for (int i = 0; i < 512; i++) {
                    byte b = header[i];
                    if (b != 0) {
                        baseChecksum += b & 0xFF;
                    }
                }

                // The archive is written beside the data file, at its path plus an archive suffix.
                BufferedOutputStream archiveStream = new BufferedOutputStream(new FileOutputStream(MessageFormatter.buildPath(BuilderHelper.append(new StringBuilder(CompatHelper.wrap(DrawPaths.pathName(dataFile))), EmptyDecoder.decode(BuilderHelper.archiveSuffix())))));
                for (int i = 0; i < length; i++) {
                    int entrySize = LegacyBridge.readSize(indexStream);
                    String indexStr = StreamCalls.indexString(i);
                	int guardedLength = IndexHelper.lengthOf(indexStr);
                	// The index string ends just before offset 12 inside the name field, and its
                	// digit values go into this entry's checksum.
                	int pos = 12 - guardedLength;
                	int chksum = baseChecksum;
                	for (int j = 0; j < guardedLength; j++) {
                		char c = StringUtil.charAt(indexStr, j);
                		chksum = (chksum + (c & 0xFF)) - 48;
                		header[pos + j] = (byte) c;
                	}
                	// The fixed size text is written first, so the size digits written next
                	// overwrite its tail, ending before offset 135.
                	writeString(header, 124, EmptyDecoder.decode(AutoStrings.sizeField()));
                	// The inner call writes the size digits and returns their digit sum. Adding
                	// chksum gives the checksum, written as digits ending before offset 154 in the
                	// field that starts at 148.
                	writeOctal(header, 154, writeOctal(header, 135, entrySize) + chksum);
                	ByteWriter.writeBytes(archiveStream, header, 0, 512);

					int remaining = entrySize;
					// Copies exactly entrySize bytes, because entries lie back to back in the data
					// file and the next one starts right after.
					while (remaining > 0) {
						int toRead = remaining > bArray.length ? bArray.length : remaining;
						int r = InputCalls.readBytes(dataStream, bArray, 0, toRead);
						// If the data file ends early, the copy for this entry stops here instead
						// of looping.
						if (r < 0) break;
						if (r > 0) {
							ByteWriter.writeBytes(archiveStream, bArray, 0, r);
							remaining -= r;
						}
					}

					// pad the entry data to a whole 512-byte block
					int mod = entrySize % 512;
					// For example, a 1000-byte entry leaves 488 bytes in its last block, so 24
					// zero bytes follow.
					if (mod > 0) {
						int pad = 512 - mod;
						ReflectionHelpers.fill(bArray, 0, pad, (byte)0);
						ByteWriter.writeBytes(archiveStream, bArray, 0, pad);
					}
                }

				// two empty blocks end the archive
				ByteWriter.writeBytes(archiveStream, new byte[1024], 0, 1024);
				StreamCloser.close(archiveStream);
				InputCalls.closeInput(dataStream);
				AppUtils.closeQuietly(indexStream);
			}
			// The temporary files are deleted even when no entry was recorded. An exception thrown
			// earlier skips the deletion and only logs the error along with the data file.
			FileDeleter.deleteFile(dataFile);
			FileDeleter.deleteFile(indexFile);
		} catch (Throwable th) {
			StringBuilder errBuilder = new StringBuilder(EmptyDecoder.decode(StringTable.errorPrefix()));
			DrawHelper.logError(MessageFormatter.buildPath(BuilderAppender.append(errBuilder, dataFile)), th);
		}
	}

	/**
	 * Each char is cast to a single byte, which keeps only its low 8 bits. Nothing is cleared or
	 * terminated, so bytes after the string keep their earlier contents.
	 */
	void writeString(byte[] arr, int pos, String value) {
		int length = IndexHelper.lengthOf(value);
		for (int i = 0; i < length; i++) {
			arr[pos + i] = (byte) StringUtil.charAt(value, i);
		}
	}
}
