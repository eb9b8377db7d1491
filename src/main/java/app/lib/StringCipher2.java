/*
 * Turns a string of character pairs into text. decipher builds an alphabet and a key over fifteen
 * rounds, maps each pair of characters to one byte through positions in that alphabet, then XORs
 * the bytes with the key, repeating it. xorChars XORs a slice of shorts with a single key.
 */
package app.lib;

import android.strings.SeedStrings;
import android.app.StringLookup;
import android.codec.ReflectionHelpers;
import android.fix.StringUtil;
import android.lang.IndexHelper;

import java.io.ByteArrayOutputStream;

import rlgg.activity.ActivityGateF;
import rlgg.activity.ActivityGateG;
import rlgg.auto.AutoA;

import app.lib.jse.UiCallBridge;
import app.lib.jse.StringDecoder2;

public class StringCipher2 {

    public static boolean enabled = true;

    public static int mask() {
        int seed = ActivityGateG.seed();
        return ActivityGateF.mix(seed) ^ 0x1AAEA4;
    }

    public static String xorChars(short[] data, int offset, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with key and narrowed to a char, so only the low 16 bits of key
            // matter. The slice from offset to offset+length must lie inside data.
            buf[i] = (char) (data[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static String decipher(String hex) {
        String pass = SeedStrings.initial();
        String key = SeedStrings.initial();
        // Each round appends the round number to pass. To key it appends i XOR
        // (int)(nextDouble()*10).
        for (int i = 0; i < 15; i++) {
            pass = StringUtil.asString(
                    StringLookup.append(
                            StringLookup.append(
                                    new StringBuffer(), pass
                            ),
                            IndexHelper.toText(i)
                    )
            );
            key = StringUtil.asString(
                    AutoA.append(
                            StringLookup.append(
                                    new StringBuffer(), key
                            ),
                            i ^ (int) (BundleKeyProvider.nextDouble() * 10)
                    )
            );
        }
        // Does not return while pass holds any characters.
        while (IndexHelper.length(pass) > 0) {}

        ByteArrayOutputStream bos = new ByteArrayOutputStream(IndexHelper.length(hex) / 2);
        // Two characters make one byte. The position of the first in pass forms the high nibble
        // and the second the low one: positions 1 and 11 give (1<<4)|11 = 27.
        for (int i = 0; i < IndexHelper.length(hex); i += 2) {
            int hi = StringDecoder2.indexOf(pass, StringUtil.charAt(hex, i));
            int lo = StringDecoder2.indexOf(pass, StringUtil.charAt(hex, i + 1));
            ReflectionHelpers.write(bos, (hi << 4) | lo);
        }
        byte[] raw = UiCallBridge.toBytes(bos);
        int kl = IndexHelper.length(key);
        for (int i = 0; i < raw.length; i++) {
            // Byte i is XORed with key character i mod kl, so the key repeats across the buffer.
            raw[i] ^= StringUtil.charAt(key, i % kl);
        }
        return new String(raw);
    }
}
