/*
 * Builds a table of public static int ids, each set by calling StringTable.resolve with a fixed
 * int literal while the class is being initialized. Java runs these initializers once, in the
 * order they are written, the first time any static member of the class is read. A single read of
 * any field, class_ included, therefore pays for every resolve call in the list. Because each
 * initializer is a method call, none of the int fields is a compile-time constant: other classes
 * fetch the values at run time rather than having them inlined, and the fields cannot be used as
 * case labels in a switch. The class declares no methods and no other state, so each value depends
 * only on what StringTable.resolve returns for its argument.
 */
package app.decode;

import app.strings.StringTable;

// View ids, each resolved once through StringTable when the class loads.
public class ResourceIds {

	/**
	 * Unlike the int fields below, this one is neither final nor initialized, so it holds null
	 * unless something assigns it. Reading it still triggers class initialization, which runs
	 * every resolve call below first. The trailing underscore is needed because class is a
	 * reserved word in Java.
	 */
	public static Class class_;



	/**
	 * First initializer in the text, so its resolve call runs first. If resolve throws here or in
	 * any later initializer, the first access fails with ExceptionInInitializerError and every
	 * later access fails with NoClassDefFoundError, so the class cannot be used at all after that.
	 */
	public static final int abort_button = StringTable.resolve(2116266664);

	/**
	 * The argument is a fixed literal and is not derived from the field name. Renaming the field
	 * leaves its value unchanged, while editing the literal changes what resolve is asked for.
	 */
	public static final int about = StringTable.resolve(2116266533);

	/**
	 * The JVM synchronizes class initialization, so if two threads read a field like this for the
	 * first time at once, one runs all the initializers and the other waits until they finish.
	 * Neither can see a partly filled table.
	 */
	public static final int add = StringTable.resolve(2116266696);

	public static final int add_not_replace = StringTable.resolve(2116266603);

	/**
	 * The similar names addr and address use separate literals, 2116266881 here and 2116266709
	 * further down, so each gets its own resolve call and its own value.
	 */
	public static final int addr = StringTable.resolve(2116266881);

	/**
	 * The fields are sorted by name, not by argument. The addr_item_ group passes 2116266735,
	 * 2116266729, 2116266730, 2116266728 and 2116266734 in that order, so resolve is not called in
	 * ascending argument order.
	 */
	public static final int addr_item_info = StringTable.resolve(2116266735);

	public static final int addr_item_region = StringTable.resolve(2116266729);

	public static final int addr_item_remove = StringTable.resolve(2116266730);

	public static final int addr_item_type = StringTable.resolve(2116266728);

	public static final int addr_item_value = StringTable.resolve(2116266734);

	public static final int addr_list = StringTable.resolve(2116266616);

	public static final int address = StringTable.resolve(2116266709);

	/**
	 * After and before sit far apart in the text but use neighbouring literals, 2116266711 here
	 * and 2116266710 for before. Moving either declaration changes only when its resolve call
	 * runs, not the argument it passes.
	 */
	public static final int after = StringTable.resolve(2116266711);

	/**
	 * Mixed-case names such as alertTitle and subTitle are plain Java identifiers and follow the
	 * same pattern as the snake_case fields.
	 */
	public static final int alertTitle = StringTable.resolve(2116266650);

	public static final int align_warn = StringTable.resolve(2116266741);

	public static final int app = StringTable.resolve(2116266964);

	public static final int app_icon = StringTable.resolve(2116266586);

	public static final int app_name = StringTable.resolve(2116266570);

	public static final int as_text = StringTable.resolve(2116266690);

	public static final int back_btn = StringTable.resolve(2116266575);

	public static final int before = StringTable.resolve(2116266710);

	public static final int btn_start_usage = StringTable.resolve(2116266663);

	public static final int btn_stop_service = StringTable.resolve(2116266661);

	public static final int bytes_converter = StringTable.resolve(2116266716);

	/**
	 * Pairs with eAddrGreat through adjacent literals: 2116266896 here and 2116266897 there.
	 * cAddrLess and eAddrLess likewise use 2116266898 and 2116266899.
	 */
	public static final int cAddrGreat = StringTable.resolve(2116266896);

	public static final int cAddrLess = StringTable.resolve(2116266898);

