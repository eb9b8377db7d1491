/*
 * Turns a byte buffer into a readable dump in which each byte appears as two uppercase hex digits,
 * while bytes that form characters in a resolved symbol set, or printable ASCII when requested,
 * are grouped into quoted runs. The symbol set is a string chosen by matching a resource-derived
 * value against a chain of decoded keys, then kept in a static cache for later calls.
 * appendEscapedBytes walks the buffer and decides at each position whether a two-byte
 * little-endian unit, a UTF-8 sequence or a single byte can be shown as a character, opening or
 * closing quote runs as that choice changes. An optional Editable, wrapped in an IndentCursor, is
 * updated alongside through small flag-gated helpers.
 */
package android.ext;

import android.app.AppFlags;
import android.app.AppUtils;
import android.codec.AndroidCompatHelper;
import android.helpers.KeyStrings;
import android.codec.ReflectionHelpers;
import android.codec.StringHolder;
import android.fix.ArgumentsFormatter;
import android.fix.CharSequenceHelper;
import android.fix.ContextUnwrapper;
import android.fix.ErrorLog;
import android.fix.ErrorReporter;
import android.fix.FileDeleter;
import android.fix.FixGateH;
import android.fix.StringBuilderFactory;
import android.fix.StringUtil;
import android.keys.DefaultStrings;
import android.keys.StringTable2;
import android.lang.FileRenamer;
import android.lang.IndexHelper;
import android.text.Editable;

import app.decode.ConfigKeys;
import app.decode.EmptyDecoder;
import app.decode.StringDecoder;

import rlgg.activity.ActivityGateA;
import rlgg.activity.ActivityGateD;
import rlgg.activity.ActivityGateE;
import rlgg.activity.ActivityGateF;
import rlgg.activity.ActivityGateG;
import rlgg.activity.ActivityGateH;
import rlgg.activity.MessageFormatter;
import rlgg.auto.AutoGateA;
import rlgg.auto.AutoGateE;
import rlgg.draw.DisplayHelper;
import rlgg.draw.DrawGateB;
import rlgg.draw.DrawGateC;
import rlgg.draw.DrawHelper;

import app.strings.AppTextUtils;
import app.strings.AppUtils2;
import app.CoreStrings;
import app.strings.ObfuscatedStrings;
import app.codec.CodecStrings;
import app.codec.CodecTable;
import app.text.codec.LegacyBridge;
import app.lib.ApiHelper;
import app.lib.BundleKeyProvider;
import app.lib.LibStrings;
import app.lib.StringHelper;
import app.lib.StringLookup;
import app.lib.Strings;
import app.lib.jse.LookupStrings;
import app.lib.jse.StringCodec;
import app.lib.jse.StringDecoder2;
import app.lib.jse.StringDecoder3;
import app.lib.jse.StringDecoder4;
import app.lib.jse.StringSearch;

public class ByteDumpFormatter {

	/**
	 * Uppercase hex digit table, indexed by a nibble value from 0 to 15.
	 */
	public static final char[] hexDigits = new char[] {
		'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
	};
	
	/**
	 * Symbol set found by the last full resolveEncoding pass; it stays null until that pass yields
	 * a non-null result.
	 */
	private static String cachedEncoding = null;

