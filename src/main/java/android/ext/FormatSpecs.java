/*
 * Converts between assembly text and 16-bit instruction codes using one table of format specs,
 * each paired with an (expected bits, mask) pair. parseSpec tries the specs in order against text
 * read through a StringScanner, building the code from the spec's % directives, and returns the
 * first result whose fixed bits match and that no earlier entry also accepts. formatSpec goes the
 * other way: it picks the first entry whose mask and bits fit the instruction and expands its
 * directives into text. Both methods share the same directive syntax and the same register and
 * name arrays. Tables, scanner state and helpers are reached through static wrappers, each of
 * which checks a gate value before delegating.
 */
package android.ext;

import android.strings.BuilderEditor;
import android.strings.SpecTexts;
import android.strings.StringResources;
import android.strings.TextTable;
import android.app.SystemCalls;
import android.app.HostCalls;
import android.codec.AndroidCompatHelper;
import android.codec.HexWriter;
import android.codec.ReflectionHelpers;
import android.codec.StringHolder;
import android.fix.CharSequenceHelper;
import android.fix.ContextUnwrapper;
import android.fix.DirectiveMessages;
import android.fix.ErrorLog;
import android.fix.ErrorReporter;
import android.fix.StringBuilderFactory;
import android.fix.StringUtil;
import android.lang.FileRenamer;
import android.lang.IndexHelper;
import android.lang.LangTexts;

import app.decode.ConfigKeys;
import app.decode.ScanTexts;
import app.decode.TextDecoder;

import rlgg.activity.ActivityLabels;
import rlgg.activity.ActivityStrings;
import rlgg.activity.ActivityTexts;
import rlgg.activity.BranchTexts;
import rlgg.activity.FormatOptions;
import rlgg.activity.MessageFormatter;
import rlgg.activity.MessageParts;
import rlgg.activity.NumberGate;
import rlgg.auto.AutoMessages;
import rlgg.auto.AutoTexts;
import rlgg.auto.CharAppender;
import rlgg.auto.DecodeGate;
import rlgg.draw.DisplayHelper;
import rlgg.draw.DrawLabels;
import rlgg.draw.DrawTexts;

import app.text.CodecTexts;
import app.text.ConditionGate;
import app.text.codec.LegacyBridge;
import app.text.codec.TextCodec;
import app.strings.AppTextUtils;
import app.AppTexts;
import app.RegisterGate;
import app.ScannerGate;
import app.lib.ApiHelper;
import app.lib.ConstantStrings;
import app.lib.LibTexts;
import app.lib.StringHelper;
import app.lib.StringLookup;
import app.lib.Strings;
import app.lib.jse.JseStrings;
import app.lib.jse.JseTexts;
import app.lib.jse.StringCodec;
import app.lib.jse.UiCallBridge;

/**
 * Holds only static state and methods: the two parallel tables, the assembler and disassembler
 * routines, and the gate-checked wrappers they call.
 */
class FormatSpecs {
    // pairs of (expected bits, mask) for each entry of formatTable
    static final short[] codeTable = {
        -16560, -1, -17792, -64, -16640, -1, -16624, -1, -16608, -1,
        -16592, -1, -16576, -1, -16640, -241, -18176, -768, -20224, -768,
        -16640, -256, -18848, -8, -18832, -8, 17920, -64, -17920, -64,
        -17856, -64, -17728, -64, -18864, -9, -19968, -64, -19904, -64,
        -19840, -64, -19776, -64, -16896, -256, 18304, -121, 18112, -1,
        16384, -64, 16448, -64, 16512, -64, 16576, -64, 16640, -64,
        16704, -64, 16768, -64, 16832, -64, 16896, -64, 16960, -64,
        17024, -64, 17088, -64, 17152, -64, 17216, -64, 17280, -64,
        17344, -64, -20480, -128, -20352, -128, 18176, -128, 17408, -256,
        17664, -256, 17920, -256, -19456, -512, -17408, -512, 6144, -512,
        6656, -512, 7168, -512, 7680, -512, 20992, -512, 23040, -512,
        22016, -2560, 20480, -1536, 22528, -1536, 0, -64, 0, -2048,
        2048, -2048, 4096, -2048, 8192, -2048, 10240, -2048, 12288, -2048,
        14336, -2048, 18432, -2048, 24576, -2048, 26624, -2048, 28672, -2048,
        30720, -2048, -32768, -2048, -30720, -2048, -28672, -2048, -26624, -2048,
        -24576, -2048, -22528, -2048, -16384, -2048, -14336, -2048, -8448, -256,
        -8704, -256, -8448, -256, -12288, -4096, -8192, -2048, 0, 0,
    };
    /**
     * Each string is decoded once when the class initializes; entry k pairs with codeTable[2k]
     * (expected bits) and codeTable[2k+1] (mask), 85 of each. The last entry repeats the text of
     * entry 81 with the pair (0, 0): parseSpec skips it because its mask is zero, while in
     * formatSpec 0 & insn == 0 holds for every instruction, so it fits any code no earlier entry
     * claimed.
     */
    static final String[] formatTable = {
        decodeString(ActivityStrings.text0()), decodeString(HostCalls.text1()),
        decodeString(ActivityStrings.text2()), decodeString(AndroidCompatHelper.text3()),
        decodeString(SpecTexts.text4()), decodeString(CharSequenceHelper.text5()),
        decodeString(ActivityTexts.text6()), decodeString(ErrorReporter.text7()),
        decodeString(ErrorReporter.text8()), decodeString(StringBuilderFactory.text9()),
        decodeString(StringLookup.text10()), decodeString(ActivityLabels.text11()),
        decodeString(TextCodec.text12()), decodeString(AndroidCompatHelper.text13()),
        decodeString(DirectiveMessages.text14()), decodeString(StringHelper.text15()),
        decodeString(MessageFormatter.text16()), decodeString(DrawTexts.text17()),
        decodeString(FileRenamer.text18()), decodeString(AppTextUtils.text19()),
        decodeString(StringBuilderFactory.text20()), decodeString(IndexHelper.text21()),
        decodeString(JseStrings.text22()), decodeString(TextTable.text23()),
        decodeString(TextCodec.text24()), decodeString(StringBuilderFactory.text25()),
        decodeString(AppTextUtils.text26()), decodeString(AppTexts.text27()),
        decodeString(LibTexts.text28()), decodeString(AppTexts.text29()),
        decodeString(ErrorLog.text30()), decodeString(LangTexts.text31()),
        decodeString(AutoTexts.text32()), decodeString(HostCalls.text33()),
        decodeString(UiCallBridge.text34()), decodeString(ConfigKeys.text35()),
        decodeString(StringCodec.text36()), decodeString(DrawTexts.text37()),
        decodeString(NumberTexts.text38()), decodeString(HostCalls.text39()),
        decodeString(TextCodec.text40()), decodeString(ConstantStrings.text41()),
        decodeString(StringBuilderFactory.text42()), decodeString(TextCodec.text43()),
        decodeString(DrawTexts.text44()), decodeString(DrawLabels.text45()),
        decodeString(StringResources.text46()), decodeString(ResourceStrings.text47()),
        decodeString(ConfigKeys.text48()), decodeString(MessageFormatter.text49()),
        decodeString(ReflectionHelpers.text50()), decodeString(ErrorLog.text51()),
        decodeString(ScanTexts.text52()), decodeString(NumberTexts.text53()),
        decodeString(Strings.text54()), decodeString(HexWriter.text55()),
        decodeString(CodecTexts.text56()), decodeString(BranchTexts.text57()),
        decodeString(AutoTexts.text58()), decodeString(Strings.text59()),
        decodeString(NumberTexts.text60()), decodeString(DisplayHelper.text61()),
        decodeString(MessageFormatter.text62()), decodeString(JseTexts.text63()),
        decodeString(ContextUnwrapper.text64()), decodeString(AppTextUtils.text65()),
        decodeString(ApiHelper.text66()), decodeString(AppTexts.text67()),
        decodeString(DrawLabels.text68()), decodeString(RegisterGate.text69()),
        decodeString(ActivityTexts.text70()), decodeString(IndexHelper.text71()),
        decodeString(StringHelper.text72()), decodeString(SystemCalls.text73()),
        decodeString(RegisterGate.text74()), decodeString(AutoTexts.text75()),
        decodeString(CharAppender.text76()), decodeString(ErrorLog.text77()),
        decodeString(DisplayHelper.text78()), decodeString(AutoMessages.text79()),
        decodeString(NumberTexts.text80()), decodeString(StringResources.text81()),
        decodeString(ActivityTexts.text82()), decodeString(BuilderEditor.text83()),
        decodeString(StringResources.text81()),
    };

