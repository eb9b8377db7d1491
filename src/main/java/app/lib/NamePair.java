/*
 * Holds a fixed pair of strings and renders it as text. toString starts with the value, then
 * appends a decoded separator, then the key, then a decoded suffix.
 */
package app.lib;

import android.ext.StringValues;
import android.fix.ErrorReporter;

import app.decode.EmptyDecoder;

import app.text.codec.StringTable2;

import rlgg.activity.MessageFormatter;

class NamePair {
    final String key;
    final String value;

    NamePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public static String keyOf(Object pair) {
        return app.StringTable.check() <= 0 ? ((NamePair) pair).key : null;
    }

    public static String valueOf(Object pair) {
        // The comparison here is strict: the value is returned only when TableGate.check() is
        // below zero, while keyOf also accepts zero.
        return TableGate.check() < 0 ? ((NamePair) pair).value : null;
    }

    public static String decodeString(Object source) {
        return TableGate.check() <= 0 ? EmptyDecoder.decode((String) source) : null;
    }

    @Override
    public String toString() {
        // The order is value, separator, key, suffix. The value passes through StringValues.of
        // before it seeds the builder.
        return MessageFormatter.asString(
                StringAppender.append(
                        StringAppender.append(
                                StringAppender.append(
                                        new StringBuilder(StringValues.of(valueOf(this))),
                                        decodeString(StringTable2.pairSeparatorText())
                                ),
                                keyOf(this)
                        ),
                        decodeString(ErrorReporter.pairSuffixText())
                )
        );
    }
}