	/**
	 * The fractional trio is not contiguous. cFractional passes 2116266890, sFractional 2116266891
	 * and eFractional 2116266884, so a change to one literal should be checked against the other
	 * two by value, not by position.
	 */
	public static final int cFractional = StringTable.resolve(2116266890);

	public static final int cPointer = StringTable.resolve(2116266885);

	public static final int cType = StringTable.resolve(2116266888);

	/**
	 * cValGreat and cValLess, at 2116266892 and 2116266894, interleave with eValGreat and eValLess
	 * at 2116266893 and 2116266895. Each c field is followed by its e counterpart in argument
	 * order.
	 */
	public static final int cValGreat = StringTable.resolve(2116266892);

	public static final int cValLess = StringTable.resolve(2116266894);

	public static final int cancel = StringTable.resolve(2116266974);

	public static final int cb = StringTable.resolve(2116266940);

	public static final int cd = StringTable.resolve(2116266883);

	public static final int ch = StringTable.resolve(2116266742);

	public static final int change_value = StringTable.resolve(2116266604);

	public static final int changelog = StringTable.resolve(2116266656);

	public static final int check = StringTable.resolve(2116266662);

	/**
	 * The config_ fields form one block by name but not by argument. Most use literals from
	 * 2116266496 upward, while config_reset, config_exit and config_kill_game use 2116266721,
	 * 2116266722 and 2116266723.
	 */
	public static final int config_acceleration = StringTable.resolve(2116266546);

	public static final int config_autopause = StringTable.resolve(2116266512);

	public static final int config_backgrounds = StringTable.resolve(2116266553);

	public static final int config_calls = StringTable.resolve(2116266506);

	public static final int config_check_libs = StringTable.resolve(2116266510);

	public static final int config_clear_defaults = StringTable.resolve(2116266536);

	public static final int config_clear_history = StringTable.resolve(2116266543);

	public static final int config_context_source = StringTable.resolve(2116266528);

	public static final int config_copy_params = StringTable.resolve(2116266589);

	public static final int config_deep_read = StringTable.resolve(2116266505);

	public static final int config_disable_protection = StringTable.resolve(2116266542);

	public static final int config_exit = StringTable.resolve(2116266722);

	public static final int config_fast_freeze = StringTable.resolve(2116266518);

	public static final int config_fill_toolbar = StringTable.resolve(2116266548);

	public static final int config_float_flags = StringTable.resolve(2116266530);

	public static final int config_float_type = StringTable.resolve(2116266529);

	public static final int config_freeze_interval = StringTable.resolve(2116266519);

	public static final int config_hide_from_game = StringTable.resolve(2116266523);

	public static final int config_history_limit = StringTable.resolve(2116266498);

	/**
	 * Because these are static final fields set by initializers, their values are fixed once
	 * initialization completes. Code that needs a different value must change the literal here and
	 * recompile this class.
	 */
	public static final int config_hot_key = StringTable.resolve(2116266497);

	public static final int config_icon = StringTable.resolve(2116266550);

	public static final int config_icon_example = StringTable.resolve(2116266544);

	public static final int config_icon_text = StringTable.resolve(2116266551);

	public static final int config_icons_size = StringTable.resolve(2116266549);

	public static final int config_ignore_unknown_chars = StringTable.resolve(2116266557);

	public static final int config_indent = StringTable.resolve(2116266558);

	public static final int config_kbd_small = StringTable.resolve(2116266531);

	public static final int config_keyboard = StringTable.resolve(2116266499);

	public static final int config_kill_game = StringTable.resolve(2116266723);

	public static final int config_language = StringTable.resolve(2116266540);

	public static final int config_last_stats = StringTable.resolve(2116266537);

	/**
	 * If StringTable.resolve reads a field of this class while the class is being initialized, the
	 * JVM does not wait on the same thread. It sees 0 for any int field whose initializer has not
	 * yet run, so such a read depends on declaration order.
	 */
	public static final int config_list = StringTable.resolve(2116266614);

	public static final int config_memory_access = StringTable.resolve(2116266504);

	public static final int config_number_locale = StringTable.resolve(2116266541);

	public static final int config_page = StringTable.resolve(2116266613);

	public static final int config_path = StringTable.resolve(2116266500);

	public static final int config_prevent_unload = StringTable.resolve(2116266503);

