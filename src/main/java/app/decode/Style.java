/*
 * Supplies style resource ids through StringTable.decodeInt calls in the static initializer, run
 * once on first use in declaration order. The ints are fixed after loading but are not
 * compile-time constants.
 */
package app.decode;

import app.strings.StringTable;

// Style resource ids, decoded when the class loads.
public class Style {
  public static Class class_;
  public static final int DarkAlertDialog = StringTable.decodeInt(2116135578);
  public static final int DarkFixTheme = StringTable.decodeInt(2116135577);
  public static final int FixTheme = StringTable.decodeInt(2116135576);
  public static final int LargeText = StringTable.decodeInt(2116135580);
  public static final int ListItemText = StringTable.decodeInt(2116135579);
  public static final int MediumText = StringTable.decodeInt(2116135581);
  public static final int Separator = StringTable.decodeInt(2116135583);
  public static final int SmallText = StringTable.decodeInt(2116135582);
}
