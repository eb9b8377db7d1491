package android.ext;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Arrays;
import java.util.Locale;

/**
 * The memory view: checkable rows of addresses from start, one size of the smallest shown type
 * apart, with the values read through the engine link. The first and the last row page up and
 * down (a long press on them picks the types); a long press on a row opens its item menu. Rows of
 * the 2-byte type are Thumb rows: they show their instruction, and an instruction written to them
 * is assembled (FormatSpecs).
 */
public class HexDumpAdapter extends BaseAdapter {
    /**
     * Rows 0 and 65 are the page buttons; the 64 rows between show memory.
     */
    private static final int ROWS = 66;
    private long start;
    private int flags = 4;
    private final boolean[] checked = new boolean[ROWS];
    /** The memory read last, from the address memoryStart on, and the address of the read that is asked for. */
    private byte[] memory = new byte[0];
    private long memoryStart, requested;

    public HexDumpAdapter(long start) {
        this.start = start;
    }

    /**
     * The type dialog: the types that target shows, or, with no target, the one type that every
     * saved item gets (SavedListAdapter.apply).
     */
    static void chooseTypes(HexDumpAdapter target, Context context) {
        CharSequence[] names = RecordAdapter.sectionTitles();
        boolean[] on = new boolean[names.length];
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (target == null) {
            builder.setSingleChoiceItems(names, -1, (dialog, which) -> {
                // Clearing first leaves only the picked type set in on.
                Arrays.fill(on, false);
                on[which] = true;
            });
        } else {
            // Bit t of flags ticks the box of title t.
            for (int t = 0; t < on.length; t++) on[t] = (target.flags & 1 << t) != 0;
            builder.setMultiChoiceItems(names, on, new MultiChoiceListener(target, on));
        }
        DialogManager.showSafely(builder.setPositiveButton(R.string.x7f07009d, new ChoiceClickListener3(target, target == null, on))
                .setNegativeButton(R.string.x7f0700a1, null).create());
    }

    private int step() {
        // The size of the lowest set type bit from 1 to 64, or 4 when none is set; flags 6 steps
        // by sizeOf(2).
        for (int t = 1; t <= 64; t <<= 1) if ((flags & t) != 0) return ScanItem.sizeOf(t);
        return 4;
    }

    /** Shows memory from the address on; the ticks clear. */
    public void moveTo(long address) {
        start = address;
        // Ticks belong to row positions, not addresses, so they clear when the rows move.
        Arrays.fill(checked, false);
        // Redraws at once with the old memory; setMemory redraws again when the reply arrives.
        notifyDataSetChanged();
        load();
    }

    /** Goes to the address as a new page of the history (PageSelector). */
    void goTo(long address) {
        moveTo(address);
        MainService.instance.pages.addPage(address, Long.toHexString(address).toUpperCase(Locale.ROOT));
    }

    /** Reads the memory of the shown rows through the engine link; setMemory shows it. */
    void load() {
        // Row 0 lies one step below start, so the read begins there and spans all 66 rows.
        requested = getKeyAt(0);
        // ROWS * step bytes: 66 * 4 = 264 for dwords.
        if (MainService.instance != null) MainService.instance.session.read((byte) 0, requested, ROWS * step());
    }

    /** The engine's reply to the last read. */
    void setMemory(byte[] memory) {
        this.memory = memory;
        // The reply is taken to answer the last request, so memoryStart is the address asked for.
        memoryStart = requested;
        notifyDataSetChanged();
    }

    /** The row as an item: its address, the 8 bytes there (little-endian, 0 where none were read) and the shown type. */
    ScanItem itemAt(int position) {
        long value = 0;
        // Negative, or past the end of memory, when the read came from another address.
        int offset = (int) (getKeyAt(position) - memoryStart);
        // Builds the value from the highest byte down: bytes 01 00 00 00 00 00 00 00 give 1; bytes
        // outside the read count as 0.
        for (int i = offset + 7; i >= offset; i--) value = value << 8 | (i >= 0 && i < memory.length ? memory[i] & 0xFF : 0);
        // The lowest shown type bit, the same one step() uses.
        return new ScanItem(getKeyAt(position), value, Integer.lowestOneBit(flags));
    }

