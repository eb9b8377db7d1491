package android.fix;

import java.util.ArrayList;

/**
 * Raw ArrayList, so element types are not checked when items are added.
 */
public class EntryList extends ArrayList {
}
