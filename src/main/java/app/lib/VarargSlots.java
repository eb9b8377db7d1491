/*
 * Holds a list of argument values for an owner and reads or replaces them by 1-based position.
 * Non-negative indexes act on the local values array and pair each value with a key from getKey,
 * or with anchorB() when there is none. Negative indexes reach the owner's own value list instead,
 * where set rebuilds a full replacement array and installs it. reset, resetWith and clear
 * reinitialise every field except next so that an instance can be refilled. The index field
 * selects this instance's position in the owner's descriptor for getKey and indexOf.
 */
package app.lib;

import android.ext.ResourceStrings;
import android.ext.ResourceHelper;
import android.fix.ArgumentsFormatter;
import android.fix.StringBuilderFactory;
import android.fix.FixGateH;
import android.lang.LangGateA;
import android.lang.IndexHelper;

import app.decode.EmptyDecoder;

import rlgg.activity.MessageFormatter;
import rlgg.activity.ActivityGateD;
import rlgg.activity.ActivityGateG;
import rlgg.activity.ActivityGateH;
import rlgg.auto.AutoGateA;
import rlgg.auto.AutoA;
import rlgg.auto.AutoB;
import rlgg.draw.DrawGateB;

import app.strings.ArrayRef;
import app.strings.Anchor;
import app.strings.ItemHelper;
import app.strings.Node;
import app.strings.NodeBase;
import app.strings.ObfuscatedStrings;
import app.Propagation;

import app.text.codec.TextCodec;
import app.text.codec.StringTable2;

public class VarargSlots {
    /**
     * Callers see slot n at values[n-1]. A null array or a null slot reads as nullNode().
     */
    private Node[] values;
    ItemHelper owner;
    boolean dirty;

    boolean shared;
    /**
     * Position in the owner's descriptor, used by lookupKey and indexOf. Each reinitialiser sets
     * it back to 0.
     */
    int index;
    VarargSlots next;

    public String asString() {
        // Describes the owner's descriptor when the owner is supported, and otherwise returns a
        // decoded fallback text.
        return isSupported(ownerOf(this))
                ? TextCodec.describe(AutoGateA.descriptorOf(ownerRef(ownerOf(this))))
                : decodeText(AutoA.fallbackText());
    }

    public static void propagate(Object owner, int index, Object values, int position, Object node) {
        if (TableGate.check() < 0) {
            Propagation.propagate((ArrayRef) owner, index, (Node[]) values, position, (NodeBase) node);
        }
    }

    public static int readIndex(Object vararg) {
        return android.strings.StringHelper.check() <= 0 ? ((VarargSlots) vararg).index : 0;
    }

    public static ArrayRef ownerRef(Object owner) {
        return ActivityGateH.check() <= 0 ? ((ItemHelper) owner).toRef() : null;
    }

    public static boolean isSupported(Object owner) {
        return MessageFormatter.check() <= 0 ? ((ItemHelper) owner).isSupported() : false;
    }

    public static NodeBase wrapNode(Object key, Object value) {
        return ActivityGateH.check() <= 0 ? Nodes.pair((Node) key, (NodeBase) value) : null;
    }

    public static ItemHelper ownerOf(Object vararg) {
        return AutoA.check() < 0 ? ((VarargSlots) vararg).owner : null;
    }

    public static Anchor anchorA() {
        return ActivityGateG.check() >= 0 ? Nodes.LOCAL_ANCHOR : null;
    }

    public static Anchor anchorB() {
        return app.StringTable.check() <= 0 ? Nodes.DEFAULT_ANCHOR : null;
    }

    public static String decodeText(Object encoded) {
        return MessageFormatter.check() < 0 ? EmptyDecoder.decode((String) encoded) : null;
    }

    public static boolean isShared(Object entry) {
        return DrawGateB.check() >= 0 ? ((VarargSlots) entry).shared : false;
    }

    public static Node nullNode() {
        return LookupGate.check() >= 0 ? Nodes.NULL_NODE : null;
    }

    public static NodeBase wrapArray(Object array) {
        return ObfuscatedStrings.check() > 0 ? Nodes.fromArray((Node[]) array) : null;
    }

    public static Anchor keyAt(Object vararg, int index) {
        return android.app.StringLookup.check() < 0 ? ((VarargSlots) vararg).getKey(index) : null;
    }

    public static Node[] valuesOf(Object vararg) {
        return ConstantStrings.check() <= 0 ? ((VarargSlots) vararg).values : null;
    }

