/*
 * Computes a total byte size for the item descriptions in argument 1: an ArchInfo cursor walks the
 * string, and each item adds its limit plus index to a running total after an overflow check,
 * while items whose kind byte is 5 or 6 go to raiseArgError. The static helpers read cursor fields
 * or call ByteAccess and the argument check only when their status test passes, otherwise
 * returning zero or null or doing nothing.
 */
package app.lib;

import android.codec.ReflectionHelpers;
import android.ext.TextAppender;
import android.fix.FileDeleter;
import android.lang.IndexHelper;
import android.strings.StringTable;
import app.EncodedMessages;
import app.strings.Node;
import app.strings.NodeBase;
import app.text.codec.TextCodec;
import app.lib.jse.LookupStrings;
import app.lib.jse.StringIndex;
import app.decode.EmptyDecoder;
import rlgg.activity.ActivityGateH;
import rlgg.activity.MessageFormatter;
import rlgg.draw.DrawGateB;
import rlgg.draw.DrawGateC;

final class LogFormatter extends BaseHandler {

/**
 * Walks the items described by argument 1 and adds up their sizes;
 * items of kind 5 or 6 raise an argument error.
 */
@Override
public NodeBase bindArgs( NodeBase args ) {
    String s = DrawGateB.argString( args, 1 );
    ArchInfo cursor = new ArchInfo( s );
    int totalBytes = 0;
    int stringLen = IndexHelper.length( s );

    while ( offsetOf( cursor ) < stringLen ) {
        byte b = byteAt( cursor, totalBytes );
        int intVal = indexOf( cursor );
        int itemSize = limitOf( cursor ) + intVal;
        // Testing totalBytes <= MAX_VALUE - itemSize before the add keeps the sum from wrapping;
        // the message for argument 1 is a decoded prefix with the cursor offset appended.
        require( this, totalBytes <= Integer.MAX_VALUE - itemSize, 1,
            MessageFormatter.format( TextAppender.append( new StringBuilder( decodeString( EncodedMessages.prefix() ) ), offsetOf( cursor ) ) ) );
        totalBytes += itemSize;

        // Kinds 5 and 6 pass the item's char and the cursor offset to raiseArgError as format
        // arguments; every other kind is only counted toward the total.
        switch ( b ) {
            case 5, 6 -> raiseArgError( 1, MessageFormatter.formatWith( decodeString( ActivityGateH.encodedName() ),
                    new Object[]{ StringTable.fromChar( charValueOf( cursor ) ), TextCodec.fromInt( offsetOf( cursor ) ) } ) );
        }
    }

    return ConstantStrings.fromLength( totalBytes );
}

public static String decodeString(Object o){
	return (FileDeleter.state() < 0) ? EmptyDecoder.decode((String) o) : null;
}

public static char charValueOf(Object o){
	return (StringLookup.status() >= 0) ? ((ArchInfo) o).charValue : 0;
}

public static byte byteAt(Object o, int i){
	return (LookupStrings.check() >= 0) ? ByteAccess.byteAt((ArchInfo) o, i) : 0;
}

public static int indexOf(Object o){
	return (StringLookup.status() > 0) ? ((ArchInfo) o).index : 0;
}

public static Node raiseArgError(int i,Object o){
	return (DrawGateB.status() > 0) ? argError(i, (String) o) : null;
}

public static void require(Object formatter,boolean test,int index,Object message){
	if(DrawGateC.status()>=0){
		((LogFormatter) formatter).argCheck(test, index, (String) message);
	}
}

public static int limitOf(Object o){
	return (StringIndex.status() < 0) ? ((ArchInfo) o).limit : 0;
}

public static int offsetOf(Object o){
	return (ReflectionHelpers.check() <= 0) ? ((ArchInfo) o).offset : 0;
}


}
