package android.ext;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import android.fix.SearchResult;

/**
 * The form of a search dialog. kind 0: number search (value, sign); 1: fuzzy start; 2: fuzzy refine
 * (difference value and the four compare buttons); 4: search by offset (address, offset, hex).
 * All kinds have the types to search and the address range; the last field is the limit of
 * results, or the offset for kind 4.
 */
public class Searcher {
    /** The signs (fuzzy: unchanged, changed, decreased, increased), and the compare buttons' ids. */
    static final int[] SIGNS = {536870912, 268435456, 67108864, 134217728};
    /**
     * BUTTONS[i] goes with SIGNS[i] and with character i of "=≠<>".
     */
    static final int[] BUTTONS = {R.id.x7e23aba0, R.id.x7e23aba1, R.id.x7e23aba2, R.id.x7e23aba3};
    private final int kind;
    private final LinearLayout view;
    private final TextView title;
    private final EditText text, from, to, offset;
    private final RadioGroup signs;
    private final CheckBox hex;
    private final CheckBox[] types = new CheckBox[RecordAdapter.sectionTitles().length];
    private final Button[] buttons = new Button[4];

    public Searcher(int kind, int flags) {
        this.kind = kind;
        Context context = Tools.context();
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        title = add(new TextView(context));
        text = add(new EditText(context));
        text.setSingleLine();
        // Fuzzy start (kind 1) has no value to enter.
        text.setVisibility(kind == 1 ? View.GONE : View.VISIBLE);
        signs = add(new RadioGroup(context));
        signs.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout row = add(new LinearLayout(context));
        for (int i = 0; i < 4; i++) {
            String sign = "=\u2260<>".substring(i, i + 1);
            if (kind == 2) {
                buttons[i] = new Button(context);
                buttons[i].setId(BUTTONS[i]);
                buttons[i].setText(sign);
                row.addView(buttons[i]);
            } else if (kind == 0) {
                RadioButton button = new RadioButton(context);
                // Radio ids are 1 to 4, so getSign turns id - 1 into a SIGNS index.
                button.setId(i + 1);
                button.setText(sign);
                signs.addView(button);
            }
        }
        // Sign "=" is the default. Where there are no radio buttons, getSign still gives SIGNS[0].
        signs.check(1);
        GridLayout grid = add(new GridLayout(context));
        grid.setColumnCount(4);
        for (int i = 0; i < types.length; i++) {
            types[i] = new CheckBox(context);
            types[i].setText(RecordAdapter.sectionTitles()[i]);
            grid.addView(types[i]);
        }
        // This must run after the checkboxes are created, since setFlags checks them.
        setFlags(flags);
        from = add(new EditText(context));
        from.setHint("0");
        to = add(new EditText(context));
        to.setHint("-1");
        offset = add(new EditText(context));
        // The hint shows the value that getOffset uses when the field is left empty.
        offset.setHint(kind == 4 ? "0" : Integer.toString(Config.limit));
        hex = add(new CheckBox(context));
        hex.setText("hex");
        hex.setVisibility(kind == 4 ? View.VISIBLE : View.GONE);
        add(new InternalKeyboard(context, null)).setId(R.id.x7e23aab6);
        // The range fields take hex addresses, so only they get mask 1.
        keyboard(text, 0);
        keyboard(from, 1);
        keyboard(to, 1);
        keyboard(offset, 0);
    }

    /** The internal keyboard (Config.flags bit 1) follows field, with its hex letter keys when mask is 1. */
    private static void keyboard(EditText field, int mask) {
        FocusListenerDispatcher focus = new FocusListenerDispatcher();
        focus.addListener(new KeyboardFocusListener(mask));
        focus.addListener(new AbstractFocusListener() {
            @Override
            protected boolean handleFocus(View view, boolean hasFocus) {
                return true;
            }
        });
        field.setOnFocusChangeListener(focus);
    }

    private <T extends View> T add(T child) {
        view.addView(child);
        return child;
    }

    /** The form, taken out of the dialog that showed it last. */
    public View getViewForAttach() {
        // A view can have only one parent, and adding it to a new dialog while it is still
        // attached would throw IllegalStateException.
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        return view;
    }

    public Context getContext() {
        return view.getContext();
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    /** The value field, to which dialogs anchor and errors point. */
    public EditText getQueryText() {
        return text;
    }

    public String getText() {
        return text.getText().toString().trim();
    }

    public void setText(String value) {
        text.setText(value);
    }

    /** The checked types, one bit each: 1 byte, 2 word, 4 dword, 8 xor, 16 float, 32 qword, 64 double. */
    public int getFlags() {
        int flags = 0;
        // Bit i is checkbox i, so boxes 2 and 4 give 4 | 16 = 20.
        for (int i = 0; i < types.length; i++) if (types[i].isChecked()) flags |= 1 << i;
        return flags;
    }

    public void setFlags(int flags) {
        for (int i = 0; i < types.length; i++) types[i].setChecked((flags & 1 << i) != 0);
    }

    /** The chosen sign of a number search. */
    public int getSign() {
        // Radio id 3 gives SIGNS[2] = 67108864. With no check (-1), max(-1, 1) - 1 gives SIGNS[0].
        return SIGNS[Math.max(signs.getCheckedRadioButtonId(), 1) - 1];
    }

    public void setSign(int sign) {
        // A sign that is not in SIGNS leaves the choice unchanged.
        for (int i = 0; i < SIGNS.length; i++) if (SIGNS[i] == sign) signs.check(i + 1);
    }

    /** Bound index of the address range (0 start, 1 end), hex; an empty field is the search range setting's bound, where it is set (not -1), else the whole range. */
    public long getRange(int index) {
        String bound = (index == 0 ? from : to).getText().toString().trim();
        int setting = Config.get(index == 0 ? R.id.x7f0b00bd : R.id.x7f0b00be).value;
        // An empty end with the setting at -1 gives -1, the highest unsigned address, and an empty
        // start gives 0. Typed text is unsigned hex, so "FFFFFFFFFFFFFFFF" gives -1. Text that is
        // not hex throws NumberFormatException.
        return bound.isEmpty() ? setting != -1 ? setting : -index : Long.parseUnsignedLong(bound, 16);
    }

    /** The last field: the offset (hex when isHex) for kind 4, else the limit of results (empty: the setting's). */
    public long getOffset() {
        String value = getOffsetText();
        // "10" gives 16 with hex checked and 10 otherwise. isHex is read for every kind, though
        // the box shows only for kind 4.
        return value.isEmpty() ? kind == 4 ? 0 : Config.limit : Long.parseLong(value, isHex() ? 16 : 10);
    }

    public String getOffsetText() {
        return offset.getText().toString().trim();
    }

    /** The text the last field starts with. */
    public void setDefaultText(String value) {
        offset.setText(value);
    }

    public boolean isHex() {
        return hex.isChecked();
    }

    public void setHex(boolean on) {
        hex.setChecked(on);
    }

    /** Listens to the compare buttons of a fuzzy refine. */
    public void setOnClickListener(View.OnClickListener listener) {
        // Only kind 2 creates buttons, so for the other kinds every slot is null.
        for (Button button : buttons) if (button != null) button.setOnClickListener(listener);
    }

    /** The choices of the type chooser: each type of flagMask by its flag. */
    public SearchResult createResult(int flagMask) {
        SearchResult types = new SearchResult();
        // Keys are flags, so mask 20 gives entries 4 and 16 with the texts of checkboxes 2 and 4.
        for (int i = 0; i < this.types.length; i++) if ((flagMask & 1 << i) != 0) types.put(1 << i, this.types[i].getText().toString());
        return types;
    }
}
