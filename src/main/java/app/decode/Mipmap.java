/*
 * Supplies mipmap resource ids as public static final ints, each set by a StringTable.decodeInt
 * call when the class initializes. Because they are run-time values rather than compile-time
 * constants, they cannot be switch case labels.
 */
package app.decode;

import app.strings.StringTable;

// Mipmap resource ids, decoded when the class loads.
public class Mipmap {
  public static Class class_;
  public static final int ic_32_48dp = StringTable.decodeInt(2116790940);
  public static final int ic_64_48dp = StringTable.decodeInt(2116790941);
  public static final int ic_h2_48dp = StringTable.decodeInt(2116790942);
  public static final int ic_h4_48dp = StringTable.decodeInt(2116790943);
  public static final int ic_hw_48dp = StringTable.decodeInt(2116790936);
  public static final int ic_s2_48dp = StringTable.decodeInt(2116790937);
  public static final int ic_s4_48dp = StringTable.decodeInt(2116790938);
  public static final int ic_sw_48dp = StringTable.decodeInt(2116790939);
}