    /**
     * Assembles one line of text into a 16-bit code by matching it against every spec in turn;
     * returns the encoded bits, or -1 when no entry fits. address is the location of the
     * instruction and is used to turn branch targets into relative offsets. Malformed specs raise
     * RuntimeException, which propagates, while ParseException from the scanner only rejects the
     * current entry.
     */
    static int parseSpec(InsnFormatter insn, long address, String spec, int codeUnit) {
        StringScanner scanner = new StringScanner(spec);
        // insn keeps this scanner as its reader.
        insn.reader = scanner;
        short[] specCodes = getSpecCodes();
        String[] specNames = getSpecNames();
        // The loop bound comes from the names array; the codes array is indexed at 2i and 2i+1, so
        // both tables must stay in step.
        int length = specNames.length;
        for (int i = 0; i < length; i++) {
            // Starting from the expected bits means the fixed bits are already present; directive
            // fields are only ORed on top of them.
            int result = specCodes[i * 2];
            // skipWhitespace is run on the scanner before each entry is tried.
            resetScanner(scanner);
            try {
                String specStr = specNames[i];
                short mask = specCodes[i * 2 + 1];
                // A zero mask marks the final catch-all entry, which is never assembled.
                if (mask == 0) {
                    continue;
                }
                // Set to the spec position of a field whose value does not fit, is misaligned or
                // is out of range; such an entry can still be recorded as the furthest attempt,
                // but it is never returned.
                int errorPos = -1;
                int pos = 0;
                int strLen = IndexHelper.length(specStr);
                // Breaking out of this label abandons the current entry and moves on to the next
                // one.
                candidate:
                while (true) {
                    // Leaving this block means the spec text is used up or a ';' was reached, so
                    // the end-of-line checks below run.
                    specEnd:
                    {
                        if (pos < strLen) {
                            int c = charAt(specStr, strLen, pos);
                            // Any control character or space counts as whitespace here.
                            if (c <= ' ') {
                                // a run of whitespace in the spec stands for a single space
                                c = ' ';
                                // The loop stops on the last whitespace character, so the pos++ at
                                // the bottom lands on the next real spec character; for example,
                                // in a spec whose characters 1 and 2 are both spaces, pos moves
                                // from 1 to 2 and then to 3.
                                for (; pos < strLen && charAt(specStr, strLen, pos + 1) <= ' '; pos++) {
                                }
                            }
                            advance:
                            if (c != '%') {
                                // Anything after ';' in a spec is not matched against the input.
                                if (c == ';') {
                                    break specEnd;
                                }
                                // Lowercase literal letters in the spec are matched as uppercase:
                                // 'a' (97) minus 32 gives 'A' (65). Directive letters after '%'
                                // are not converted and stay case-sensitive.
                                if ('a' <= c && c <= 'z') {
                                    c -= 32;
                                    c = (char) c;
                                }
                                if (!consumeCharIf(scanner, (char) c)) {
                                    break candidate;
                                }
                            } else {
                                pos++;
                                // The character after '%' selects the directive.
                                char directive = charAt(specStr, strLen, pos);
                                int updated;
                                apply:
                                switch (directive) {
                                    case '%':
                                        if (!consumeCharIf(scanner, directive)) {
                                            break candidate;
                                        }
                                        break advance;
                                    case '0':
                                    case '1':
                                    case '2':
                                    case '3':
                                    case '4':
                                    case '5':
                                    case '6':
                                    case '7':
                                    case '8':
                                    case '9': {
                                        // %N... gives the starting bit position N; more digits
                                        // follow in the loop below.
                                        int shift = directive - '0';
                                        int pos2 = pos + 1;
                                        char kind;
                                        char following;
                                        // Reads the remaining digits of N, leaving kind on the
                                        // first non-digit; for example, "%10'" gives shift 10 and
                                        // kind '\''.
                                        for (kind = charAt(specStr, strLen, pos2); kind >= '0' && kind <= '9'; kind = following) {
                                            pos2++;
                                            following = charAt(specStr, strLen, pos2);
                                            shift = shift * 10 + kind - '0';
                                        }
                                        switch (kind) {
                                            // %N'c makes c optional: if the input has c, bit N is
                                            // set, and if not, nothing is consumed and matching
                                            // goes on.
                                            case '\'':
                                                pos = pos2 + 1;
                                                if (consumeCharIf(scanner, charAt(specStr, strLen, pos))) {
                                                    result |= 1 << shift;
                                                }
                                                break;
                                            // %N-M<kind> fills bits N..M from a value read
                                            // according to the kind letter after M.
                                            case '-': {
                                                pos = pos2 + 1;
                                                char ch9 = charAt(specStr, strLen, pos);
                                                int maxValue = 0;
                                                // Parses the end bit M digit by digit, leaving ch9
                                                // on the kind letter.
                                                for (; ch9 >= '0' && ch9 <= '9'; ch9 = charAt(specStr, strLen, pos)) {
                                                    maxValue = maxValue * 10 + ch9 - '0';
                                                    pos++;
                                                }
                                                // An end bit of zero is treated as a broken spec,
                                                // not as a mismatch, and the exception leaves
                                                // parseSpec.
                                                if (maxValue == 0) {
                                                    throw new RuntimeException(MessageFormatter.format(StringHelper.append(
                                                            StringHelper.append(NumberTexts.appendInt(StringHelper.append(NumberTexts.appendInt(
                                                                    new StringBuilder(decodeString(LegacyBridge.zeroWidthMessage())), i),
                                                                    decodeString(StringCodec.separator())), pos),
                                                                    decodeString(StringCodec.separator())),
                                                            specStr)));
                                                }
                                                int value;
                                                switch (ch9) {
                                                    case 'B': {
                                                        int sign;
                                                        // A leading '+' or '-' makes the number an offset
                                                        // relative to address; without a sign it is an
                                                        // absolute target.
                                                        if (consumeCharIf(scanner, '+')) {
                                                            sign = 1;
                                                        } else if (consumeCharIf(scanner, '-')) {
                                                            sign = -1;
                                                        } else {
                                                            sign = 0;
                                                        }
                                                        if (consumeStringIf(scanner, decodeString(HexWriter.valuePrefix()))) {
                                                            long target = readHexValue(scanner);
                                                            if (sign != 0) {
                                                                // Converts a signed offset into an absolute target
                                                                // so both forms go through the same arithmetic
                                                                // below.
                                                                target = target * sign + address;
                                                            }
                                                            // Halves the distance from address plus 4, then maps
                                                            // it into M+1 bits in two's complement with the sign
                                                            // at bit M. With M = 10: a distance of 260 gives
                                                            // (256 >> 1) = 128, then +1024 ^ 1024 = 128; a
                                                            // distance of -4 gives -4, then 1020 ^ 1024 = 2044,
                                                            // the 11-bit form of -4.
                                                            value = ((int) (target - address) - 4 >> 1) + (1 << maxValue)
                                                                    ^ 1 << maxValue;
                                                            break;
                                                        }
                                                        break candidate;
                                                    }
                                                    case 'a':
                                                        if (consumeStringIf(scanner, decodeString(HexWriter.valuePrefix()))) {
                                                            // The offset is taken from the word-aligned address
                                                            // plus 4 and must be a multiple of 4. For address
                                                            // 0x1002 and target 0x1010: 0x1010 - 0x1000 - 4 =
                                                            // 12, stored as 3.
                                                            value = (int) (readHexValue(scanner) - (~3L & address)) - 4;
                                                            if ((value & 3) != 0) {
                                                                errorPos = pos;
                                                            }
                                                            value >>= 2;
                                                            break;
                                                        }
                                                        break candidate;
                                                    case 'H':
                                                    case 'W':
                                                    case 'd':
                                                        // A plain decimal value. H values must be even and
                                                        // are stored halved, W values must be multiples of 4
                                                        // and are stored quartered; for W, 20 is stored as
                                                        // 5, while 22 marks an error.
                                                        value = (int) readLongValue(scanner);
                                                        if (ch9 == 'H') {
                                                            if ((value & 1) != 0) {
                                                                errorPos = pos;
                                                            }
                                                            value >>= 1;
                                                        }
                                                        if (ch9 == 'W') {
                                                            if ((value & 3) != 0) {
                                                                errorPos = pos;
                                                            }
                                                            value >>= 2;
                                                        }
                                                        break;
                                                    case 'c':
                                                        // The field holds the index of the name matched from
                                                        // getCharNames(); no match rejects the entry.
                                                        value = lastIndexOfAnyOf(scanner, getCharNames());
                                                        if (value == -1) {
                                                            break candidate;
                                                        }
                                                        break;
                                                    case 'r':
                                                        // The field holds the index of the register name
                                                        // matched from getRegisterNames().
                                                        value = lastIndexOfAnyOf(scanner, getRegisterNames());
                                                        if (value != -1) {
                                                            break;
                                                        }
                                                        break candidate;
                                                    case 'x':
                                                        // The input must carry the hex prefix before the
                                                        // number.
                                                        if (consumeStringIf(scanner, decodeString(HexWriter.valuePrefix()))) {
                                                            value = (int) readHexValue(scanner);
                                                            break;
                                                        }
                                                        break candidate;
                                                    default:
                                                        // An unknown kind letter after %N-M is a spec error
                                                        // that names the entry index, spec position and spec
                                                        // text.
                                                        throw new RuntimeException(MessageFormatter.format(StringHelper.append(
                                                                StringHelper.append(StringHelper.append(NumberTexts.appendInt(StringHelper.append(
                                                                        NumberTexts.appendInt(StringHelper.append(CharAppender.appendChar(
                                                                                new StringBuilder(decodeString(HostCalls.unknownSpecMessage())),
                                                                                ch9), decodeString(AutoMessages.entryLabel())), i),
                                                                        decodeString(StringCodec.separator())), pos),
                                                                        decodeString(MessageParts.specLabel())), specStr),
                                                                decodeString(ErrorReporter.messageEnd()))));
                                                }
                                                // Masks the value to M-N+1 bits and shifts it to bit
                                                // N. For N = 6, M = 8 and value 5: mask (2 << 2) - 1
                                                // = 7, 5 & 7 = 5, shifted to 0x140.
                                                updated = ((2 << maxValue - shift) - 1 & value) << shift | result;
                                                int overflowMask = ~((2 << maxValue - shift) - 1);
                                                // Bits outside the field mean the value does not
                                                // fit, so the entry is marked bad but parsing
                                                // continues, which lets the furthest-position record
                                                // see the rest of the line.
                                                if ((value & overflowMask) != 0) {
                                                    errorPos = pos;
                                                    result = updated;
                                                    break;
                                                }
                                                break apply;
                                            }
                                            case '?':
                                                // %N?ab means: if the input has a, set bit N and
                                                // skip b; otherwise the input must have b and bit N
                                                // stays clear.
                                                pos = pos2 + 1;
                                                if (consumeCharIf(scanner, charAt(specStr, strLen, pos))) {
                                                    // Steps over b so that the pos++ at the bottom moves
                                                    // past the whole directive.
                                                    pos++;
                                                    result |= 1 << shift;
                                                    break;
                                                }
                                                pos++;
                                                if (!consumeCharIf(scanner, charAt(specStr, strLen, pos))) {
                                                    break candidate;
                                                }
                                                break;
                                            default:
                                                throw new RuntimeException(MessageFormatter.format(StringHelper.append(
                                                        StringHelper.append(StringHelper.append(NumberTexts.appendInt(StringHelper.append(
                                                                NumberTexts.appendInt(StringHelper.append(CharAppender.appendChar(
                                                                        new StringBuilder(decodeString(DirectiveMessages.unknownKindMessage())),
                                                                        kind), decodeString(AutoMessages.entryLabel())), i),
                                                                decodeString(StringCodec.separator())), pos2),
                                                                decodeString(MessageParts.specLabel())), specStr),
                                                        decodeString(ErrorReporter.messageEnd()))));
                                        }
                                        break advance;
                                    }
                                    case 'C':
                                        // %C requires a literal 'S' in the input.
                                        if (!consumeCharIf(scanner, 'S')) {
                                            break candidate;
                                        }
                                        break advance;
                                    case 'D': {
                                        int value2 = lastIndexOfAnyOf(scanner, getRegisterNames());
                                        if (value2 != -1) {
                                            // A register from 0 to 15 is split: bit 3 goes to bit
                                            // 7 and the low three bits to bits 0-2. Register 10
                                            // (0b1010) gives 0x80 | 2 = 0x82.
                                            result |= (value2 & 8) << 4 | value2 & 7;
                                            break advance;
                                        }
                                        break candidate;
                                    }
                                    case 'I': {
                                        // Reads up to three E/T letters ending in a space; newMask
                                        // walks 8, 4, 2, and a fourth letter finds newMask == 1
                                        // and rejects the entry.
                                        int newValue = 0;
                                        int lowBit = 0;
                                        int seenBits = 0;
                                        int newMask = 8;
                                        while (!consumeCharIf(scanner, ' ')) {
                                            if (consumeCharIf(scanner, 'E')) {
                                                newValue |= newMask;
                                            } else if (!consumeCharIf(scanner, 'T')) {
                                                break candidate;
                                            }
                                            if (newMask == 1) {
                                                break candidate;
                                            }
                                            lowBit = newMask >> 1;
                                            seenBits |= newMask;
                                            newMask >>= 1;
                                        }
                                        // A name that is missing or whose index exceeds 15 marks
                                        // an error.
                                        int ccValue = lastIndexOfAnyOf(scanner, getCharNames());
                                        errorPos = ccValue != -1 && (ccValue & ~0xf) == 0 ? errorPos : pos;
                                        result |= ccValue << 4;
                                        // lowBit marks one position below the last letter. An odd
                                        // name index inverts the letters already read. For "ET"
                                        // then index 0: newValue = 8, seenBits = 12, lowBit = 2,
                                        // giving 10; with index 1 it gives (8 ^ 12) | 2 = 6.
                                        int itMask = ((ccValue & 1) != 0 && (newValue | lowBit) != 0 ? newValue ^ seenBits : newValue)
                                                | lowBit;
                                        // With no letters the mask would be zero, so 8 is used in
                                        // its place.
                                        if (itMask == 0) {
                                            itMask = 8;
                                        }
                                        result |= itMask;
                                        break advance;
                                    }
                                    case 'M':
                                    case 'N':
                                    case 'O':
                                        // Parses a brace-enclosed register list. Low registers set
                                        // bits 0-7, and a range sets every bit between its ends.
                                        // For M, only the low registers may appear; N also allows
                                        // register 14 and O also allows register 15, each setting
                                        // bit 8.
                                        if (consumeCharIf(scanner, '{')) {
                                            int rangeFirst = -1;
                                            while (true) {
                                                int valueReg = lastIndexOfAnyOf(scanner, getRegisterNames());
                                                // The separator after each name decides what happens
                                                // next: '-' continues a range, ',' starts a new run,
                                                // '}' ends the list.
                                                char ch10 = nextChar(scanner);
                                                if (valueReg >= 8) {
                                                    // only LR (for N) or PC (for O) may appear among the high registers
                                                    if ((directive != 'N' || valueReg != 14) && (directive != 'O' || valueReg != 15)) {
                                                        break;
                                                    }
                                                    updated = result | 0x100;
                                                } else if (valueReg == -1) {
                                                    // No register name here, which accepts an empty list
                                                    // "{}" when '}' follows.
                                                    updated = result;
                                                } else {
                                                    if (rangeFirst == -1) {
                                                        rangeFirst = valueReg;
                                                    }
                                                    // Sets bits rangeFirst..valueReg. For registers 1
                                                    // then 3 joined by '-': first bit 1, then ((2 << 2)
                                                    // - 1) << 1 = 0x0E.
                                                    updated = result | (2 << valueReg - rangeFirst) - 1 << rangeFirst;
                                                    if (ch10 == '-') {
                                                        rangeFirst = valueReg;
                                                        result = updated;
                                                        continue;
                                                    }
                                                    if (ch10 == ',') {
                                                        // After a comma the next register starts a new run
                                                        // rather than extending a range.
                                                        rangeFirst = -1;
                                                        result = updated;
                                                        continue;
                                                    }
                                                }
                                                // A high register, or any other separator, that is
                                                // not followed directly by '}' rejects the entry, so
                                                // register 14 or 15 must be the last item.
                                                if (ch10 != '}') {
                                                    result = updated;
                                                    break;
                                                }
                                                break apply;
                                            }
                                        }
                                        break candidate;
                                    case 'S': {
                                        int valueReg2 = lastIndexOfAnyOf(scanner, getRegisterNames());
                                        if (valueReg2 != -1) {
                                            // Splits the register with bit 3 going to bit 6 and
                                            // the low three bits to bits 3-5; register 9 gives
                                            // 0x40 | 0x08 = 0x48.
                                            result |= (valueReg2 & 8) << 3 | (valueReg2 & 7) << 3;
                                            break advance;
                                        }
                                        break candidate;
                                    }
                                    case 'W':
                                        if (!consumeCharIf(scanner, '!')) {
                                            // Without '!', sets the low-byte bit picked by bits
                                            // 8-10 of the code built so far. With bits 8-10 equal
                                            // to 3, bit 3 is set. Those bits must already be in
                                            // result, from the expected bits or an earlier
                                            // directive.
                                            result |= 1 << ((result & 0x700) >> 8);
                                        }
                                        break advance;
                                    case 'X':
                                        // %X, %c and %x consume no input when assembling.
                                        break advance;
                                    case 'b': {
                                        int signOffset;
                                        if (consumeCharIf(scanner, '+')) {
                                            signOffset = 1;
                                        } else if (consumeCharIf(scanner, '-')) {
                                            signOffset = -1;
                                        } else {
                                            signOffset = 0;
                                        }
                                        if (consumeStringIf(scanner, decodeString(HexWriter.valuePrefix()))) {
                                            long target2 = readHexValue(scanner);
                                            if (signOffset != 0) {
                                                target2 = target2 * signOffset + address;
                                            }
                                            // Short forward branch: d = target - address - 4. Bits
                                            // 1-5 of d go to bits 3-7 and bit 6 goes to bit 9, so
                                            // d must be even and within 0..126. For d = 68: 0x10 |
                                            // 0x200 = 0x210.
                                            int branchOffset2 = (int) (target2 - address) - 4;
                                            updated = branchOffset2 << 2 & 0xf8 | branchOffset2 << 3 & 0x200 | result;
                                            if ((branchOffset2 & ~0x7e) != 0) {
                                                errorPos = pos;
                                                result = updated;
                                                break advance;
                                            }
                                            break apply;
                                        }
                                        break candidate;
                                    }
                                    case 'c':
                                        break advance;
                                    case 's':
                                        if (consumeCharIf(scanner, '#')) {
                                            // Reads a decimal after '#'. The value 32 is stored as
                                            // 0, and anything that does not fit in 5 bits marks an
                                            // error. The value goes into bits 6-10, so #5 gives
                                            // 0x140.
                                            int valueNum = (int) readLongValue(scanner);
                                            if (valueNum == 32) {
                                                valueNum = 0;
                                            }
                                            if ((valueNum & ~0x1f) != 0) {
                                                errorPos = pos;
                                            }
                                            result |= (valueNum & 0x1f) << 6;
                                            break advance;
                                        }
                                        break candidate;
                                    case 'x':
                                        break advance;
                                    default:
                                        // An unknown directive letter is a spec error.
                                        throw new RuntimeException(MessageFormatter.format(StringHelper.append(
                                                StringHelper.append(StringHelper.append(NumberTexts.appendInt(StringHelper.append(
                                                        NumberTexts.appendInt(StringHelper.append(CharAppender.appendChar(
                                                                new StringBuilder(decodeString(AndroidCompatHelper.unknownDirectiveMessage())),
                                                                directive), decodeString(AutoMessages.entryLabel())), i),
                                                        decodeString(StringCodec.separator())), pos),
                                                        decodeString(MessageParts.specLabel())), specStr),
                                                decodeString(ErrorReporter.messageEnd()))));
                                }
                                // Reached through "break apply" so that the field just built is
                                // kept.
                                result = updated;
                            }
                            // Each literal character or whole directive ends here, and pos moves
                            // to the next spec character.
                            pos++;
                            continue;
                        }
                    }
                    // One trailing space in the input is allowed after the spec is used up.
                    consumeCharIf(scanner, ' ');
                    if (errorPos != -1) {
                        break;
                    }
                    // The rest of the line must be empty or start a ';' comment. The masked bits
                    // must still equal the expected bits; a field that set a fixed bit which is
                    // zero in the pattern fails here.
                    char ch6 = readCharSkipWs(scanner);
                    if (ch6 > ' ' && ch6 != ';' || (result & mask) != specCodes[i * 2]) {
                        break;
                    }
                    // an earlier entry that also accepts this encoding takes precedence
                    for (int j = 0; j < i; j++) {
                        if ((specCodes[j * 2 + 1] & result) == specCodes[j * 2]) {
                            break candidate;
                        }
                    }
                    return result;
                }
            } catch (ParseException e) {
                // this entry does not match; the next one is tried
            }
            // An entry that failed but read further into the input than any earlier attempt
            // records its position and partial code, so the best near-match survives the loop.
            // Returning, and entries skipped by continue, do not reach this step.
            if (getPosition(scanner) > getMarkStart(scanner)) {
                scanner.markStart = getPosition(scanner);
                scanner.markEnd = result;
            }
        }
        // No entry produced a code.
        return -1;
    }