    NodeBase get(int index) {
        // Negative indexes read from the owner's value list.
        if (index < 0) {
            if (!isSupported(ownerOf(this))) {
                return nullNode();
            }
            ArrayRef owner = ownerRef(ownerOf(this));
            // The sign flip maps -1 to element 1 of the owner's list. Index -3 against a list of
            // size 2 gives nullNode().
            int requested = -index;
            NodeBase v = ResourceHelper.valuesOf(owner);
            if (v == null || requested > ActivityGateD.sizeOf(v)) {
                return nullNode();
            }
            return wrapNode(anchorA(), LangGateA.elementAt(v, requested));
        }
        // The key is looked up before the bounds check, so getKey runs even for an index that is
        // out of range.
        Anchor key = keyAt(this, index);
        // With three values, index 3 reads values[2]. Index 0, index 4, or a slot holding null all
        // give nullNode().
        if (valuesOf(this) == null || index < 1 || index > valuesOf(this).length || valuesOf(this)[index - 1] == null) {
            return nullNode();
        }
        Anchor anchor = key != null ? key : anchorB();
        return wrapNode(anchor, valuesOf(this)[index - 1]);
    }

    NodeBase set(int index, Node value) {
        if (index < 0) {
            if (!isSupported(ownerOf(this))) {
                return nullNode();
            }
            ArrayRef owner = ownerRef(ownerOf(this));
            int requested = -index;
            NodeBase current = ResourceHelper.valuesOf(owner);
            if (current != null && requested <= ActivityGateD.sizeOf(current)) {
                int size = ActivityGateD.sizeOf(current);
                // Copies the owner's whole list with one position swapped. For size 3 and index -2
                // the result is {e1, value, e3}.
                Node[] replacement = new Node[size];
                for (int i = 1; i <= replacement.length; i++) {
                    replacement[i - 1] = requested == i ? value : LangGateA.elementAt(current, i);
                }
                app.decode.ValueWriter.setVarargs(owner, wrapArray(replacement));
                // Success on the owner's list is signalled by anchorA() and failure by nullNode(),
                // rather than by returning the old value.
                return anchorA();
            }
            return nullNode();
        }
        Anchor key = keyAt(this, index);
        if (valuesOf(this) == null || index < 1 || index > valuesOf(this).length || valuesOf(this)[index - 1] == null) {
            return nullNode();
        }
        // The value replaces the slot in place, and only over a non-null slot, so set cannot fill
        // an empty position.
        valuesOf(this)[index - 1] = value;
        Anchor anchor = key != null ? key : anchorB();
        return anchor;
    }

    void setIndexed(int index, NodeBase key, int pos) {
        // The index is stored even when propagation is skipped. The static propagate acts only
        // when TableGate.check() is below zero.
        this.index = index;
        if (IndexHelper.enabled()) {
            propagate(ownerRef(ownerOf(this)), index, valuesOf(this), pos, key);
        }
    }

    void reset(ItemHelper owner, boolean isShared, boolean isDirty) {
        this.owner = owner;
        this.values = null;
        this.index = 0;
        this.shared = isShared;
        this.dirty = isDirty;
    }

    /**
     * The key argument is not stored. The values array is kept by reference, so later set calls
     * write into the caller's array.
     */
    void resetWith(ArrayRef owner, NodeBase key, Node[] values, boolean isShared, boolean isDirty) {
        this.owner = owner;
        this.values = values;
        this.index = 0;
        this.shared = isShared;
        this.dirty = isDirty;
    }

    Anchor getKey(int index) {
        if (!isSupported(ownerOf(this))) {
            return null;
        }
        // Returns null for an unsupported owner, and get then falls back to anchorB().
        return StringTable2.lookupKey(AutoGateA.descriptorOf(ownerRef(ownerOf(this))), index, readIndex(this));
    }

    void clear() {
        this.owner = null;
        this.values = null;
        this.index = 0;
        this.shared = false;
        this.dirty = false;
    }

    public int indexOf() {
        if (!isSupported(ownerOf(this))) {
            return -1;
        }
        int[] r = ArgumentsFormatter.indexTable(AutoGateA.descriptorOf(ownerRef(ownerOf(this))));
        // Returns -1 for an unsupported owner, a missing table, or an index outside the table;
        // index 2 in a table of length 2 gives -1.
        if (r == null || readIndex(this) < 0 || readIndex(this) >= r.length) {
            return -1;
        }
        return r[readIndex(this)];
    }

    @Override
    public String toString() {
        // Renders prefix, owner, index label, index, shared label, shared flag and suffix, in that
        // order.
        return MessageFormatter.asString(
                StringAppender.append(
                        AutoB.append(
                                StringAppender.append(
                                        android.ext.NumberAppender.append(
                                                StringAppender.append(
                                                        StringBuilderFactory.append(new StringBuilder(decodeText(android.strings.StringDecoder.prefixText())), ownerOf(this)),
                                                        decodeText(
                                                                ResourceStrings.indexLabelText()
                                                        )
                                                ),
                                                readIndex(this)
                                        ),
                                        decodeText(StringTable2.sharedLabelText())
                                ),
                                isShared(this)
                        ),
                        decodeText(
                                FixGateH.suffixText()
                        )
                )
        );
    }
}
