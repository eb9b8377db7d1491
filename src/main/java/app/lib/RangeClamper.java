package app.lib;

import android.codec.ReflectionHelpers;
import android.fix.ArgumentsFormatter;
import android.fix.CharSequenceHelper;
import app.strings.Anchor;
import app.strings.NodeBase;
import rlgg.activity.ActivityGateE;
import rlgg.activity.MessageFormatter;
import rlgg.draw.DrawGateB;

/**
 * Returns the part of argument 1 from position argument 2 to position argument 3 (default -1),
 * or the default string when the range is empty.
 */
final class RangeClamper extends BaseHandler {

public static Anchor fallback(){
	return (ReflectionHelpers.check() <= 0)?defaultAnchor:null;
}

public static int position(int a,int b){
	return (CharSequenceHelper.check() <= 0)?ByteAccess.position(a, b):0;
}

@Override
public  NodeBase bindArgs( NodeBase args ) {
    Anchor anchor = MessageFormatter.argAt( args, 1 );
    int    n      = StringLookup.lengthOf( anchor );
    // Positions are 1-based; a negative one counts from the end.
    int    a      = position( ActivityGateE.intArg( args, 2 ), n );
    int    b      = position( ArgumentsFormatter.intArgOr( args, 3, -1 ), n );

    // Starts below 1 are raised to the first character.
    if ( a < 1 )
        a = 1;
    if ( b > n )
        b = n;

    // a - 1 turns the 1-based start into a 0-based index; for example, "hello" with 2 and 4 gives
    // "ell". A start past the end gives the default string.
    return a <= b ? DrawGateB.slice( anchor, a - 1, b ) : fallback();
}

}