    /**
     * Turns one instruction into text using the first entry whose mask and expected bits fit.
     * offset is the instruction's address for branch targets. The result may end with a note
     * holding the hex form of an out-of-range number.
     */
    static String formatSpec(long offset, int instruction) {
        // Narrowing to short sign-extends bit 15 the same way the stored shorts are, so 0x8000
        // becomes -32768 and compares equal to the entries stored in that form.
        short shortInsn = (short) instruction;
        int length = getSpecNames().length;
        for (int i = 0; i < length; i++) {
            if ((getSpecCodes()[i * 2 + 1] & shortInsn) != getSpecCodes()[i * 2]) {
                continue;
            }
            StringBuilder sb = new StringBuilder();
            // Holds the last number printed by an H, W or d field, for the range note at the end;
            // B and a fields reset it to 0.
            int offsetValue = 0;
            String format = getSpecNames()[i];
            int formatLen = IndexHelper.length(format);
            for (int offsetVar = 0; offsetVar < formatLen; offsetVar++) {
                char c = charAt(format, formatLen, offsetVar);
                // Set only by %N and %O, and used only by the register list written after the
                // switch.
                boolean withPc = false;
                boolean withLr = false;
                if (c == '%') {
                    offsetVar++;
                    char directive = charAt(format, formatLen, offsetVar);
                    switch (directive) {
                        case '%':
                            CharAppender.appendChar(sb, '%');
                            continue;
                        case '0':
                        case '1':
                        case '2':
                        case '3':
                        case '4':
                        case '5':
                        case '6':
                        case '7':
                        case '8':
                        case '9': {
                            int shift = directive - '0';
                            // Same digit parsing as in parseSpec, leaving directive2 on the kind
                            // character.
                            offsetVar++;
                            char directive2;
                            for (directive2 = charAt(format, formatLen, offsetVar); directive2 >= '0' && directive2 <= '9';
                                    directive2 = charAt(format, formatLen, offsetVar)) {
                                shift = shift * 10 + directive2 - '0';
                                offsetVar++;
                            }
                            switch (directive2) {
                                case '\'': {
                                    offsetVar++;
                                    char ch = charAt(format, formatLen, offsetVar);
                                    // %N'c prints c only when bit N is set, the reverse of the
                                    // optional match in parseSpec.
                                    if ((1 << shift & instruction) != 0) {
                                        appendChar(sb, ch);
                                    }
                                    continue;
                                }
                                case '-': {
                                    offsetVar++;
                                    char directive4 = charAt(format, formatLen, offsetVar);
                                    int maxWidth = 0;
                                    for (; directive4 >= '0' && directive4 <= '9'; directive4 = charAt(format, formatLen, offsetVar)) {
                                        maxWidth = maxWidth * 10 + directive4 - '0';
                                        offsetVar++;
                                    }
                                    if (maxWidth == 0) {
                                        throw new RuntimeException(MessageFormatter.format(StringHelper.append(
                                                StringHelper.append(NumberTexts.appendInt(StringHelper.append(NumberTexts.appendInt(
                                                        new StringBuilder(decodeString(ActivityStrings.zeroWidthFormatMessage())), i),
                                                        decodeString(StringCodec.separator())), offsetVar),
                                                        decodeString(StringCodec.separator())),
                                                format)));
                                    }
                                    // Extracts bits N..M. For N = 3 and M = 5: (instruction >> 3)
                                    // & 7.
                                    int value4 = instruction >> shift & (2 << maxWidth - shift) - 1;
                                    switch (directive4) {
                                        case 'B':
                                            // Sign-extends from bit M and undoes the halving. With
                                            // M = 10 and field 2044: (2044 ^ 1024) - 1024 = -4,
                                            // times 2 plus 4 gives -4, the distance parseSpec
                                            // encoded.
                                            appendJump(sb, offset, ((value4 ^ 1 << maxWidth) - (1 << maxWidth)) * 2 + 4);
                                            offsetValue = 0;
                                            continue;
                                        case 'H':
                                        case 'W':
                                        case 'd': {
                                            if (directive4 == 'H') {
                                                // Scales H and W fields back up, so W field 5 prints
                                                // as 20.
                                                value4 <<= 1;
                                            }
                                            if (directive4 == 'W') {
                                                value4 <<= 2;
                                            }
                                            NumberTexts.appendInt(sb, value4);
                                            offsetValue = value4;
                                            continue;
                                        }
                                        case 'a':
                                            // Passes the word-aligned address and (field << 2) +
                                            // 4; field 3 gives 16, matching the 0x1000/0x1010
                                            // example in parseSpec.
                                            appendJump(sb, ~3L & offset, (value4 << 2) + 4);
                                            offsetValue = 0;
                                            continue;
                                        case 'c':
                                            // The field value is used directly as an index into
                                            // the name arrays.
                                            StringHelper.append(sb, getCharNames()[value4]);
                                            continue;
                                        case 'r':
                                            StringHelper.append(sb, getRegisterNames()[value4]);
                                            continue;
                                        case 'x':
                                            StringHelper.append(sb, decodeString(IndexHelper.hexTextPrefix()));
                                            HexWriter.appendHex(sb, 4, value4);
                                            continue;
                                        default:
                                            throw new RuntimeException(MessageFormatter.format(StringHelper.append(
                                                    StringHelper.append(StringHelper.append(NumberTexts.appendInt(StringHelper.append(
                                                            NumberTexts.appendInt(StringHelper.append(CharAppender.appendChar(
                                                                    new StringBuilder(decodeString(ReflectionHelpers.unknownFieldMessage())),
                                                                    directive4), decodeString(AutoMessages.entryLabel())), i),
                                                            decodeString(StringCodec.separator())), offsetVar),
                                                            decodeString(MessageParts.specLabel())), format),
                                                    decodeString(ErrorReporter.messageEnd()))));
                                    }
                                }
                                case '?': {
                                    offsetVar++;
                                    char ch2 = charAt(format, formatLen, offsetVar);
                                    // Prints the first of the two characters when bit N is set and
                                    // the second otherwise, stepping over both either way.
                                    if ((1 << shift & instruction) != 0) {
                                        appendChar(sb, ch2);
                                        offsetVar++;
                                        charAt(format, formatLen, offsetVar);
                                        continue;
                                    }
                                    offsetVar++;
                                    appendChar(sb, charAt(format, formatLen, offsetVar));
                                    continue;
                                }
                                default:
                                    throw new RuntimeException(MessageFormatter.format(StringHelper.append(
                                            StringHelper.append(StringHelper.append(NumberTexts.appendInt(StringHelper.append(
                                                    NumberTexts.appendInt(StringHelper.append(CharAppender.appendChar(
                                                            new StringBuilder(decodeString(DirectiveMessages.unknownFormatKindMessage())),
                                                            directive2), decodeString(AutoMessages.entryLabel())), i),
                                                    decodeString(StringCodec.separator())), offsetVar),
                                                    decodeString(MessageParts.specLabel())), format),
                                            decodeString(ErrorReporter.messageEnd()))));
                            }
                        }
                        case 'C':
                            // %C always prints 'S', matching what parseSpec requires.
                            CharAppender.appendChar(sb, 'S');
                            continue;
                        case 'D': {
                            // Rebuilds a register from 0 to 15 from bits 0-2 plus bit 7; 0x82
                            // gives 2 + 8 = 10.
                            int digitReg = instruction & 7;
                            if ((instruction & 0x80) != 0) {
                                digitReg += 8;
                            }
                            StringHelper.append(sb, getRegisterNames()[digitReg]);
                            continue;
                        }
                        case 'I': {
                            // Each step compares bit 4 with the next lower bit of the mask and
                            // stops once the shifted low nibble is empty. For 0x0A with index 0 in
                            // bits 4-7: 0x14 gives 'E', 0x28 gives 'T', then 0x50 stops, printing
                            // "ET".
                            for (int bitMask = instruction << 1; (bitMask & 0xf) != 0; bitMask <<= 1) {
                                CharAppender.appendChar(sb, ((instruction ^ bitMask) & 0x10) != 0 ? 'E' : 'T');
                            }
                            StringHelper.append(StringHelper.append(sb,
                                    decodeString(StringBuilderFactory.conditionSeparator())), getCharNames()[instruction >> 4 & 0xf]);
                            continue;
                        }
                        // M prints only the low-register list. N adds register 14 and O adds
                        // register 15 when bit 8 is set.
                        case 'M':
                            break;
                        case 'N':
                            if ((instruction & 0x100) != 0) {
                                withLr = true;
                            }
                            // falls through
                        case 'O':
                            // N falls through to here, but the directive check keeps it from also
                            // adding register 15.
                            if (directive == 'O' && (instruction & 0x100) != 0) {
                                withPc = true;
                            }
                            break;
                        case 'S': {
                            // Inverse of %S in parseSpec: bits 3-5 plus bit 6 as bit 3, so 0x48
                            // gives 9.
                            int shiftReg = instruction >> 3 & 7;
                            if ((instruction & 0x40) != 0) {
                                shiftReg += 8;
                            }
                            StringHelper.append(sb, getRegisterNames()[shiftReg]);
                            continue;
                        }
                        case 'W':
                            // Prints '!' only when the bit picked by bits 8-10 is clear, mirroring
                            // parseSpec, which sets that bit when '!' is absent.
                            if ((1 << ((instruction & 0x700) >> 8) & instruction) == 0) {
                                CharAppender.appendChar(sb, '!');
                            }
                            continue;
                        case 'X':
                            // %X, %c and %x print nothing.
                            continue;
                        case 'b':
                            // Rebuilds the distance passed to appendJump. For 0x210: (0x10 >> 2) +
                            // 4 + (0x200 >> 3) = 4 + 4 + 64 = 72, which is d + 4 for d = 68.
                            appendJump(sb, offset, ((instruction & 0xf8) >> 2) + 4 + ((instruction & 0x200) >> 3));
                            continue;
                        case 'c':
                            continue;
                        case 's': {
                            // Reads bits 6-10; 0 prints as #32, the inverse of the 32-to-0 rule in
                            // parseSpec.
                            int saturation = (instruction & 0x7c0) >> 6;
                            if (saturation == 0) {
                                saturation = 32;
                            }
                            NumberTexts.appendInt(CharAppender.appendChar(sb, '#'), saturation);
                            continue;
                        }
                        case 'x':
                            continue;
                        default:
                            throw new RuntimeException(MessageFormatter.format(StringHelper.append(
                                    StringHelper.append(StringHelper.append(NumberTexts.appendInt(StringHelper.append(
                                            NumberTexts.appendInt(StringHelper.append(CharAppender.appendChar(
                                                    new StringBuilder(decodeString(ConstantStrings.unknownFormatDirectiveMessage())),
                                                    directive), decodeString(AutoMessages.entryLabel())), i),
                                            decodeString(StringCodec.separator())), offsetVar),
                                            decodeString(MessageParts.specLabel())), format),
                                    decodeString(ErrorReporter.messageEnd()))));
                    }
                    // register list; runs of three or more registers are written as a range
                    boolean needComma = false;
                    CharAppender.appendChar(sb, '{');
                    // Only bits 0-7 are scanned, and the low register names are written in order.
                    for (int n = 0; n < 8; n++) {
                        if ((1 << n & instruction) != 0) {
                            // When registers n-2 and n-1 are both present, the previous name and
                            // its one-character separator are cut and '-' is written in their
                            // place. Bits 0-3 give "name0", ",name1", then "name0-name2", then
                            // "name0-name3". Two neighbours alone stay comma-separated.
                            if (n >= 2 && n <= 12 && (1 << n - 2 & instruction) != 0 && (1 << n - 1 & instruction) != 0) {
                                BuilderEditor.truncate(sb,
                                        LegacyBridge.lengthOf(sb) - 1 - IndexHelper.length(getRegisterNames()[n - 1]));
                                CharAppender.appendChar(sb, '-');
                            } else if (needComma) {
                                CharAppender.appendChar(sb, ',');
                            }
                            needComma = true;
                            StringHelper.append(sb, getRegisterNames()[n]);
                        }
                    }
                    // Register 14 and register 15 are always written after the low registers, in
                    // that order.
                    if (withLr) {
                        if (needComma) {
                            CharAppender.appendChar(sb, ',');
                        }
                        needComma = true;
                        StringHelper.append(sb, getRegisterNames()[14]);
                    }
                    if (withPc) {
                        if (needComma) {
                            CharAppender.appendChar(sb, ',');
                        }
                        StringHelper.append(sb, getRegisterNames()[15]);
                    }
                    CharAppender.appendChar(sb, '}');
                } else {
                    appendChar(sb, c);
                }
            }
            // values outside -16..32 get a note with their hex form
            if (offsetValue > 32 || offsetValue < -16) {
                // Adds the note and the uppercase hex of the value: 40 adds "28", and -20 adds
                // "FFFFFFEC".
                StringHelper.append(StringHelper.append(sb, decodeString(StringHelper.rangeWarning())),
                        ActivityTexts.toUpperCase(IndexHelper.toHexString(offsetValue), FormatOptions.hexOption()));
            }
            return MessageFormatter.format(sb);
        }
        // The message carries the instruction in uppercase hex and, after a separator, its value
        // narrowed by RegisterGate.narrowToShort.
        throw new RuntimeException(MessageFormatter.format(StringHelper.append(StringHelper.append(StringHelper.append(
                new StringBuilder(decodeString(ErrorReporter.noMatchMessage())),
                ActivityTexts.toUpperCase(IndexHelper.toHexString(instruction), FormatOptions.hexOption())),
                decodeString(StringCodec.separator())),
                ActivityTexts.toUpperCase(IndexHelper.toHexString(RegisterGate.narrowToShort(instruction)),
                        FormatOptions.hexOption()))));
    }