	public static final int config_ptrace_bypass_mode = StringTable.resolve(2116266516);

	public static final int config_ram = StringTable.resolve(2116266511);

	public static final int config_ranges = StringTable.resolve(2116266525);

	public static final int config_region_log = StringTable.resolve(2116266539);

	public static final int config_reset = StringTable.resolve(2116266721);

	public static final int config_reset_on_exit = StringTable.resolve(2116266509);

	public static final int config_saved_list_updates_interval = StringTable.resolve(2116266514);

	public static final int config_search_helper = StringTable.resolve(2116266513);

	public static final int config_skip_memory = StringTable.resolve(2116266517);

	public static final int config_speedhack_functions = StringTable.resolve(2116266527);

	public static final int config_speedhack_intercept = StringTable.resolve(2116266526);

	public static final int config_speeds = StringTable.resolve(2116266515);

	public static final int config_speeds_params = StringTable.resolve(2116266508);

	public static final int config_su = StringTable.resolve(2116266501);

	public static final int config_suggestions = StringTable.resolve(2116266556);

	/**
	 * config_tab and config_tab_icon use consecutive literals, 2116266580 and 2116266581. The
	 * saved_tab and search_tab families below follow the same tab-and-icon pattern but with
	 * differently spaced literals.
	 */
	public static final int config_tab = StringTable.resolve(2116266580);

	public static final int config_tab_icon = StringTable.resolve(2116266581);

	public static final int config_time_jump_last = StringTable.resolve(2116266588);

	public static final int config_time_jump_panel = StringTable.resolve(2116266520);

	public static final int config_toolbar_buttons = StringTable.resolve(2116266555);

	public static final int config_toolbars = StringTable.resolve(2116266554);

	public static final int config_unrandomizer = StringTable.resolve(2116266522);

	public static final int config_unrandomizer_intercept = StringTable.resolve(2116266521);

	public static final int config_use_notification = StringTable.resolve(2116266496);

	public static final int config_use_small_list_items = StringTable.resolve(2116266552);

	public static final int config_use_sound_effects = StringTable.resolve(2116266547);

	public static final int config_visible_type = StringTable.resolve(2116266559);

	public static final int config_vspace_root = StringTable.resolve(2116266502);

	public static final int config_waitpid = StringTable.resolve(2116266507);

	public static final int config_xor_key = StringTable.resolve(2116266535);

	/**
	 * Values are plain ints, so nothing here stops two fields from ending up with the same id. Any
	 * uniqueness depends on the literals passed and on resolve.
	 */
	public static final int count_bytes = StringTable.resolve(2116266659);

	public static final int count_fuzzy_equal = StringTable.resolve(2116266887);

	public static final int count_fuzzy_equal_seekbar = StringTable.resolve(2116266880);

	public static final int count_wait = StringTable.resolve(2116266566);

	public static final int custom_title = StringTable.resolve(2116266649);

	public static final int date = StringTable.resolve(2116266702);

	public static final int debug = StringTable.resolve(2116266633);

	/**
	 * The trailing underscore is required because default is a reserved word in Java and cannot be
	 * used as a field name.
	 */
	public static final int default_ = StringTable.resolve(2116266673);

	public static final int delete = StringTable.resolve(2116266626);

	public static final int disassemble = StringTable.resolve(2116266634);

	public static final int distance = StringTable.resolve(2116266704);

	public static final int donate = StringTable.resolve(2116266720);

	public static final int download_scripts = StringTable.resolve(2116266638);

	public static final int eAddrGreat = StringTable.resolve(2116266897);

	/**
	 * Completes the address pair with cAddrLess: 2116266898 there, 2116266899 here.
	 */
	public static final int eAddrLess = StringTable.resolve(2116266899);

	public static final int eFractional = StringTable.resolve(2116266884);

	/**
	 * eMaxShow has no c or s counterpart in this class. Its literal 2116266903 falls between
	 * name_text at 2116266902 and freeze_from at 2116266904.
	 */
	public static final int eMaxShow = StringTable.resolve(2116266903);

	public static final int eValGreat = StringTable.resolve(2116266893);

	public static final int eValLess = StringTable.resolve(2116266895);

	public static final int edit = StringTable.resolve(2116266695);

