/*
 * Supplies layout resource ids the same way. Every public static final int is filled by a
 * StringTable.decodeInt call during class initialization, and the calls run in declaration order
 * on first use of the class. The values are run-time results rather than compile-time constants,
 * so they are read from this class when used and cannot serve as switch case labels.
 */
package app.decode;

import app.strings.StringTable;

// Layout resource ids, decoded when the class loads.
public class Layout {
  /**
   * This is the only non-final field. It has no initializer, so it is null after loading until
   * other code assigns it.
   */
  public static Class class_;
  /**
   * If this or any later decodeInt call throws, initialization fails with
   * ExceptionInInitializerError. Every later use of Layout then throws NoClassDefFoundError rather
   * than running the initializer again.
   */
  public static final int alloc = StringTable.decodeInt(2116856476);
  public static final int dialog_title = StringTable.decodeInt(2116856477);
  public static final int dump = StringTable.decodeInt(2116856478);
  public static final int execute = StringTable.decodeInt(2116856479);
  public static final int history_item = StringTable.decodeInt(2116856472);
  public static final int hot_point_view = StringTable.decodeInt(2116856473);
  public static final int keyboard = StringTable.decodeInt(2116856474);
  public static final int list_speeds_config = StringTable.decodeInt(2116856475);
  public static final int logcat = StringTable.decodeInt(2116856468);
  public static final int main = StringTable.decodeInt(2116856469);
  public static final int main_new_version = StringTable.decodeInt(2116856470);
  public static final int memory_copy = StringTable.decodeInt(2116856471);
  public static final int memory_filter = StringTable.decodeInt(2116856464);
  public static final int memory_range = StringTable.decodeInt(2116856465);
  public static final int option_edit = StringTable.decodeInt(2116856466);
  public static final int option_seek = StringTable.decodeInt(2116856467);
  public static final int path_item = StringTable.decodeInt(2116856460);
  public static final int path_selector = StringTable.decodeInt(2116856461);
  public static final int path_suggestion = StringTable.decodeInt(2116856462);
  public static final int prompt = StringTable.decodeInt(2116856463);
  public static final int prompt_item = StringTable.decodeInt(2116856456);
  public static final int save = StringTable.decodeInt(2116856457);
  public static final int select_dialog_item = StringTable.decodeInt(2116856458);
  public static final int service_address_editor = StringTable.decodeInt(2116856459);
  public static final int service_address_item = StringTable.decodeInt(2116856452);
  public static final int service_busy_dialog = StringTable.decodeInt(2116856453);
  public static final int service_config = StringTable.decodeInt(2116856454);
  public static final int service_config_hide = StringTable.decodeInt(2116856455);
  public static final int service_config_icon = StringTable.decodeInt(2116856448);
  public static final int service_dialog = StringTable.decodeInt(2116856449);
  public static final int service_editor = StringTable.decodeInt(2116856450);
  public static final int service_filter_search = StringTable.decodeInt(2116856451);
  public static final int service_fuzzy_equal = StringTable.decodeInt(2116856508);
  public static final int service_goto = StringTable.decodeInt(2116856509);
  public static final int service_memory_item = StringTable.decodeInt(2116856510);
  public static final int service_offset = StringTable.decodeInt(2116856511);
  public static final int service_saved_item = StringTable.decodeInt(2116856504);
  public static final int service_searcher = StringTable.decodeInt(2116856505);
  public static final int show_app = StringTable.decodeInt(2116856506);
  /**
   * Drawable2 declares a field with this same name. The two are separate, each holding the result
   * of its own decodeInt call with a different argument. If both classes are statically imported,
   * the name must be qualified with its class.
   */
  public static final int tab_indicator_holo = StringTable.decodeInt(2116856507);
  public static final int temp_path_config = StringTable.decodeInt(2116856500);
  public static final int time_jump = StringTable.decodeInt(2116856501);
  public static final int time_jump_panel = StringTable.decodeInt(2116856502);
  public static final int timer_header = StringTable.decodeInt(2116856503);
  public static final int timer_row = StringTable.decodeInt(2116856496);
  public static final int timer_table = StringTable.decodeInt(2116856497);
  /**
   * This is the final initializer. A field added after it is decoded last, and it must not be read
   * from decodeInt during loading, or it reads 0.
   */
  public static final int unrand = StringTable.decodeInt(2116856498);
}
