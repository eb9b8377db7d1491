/*
 * Per-thread bit flags kept as an Integer in a static ThreadLocal that every instance shares.
 * setFlag returns true only when none of the mask bits were set beforehand, and in that case it
 * sets them; clearFlag unsets them.
 */
package android.ext;

import android.fix.ContextUnwrapper;

import rlgg.activity.ActivityGateA;
import rlgg.auto.AutoGateA;

import app.text.codec.TextCodec;
import app.lib.jse.StringDecoder4;

class ThreadLocalFlags {
    
    private static final ThreadLocal flagsHolder = new IntegerThreadLocal();
    
    public boolean setFlag(int mask) {
        Integer x = (Integer) ActivityGateA.get(holder());
        int val = ContextUnwrapper.unbox(x);
        // A partly overlapping mask also returns false and changes nothing: with val 0b0101, mask
        // 0b0010 stores 0b0111 and returns true, while mask 0b0110 returns false.
        if ((val & mask) == 0) {
            StringDecoder4.set(holder(), TextCodec.box(val | mask));
            return true;
        }
        return false;
    }
    
    public void clearFlag(int mask) {
        Integer x = (Integer) ActivityGateA.get(holder());
        int val = ContextUnwrapper.unbox(x);
        // Clears only the mask bits: 0b0111 with mask 0b0010 becomes 0b0101.
        StringDecoder4.set(holder(), TextCodec.box(val & ~mask));
    }
    
    public static ThreadLocal holder() {
        return AutoGateA.holderGate() <= 0 ? flagsHolder : null;
    }
    
}