	public static final int edit_mask = StringTable.resolve(2116266931);

	public static final int edit_mask_row = StringTable.resolve(2116266930);

	public static final int edit_step = StringTable.resolve(2116266601);

	public static final int edit_step_label = StringTable.resolve(2116266600);

	public static final int edit_step_row = StringTable.resolve(2116266607);

	public static final int empty_list_text = StringTable.resolve(2116266610);

	public static final int empty_list_view = StringTable.resolve(2116266609);

	public static final int ends = StringTable.resolve(2116266712);

	public static final int equal_btn = StringTable.resolve(2116266912);

	public static final int examples = StringTable.resolve(2116266637);

	public static final int exec = StringTable.resolve(2116266654);

	public static final int ext_btn = StringTable.resolve(2116266629);

	public static final int external = StringTable.resolve(2116266713);

	public static final int failed = StringTable.resolve(2116266699);

	public static final int file = StringTable.resolve(2116266643);

	public static final int file_selector = StringTable.resolve(2116266636);

	public static final int files = StringTable.resolve(2116266692);

	public static final int fill = StringTable.resolve(2116266596);

	/**
	 * The fill_hex variants use the consecutive literals 2116266592 through 2116266595 in the
	 * order fill_hex, fill_hex_utf8, fill_hex_utf16le, fill_hex_utf8_utf16le. That differs from
	 * the alphabetical order in which they are declared.
	 */
	public static final int fill_hex = StringTable.resolve(2116266592);

	public static final int fill_hex_utf16le = StringTable.resolve(2116266594);

	public static final int fill_hex_utf8 = StringTable.resolve(2116266593);

	public static final int fill_hex_utf8_utf16le = StringTable.resolve(2116266595);

	public static final int fill_utf16le = StringTable.resolve(2116266599);

	/**
	 * fill, fill_values, fill_utf8 and fill_utf16le continue the run with 2116266596 to
	 * 2116266599. Together with the fill_hex fields, that makes eight fields with consecutive
	 * literals.
	 */
	public static final int fill_utf8 = StringTable.resolve(2116266598);

	public static final int fill_values = StringTable.resolve(2116266597);

	public static final int filter = StringTable.resolve(2116266717);

	public static final int fix_it = StringTable.resolve(2116266660);

	public static final int found_count = StringTable.resolve(2116266725);

	public static final int freeze = StringTable.resolve(2116266909);

	/**
	 * The freeze range fields interleave with the converters by argument: freeze_from 2116266904,
	 * from_converter 2116266905, freeze_to 2116266906, to_converter 2116266907. The alphabetical
	 * split hides that adjacency.
	 */
	public static final int freeze_from = StringTable.resolve(2116266904);

	public static final int freeze_range = StringTable.resolve(2116266911);

	public static final int freeze_row = StringTable.resolve(2116266908);

	public static final int freeze_spinner = StringTable.resolve(2116266910);

	public static final int freeze_to = StringTable.resolve(2116266906);

	public static final int from_converter = StringTable.resolve(2116266905);

	public static final int front_text = StringTable.resolve(2116266666);

	public static final int fuzzy_row = StringTable.resolve(2116266918);

	public static final int fuzzy_text = StringTable.resolve(2116266919);

	public static final int game_section = StringTable.resolve(2116266524);

	public static final int group = StringTable.resolve(2116266744);

	public static final int help = StringTable.resolve(2116266639);

	public static final int help_extract = StringTable.resolve(2116266632);

	public static final int help_speed_up = StringTable.resolve(2116266727);

	public static final int hex = StringTable.resolve(2116266746);

	/**
	 * hex1 and hex2 use 2116266916 and 2116266917. hex itself uses the unrelated 2116266746, so
	 * the numeric suffix does not mark a sequence starting from hex.
	 */
	public static final int hex1 = StringTable.resolve(2116266916);

	public static final int hex2 = StringTable.resolve(2116266917);

	public static final int hide = StringTable.resolve(2116266584);

	public static final int hide_icons = StringTable.resolve(2116266545);

	public static final int hint = StringTable.resolve(2116266672);

	public static final int history = StringTable.resolve(2116266882);

	public static final int hot_frame = StringTable.resolve(2116266684);

	public static final int hot_point_icon = StringTable.resolve(2116266685);

