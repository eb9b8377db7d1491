/*
 * Turns encoded data back into strings. decodeText reads its input as pairs of characters that
 * index into a built alphabet to form bytes, then XORs those bytes with a second built string;
 * decodeShorts XORs each short of an array with a seed.
 */
package android.ext;

import android.app.HostCalls;
import android.base.StringTable;
import android.codec.ReflectionHelpers;
import android.fix.StringUtil;
import android.lang.IndexHelper;

import java.io.ByteArrayOutputStream;

import rlgg.activity.ActivityGateD;
import rlgg.auto.AutoA;
import rlgg.draw.DrawHelper;

import app.lib.BundleKeyProvider;
import app.lib.jse.StringSearch;
import app.lib.jse.UiCallBridge;

public class StringDecoder2 {
   /**
    * decodeShorts takes its own seed argument, which hides this field inside that method.
    */
   public static int seed = 12;

   public static int computeKey() {
      return ActivityGateD.keyOf(DrawHelper.current()) ^ 1750710;
   }

   public static String decodeText(String encoded) {
      String s1 = StringTable.baseString();
      String s2 = StringTable.baseString();

      for(int j = 0; j < 15; ++j) {
         s1 = StringUtil.asString(HostCalls.append(HostCalls.append(new StringBuffer(), s1), IndexHelper.toText(j)));
         s2 = StringUtil.asString(AutoA.append(HostCalls.append(new StringBuffer(), s2), (int)(BundleKeyProvider.random() * 10.0) ^ j));
      }

      // Sized for one byte per two input characters.
      ByteArrayOutputStream baos = new ByteArrayOutputStream(IndexHelper.length(encoded) / 2);

      // each pair of input characters, looked up in s1, gives one byte
      for(int i = 0; i < IndexHelper.length(encoded); i += 2) {
         ReflectionHelpers.write(baos, StringSearch.indexOf(s1, StringUtil.charAt(encoded, i)) << 4 | StringSearch.indexOf(s1, StringUtil.charAt(encoded, i + 1)));
      }

      byte[] bytes = UiCallBridge.toByteArray(baos);
      int keyLen = IndexHelper.length(s2);

      // Walks from the last byte to the first, XORing byte k with the character of s2 at k %
      // keyLen.
      int i = bytes.length;
      while(i > 0) {
         bytes[i - 1] = (byte)(bytes[i - 1] ^ StringUtil.charAt(s2, --i % keyLen));
      }

      for(i = 0; i < bytes.length; i = IndexHelper.length(StringTable.baseString()) + 1) {
      }

      return new String(bytes);
   }

   /**
    * Reads data[off] through data[off+len-1], so off+len must not pass the end of the array. For
    * example, a value of 72 with seed 12 gives character 68.
    */
   public static String decodeShorts(short[] data, final int off, final int len, final int seed) {
      char[] chars = new char[len];

      for(int i = 0; i < len; ++i) {
         int b = data[off + i];
         char c = (char)(b ^ seed);
         chars[i] = c;
      }

      return new String(chars);
   }
}