	// Maps the configured value (resource lookup) to its symbol set; the result is cached.
	private static String resolveEncoding() {
		// A null here, either never computed or suppressed by getCachedEncoding's flag check,
		// forces the whole matching chain to run again.
		String encoding = getCachedEncoding();
		if (encoding == null) {
			// s1 is the value that the keys below are compared against; it is built from a
			// resource string with one decoded key replaced by the default key.
			String s1 = ResourceStrings.replace(AppUtils.getResourceString(2131165315), decodeString(FixGateH.fetchKey()), DefaultStrings.defaultKey());
			// Fallback symbol set, used when none of the keys below matches s1.
			encoding = decodeString(DefaultStrings.defaultKey());
			
			// The branches are tested in order and the first match wins; some keys share one
			// result, such as key5 and key6, key37 and key38, and key53 and key54.
			if (CharSequenceHelper.matches(FileRenamer.key1(), s1)) encoding = decodeString(AppUtils2.value1());
			else if (CharSequenceHelper.matches(decodeString(StringUtil.key2()), s1)) encoding = decodeString(AppTextUtils.value2());
			else if (CharSequenceHelper.matches(decodeString(DrawGateC.key3()), s1)) encoding = decodeString(DefaultStrings.value3());
			else if (CharSequenceHelper.matches(decodeString(IndexHelper.key4()), s1)) encoding = decodeString(FileRenamer.value4());
			else if (CharSequenceHelper.matches(decodeString(StringUtil.key5()), s1)) encoding = decodeString(LegacyBridge.value5());
			else if (CharSequenceHelper.matches(decodeString(StringHelper.key6()), s1)) encoding = decodeString(LegacyBridge.value5());
			else if (CharSequenceHelper.matches(decodeString(FileRenamer.key7()), s1)) encoding = decodeString(ErrorLog.value7());
			else if (CharSequenceHelper.matches(decodeString(ActivityGateD.key8()), s1)) encoding = decodeString(AppUtils2.value8());
			else if (CharSequenceHelper.matches(decodeString(DisplayHelper.key9()), s1)) encoding = decodeString(DefaultStrings.value9());
			else if (CharSequenceHelper.matches(decodeString(ReflectionHelpers.key10()), s1)) encoding = decodeString(StringDecoder2.value10());
			else if (CharSequenceHelper.matches(decodeString(ActivityGateD.key11()), s1)) encoding = decodeString(LegacyBridge.value11());
			else if (CharSequenceHelper.matches(decodeString(ActivityGateG.key12()), s1)) encoding = decodeString(LibStrings.value12());
			else if (CharSequenceHelper.matches(decodeString(LibStrings.key13()), s1)) encoding = decodeString(ActivityGateA.value13());
			else if (CharSequenceHelper.matches(decodeString(AppUtils.key14()), s1)) encoding = decodeString(StringDecoder3.value14());
			else if (CharSequenceHelper.matches(decodeString(DrawGateC.key15()), s1)) encoding = decodeString(ErrorLog.value15());
			else if (CharSequenceHelper.matches(decodeString(AndroidCompatHelper.key16()), s1)) encoding = decodeString(ErrorReporter.value16());
			else if (CharSequenceHelper.matches(decodeString(ActivityGateG.key17()), s1)) encoding = decodeString(StringDecoder3.value17());
			else if (CharSequenceHelper.matches(decodeString(ErrorReporter.key18()), s1)) encoding = decodeString(DisplayHelper.value18());
			else if (CharSequenceHelper.matches(decodeString(KeyStrings.key19()), s1)) encoding = decodeString(StringHolder.value19());
			else if (CharSequenceHelper.matches(decodeString(AppFlags.key20()), s1)) encoding = decodeString(DrawGateC.value20());
			else if (CharSequenceHelper.matches(decodeString(Strings.key21()), s1)) encoding = decodeString(AppUtils2.value21());
			else if (CharSequenceHelper.matches(decodeString(BundleKeyProvider.key22()), s1)) encoding = decodeString(StringUtil.value22());
			else if (CharSequenceHelper.matches(decodeString(FileRenamer.key23()), s1)) encoding = decodeString(ArgumentsFormatter.value23());
			else if (CharSequenceHelper.matches(decodeString(ActivityGateF.key24()), s1)) encoding = decodeString(DrawGateB.value24());
			else if (CharSequenceHelper.matches(decodeString(CoreStrings.key25()), s1)) encoding = decodeString(KeyStrings.value25());
			else if (CharSequenceHelper.matches(decodeString(StringLookup.key26()), s1)) encoding = decodeString(CodecStrings.value26());
			else if (CharSequenceHelper.matches(decodeString(ErrorLog.key27()), s1)) encoding = decodeString(StringDecoder2.value27());
			else if (CharSequenceHelper.matches(decodeString(StringTable.key28()), s1)) encoding = decodeString(IndexHelper.value28());
			else if (CharSequenceHelper.matches(decodeString(StringTable.key29()), s1)) encoding = decodeString(StringTable2.value29());
			else if (CharSequenceHelper.matches(decodeString(AndroidCompatHelper.key30()), s1)) encoding = decodeString(MessageFormatter.value30());
			else if (CharSequenceHelper.matches(decodeString(BundleKeyProvider.key31()), s1)) encoding = decodeString(StringHelper.value31());
			else if (CharSequenceHelper.matches(decodeString(ApiHelper.key32()), s1)) encoding = decodeString(ApiHelper.value32());
			else if (CharSequenceHelper.matches(decodeString(ConfigKeys.key33()), s1)) encoding = decodeString(CodecTable.value33());
			else if (CharSequenceHelper.matches(decodeString(ActivityGateF.key34()), s1)) encoding = decodeString(IndexHelper.value34());
			else if (CharSequenceHelper.matches(decodeString(ContextUnwrapper.key35()), s1)) encoding = decodeString(StringDecoder4.value35());
			else if (CharSequenceHelper.matches(decodeString(ArgumentsFormatter.key36()), s1)) encoding = decodeString(FixGateH.value36());
			else if (CharSequenceHelper.matches(decodeString(LegacyBridge.key37()), s1)) encoding = decodeString(DrawHelper.value37());
			else if (CharSequenceHelper.matches(decodeString(AndroidCompatHelper.key38()), s1)) encoding = decodeString(DrawHelper.value37());
			else if (CharSequenceHelper.matches(decodeString(ActivityGateA.key39()), s1)) encoding = decodeString(ResourceStrings.value39());
			else if (CharSequenceHelper.matches(decodeString(StringHolder.key40()), s1)) encoding = decodeString(FixGateH.value40());
			else if (CharSequenceHelper.matches(decodeString(ActivityGateF.key41()), s1)) encoding = decodeString(DrawGateC.value41());
			else if (CharSequenceHelper.matches(decodeString(ActivityGateA.key42()), s1)) encoding = decodeString(CodecStrings.value42());
			else if (CharSequenceHelper.matches(decodeString(ActivityGateH.key43()), s1)) encoding = decodeString(FixGateH.value43());
			else if (CharSequenceHelper.matches(decodeString(StringHolder.key44()), s1)) encoding = decodeString(StringLookup.value44());
			else if (CharSequenceHelper.matches(decodeString(ActivityGateE.key45()), s1)) encoding = decodeString(DefaultStrings.value45());
			else if (CharSequenceHelper.matches(decodeString(CodecTable.key46()), s1)) encoding = decodeString(CodecStrings.value46());
			else if (CharSequenceHelper.matches(decodeString(AutoGateE.key47()), s1)) encoding = decodeString(ObfuscatedStrings.value47());
			else if (CharSequenceHelper.matches(decodeString(ApiHelper.key48()), s1)) encoding = decodeString(LookupStrings.value48());
			else if (CharSequenceHelper.matches(decodeString(LibStrings.key49()), s1)) encoding = decodeString(ObfuscatedStrings.value49());
			else if (CharSequenceHelper.matches(decodeString(StringHolder.key50()), s1)) encoding = decodeString(ReflectionHelpers.value50());
			else if (CharSequenceHelper.matches(decodeString(AndroidCompatHelper.key51()), s1)) encoding = decodeString(StringTable.value51());
			else if (CharSequenceHelper.matches(decodeString(ErrorLog.key52()), s1)) encoding = decodeString(ActivityGateD.value52());
			else if (CharSequenceHelper.matches(decodeString(CharSequenceHelper.key53()), s1)) encoding = decodeString(FileDeleter.value53());
			else if (CharSequenceHelper.matches(decodeString(StringLookup.key54()), s1)) encoding = decodeString(FileDeleter.value53());
			else if (CharSequenceHelper.matches(decodeString(StringDecoder4.key55()), s1)) encoding = decodeString(StringBuilderFactory.value55());
			
			// If decodeString returned null, storing it has no lasting effect, because a null
			// cache is recomputed on the next call.
			cachedEncoding = encoding;
		}
		
		return encoding;
	}
	