	public static final int icon = StringTable.resolve(2116266700);

	public static final int info_cnt = StringTable.resolve(2116266565);

	public static final int info_mem = StringTable.resolve(2116266571);

	public static final int info_row = StringTable.resolve(2116266568);

	public static final int installer = StringTable.resolve(2116266670);

	public static final int installing = StringTable.resolve(2116266671);

	/**
	 * java at 2116266965 and value_java at 2116266738 are separate resolve calls. The shared word
	 * in the names implies no shared value.
	 */
	public static final int java = StringTable.resolve(2116266965);

	/**
	 * The k_ fields use 2116266948 and then 2116266952 through 2116266955, but in reverse of their
	 * declaration order: k_ext has the highest literal and k_num the lowest of the four.
	 */
	public static final int k_ext = StringTable.resolve(2116266955);

	public static final int k_fn = StringTable.resolve(2116266954);

	public static final int k_hex = StringTable.resolve(2116266953);

	public static final int k_num = StringTable.resolve(2116266952);

	public static final int k_small = StringTable.resolve(2116266948);

	public static final int kbd_frame = StringTable.resolve(2116266677);

	public static final int kbd_scroll = StringTable.resolve(2116266676);

	public static final int keyboard = StringTable.resolve(2116266678);

	public static final int language = StringTable.resolve(2116266667);

	public static final int larger_btn = StringTable.resolve(2116266914);

	public static final int limit = StringTable.resolve(2116266972);

	public static final int list_refresh = StringTable.resolve(2116266561);

	public static final int load = StringTable.resolve(2116266635);

	public static final int load_stuff = StringTable.resolve(2116266691);

	public static final int loader = StringTable.resolve(2116266669);

	public static final int log = StringTable.resolve(2116266628);

	public static final int logcat_page = StringTable.resolve(2116266674);

	public static final int logcat_text = StringTable.resolve(2116266675);

	public static final int make_copy = StringTable.resolve(2116266740);

	public static final int mask_view = StringTable.resolve(2116266924);

	public static final int mem_edit_addr = StringTable.resolve(2116266745);

	public static final int mem_listview = StringTable.resolve(2116266612);

	public static final int memory_dst = StringTable.resolve(2116266657);

	public static final int memory_editor_page = StringTable.resolve(2116266619);

	public static final int memory_from = StringTable.resolve(2116266655);

	public static final int memory_range = StringTable.resolve(2116266973);

	public static final int memory_tab = StringTable.resolve(2116266572);

	public static final int memory_tab_icon = StringTable.resolve(2116266573);

	public static final int memory_to = StringTable.resolve(2116266644);

	public static final int memory_toolbar = StringTable.resolve(2116266621);

	public static final int menu_btn = StringTable.resolve(2116266560);

	public static final int menu_btn_land = StringTable.resolve(2116266574);

	public static final int message = StringTable.resolve(2116266642);

	public static final int min_group_size = StringTable.resolve(2116266923);

	/**
	 * mode uses 2116266748, and mode_0, mode_1 and mode_2 follow at 2116266749, 2116266750 and
	 * 2116266751. Here the numeric suffix and the argument order agree.
	 */
	public static final int mode = StringTable.resolve(2116266748);

	public static final int mode_0 = StringTable.resolve(2116266749);

	public static final int mode_1 = StringTable.resolve(2116266750);

	public static final int mode_2 = StringTable.resolve(2116266751);

	/**
	 * mode_hacking and mode_hacking_row use 2116266921 and 2116266920, so the row field's argument
	 * is the lower of the two. The same holds for edit_mask_row at 2116266930 and edit_mask at
	 * 2116266931.
	 */
	public static final int mode_hacking = StringTable.resolve(2116266921);

	public static final int mode_hacking_row = StringTable.resolve(2116266920);

	public static final int more_btn = StringTable.resolve(2116266622);

	public static final int name = StringTable.resolve(2116266701);

	public static final int name_row = StringTable.resolve(2116266900);

	public static final int name_text = StringTable.resolve(2116266902);

	public static final int nearby_row = StringTable.resolve(2116266708);

	public static final int not_equal_btn = StringTable.resolve(2116266913);

	public static final int note = StringTable.resolve(2116266624);

	public static final int note_edit = StringTable.resolve(2116266625);