    /** Writes text (a number, or an instruction on Thumb rows) to the checked rows and reads them back. */
    void write(String text) {
        long value;
        try {
            // Long.decode takes decimal, 0x and # hex, and a leading 0 as octal: "010" is 8.
            value = Long.decode(text.trim());
        } catch (NumberFormatException e) {
            // Only 2-byte rows assemble a non-number, at the address of row 1, the first memory
            // row; -1 counts as a failed parse.
            value = step() == 2 ? FormatSpecs.parseSpec(new InsnFormatter(), getKeyAt(1), text, 0) : -1;
            if (step() != 2 || value == -1) {
                // The rejected text itself is the toast.
                Toast.makeText(Tools.context(), text, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // The session gets a copy of the ticks, so later ticks leave this write alone; the value
        // is cut to int.
        MainService.instance.session.edit((byte) 0, checked.clone(), step(), (int) value, getKeyAt(0));
        // Queued after the edit, so the reread shows its result.
        load();
    }

    /** The editor's bar: the address field with its button (go there), Edit (write the checked rows) and Save (ExportClickListener2). */
    View createBar(MainService service) {
        Context context = service.context;
        LinearLayout bar = new LinearLayout(context);
        EditText address = new EditText(context);
        bar.addView(address);
        button(bar, R.string.x7f07008e).setOnClickListener(v -> {
            try {
                // Unsigned hex with no prefix, so addresses above Long.MAX_VALUE parse; an empty
                // or non-hex field toasts the parse error.
                goTo(Long.parseUnsignedLong(address.getText().toString().trim(), 16));
            } catch (NumberFormatException e) {
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        button(bar, R.string.x7f070285).setOnClickListener(v -> {
            EditText value = new EditText(context);
            DialogManager.showSafely(new AlertDialog.Builder(context).setTitle(R.string.x7f070285).setView(value)
                    .setPositiveButton(R.string.x7f07009d, (d, w) -> write(value.getText().toString())).setNegativeButton(R.string.x7f0700a1, null).create());
        });
        button(bar, R.string.menu_save).setOnClickListener(new ExportClickListener2(service));
        return bar;
    }

    private static Button button(LinearLayout bar, int text) {
        Button button = new Button(bar.getContext());
        button.setText(text);
        bar.addView(button);
        return button;
    }

    public long getKeyAt(int position) {
        // Row 1 is at start and row 0 one step before: start 0x1000 with step 4 puts row 0 at
        // 0xFFC and row 65 at 0x1100.
        return start + (position - 1) * (long) step();
    }

    public boolean[] checkedArray() {
        // The live array, not a copy: writing to it ticks rows.
        return checked;
    }

    /** Shows the types in flags, with the ticks cleared; the redraw is posted, so any thread may call this. */
    public void setFlags(int flags) {
        this.flags = flags;
        Arrays.fill(checked, false);
        load();
        // Posted to the main looper because the redraw must run on the UI thread.
        new Handler(Looper.getMainLooper()).post(new AdapterNotifier(this));
    }

    @Override
    public int getCount() {
        return ROWS;
    }

    @Override
    public Object getItem(int position) {
        return getKeyAt(position);
    }

    @Override
    public long getItemId(int position) {
        // The address is the id, so a row's id follows its address.
        return getKeyAt(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        Context context = parent.getContext();
        if (position == 0 || position == ROWS - 1) {
            TextView page = new TextView(context);
            page.setText(position == 0 ? "\u25b2" : "\u25bc");
            // Moves by the 64 memory rows: after a page up, the old first memory row sits at the
            // new page-down row.
            page.setOnClickListener(v -> goTo(start + (position == 0 ? 2 - ROWS : ROWS - 2) * (long) step()));
            page.setOnLongClickListener(v -> {
                chooseTypes(this, context);
                return true;
            });
            return page;
        }
        CheckBox row = new CheckBox(context);
        ScanItem item = itemAt(position);
        row.setText(Long.toHexString(item.start).toUpperCase(Locale.ROOT) + ": " + item.label()
                + (item.flags == 2 ? "  " + FormatSpecs.formatSpec(item.start, (int) item.value) : ""));
        // Set before the listener is attached, so restoring the tick fires nothing.
        row.setChecked(checked[position]);
        row.setOnCheckedChangeListener((box, on) -> checked[position] = on);
        row.setOnLongClickListener(v -> {
            new ItemContextMenu(item, false);
            return true;
        });
        return row;
    }
}