    /**
     * Casts the argument to String and decodes it with TextDecoder when DecodeGate.gate() is
     * positive; otherwise it returns null.
     */
    public static String decodeString(Object string) {
        if (DecodeGate.gate() > 0) {
            return TextDecoder.decode((String) string);
        }
        return null;
    }

    /**
     * Reads a hex number from the scanner when NumberGate.gate() is not negative; otherwise it
     * returns 0.
     */
    public static long readHexValue(Object stringScanner) {
        if (NumberGate.gate() >= 0) {
            return ((StringScanner) stringScanner).readHex();
        }
        return 0L;
    }

    /**
     * Returns the scanner's next character through level3() when ConstantStrings.gate() is
     * negative; otherwise it returns the zero char.
     */
    public static char nextChar(Object stringScanner) {
        if (ConstantStrings.gate() < 0) {
            return ((StringScanner) stringScanner).level3();
        }
        return (char) 0;
    }

    /**
     * Consumes c only if it is next in the input, reporting whether it did, when ScanTexts.gate()
     * is at most zero; otherwise it returns false.
     */
    public static boolean consumeCharIf(Object stringScanner, char c) {
        if (ScanTexts.gate() <= 0) {
            return ((StringScanner) stringScanner).consumeChar(c);
        }
        return false;
    }

