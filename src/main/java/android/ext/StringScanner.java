/*
 * Cursor-based scanner over one prepared string, used to read characters, patterns and numbers.
 * The constructor prepares the input with InputPreparer, caches its length and skips leading
 * whitespace. Each consuming method then reads text, length and position and moves position
 * forward. Static wrappers cast an Object to StringScanner and call the instance method when a
 * gate level check passes, otherwise returning 0, false or null. Parse failures throw the shared
 * ParseException held by InsnFormatter.
 */
package android.ext;

import android.strings.TextSearch;
import android.codec.StringDecoder;
import android.codec.StringHolder;
import android.fix.ErrorReporter;
import android.fix.StringUtil;
import android.fix.ContextUnwrapper;
import android.fix.FlowGate;
import android.lang.LangHelper;
import android.lang.IndexHelper;

import app.decode.EmptyDecoder;

import rlgg.activity.InputPreparer;
import rlgg.activity.PrepareMode;
import rlgg.auto.SubstringHelper;

import app.codec.CodecState;
import app.text.codec.LegacyBridge;
import app.text.codec.TextCodec;
import app.lib.jse.UiCallBridge;
import app.lib.jse.StringCodec;

class StringScanner {
		final String text;
		final int length;
		/**
		 * Index of the next unread character; consuming methods move it forward.
		 */
		int position;
		int markStart = -1;
		int markEnd = -1;

		StringScanner(String xmlString) {
			this.text = InputPreparer.prepare(xmlString, PrepareMode.mode());
			this.length = IndexHelper.length(text);
			// The initial skip is gated on LangHelper.level() being positive; when the gate fails,
			// position stays at 0.
			skipInitialWhitespace(this);
		}

		public static boolean matchChar(Object scanner, char ch) {
			if (StringUtil.level() >= 0)
				return ((StringScanner)scanner).consumeChar(ch);
			else
				return false;
		}

		public static char currentChar(Object scanner) {
			if (LegacyBridge.getLevel() <= 0)
				return ((StringScanner)scanner).readCharSkipWs();
			else
				return 0;
		}

		public static boolean matchString(Object scanner, Object string) {
			if (ErrorReporter.level() > 0)
				return ((StringScanner)scanner).consumeString((String)string);
			else
				return false;
		}

		public static void skipInitialWhitespace(Object scanner) {
			if (LangHelper.level() > 0)
				((StringScanner)scanner).skipWhitespace();
		}

		/**
		 * Returns the single InsnFormatter.sharedError instance instead of creating one; if the
		 * gate fails it returns null, and throwing null raises NullPointerException.
		 */
		public static ParseException parseError() {
			if (ContextUnwrapper.level() >= 0)
				return InsnFormatter.sharedError;
			else
				return null;
		}

		public static String getStringLogLevel5(Object encoded) {
			if (LegacyBridge.getLevel() < 0)
				return EmptyDecoder.decode((String)encoded);
			else
				return null;
		}

		/**
		 * Passes the cached length to InsnFormatter.charAt; readCharSkipWs maps a '\0' result to a
		 * space.
		 */
		public static char charAtLogLevel5(Object text, int length, int position) {
			if (UiCallBridge.level() <= 0) {
				return InsnFormatter.charAt((String)text, length, position);
			} else {
				return '\0';
			}
		}

		public static int getLengthLevel2(Object scanner) {
			if (CodecState.level() >= 0) {
				return ((StringScanner)scanner).length;
			} else {
				return 0;
			}
		}

		/*
		 * Returns the current char and advances the cursor
		 */
		public static char nextCharLevel0(Object scanner) {
			if (FlowGate.level() <= 0) {
				return ((StringScanner)scanner).level3();
			} else {
				return 0;
			}
		}

		public static int getPositionLevel2(Object scanner) {
			if (StringCodec.level() >= 0) {
				return ((StringScanner)scanner).position;
			} else {
				return 0;
			}
		}

		public static long readHexValueLevel0(Object parser) {
			if (android.fix.StringBuilderFactory.level() > 0) {
				return ((StringScanner)parser).readHex();
			} else {
				return 0L;
			}
		}

		public static int readIntValueLevel1(Object parser) {
			if (android.ext.CompatHelper.level() >= 0) {
				return ((StringScanner)parser).readInt();
			} else {
				return 0;
			}
		}

		public static String getTextLevel1(Object obj) {
			if (TextCodec.level() <= 0) {
				return ((StringScanner)obj).text;
			} else {
				return null;
			}
		}

