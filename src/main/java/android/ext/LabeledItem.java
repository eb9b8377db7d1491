package android.ext;

/** A row of a SelectionDialog; index is what a choice of it reports. */
public class LabeledItem {
    public final int index;

    public LabeledItem(int index) {
        this.index = index;
    }
}
