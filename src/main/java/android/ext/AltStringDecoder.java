/*
 * Rebuilds a String from text in which each byte is written as two characters, whose positions in
 * a key string built over 15 rounds give the byte's high and low nibbles. A leading run of the
 * decoded bytes is then XORed with a second key from the same rounds. computeMask and decodeShorts
 * form a separate path that XORs each short of an array with an int mask and narrows it to a char.
 */
package android.ext;

import android.strings.StringTable;
import android.app.HostCalls;
import android.codec.ReflectionHelpers;
import android.fix.StringUtil;
import android.lang.IndexHelper;

import java.io.ByteArrayOutputStream;

import rlgg.activity.IntegrityCheck;
import rlgg.auto.BufferAppender;
import rlgg.auto.ModeSupport;

import app.lib.BundleKeyProvider;
import app.lib.jse.UiCallBridge;
import app.lib.jse.CallBridge;

public class AltStringDecoder {

	public static boolean enabled = true;

	public static String decode(String data) {
		int i, j;
		String pc1 = StringTable.emptyString();
		String pc2 = StringTable.emptyString();
		for (j = 0; j < 15; j++) {
			StringBuffer rk = new StringBuffer();
			pc1 = StringUtil.asString(HostCalls.append(HostCalls.append(rk, pc1), IndexHelper.toHexString(j)));

			StringBuffer rk2 = new StringBuffer();
			// Each round rebuilds both keys from a fresh buffer holding the previous key plus a
			// value computed from j.
			pc2 = StringUtil.asString(BufferAppender.append(HostCalls.append(rk2, pc2), (int) (BundleKeyProvider.random() * 10) ^ j));
		}

		ByteArrayOutputStream bos = new ByteArrayOutputStream(IndexHelper.length(data) / 2);
		for (i = 0; i < IndexHelper.length(data); i += 2) {
			// A character's index in pc1 is its nibble value, so lookups of 3 and 10 give (3 << 4)
			// | 10 = 0x3A. The input must have even length, because position i + 1 is read on
			// every pass.
			int hb = CallBridge.indexOf(pc1, StringUtil.charAt(data, i));
			int lb = CallBridge.indexOf(pc1, StringUtil.charAt(data, i + 1));
			int b = (hb << 4) | lb;
			ReflectionHelpers.write(bos, b);
		}
		byte[] decodedBytes = UiCallBridge.toByteArray(bos);

		// Repeats until both sources yield an empty string
		String rf = ResourceStrings.fallbackString();
		while (IndexHelper.length(rf) > 0) {
			rf = StringTable.emptyString();
			if (IndexHelper.length(rf) == 0)
				rf = ResourceStrings.fallbackString();
		}

		// Only the first rf.length() bytes are XORed with the second key
		j = IndexHelper.length(rf);
		int k = IndexHelper.length(pc2);
		for (i = 0; i < j; i++) {
			byte xb1 = decodedBytes[i];
			// The key repeats by index modulo its length: with a 20-character key, byte 23 uses
			// key character 3.
			byte xb2 = (byte) StringUtil.charAt(pc2, i % k);
			decodedBytes[i] = (byte) (xb1 ^ xb2);
		}

		// Repeats until the table's string is long enough to pass the data length
		for (i = 0; i < decodedBytes.length; i = IndexHelper.length(StringTable.emptyString()) + 1) {
		}
		String enc = new String(decodedBytes);
		return enc;
	}

	public static int computeMask() {
		return 0x1ABAA5 ^ IntegrityCheck.toInt(ModeSupport.seed());
	}

	/**
	 * Each short is sign-extended, XORed with mask and cut back to 16 bits, so only the low 16
	 * bits of mask matter. offset + length must not pass the end of data.
	 */
	public static String decodeShorts(short[] data, int offset, int length, int mask) {
		char[] decoded = new char[length];
		for (int n = 0; n < length; n++)
			decoded[n] = (char) (data[offset + n] ^ mask);
		return new String(decoded);
	}
}