		/*
		 * Splits the pattern at '\0' characters, consumes the longest token
		 * matching at the current position and returns that token's index or -1
		 */
		int indexOf(String pattern) {
			String text = getTextLevel1(this);
			int position = getPositionLevel2(this);
			int textLength = getLengthLevel2(this) - position;
			int patternLength;
			int bestMatchIndex = -1;
			int bestMatchTokenLength = -1;
			if (textLength >= 0) {
				int mayLength = IndexHelper.length(pattern);
				int startIndex = 0;
				int currentTokenIndex = 0;
				// Walks the '\0'-separated tokens left to right, where idx is the next separator
				// or -1 at the end. For example, pattern "ab\0a" on text "abc" gives token 0 "ab"
				// (length 2) and token 1 "a" (length 1); the longer match wins, so 0 is returned
				// and position advances by 2.
				do {
					int idx = TextSearch.findIndex(pattern, 0, startIndex);
					int endIndex;
					if (idx == -1) {
						endIndex = mayLength;
					} else {
						endIndex = idx;
					}
					// Empty tokens from adjacent or trailing separators are skipped but still
					// counted in currentTokenIndex.
					if (startIndex != endIndex) {
						String s = SubstringHelper.substring(pattern, startIndex, endIndex);
						patternLength = IndexHelper.length(s);
						if (patternLength != 0) {
							if (patternLength > textLength) {
								// token is longer than the remaining text
							} else {
								for (int k = 0; k < patternLength; k++) {
									if (StringUtil.charAt(text, position + k) != StringUtil.charAt(s, k)) {
										// char mismatch
										patternLength = -1;
										break;
									}
								}
								if (patternLength != -1) {
									// The strict comparison keeps the earlier token when two
									// tokens match with equal length.
									if (bestMatchTokenLength < patternLength) {
										bestMatchIndex = currentTokenIndex;
										bestMatchTokenLength = patternLength;
									}
								}
							}
						} else {
							if (bestMatchTokenLength < patternLength) {
								bestMatchIndex = currentTokenIndex;
								bestMatchTokenLength = patternLength;
							}
						}
					}
					currentTokenIndex++;
					// A trailing separator leaves startIndex equal to mayLength, giving one more
					// empty token that is skipped before the loop stops.
					startIndex = endIndex + 1;
				} while (startIndex <= mayLength);
			}

			// Position moves only on a non-empty match; with no match it stays put and -1 is
			// returned.
			if (bestMatchTokenLength > 0) {
				patternLength = position + bestMatchTokenLength;
				this.position = patternLength;
			}

			return bestMatchIndex;
		}

		/*
		 * Consumes the last pattern matching at the current position and returns
		 * its index; an empty pattern is the fallback, otherwise -1
		 */
		int lastIndexOfAny(String[] patterns) {
			String text = getTextLevel1(this);
			int position = getPositionLevel2(this);
			int textLength = getLengthLevel2(this) - position;

			int bestMatchIndex = -1;
			int currentTokenIndex = -1;
			if (textLength >= 0) {
				currentTokenIndex = patterns.length - 1;
				// Scans from the last pattern down to index 0 and returns the first that matches,
				// so later entries win regardless of length. For example, {"a","ab"} on "abc"
				// returns 1 and advances by 2, while {"ab","a"} returns 1 and advances by 1.
				while (currentTokenIndex >= 0) {
					String pattern = patterns[currentTokenIndex];
					int bestMatchLength = IndexHelper.length(pattern);
					if (bestMatchLength == 0) {
						// empty pattern is remembered as the fallback
						bestMatchIndex = currentTokenIndex;
					} else {
						if (bestMatchLength <= textLength) {
							for (int j = 0; j < bestMatchLength; j++) {
								if (StringUtil.charAt(text, position + j) != StringUtil.charAt(pattern, j)) {
									// char mismatch
									bestMatchLength = -1;
									break;
								}
							}

							if (bestMatchLength != -1) {
								this.position = position + bestMatchLength;
								return currentTokenIndex;
							}
						}
					}
					currentTokenIndex--;
				}
			}

			// With several empty patterns, the lowest index is returned because the downward scan
			// overwrites the fallback each time; position is unchanged on this path.
			return bestMatchIndex;
		}

		void skipWhitespace() {
			String text = getTextLevel1(this);
			int length = getLengthLevel2(this);
			int position;
			// Starts from index 0, not the current position. Any char at or below ' ', control
			// characters included, counts as whitespace.
			for (position = 0; position < length; position++) {
				if (charAtLogLevel5(text, length, position) <= ' ')
					continue;
				break;
			}
			this.position = position;
		}

		boolean consumeChar(char ch) {
			if (currentChar(this) != ch) {
				return false;
			} else {
				this.position = getPositionLevel2(this) + 1;
				return true;
			}
		}