	// Appends the bytes as a hex dump, with recognized characters shown as quoted runs.
	public static StringBuilder appendEscapedBytes(StringBuilder sb, int mode, byte buffer[], int length, boolean includeUnicodeSymbols, boolean unicode, Object sbEscaped) {
		int controlSymbolsMode;
		
		String encoding;
		
		
		// Lets callers pass null and still receive a fresh builder holding the dump.
		if (sb == null) sb = new StringBuilder();
		
		// Mode 2 skips the hex walk: the first length bytes are decoded as one string in the
		// charset from getCharset(true) and wrapped in double quotes.
		if (mode == 2) {
			
			AutoGateA.appendChar(sb, '\"');
			StringHelper.appendString(sb, new String(buffer, 0, length, StringBuilderFactory.getCharset(true)));
			AutoGateA.appendChar(sb, '\"');
			return sb;
		} else {
			
			// The IndentCursor mirrors each step of the dump onto the Editable; when it is null,
			// every mirror call below is skipped.
			IndentCursor sbEscaped0 = sbEscaped == null ? null : new IndentCursor((Editable) sbEscaped);
			// Tracks which run is open, so a quote is written only when the kind of run changes,
			// not once per character.
			controlSymbolsMode = 0;	// 0, '\"' or '\'': quote of the currently open run
			// This can be null when ReflectionHelpers.shouldResolve() is not negative; the string
			// is then handed to StringSearch.indexIn as it is.
			encoding = resolveEncodingIfNeeded();
			// Indexed by nibble; for byte 0xAB, (ub & 0xf0) >> 4 gives 10 and ub & 0xf gives 11.
			char x[] = StringDecoder.hexDigitChars();
			
			// n is the index of the last byte, so a length of 0 gives n = -1, skips the loop and
			// leaves sb unchanged.
			for (int i = 0, n = length - 1; i <= n; i++) {
				// Each byte starts as hex (destMode 0); offset counts the extra bytes consumed
				// when a character spans several bytes.
				int destMode = 0;
				int destCp = 0;
				int offset = 0;
				byte ub = buffer[i];
				check: {
					// With unicode set, the byte and its successor are first read as a
					// little-endian 16-bit unit; for example, 0x41 0x04 gives 0x0441, which is
					// shown in a double-quoted run if the symbol set contains it.
					if (unicode && i < n) {
						destCp = (ub & 0xff) + ((buffer[i + 1] & 0xff) << 8);
						if (StringSearch.indexIn(encoding, destCp) >= 0) {
							destMode = '\"';
							offset = 1;
							break check;
						}
					}
					// Bytes are signed, so this branch covers the control bytes 0–31 and also
					// every byte from 0x80 to 0xFF.
					if (ub < 32) {
						// The signed comparison against (byte) 0xc0 (-64) leaves 0x80–0xBF as hex;
						// control bytes pass this test but fail both lead-byte tests below, so
						// they stay hex too.
						if (includeUnicodeSymbols && ub >= (byte) 0xc0) {
							/*recognize 2- and 3-byte utf-8 symbols*/
							if (ub < (byte) 0xe0) {
								// A two-byte sequence needs a continuation byte of the form
								// 10xxxxxx; for example, C3 A9 gives (0x03 << 6) | 0x29 = 0xE9.
								if (i < n && (buffer[i + 1] & 0xc0) == 0x80) {
									destCp = ((ub & 0x1f) << 6) | (buffer[i + 1] & 0x3f);
									if (StringSearch.indexIn(encoding, destCp) >= 0) {
										destMode = '\'';
										offset = 1;
									}
								}
							} else if (ub < (byte) 0xf0 && i < n - 1 && (buffer[i + 1] & 0xc0) == 0x80 && (buffer[i + 2] & 0xc0) == 0x80) {
								// For example, E2 82 AC gives (0x2 << 12) | (0x02 << 6) | 0x2C =
								// 0x20AC; lead bytes 0xF0–0xFF match no branch and stay hex.
								destCp = ((ub & 0xf) << 12) | ((buffer[i + 1] & 0x3f) << 6) | (buffer[i + 2] & 0x3f);
								if (StringSearch.indexIn(encoding, destCp) >= 0) {
									destMode = '\'';
									offset = 2;
								}
							}
						}
					} else if ((ub & 0xff) != 127) {
						// This branch covers only bytes 32–126; a printable byte followed by a
						// zero byte opens a double-quoted run even when the earlier set lookup
						// failed.
						if (unicode && i < n && buffer[i + 1] == 0) {
							// A literal double quote is left as hex, since it would close the run
							// it sits in.
							if ((ub & 0xff) != '\"') {
								/*switch to unicode mode*/
								destMode = '\"';
								offset = 1;
								destCp = ub & 0xff;
							} else {
								destCp = ub & 0xff;
							}
						} else if (includeUnicodeSymbols && (ub & 0xff) != '\'') {
							destMode = '\'';
							destCp = ub & 0xff;
						} else {
							destCp = ub & 0xff;
						}
					}
				}
				// On a change of run kind, any open run is closed with its quote and a space
				// before the new run is opened.
				if (controlSymbolsMode != destMode) {
					if (controlSymbolsMode != 0) {
						AutoGateA.appendChar(sb, (char) controlSymbolsMode);
						AutoGateA.appendChar(sb, ' ');
						// Mirrors the closing quote onto the Editable, followed by a decoded
						// suffix.
						if (sbEscaped0 != null) appendText(sbEscaped0, MessageFormatter.formatMessage(StringHelper.appendString(new StringBuilder(AndroidCompatHelper.charToString((char) controlSymbolsMode)), decodeString(ActivityGateF.getSuffix()))));
					}
					if (destMode != 0) {
						AutoGateA.appendChar(sb, (char) destMode);
						if (sbEscaped0 != null) appendText(sbEscaped0, AndroidCompatHelper.charToString((char) destMode));
					}
					controlSymbolsMode = destMode;
				}
				// For example, bytes 41 42 FF with includeUnicodeSymbols and without unicode come
				// out as 'AB' FF.
				if (destMode != 0) {
					AutoGateA.appendChar(sb, (char) destCp);
					// Skips the continuation bytes or the second byte of a unit, so they are not
					// dumped a second time.
					i += offset;
					// Replaces 1 + offset positions, one for each byte the character consumed.
					if (sbEscaped0 != null) replaceAt(sbEscaped0, 1 + offset, AndroidCompatHelper.charToString((char) destCp));
				} else {
					AutoGateA.appendChar(sb, x[(ub & 0xf0) >> 4]);
					AutoGateA.appendChar(sb, x[ub & 0xf]);
					// A separator follows each hex pair except the last byte's, so the dump has no
					// trailing space.
					if (i < n) AutoGateA.appendChar(sb, ' ');
					if (sbEscaped0 != null) skipIndent(sbEscaped0, 1);
				}
				
			}
			// Closes a run still open at the end of the buffer; unlike closes inside the loop, no
			// space follows it.
			if (controlSymbolsMode != 0) {
				AutoGateA.appendChar(sb, (char) controlSymbolsMode);
				if (sbEscaped0 != null) appendText(sbEscaped0, AndroidCompatHelper.charToString((char) controlSymbolsMode));
			}
			
			
		}
		return sb;
		
	}