    /**
     * Gives the name list used by the c field kind and %I, when ConditionGate.gate() is not
     * negative; otherwise it returns null.
     */
    public static String[] getCharNames() {
        if (ConditionGate.gate() >= 0) {
            return InsnFormatter.charNames;
        }
        return null;
    }

    /**
     * Reads a decimal value for the H, W, d and s directives when NumberGate.gate() is positive;
     * otherwise it returns 0.
     */
    public static long readLongValue(Object stringScanner) {
        if (NumberGate.gate() > 0) {
            return ((StringScanner) stringScanner).readLong();
        }
        return 0L;
    }

    /**
     * Hands the builder, base address and distance to InsnFormatter.appendJump when
     * BranchTexts.gate() is negative; otherwise it writes nothing.
     */
    public static void appendJump(Object stringBuilder, long address, long insnWithAddress) {
        if (BranchTexts.gate() < 0) {
            InsnFormatter.appendJump((StringBuilder) stringBuilder, address, insnWithAddress);
        }
    }

    /**
     * Gives the register names, indexed 0-15 by the directives, when RegisterGate.gate() is
     * negative; otherwise it returns null.
     */
    public static String[] getRegisterNames() {
        if (RegisterGate.gate() < 0) {
            return InsnFormatter.registerNames;
        }
        return null;
    }