	public static final int nothing_found_text = StringTable.resolve(2116266618);

	public static final int nothing_found_view = StringTable.resolve(2116266617);

	public static final int number = StringTable.resolve(2116266705);

	public static final int number_converter = StringTable.resolve(2116266718);

	public static final int offset = StringTable.resolve(2116266934);

	public static final int offset_row = StringTable.resolve(2116266925);

	public static final int offset_text = StringTable.resolve(2116266926);

	public static final int ordered = StringTable.resolve(2116266922);

	public static final int other = StringTable.resolve(2116266967);

	public static final int path = StringTable.resolve(2116266646);

	public static final int path_selector = StringTable.resolve(2116266647);

	public static final int pin = StringTable.resolve(2116266630);

	public static final int process_pause = StringTable.resolve(2116266569);

	public static final int progress_bar = StringTable.resolve(2116266680);

	public static final int progress_bar_stage = StringTable.resolve(2116266681);

	public static final int progress_bar_stage_text = StringTable.resolve(2116266724);

	public static final int progress_bar_text = StringTable.resolve(2116266687);

	public static final int progress_layout = StringTable.resolve(2116266686);

	public static final int prompt = StringTable.resolve(2116266694);

	public static final int ps = StringTable.resolve(2116266941);

	public static final int qun = StringTable.resolve(2116266950);

	public static final int range = StringTable.resolve(2116266714);

	public static final int range_row = StringTable.resolve(2116266715);

	/**
	 * The rd_ fields run 2116266956 to 2116266963 in the order double_use, double, double_inc_use,
	 * double_inc, then the qword set in the same order. Each _use field sits just below its plain
	 * or _inc partner.
	 */
	public static final int rd_double = StringTable.resolve(2116266957);

	public static final int rd_double_inc = StringTable.resolve(2116266959);

	public static final int rd_double_inc_use = StringTable.resolve(2116266958);

	public static final int rd_double_use = StringTable.resolve(2116266956);

	public static final int rd_qword = StringTable.resolve(2116266961);

	public static final int rd_qword_inc = StringTable.resolve(2116266963);

	public static final int rd_qword_inc_use = StringTable.resolve(2116266962);

	public static final int rd_qword_use = StringTable.resolve(2116266960);

	public static final int read = StringTable.resolve(2116266652);

	public static final int record_logcat = StringTable.resolve(2116266590);

	public static final int region_dst = StringTable.resolve(2116266658);

	public static final int region_from = StringTable.resolve(2116266648);

	public static final int region_to = StringTable.resolve(2116266645);

	public static final int result = StringTable.resolve(2116266935);

	public static final int root = StringTable.resolve(2116266668);

	/**
	 * sFractional, sPointer and sType at 2116266891, 2116266886 and 2116266889 sit next to their c
	 * counterparts at 2116266890, 2116266885 and 2116266888. Each s literal is one above its c
	 * partner.
	 */
	public static final int sFractional = StringTable.resolve(2116266891);

	public static final int sPointer = StringTable.resolve(2116266886);

	public static final int sType = StringTable.resolve(2116266889);

	public static final int save = StringTable.resolve(2116266928);

	public static final int save_as = StringTable.resolve(2116266901);

	public static final int save_stuff = StringTable.resolve(2116266689);

	public static final int saved_format = StringTable.resolve(2116266567);

	public static final int saved_list = StringTable.resolve(2116266608);

	public static final int saved_page = StringTable.resolve(2116266615);

	public static final int saved_tab = StringTable.resolve(2116266577);

	public static final int saved_tab_counter = StringTable.resolve(2116266579);

	public static final int saved_tab_icon = StringTable.resolve(2116266578);

	public static final int saved_toolbar = StringTable.resolve(2116266620);

	public static final int screenshot = StringTable.resolve(2116266532);

	public static final int search_page = StringTable.resolve(2116266623);

	public static final int search_tab = StringTable.resolve(2116266582);

	/**
	 * search_tab_counter at 2116266576 is below search_tab at 2116266582, while saved_tab_counter
	 * at 2116266579 is above saved_tab at 2116266577. Counter and tab literals follow no fixed
	 * offset.
	 */
	public static final int search_tab_counter = StringTable.resolve(2116266576);

