/*
 * Converts a value to a number. A nil radix, like convert, uses NumberCalls.tonumber. Any other
 * radix is read as a base, range-checked against 2..36, and the anchor-checked value is parsed in
 * that base.
 */
package app.lib;

import android.strings.EmptyText;
import android.ext.ValueText;
import android.fix.NumberCalls;
import android.fix.CharCalls;
import android.lang.RadixCalls;

import app.decode.EmptyDecoder;

import rlgg.auto.AutoGateD;
import rlgg.draw.DrawGateC;

import app.strings.Node;

import app.lib.jse.LookupStrings;

final class RadixParser extends BaseConverter {
	/**
	 * With a negative LookupStrings.getCount() this returns null without building an error;
	 * otherwise it returns argError for the index and message.
	 */
	public static Node raiseArgError(int index, Object message)
	{
		if(LookupStrings.getCount() < 0)
			return null;
		return argError(index, (String) message);
	}
	@Override
	public Node convert(Node value)
	{
		return NumberCalls.tonumber(value);
	}
	@Override
	public Node parse(Node value, Node radix)
	{
		// A nil radix skips all base handling.
		if(ValueText.isNil(radix))
			return NumberCalls.tonumber(value);
		int base = AutoGateD.toRadix(radix);
		// a radix outside 2..36 is reported as an error on argument 2
		if(base < 2 || base > 36)
			raiseArgError(2, decodeString(EmptyText.radixRangeMessage()));
		// For example, radix 16 makes RadixCalls parse the checked text in base 16.
		return RadixCalls.tonumber(CharCalls.checkAnchor(value), base);
	}
	/**
	 * Decodes only when DrawGateC.getCount() is positive.
	 */
	public static String decodeString(Object text)
	{
		if(DrawGateC.getCount() > 0)
			return EmptyDecoder.decode((String) text);
		return null;
	}
}