    /**
     * Returns the next non-whitespace character, used for the end-of-line check, when
     * NumberTexts.gate() is negative; otherwise it returns the zero char.
     */
    public static char readCharSkipWs(Object stringScanner) {
        if (NumberTexts.gate() < 0) {
            return ((StringScanner) stringScanner).readCharSkipWs();
        }
        return (char) 0;
    }

    /**
     * Reads the furthest position recorded on the scanner when MessageFormatter.gate() is at most
     * zero; otherwise it returns 0.
     */
    public static int getMarkStart(Object stringScanner) {
        if (MessageFormatter.gate() <= 0) {
            return ((StringScanner) stringScanner).markStart;
        }
        return 0;
    }

    /**
     * Appends one character through InsnFormatter when ErrorLog.gate() is negative; otherwise it
     * appends nothing.
     */
    public static void appendChar(Object stringBuilder, char c) {
        if (ErrorLog.gate() < 0) {
            InsnFormatter.appendChar((StringBuilder) stringBuilder, c);
        }
    }

    /**
     * Gives formatTable when AppTexts.gate() is negative; otherwise it returns null.
     */
    public static String[] getSpecNames() {
        if (AppTexts.gate() < 0) {
            return formatTable;
        }
        return null;
    }

    /**
     * Reads a spec character through InsnFormatter.charAt, which receives the string's length,
     * when ResourceHelper.gate() is not negative; otherwise it returns the zero char.
     */
    public static char charAt(Object string, int length, int index) {
        if (ResourceHelper.gate() >= 0) {
            return InsnFormatter.charAt((String) string, length, index);
        }
        return (char) 0;
    }

