/*
 * Reverses a string value's bytes into a new array and wraps it as a node; a zero length returns
 * fallback() instead.
 */
package app.lib;

import android.fix.StringUtil;
import app.strings.Anchor;
import app.strings.Node;
import app.text.codec.LegacyBridge;
import rlgg.auto.AutoGateA;
import rlgg.draw.DrawHelper;

/**
 * Reverses the bytes of a string; an empty string gives the default string.
 */
final class ByteReverser extends AbstractTransformer {

public static Anchor fallback(){
	return (AutoGateA.status() < 0)?defaultAnchor:null;
}

@Override
public  Node transform( Node node ) {
    Anchor anchor = StringUtil.anchorOf( node );
    int  n      = StringLookup.lengthOf( anchor );

    if ( n == 0 )
        return fallback();

    byte[] rev = new byte[n];
    byte[] src = LegacyBridge.bytesOf( anchor );
    int outIdx = n - 1;
    int end    = StringOffsets.startOf( anchor ) + n;

    // Reads forward from the anchor's start offset while writing from the last slot down, so three
    // bytes at offset 4 go src[4], src[5], src[6] into rev[2], rev[1], rev[0].
    for ( int i = StringOffsets.startOf( anchor ); i < end; ++i )
        rev[outIdx--] = src[i];

    return DrawHelper.toNode( rev );
}


}