	public static final int search_tab_icon = StringTable.resolve(2116266583);

	public static final int search_toolbar = StringTable.resolve(2116266563);

	public static final int seek = StringTable.resolve(2116266707);

	public static final int seekbar = StringTable.resolve(2116266688);

	public static final int selinux = StringTable.resolve(2116266534);

	public static final int show_logcat = StringTable.resolve(2116266538);

	public static final int sign_spinner = StringTable.resolve(2116266929);

	public static final int size = StringTable.resolve(2116266703);

	public static final int skip_system_libs = StringTable.resolve(2116266641);

	public static final int small_icon = StringTable.resolve(2116266587);

	public static final int smaller_btn = StringTable.resolve(2116266915);

	public static final int sort = StringTable.resolve(2116266697);

	public static final int speed_dec = StringTable.resolve(2116266627);

	public static final int speed_inc = StringTable.resolve(2116266682);

	public static final int speed_text = StringTable.resolve(2116266683);

	public static final int speeds = StringTable.resolve(2116266679);

	public static final int stage_layout = StringTable.resolve(2116266731);

	public static final int starter = StringTable.resolve(2116266665);

	public static final int starts = StringTable.resolve(2116266719);

	public static final int status_bar = StringTable.resolve(2116266611);

	public static final int step_converter = StringTable.resolve(2116266602);

	public static final int subTitle = StringTable.resolve(2116266651);

	public static final int system = StringTable.resolve(2116266966);

	public static final int tabs = StringTable.resolve(2116266585);

	public static final int temp_file_desc = StringTable.resolve(2116266975);

	/**
	 * temp_file_path and temp_file_desc use 2116266968 and 2116266975, which are not adjacent.
	 * They are still resolved together only in the sense that both run during the same class
	 * initialization.
	 */
	public static final int temp_file_path = StringTable.resolve(2116266968);

	public static final int text1 = StringTable.resolve(2116266693);

	public static final int time = StringTable.resolve(2116266726);

	public static final int time_jump = StringTable.resolve(2116266970);

	public static final int time_jump_last = StringTable.resolve(2116266971);

	public static final int to_converter = StringTable.resolve(2116266907);

	public static final int toolbar_row = StringTable.resolve(2116266562);

	public static final int transparency = StringTable.resolve(2116266591);

	public static final int type = StringTable.resolve(2116266747);

	public static final int type_hint = StringTable.resolve(2116266606);

	public static final int type_row = StringTable.resolve(2116266927);

	public static final int typical_values = StringTable.resolve(2116266640);

	public static final int unit = StringTable.resolve(2116266706);

	public static final int up = StringTable.resolve(2116266698);

	public static final int use_sh = StringTable.resolve(2116266969);

	/**
	 * value_ fields are spread across the range, for example value_row at 2116266605 and value_xor
	 * at 2116266933. Any field can be moved within the class without affecting the others, as long
	 * as nothing reads ResourceIds during its own initialization.
	 */
	public static final int value = StringTable.resolve(2116266631);

	public static final int value_arm = StringTable.resolve(2116266739);

	public static final int value_arm8 = StringTable.resolve(2116266733);

	public static final int value_byte = StringTable.resolve(2116266939);

	public static final int value_double = StringTable.resolve(2116266937);

	public static final int value_dword = StringTable.resolve(2116266943);

	public static final int value_float = StringTable.resolve(2116266936);

	public static final int value_format = StringTable.resolve(2116266564);

	public static final int value_hex = StringTable.resolve(2116266743);

	public static final int value_java = StringTable.resolve(2116266738);

	public static final int value_qword = StringTable.resolve(2116266932);

	public static final int value_rhex = StringTable.resolve(2116266736);

	public static final int value_row = StringTable.resolve(2116266605);

	public static final int value_string = StringTable.resolve(2116266737);

	public static final int value_thumb = StringTable.resolve(2116266732);

	public static final int value_word = StringTable.resolve(2116266938);

	public static final int value_xor = StringTable.resolve(2116266933);

	public static final int write = StringTable.resolve(2116266653);

	/**
	 * Last initializer in the text. Once its resolve call returns, class initialization is
	 * complete, and from then on every field read returns the stored value without calling resolve
	 * again.
	 */
	public static final int xa = StringTable.resolve(2116266942);
}
