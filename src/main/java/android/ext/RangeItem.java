package android.ext;

/** An item of the saved list: a ScanItem with a name and its freeze settings. */
public class RangeItem extends ScanItem {
    public String name;
    public boolean freeze;
    public byte freezeType;
    public long freezeFrom;
    public long freezeTo;

    public RangeItem(long start, long value, int flags) {
        super(start, value, flags);
    }

    public RangeItem(long start, long value, int flags, String name, boolean freeze, byte freezeType, long freezeFrom, long freezeTo) {
        super(start, value, flags);
        this.name = name;
        this.freeze = freeze;
        this.freezeType = freezeType;
        this.freezeFrom = freezeFrom;
        this.freezeTo = freezeTo;
    }

    /** Whether flags is one type and start is a multiple of its size. */
    public boolean isAligned() {
        int size = sizeOf(flags);
        // size > 0 keeps a flags value with no single type from dividing by zero. Example: start
        // 0x1004 is aligned for size 4, not for size 8.
        return size > 0 && start % size == 0;
    }

    /** The freeze settings: type and range, empty when not frozen. */
    public CharSequence summary() {
        // freezeType is a byte, so it prints as its number, such as "2 10~20".
        return freeze ? freezeType + " " + valueText(freezeFrom, flags) + "~" + valueText(freezeTo, flags) : "";
    }

    /** Clears the freeze settings. */
    public void reset() {
        freeze = false;
        freezeType = 0;
        // Both ends go back to 0 together with freeze.
        freezeFrom = freezeTo = 0;
    }

    @Override
    public String toString() {
        // An unnamed item shows only the ScanItem text.
        return name == null ? super.toString() : name + " " + super.toString();
    }
}
