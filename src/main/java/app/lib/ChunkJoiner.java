/*
 * Repeats argument 1 n times with an optional separator between copies, checks the total size for
 * int overflow, then fills one result array with bulk copies and wraps it as a node.
 */
package app.lib;

import android.ext.ResourceStrings;
import android.fix.StringBuilderFactory;
import app.strings.Anchor;
import app.strings.NodeBase;
import app.NodeBaseException;
import app.text.codec.LegacyBridge;
import app.decode.EmptyDecoder;
import rlgg.activity.ActivityGateB;
import rlgg.activity.ActivityGateE;
import rlgg.activity.MessageFormatter;
import rlgg.draw.DrawHelper;

final class ChunkJoiner extends BaseHandler {

public static String decodeString(Object obj){
	return (StringBuilderFactory.status() > 0)?EmptyDecoder.decode((String) obj):null;
}

public static Anchor fallback(){
	return (ResourceStrings.check() >= 0)?defaultAnchor:null;
}

/**
 * Repeats argument 1 n times, with the optional separator (argument 3) between copies.
 */
@Override
public NodeBase bindArgs( NodeBase args ) {
    Anchor first  = MessageFormatter.argAt( args, 1 );
    int    n      = ActivityGateE.intArg( args, 2 );

    if ( n <= 0 )
        return fallback();

    Anchor join = Strings.argOrDefault( args, 3, fallback() );

    int firstLen = StringLookup.lengthOf( first );
    int joinLen  = StringLookup.lengthOf( join );

    // The first test catches the two lengths wrapping past Integer.MAX_VALUE; the second keeps
    // (firstLen + joinLen) * n inside int range, which bounds the array size computed below.
    if ( firstLen + joinLen < firstLen || firstLen + joinLen > Integer.MAX_VALUE / n )
        throw new NodeBaseException( decodeString( ActivityGateB.errorKey() ) );

    // Each of the n - 1 leading copies carries a separator and the last does not; for "ab", ","
    // and n = 3 the size is 3 * 2 + 2 = 8, giving "ab,ab,ab".
    byte[] result = new byte[( firstLen + joinLen ) * ( n - 1 ) + firstLen];
    byte[] firstBytes = LegacyBridge.bytesOf( first );
    int    firstOffset = StringOffsets.startOf( first );

    int joinOffset = StringOffsets.startOf( join );
    int outPos = 0;
    byte[] joinBytes = LegacyBridge.bytesOf( join );

    for ( int i = 1; i < n; ++i ) {
        StringBuilderFactory.copy( firstBytes, firstOffset, result, outPos, firstLen );
        outPos += firstLen;
        if ( joinLen > 0 ) {
            StringBuilderFactory.copy( joinBytes, joinOffset, result, outPos, joinLen );
            outPos += joinLen;
        }
    }
    // This final copy sits outside the loop so no separator follows it; with n = 1 the loop is
    // skipped and this copy alone fills the array.
    StringBuilderFactory.copy( firstBytes, firstOffset, result, outPos, firstLen );

    return DrawHelper.toNode( result );
}

}
