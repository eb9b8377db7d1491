/*
 * Turns text back into a String in two passes. Each pair of characters becomes one byte, whose
 * nibbles are the characters' positions in a key built over 15 rounds. Every decoded byte is then
 * XORed with a second key, repeated cyclically. computeMask and decodeShorts give a separate path
 * that XORs each short with an int mask and narrows the result to a char.
 */
package android.ext;

import android.strings.StringTable;
import android.app.HostCalls;
import android.codec.ReflectionHelpers;
import android.fix.StringUtil;
import android.lang.IndexHelper;

import java.io.ByteArrayOutputStream;

import rlgg.activity.SeedMixer;
import rlgg.auto.BufferAppender;

import app.lib.BundleKeyProvider;
import app.lib.StringLookup;
import app.lib.jse.UiCallBridge;
import app.lib.jse.CallBridge;

public class ScrambledStringDecoder {
	public static int offset = -93;

	public static int computeMask() {
		return 0x1ABE12 ^ SeedMixer.toInt(StringLookup.seed());
	}

	/**
	 * Since the XOR result is narrowed to char, a mask of 0x1ABE12 acts on each short exactly as
	 * 0xBE12 would.
	 */
	public static String decodeShorts(short[] data, int offset, int length, int mask) {
		char[] decoded = new char[length];
		for (int n = 0; n < length; n++)
			decoded[n] = (char) (data[offset + n] ^ mask);
		return new String(decoded);
	}

	public static String decode(String data) {
		int i, j;
		String pc1 = StringTable.emptyString();
		String pc2 = StringTable.emptyString();
		for (j = 0; j < 15; j++) {
			StringBuffer rk = new StringBuffer();
			pc1 = StringUtil.asString(HostCalls.append(HostCalls.append(rk, pc1), IndexHelper.toHexString(j)));

			StringBuffer rk2 = new StringBuffer();
			pc2 = StringUtil.asString(BufferAppender.append(HostCalls.append(rk2, pc2), (int) (BundleKeyProvider.random() * 10) ^ j));
		}

		// Spins for as long as the first key is non-empty
		while (IndexHelper.length(pc1) > 0) {
		}

		ByteArrayOutputStream bos = new ByteArrayOutputStream(IndexHelper.length(data) / 2);
		// Two input characters make one byte, so the output holds half as many bytes as the input
		// has characters.
		for (i = 0; i < IndexHelper.length(data); i += 2) {
			int hb = CallBridge.indexOf(pc1, StringUtil.charAt(data, i));
			int lb = CallBridge.indexOf(pc1, StringUtil.charAt(data, i + 1));
			int b = (hb << 4) | lb;
			ReflectionHelpers.write(bos, b);
		}
		byte[] decodedBytes = UiCallBridge.toByteArray(bos);

		j = IndexHelper.length(pc2);
		// This pass covers every decoded byte. With a key of j characters, byte i uses key
		// character i % j, so an empty key makes the modulo throw ArithmeticException once any
		// byte exists.
		for (i = 0; i < decodedBytes.length; i++) {
			byte xb1 = decodedBytes[i];
			byte xb2 = (byte) StringUtil.charAt(pc2, i % j);
			decodedBytes[i] = (byte) (xb1 ^ xb2);
		}

		String enc = new String(decodedBytes);
		return enc;
	}
}
