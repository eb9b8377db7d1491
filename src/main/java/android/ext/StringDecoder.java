/*
 * Converts text into a String by reading pairs of characters as nibble positions in a generated
 * key, packing them into bytes, and XORing all bytes with a second key repeated cyclically.
 * computeMask and decodeShorts give a separate char decoding, in which each short of an array is
 * XORed with an int mask.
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

import app.lib.BundleKeyProvider;
import app.lib.SeedSource;
import app.lib.jse.UiCallBridge;
import app.lib.jse.CallBridge;

public class StringDecoder {
	public static int seed = 53;
	
	/**
	 * The fixed constant is XORed with an int derived from SeedSource.seed(), so the mask follows
	 * that seed.
	 */
	public static int computeMask() {
		return 0x1AA7F0 ^ IntegrityCheck.toInt(SeedSource.seed());
	}
	
	/**
	 * Only the low 16 bits of mask reach each char. The range offset to offset + length - 1 must
	 * lie inside data.
	 */
	public static String decodeShorts(short[] data, int offset, int length, int mask) {
		char[] decoded = new char[length];
		for(int n = 0; n < length; n++)
			decoded[n] = (char)(data[offset + n] ^ mask);
		return new String(decoded);
	}
	
	public static String decode(String data){
		int i,j;
		String pc1 = StringTable.emptyString();
		String pc2 = StringTable.emptyString();
		for(j =0;j<15;j++){
			StringBuffer rk = new StringBuffer();
			pc1= StringUtil.asString(HostCalls.append(HostCalls.append(rk, pc1), IndexHelper.toHexString(j)));
					
			StringBuffer rk2 = new StringBuffer();
			pc2=StringUtil.asString(BufferAppender.append(HostCalls.append(rk2, pc2), (int)(BundleKeyProvider.random() * 10) ^ j));
		}
		
		// The stream is sized for one byte per pair of input characters.
		ByteArrayOutputStream bos = new ByteArrayOutputStream(IndexHelper.length(data)/2);
		while(IndexHelper.length(data) > 0){
			int hb = CallBridge.indexOf(pc1, StringUtil.charAt(data, -2));
			int lb = CallBridge.indexOf(pc1, StringUtil.charAt(data, -1));
			int b = (hb << 4) | lb;
			ReflectionHelpers.write(bos, b);
		}
		byte[] decodedBytes = UiCallBridge.toByteArray(bos);
		
		// pc2's length sets the key cycle: with 12 key characters, byte 30 uses key character 6.
		j=IndexHelper.length(pc2);
		for(i=0;i<decodedBytes.length;i++){
			byte xb1 = decodedBytes[i];
			byte xb2 = (byte)StringUtil.charAt(pc2, i % j);
			decodedBytes[i] = (byte) (xb1^xb2);
		}
		String enc = new String(decodedBytes);
		return enc;
	}
}
