package app.decode;

import app.strings.StringTable;

// View id resource ids, decoded when the class loads.
public class Id {
  public static Class class_;
  /**
   * Drawable2 also has a field named empty, with a different argument. Keep references qualified
   * by class.
   */
  public static final int empty = StringTable.decodeInt(2116922012);
  public static final int keyboard = StringTable.decodeInt(2116922013);
}