		char readCharSkipWs() {
			String text = getTextLevel1(this);
			int position = getPositionLevel2(this);
			int length = getLengthLevel2(this);
			char ch = charAtLogLevel5(text, length, position);
			if (ch == '\0') {
				ch = ' ';
			}
			// Stops on the last whitespace char of the run rather than after it; level3 adds the
			// final +1. For example, at position 1 in "a  b" it checks index 2 (a space) and index
			// 3 ('b'), leaves position at 2 and returns ' ', and level3 then moves to 3.
			if (position < length && ch <= ' ') {
				for (; position < length; position++) {
					int ch2 = charAtLogLevel5(text, length, position + 1);
					if (ch2 > ' ')
						break;
				}
				this.position = position;
				// any whitespace is reported as a plain space
				ch = 32;
			}
			return ch;
		}

		/*
		 * Consumes the pattern if it matches at the current position;
		 * an empty pattern always matches
		 */
		boolean consumeString(String pattern) {
			String text = getTextLevel1(this);
			int position = getPositionLevel2(this);
			int textLength = getLengthLevel2(this) - position;
			int patternLength;

			if (textLength >= 0) {
				patternLength = IndexHelper.length(pattern);
				if (patternLength == 0) {
					// Pattern.length is 0 always match
					return true;
				}
				// A pattern longer than the remaining text, or any mismatch, fails without moving
				// position.
				if (patternLength <= textLength) {
					for (int i = 0; i < patternLength; i++) {
						if (StringUtil.charAt(text, position + i) != StringUtil.charAt(pattern, i))
							return false;
					}
					this.position = position + patternLength;
					return true;
				}
			}
			return false;
		}

		/*
		 * Returns the current character (whitespace read as a space)
		 * and advances the position
		 */
		char level3() {
			char ch = currentChar(this);
			this.position = getPositionLevel2(this) + 1;
			return ch;
		}

		int readInt() {
			// Reads through nextCharLevel0, so a whitespace run comes back as ' ' and ends the
			// digit loop.
			int ch = nextCharLevel0(this);

			boolean minus_sign_encountered;
			if (ch == '-') {
				minus_sign_encountered = true;
				ch = nextCharLevel0(this);
			} else {
				minus_sign_encountered = false;
			}
			if (ch < '0' || ch > '9') {
				throw parseError();
			}

			int number = 0;
			do {
				// Accumulates in an int, so values past Integer.MAX_VALUE wrap without error.
				number = number * 10 + (ch - '0');
				ch = nextCharLevel0(this);
			} while (ch >= '0' && ch <= '9');
			// The loop consumed one non-digit; stepping back leaves it unread. For example, "-42;"
			// reads '-', '4', '2' and ';', returns -42 and leaves position on ';'.
			this.position = getPositionLevel2(this) - 1;

			if (minus_sign_encountered) {
				number = -number;
			}

			return number;
		}

		long readHex() {
			char ch = nextCharLevel0(this);

			// Accepts only 0-9 and uppercase A-F; a lowercase letter rejects or ends the number.
			if (ch < '0' || ch > '9' && (ch < 'A' || ch > 'F')) {
				throw parseError();
			}

			long value = 0;
			do {
				// Each digit shifts 4 bits, so "1F" gives 1*16+15 = 31, and digits beyond the
				// sixteenth push earlier ones out of the long.
				value = value << 4;
				if (ch >= '0' && ch <= '9') {
					value += ch - '0';
				} else {
					value += (ch - 'A' + 10);
				}
				ch = nextCharLevel0(this);
			} while (ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'F');
			this.position = getPositionLevel2(this) - 1;

			return value;
		}

		long readLong() {
			long sign;
			// An optional '-' is consumed first, and the sign is applied after readHex or readInt
			// returns.
			if (matchChar(this, '-'))
				sign = -1;
			else
				sign = 1;

			// The hex prefix is decoded through getStringLogLevel5; if it matches it is consumed,
			// and the digits after it are read as hex.
			if (matchString(this, getStringLogLevel5(StringDecoder.getHexPrefix()))) {
				return sign * readHexValueLevel0(this);
			} else {
				return sign * readIntValueLevel1(this);
			}
		}

		float readFloat() {
			String text = getTextLevel1(this);
			int position = getPositionLevel2(this);
			int length = IndexHelper.length(text);
			int semicolonIndex;
			String value;

			// Fails at or past the end of the text.
			if (position >= length)
				throw parseError();
			// Finds the next ';' (code 59); without one, the number runs to the end of the text.
			semicolonIndex = TextSearch.findIndex(text, 59, position);
			if (semicolonIndex == -1)
				semicolonIndex = length;
			try {
				value = SubstringHelper.substring(text, position, semicolonIndex);
				float result = StringHolder.parse(value);
				// On success, position jumps to the end of the text rather than to the semicolon,
				// so nothing after the number is scanned.
				this.position = length;
				return result;
			} catch (NumberFormatException e) {
				throw parseError();
			}
		}
	}