    /**
     * Reads the scanner's current position field when DisplayHelper.gate() is not negative;
     * otherwise it returns 0.
     */
    public static int getPosition(Object stringScanner) {
        if (DisplayHelper.gate() >= 0) {
            return ((StringScanner) stringScanner).position;
        }
        return 0;
    }

    /**
     * Only calls skipWhitespace, and only when ScannerGate.gate() is not negative.
     */
    public static void resetScanner(Object stringScanner) {
        if (ScannerGate.gate() >= 0) {
            ((StringScanner) stringScanner).skipWhitespace();
        }
    }

    /**
     * Consumes the given string when it comes next in the input, reporting whether it did, when
     * StringUtil.gate() is positive; otherwise it returns false.
     */
    public static boolean consumeStringIf(Object stringScanner, Object string) {
        if (StringUtil.gate() > 0) {
            return ((StringScanner) stringScanner).consumeString((String) string);
        }
        return false;
    }

    /**
     * Gives codeTable when StringHolder.gate() is positive; otherwise it returns null.
     */
    public static short[] getSpecCodes() {
        if (StringHolder.gate() > 0) {
            return codeTable;
        }
        return null;
    }

    /**
     * Returns the index of the name matched from the array, with -1 for no match as parseSpec
     * expects, when CharSequenceHelper.gate() is negative; otherwise it returns 0.
     */
    public static int lastIndexOfAnyOf(Object stringScanner, Object strings) {
        if (CharSequenceHelper.gate() < 0) {
            return ((StringScanner) stringScanner).lastIndexOfAny((String[]) strings);
        }
        return 0;
    }
}
