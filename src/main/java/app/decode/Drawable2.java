/*
 * Supplies drawable resource ids as public static final ints. Each value comes from its own
 * StringTable.decodeInt call with a distinct int argument, made during class initialization.
 * Because the values are computed at run time they are not compile-time constants, so callers read
 * them from this class when they run instead of having them inlined. The first access to any field
 * runs every decodeInt call in declaration order. The JVM runs that initializer once and makes the
 * results visible to every thread that later uses the class.
 */
package app.decode;

import app.strings.StringTable;

// Drawable resource ids, decoded when the class loads.
public class Drawable2 {
  /**
   * This is the only non-final field. A static Class reference with no initializer, it is null
   * when the class finishes loading and stays null until some other code assigns it.
   */
  public static Class class_;
  /**
   * Static initializers run top to bottom, so this is the first decodeInt call made when the class
   * loads. If decodeInt throws here or on any later line, initialization fails with
   * ExceptionInInitializerError. Every later attempt to use Drawable2 then throws
   * NoClassDefFoundError instead of retrying.
   */
  public static final int abc_textfield_default_mtrl_alpha = StringTable.decodeInt(2116725404);
  public static final int btn_background_lxx_dark = StringTable.decodeInt(2116725405);
  public static final int btn_default_normal_holo_dark = StringTable.decodeInt(2116725406);
  public static final int btn_keyboard_key_active_lxx_dark = StringTable.decodeInt(2116725407);
  public static final int btn_keyboard_key_active_pressed_lxx_dark = StringTable.decodeInt(2116725400);
  public static final int btn_keyboard_key_lxx_dark = StringTable.decodeInt(2116725401);
  public static final int btn_keyboard_key_normal_off_lxx_dark = StringTable.decodeInt(2116725402);
  public static final int btn_keyboard_key_normal_on_lxx_dark = StringTable.decodeInt(2116725403);
  public static final int btn_keyboard_key_pressed_off_lxx_dark = StringTable.decodeInt(2116725396);
  public static final int btn_keyboard_key_pressed_on_lxx_dark = StringTable.decodeInt(2116725397);
  public static final int counter = StringTable.decodeInt(2116725398);
  public static final int empty = StringTable.decodeInt(2116725399);
  /**
   * No initializer reads another field of this class, so each line stands alone. Reordering lines
   * changes only the order in which decodeInt runs, and the values stay the same as long as
   * decodeInt keeps no state between calls.
   */
  public static final int ic_arrow_down_drop_circle_white_24dp = StringTable.decodeInt(2116725392);
  public static final int ic_backspace_rev_white_24dp = StringTable.decodeInt(2116725393);
  public static final int ic_backspace_white_24dp = StringTable.decodeInt(2116725394);
  public static final int ic_between_24dp = StringTable.decodeInt(2116725395);
  public static final int ic_calculator_white_24dp = StringTable.decodeInt(2116725388);
  public static final int ic_cellphone_screenshot_black_32dp = StringTable.decodeInt(2116725389);
  public static final int ic_cellphone_screenshot_white_24dp = StringTable.decodeInt(2116725390);
  public static final int ic_cellphone_screenshot_white_32dp = StringTable.decodeInt(2116725391);
  public static final int ic_close_white_24dp = StringTable.decodeInt(2116725384);
  public static final int ic_code_braces_white_24dp = StringTable.decodeInt(2116725385);
  public static final int ic_content_copy_white_24dp = StringTable.decodeInt(2116725386);
  public static final int ic_content_duplicate_white_24dp = StringTable.decodeInt(2116725387);
  public static final int ic_content_save_white_24dp = StringTable.decodeInt(2116725380);
  public static final int ic_cursor_mover_white_24dp = StringTable.decodeInt(2116725381);
  public static final int ic_delete_white_18dp = StringTable.decodeInt(2116725382);
  public static final int ic_delete_white_24dp = StringTable.decodeInt(2116725383);
  public static final int ic_dice_multiple_white_24dp = StringTable.decodeInt(2116725376);
  public static final int ic_down_24dp = StringTable.decodeInt(2116725377);
  public static final int ic_download_checked_white_24dp = StringTable.decodeInt(2116725378);
  public static final int ic_download_white_24dp = StringTable.decodeInt(2116725379);
  /**
   * These fields are not constant variables, so code that uses one reads it from this class at run
   * time. Changing a decodeInt argument here therefore takes effect without recompiling the code
   * that reads the field.
   */
  public static final int ic_equal_24dp = StringTable.decodeInt(2116725436);
  public static final int ic_fast_forward_white_24dp = StringTable.decodeInt(2116725437);
  public static final int ic_fast_forward_white_48dp = StringTable.decodeInt(2116725438);
  public static final int ic_file_white_24dp = StringTable.decodeInt(2116725439);
  public static final int ic_filter_white_24dp = StringTable.decodeInt(2116725432);
  public static final int ic_folder_download_white_24dp = StringTable.decodeInt(2116725433);
  public static final int ic_folder_outline_white_24dp = StringTable.decodeInt(2116725434);
  public static final int ic_folder_plus_white_24dp = StringTable.decodeInt(2116725435);
  public static final int ic_folder_upload_white_24dp = StringTable.decodeInt(2116725428);
  public static final int ic_format_list_bulleted_white_24dp = StringTable.decodeInt(2116725429);
  public static final int ic_forward_white_24dp = StringTable.decodeInt(2116725430);
  public static final int ic_fuzzy_white_24dp = StringTable.decodeInt(2116725431);
  public static final int ic_gg_48dp = StringTable.decodeInt(2116725424);
  public static final int ic_help_circle_outline_white_12dp = StringTable.decodeInt(2116725425);
  public static final int ic_help_circle_outline_white_18dp = StringTable.decodeInt(2116725426);
  public static final int ic_help_circle_outline_white_24dp = StringTable.decodeInt(2116725427);
  public static final int ic_history_back_24dp = StringTable.decodeInt(2116725420);
  public static final int ic_history_forward_24dp = StringTable.decodeInt(2116725421);
  public static final int ic_history_white_24dp = StringTable.decodeInt(2116725422);
  public static final int ic_information_white_12dp = StringTable.decodeInt(2116725423);
  /**
   * A switch over resource ids cannot use these fields as case labels, because a case label needs
   * a compile-time constant. Ids must be compared with if statements instead.
   */
  public static final int ic_magnify_white_24dp = StringTable.decodeInt(2116725416);
  public static final int ic_mask_white_24dp = StringTable.decodeInt(2116725417);
  public static final int ic_menu_white_18dp = StringTable.decodeInt(2116725418);
  public static final int ic_menu_white_24dp = StringTable.decodeInt(2116725419);
  public static final int ic_nolock_24dp = StringTable.decodeInt(2116725412);
  public static final int ic_notify = StringTable.decodeInt(2116725413);
  public static final int ic_pause_white_18dp = StringTable.decodeInt(2116725414);
  public static final int ic_pin_off_white_24dp = StringTable.decodeInt(2116725415);
  public static final int ic_pin_white_24dp = StringTable.decodeInt(2116725408);
  public static final int ic_play_arrow_white_18dp = StringTable.decodeInt(2116725409);
  public static final int ic_play_white_24dp = StringTable.decodeInt(2116725410);
  public static final int ic_playlist_check_white_24dp = StringTable.decodeInt(2116725411);
  /**
   * If decodeInt, directly or indirectly, touches Drawable2 while this initializer is still
   * running on the same thread, the JVM does not block. Fields not yet assigned then read as 0, so
   * such a read sees 0 rather than the decoded value.
   */
  public static final int ic_pointer_white_24dp = StringTable.decodeInt(2116725468);
  public static final int ic_record_white_24dp = StringTable.decodeInt(2116725469);
  public static final int ic_refresh_white_18dp = StringTable.decodeInt(2116725470);
  public static final int ic_remove_red_eye_white_18dp = StringTable.decodeInt(2116725471);
  public static final int ic_rewind_white_48dp = StringTable.decodeInt(2116725464);
  public static final int ic_search_changed_white_24dp = StringTable.decodeInt(2116725465);
  public static final int ic_search_nearby_white_24dp = StringTable.decodeInt(2116725466);
  public static final int ic_search_selected_white_24dp = StringTable.decodeInt(2116725467);
  public static final int ic_select_all_white_24dp = StringTable.decodeInt(2116725460);
  public static final int ic_select_inverse_white_24dp = StringTable.decodeInt(2116725461);
  public static final int ic_select_off_white_24dp = StringTable.decodeInt(2116725462);
  public static final int ic_sort_date_white_24dp = StringTable.decodeInt(2116725463);
  public static final int ic_sort_name_white_24dp = StringTable.decodeInt(2116725456);
  public static final int ic_speedometer_white_24dp = StringTable.decodeInt(2116725457);
  public static final int ic_stop_white_24dp = StringTable.decodeInt(2116725458);
  public static final int ic_tooltip_edit_white_24dp = StringTable.decodeInt(2116725459);
  public static final int ic_tune_white_24dp = StringTable.decodeInt(2116725452);
  public static final int ic_ui_button_24dp = StringTable.decodeInt(2116725453);
  public static final int ic_undo_variant_white_24dp = StringTable.decodeInt(2116725454);
  public static final int ic_unfold_less_horizontal_white_24dp = StringTable.decodeInt(2116725455);
  public static final int ic_unfold_less_vertical_white_24dp = StringTable.decodeInt(2116725448);
  public static final int ic_unfold_more_horizontal_white_24dp = StringTable.decodeInt(2116725449);
  public static final int ic_unfold_more_vertical_white_24dp = StringTable.decodeInt(2116725450);
  public static final int ic_up_24dp = StringTable.decodeInt(2116725451);
  /**
   * A new field added here should follow the same pattern. If its initializer refers to another
   * field of this class, that field must be declared above it. A forward reference by simple name
   * does not compile, and one by qualified name reads 0.
   */
  public static final int ic_upload_white_24dp = StringTable.decodeInt(2116725444);
  public static final int ic_vector_difference_white_24dp = StringTable.decodeInt(2116725445);
  public static final int keyboard_background_lxx_dark = StringTable.decodeInt(2116725446);
  public static final int popup_bottom_dark = StringTable.decodeInt(2116725447);
  public static final int popup_center_dark = StringTable.decodeInt(2116725440);
  public static final int popup_full_dark = StringTable.decodeInt(2116725441);
  public static final int popup_top_dark = StringTable.decodeInt(2116725442);
  public static final int tab_indicator_holo = StringTable.decodeInt(2116725443);
  /**
   * The fields are public and final, so no code outside this initializer can assign them, and the
   * decoded values stay fixed for as long as the class is loaded.
   */
  public static final int tab_selected = StringTable.decodeInt(2116725500);
  public static final int tab_selected_focused_holo = StringTable.decodeInt(2116725501);
  public static final int tab_selected_holo = StringTable.decodeInt(2116725502);
  public static final int tab_selected_pressed_holo = StringTable.decodeInt(2116725503);
  public static final int tab_unselected = StringTable.decodeInt(2116725496);
  public static final int tab_unselected_focused_holo = StringTable.decodeInt(2116725497);
  public static final int tab_unselected_holo = StringTable.decodeInt(2116725498);
  public static final int tab_unselected_pressed_holo = StringTable.decodeInt(2116725499);
  public static final int tv_hw = StringTable.decodeInt(2116725492);
  public static final int tv_sw = StringTable.decodeInt(2116725493);
  /**
   * This is the last initializer. Once it returns, the class is fully initialized, and threads
   * that were blocked waiting for initialization go on to read the decoded values.
   */
  public static final int txt_bg = StringTable.decodeInt(2116725494);
}
