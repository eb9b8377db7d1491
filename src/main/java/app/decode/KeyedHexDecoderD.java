package app.decode;

import android.strings._u6e2u6e1u6e8u6e6;
import android.app._u6dfu6e6u6e0u6e1u6df;
import android.codec._u6dfu6e0u6e0u6e6u6e0;
import android.ext.DownloadCalls;
import android.ext.PathCalls;
import android.fix._u6e4u6e1u6e5u6e4;
import android.lang._u6dfu6e3u6e1u6dfu6e4;

import rlgg.auto.AutoSupport;

import app.lib.BundleKeyProvider;
import app.lib.jse.UiCallBridge;
import app.lib.jse.StringIndex;

public class KeyedHexDecoderD {
    public static boolean enabled = true;

    public static int key() {
        return 0xffe545e1 ^ DownloadCalls.hashCode(UiCallBridge.source());
    }

    /**
     * Turns pairs of payload characters into bytes, XORs a prefix of them with a repeating key,
     * and builds the text with the platform default charset.
     */
    public static String decode(String payload) {
        String hexAlphabet = _u6e2u6e1u6e8u6e6.ۦۦۤۦ();
        String xorKey = _u6e2u6e1u6e8u6e6.ۦۦۤۦ();

        for (int i = 0; i < 15; i++) {
            hexAlphabet = _u6e4u6e1u6e5u6e4._ۡۡۢ(_u6dfu6e6u6e0u6e1u6df._۟ۢۨۧ(_u6dfu6e6u6e0u6e1u6df
                    ._۟ۢۨۧ(new StringBuffer(), hexAlphabet), _u6dfu6e3u6e1u6dfu6e4._ۣۣ۟ۡۧ(i)));
            xorKey = _u6e4u6e1u6e5u6e4._ۡۡۢ(AutoSupport.appendXor(
                    _u6dfu6e6u6e0u6e1u6df._۟ۢۨۧ(new StringBuffer(), xorKey),
                    i ^ (int) (BundleKeyProvider.nextRandom() * 10)));
        }

        // The capacity is half the payload value because each pair of characters yields one byte.
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(
                _u6dfu6e3u6e1u6dfu6e4._۟ۦۡۡ۟(payload) / 2);

        // Steps two characters at a time, so an odd-length payload reads one index past its last
        // character.
        for (int i = 0; i < _u6dfu6e3u6e1u6dfu6e4._۟ۦۡۡ۟(payload); i += 2) {
            int hi = StringIndex.indexOf(hexAlphabet, _u6e4u6e1u6e5u6e4._۟ۤۥۥۥ(payload, i));
            int lo = StringIndex.indexOf(hexAlphabet, _u6e4u6e1u6e5u6e4._۟ۤۥۥۥ(payload, i + 1));
            // Two alphabet positions form one byte, high nibble first: positions 10 and 3 give
            // 0xA3.
            _u6dfu6e0u6e0u6e6u6e0._۟ۧۢ۟ۡ(out, (hi << 4) | lo);
        }

        byte[] data = UiCallBridge.toByteArray(out);

        // Loops until an empty string is drawn, so the XOR below covers no bytes.
        String pad = PathCalls.pad();
        while (_u6dfu6e3u6e1u6dfu6e4._۟ۦۡۡ۟(pad) > 0) {
            pad = _u6e2u6e1u6e8u6e6.ۦۦۤۦ();
            if (_u6dfu6e3u6e1u6dfu6e4._۟ۦۡۡ۟(pad) == 0) {
                pad = PathCalls.pad();
            }
        }

        int padLength = _u6dfu6e3u6e1u6dfu6e4._۟ۦۡۡ۟(pad);
        // The key index wraps: with a 4-character key, byte 6 uses key character 2.
        int keyLength = _u6dfu6e3u6e1u6dfu6e4._۟ۦۡۡ۟(xorKey);
        int i = 0;
        while (i < padLength) {
            data[i] = (byte) (data[i] ^ _u6e4u6e1u6e5u6e4._۟ۤۥۥۥ(xorKey, i % keyLength));
            i++;
        }

        // Draws table strings until one is long enough; the result is not used.
        for (int spin = 0; spin < data.length; spin = _u6dfu6e3u6e1u6dfu6e4._۟ۦۡۡ۟(_u6e2u6e1u6e8u6e6.ۦۦۤۦ()) + 1) {
        }

        return new String(data);
    }

    /**
     * Only the low 16 bits of key matter. Reads chars[offset] through chars[offset + length - 1].
     */
    public static String xorToString(short[] chars, int offset, int length, int key) {
        char[] text = new char[length];
        for (int i = 0; i < length; i++) {
            text[i] = (char) (chars[i + offset] ^ key);
        }
        return new String(text);
    }
}
