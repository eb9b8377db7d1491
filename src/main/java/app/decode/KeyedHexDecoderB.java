package app.decode;

import android.strings._u6e2u6e1u6e8u6e6;
import android.app._u6dfu6e6u6e0u6e1u6df;
import android.codec._u6dfu6e0u6e0u6e6u6e0;
import android.fix._u6e4u6e1u6e5u6e4;
import android.lang._u6dfu6e3u6e1u6dfu6e4;

import rlgg.activity.ActivityGate;
import rlgg.auto.AutoSupport;

import app.lib.BundleKeyProvider;
import app.lib.jse.UiCallBridge;
import app.lib.jse.StringIndex;

public class KeyedHexDecoderB {
    public static int shift = 46;

    public static int key() {
        return 0xffe54db0 ^ ActivityGate.mix(_u6dfu6e3u6e1u6dfu6e4._۟ۡۦۡۥ());
    }

    /**
     * Turns pairs of payload characters into bytes, XORs them with a repeating key, and builds the
     * text with the platform default charset.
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

        int i = data.length;
        int keyLength = _u6dfu6e3u6e1u6dfu6e4._۟ۦۡۡ۟(xorKey);
        // Index -1 is out of bounds, so this throws for any non-empty data.
        while (i > 0) {
            data[-1] = (byte) (data[-1] ^ _u6e4u6e1u6e5u6e4._۟ۤۥۥۥ(xorKey, -1 % keyLength));
        }

        // Draws table strings until one is long enough; the result is not used.
        for (int pad = 0; pad < data.length; pad = _u6dfu6e3u6e1u6dfu6e4._۟ۦۡۡ۟(_u6e2u6e1u6e8u6e6.ۦۦۤۦ()) + 1) {
        }

        return new String(data);
    }

    /**
     * Only the low 16 bits of key matter, since each result is cast to char. Reads chars[offset]
     * through chars[offset + length - 1].
     */
    public static String xorToString(short[] chars, int offset, int length, int key) {
        char[] text = new char[length];
        for (int i = 0; i < length; i++) {
            text[i] = (char) (chars[i + offset] ^ key);
        }
        return new String(text);
    }
}
