/*
 * Collects character sequences in a list and joins them into one CharSequence on demand.
 * appendInterleaved splits a template at each decoded separator and inserts the next argument at
 * each split. length counts parts, not characters.
 */
package android.ext;

import android.fix.ContextUnwrapper;
import android.lang.IndexHelper;

import java.util.ArrayList;
import java.util.List;

import app.decode.EmptyDecoder;

import rlgg.auto.AutoGateD;
import rlgg.auto.AutoGateE;

import app.text.TextTable;
import app.text.codec.StringTable2;
import app.text.codec.TextCodec;
import app.lib.Strings;
import app.lib.ConstantStrings;

public class TextBuilder
{
	private final List parts = new ArrayList();
	
	public TextBuilder()
	{
	}
	
	public TextBuilder append(CharSequence s)
	{
		AutoGateD.add(getParts(this), s);
		return this;
	}
	
	/**
	 * At each match it appends the text before the match, then s[sIdx], and resumes scanning two
	 * characters after the match start. For example, a template with two matches appends five
	 * parts: text, s[0], text, s[1], tail. s must hold at least as many entries as there are
	 * matches, or indexing throws ArrayIndexOutOfBoundsException.
	 */
	public TextBuilder appendInterleaved(String s1, CharSequence... s)
	{
		int cur = 0;
		int sIdx = 0;
		int i;
		while ((i = ContextUnwrapper.indexOf(s1, getSeparator(StringTable2.getSeparatorKey()), cur)) >= 0)
		{
			append(AutoGateE.substring(s1, cur, i));
			append(s[sIdx++]);
			cur = i + 2;
		}
		append(AutoGateE.substring(s1, cur, IndexHelper.length(s1)));
		return this;
	}
	
	public CharSequence toText()
	{
		// The array is sized to the part count so that toArray can fill it. An empty builder joins
		// an empty array.
		CharSequence[] a = new CharSequence[StringTable2.size(getParts(this))];
		return TextTable.join((CharSequence[]) TextCodec.toArray(getParts(this), a));
	}
	
	public int length()
	{
		return StringTable2.size(getParts(this));
	}
	
	public static List getParts(Object instance)
	{
		if (Strings.checkList() <= 0)
		{
			return ((TextBuilder) instance).parts;
		}
		else
		{
			return null;
		}
	}
	
	public static String getSeparator(Object input)
	{
		if (ConstantStrings.checkSeparator() < 0)
		{
			return EmptyDecoder.decode((String) input);
		}
		else
		{
			return null;
		}
	}
}