	public static void skipIndent(Object sbEscaped, int i) {
		// Does nothing while LibStrings.enabledFlag() is positive.
		if (LibStrings.enabledFlag() > 0) return;
		
		((IndentCursor) sbEscaped).skipIndent(i);
	}

	public static String resolveEncodingIfNeeded() {
		// Resolves the symbol set only when shouldResolve() is negative; otherwise returns null
		// without looking at the cache.
		if (ReflectionHelpers.shouldResolve() < 0) return resolveEncoding();
		return null;
	}

	public static void appendText(Object sbEscaped0, Object cp) {
		// The Editable is appended to only while StringCodec.debugFlag() is positive.
		if (StringCodec.debugFlag() > 0) ((IndentCursor) sbEscaped0).append((String) cp);
	}

	public static void replaceAt(Object sbEscaped0, int i, Object sbCh) {
		// Replacement happens only while AppFlags.replaceEnabled() is negative.
		if (AppFlags.replaceEnabled() < 0) ((IndentCursor) sbEscaped0).replaceAt(i, (String) sbCh);
	}

	public static String decodeString(Object key12) {
		// Returns null unless decodeEnabled() is positive, so each caller may receive null in
		// place of a decoded string.
		if (ActivityGateG.decodeEnabled() > 0) return EmptyDecoder.decode((String) key12);
		return null;
	}

	public static String getCachedEncoding() {
		// A positive cacheFlag() hides the cached value, which makes resolveEncoding recompute it.
		if (FileRenamer.cacheFlag() > 0) return null;
		
		return cachedEncoding;
	}
	
}
