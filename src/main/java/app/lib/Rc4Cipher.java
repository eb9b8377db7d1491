/*
 * Implements the RC4 stream cipher over string bytes: keySchedule permutes 0..255 under the key,
 * and crypt steps that permutation to XOR one keystream byte into each data byte. bindArgs passes
 * arguments 1 and 2 to StringHelper.crypt. The same key applied twice restores the input, since
 * XOR undoes itself.
 */
package app.lib;

import app.strings.Anchor;
import app.strings.NodeBase;
import app.strings.ObfuscatedStrings;
import app.text.codec.LegacyBridge;
import rlgg.activity.MessageFormatter;
import rlgg.draw.DrawHelper;

public class Rc4Cipher extends BaseHandler {

/**
 * Builds a 256-byte RC4 key schedule; an empty key is returned unchanged.
 */
private static byte[] keySchedule( byte[] key ) {
    byte[] buffer;
    int length = key.length;
    if ( length == 0 ) {
        buffer = key;
    } else {
        buffer = new byte[256];

        for ( int n = 0; n < buffer.length; ++n )
            buffer[n] = (byte) n;

        int n = 0;
        int i = 0;

        for ( int x = 0; x < buffer.length; ++x ) {
            // Adds the key byte, the current entry and the previous i mod 256, then swaps; n
            // cycles through the key, so a 3-byte key repeats at x = 3, 6, 9.
            i = ( ( key[n] & 0xFF ) + ( buffer[x] & 0xFF ) + i ) & 0xFF;
            byte tmp = buffer[x];
            buffer[x] = buffer[i];
            buffer[i] = tmp;
            n = ( n + 1 ) % length;
        }
    }

    return buffer;
}

/**
 * RC4 encrypt/decrypt; returns a new string.
 */
public static Anchor crypt( Anchor data, Anchor key ) {
    byte[] bytes = LegacyBridge.bytesOf( data );
    int x = 0;
    int y = 0;
    byte[] buffer = keyBytes( LegacyBridge.bytesOf( key ) );
    int length = bytes.length;
    byte[] result = new byte[length];

    for ( int n = 0; n < result.length; ++n ) {
        // x steps by one and y adds buffer[x], both kept within 0..255; the swap changes the
        // schedule on every byte, so the keystream never reuses a fixed state.
        x = x + 1 & 0xFF;
        y = y + ( buffer[x] & 0xFF ) & 0xFF;
        byte tmp = buffer[x];
        buffer[x] = buffer[y];
        buffer[y] = tmp;
        int b = ( buffer[x] & 0xFF ) + ( buffer[y] & 0xFF ) & 0xFF;
        result[n] = (byte) ( bytes[n] ^ buffer[b] );
    }

    return DrawHelper.toNode( result );
}

public static byte[] keyBytes( Object obj ) {
    byte[] schedule = null;
    if ( ObfuscatedStrings.status() > 0 ) {
        schedule = keySchedule( (byte[]) obj );
    }
    return schedule;
}


@Override
public NodeBase bindArgs( NodeBase args ) {
    return StringHelper.crypt( MessageFormatter.argAt( args, 1 ), MessageFormatter.argAt( args, 2 ) );
}

}
