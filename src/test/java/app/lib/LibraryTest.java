package app.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.ext.Script;
import app.strings.Node;
import app.strings.NodeBase;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.StringJoiner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app.lib functions as a script reaches them. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
  /** Runs code, joining its results (and the items of tables from P, table.pack) with spaces; e(f, ...) is f's error, "#N" for a bad argument N. */
  private static String run(String code) throws Exception {
    File file = File.createTempFile("lib", ".lua");
    file.deleteOnExit();
    // e returns 'ok' on success, "#N" for a bad argument N, and otherwise the whole message.
    Files.writeString(file.toPath(), "local P, U = table.pack, string.unpack local function e(...) local ok, m = pcall(...) "
        + "return ok and 'ok' or m:match('^bad argument (#%d)') or m end " + code);
    NodeBase r = new Script(file).run();
    StringJoiner s = new StringJoiner(" ");
    for (int i = 1; i <= r.count(); i++) {
      Node v = r.arg(i);
      // Every table result must carry n, as the ones from table.pack do; its items 1..n are joined
      // in order.
      for (int k = 1; k <= (v.isTable() ? v.get("n").toInt() : 1); k++) {
        s.add((v.isTable() ? v.get(k) : v).toText());
      }
    }
    return s.toString();
  }

  @Test
  public void unpackReadsByFormat() throws Exception {
    // '>' holds for the rest of the format, so h and H both read \255\254 big-endian, as -2 and
    // 65534. The final 23 is the next position after 22 bytes.
    assertEquals("1 -2 65534 0.5 abc xy hi 9 23",
        run("return P(U('<i2 >h H f s1 s2 z B', '\\1\\0\\255\\254\\255\\254\\63\\0\\0\\0\\3abc\\0\\2xyhi\\0\\9'))"));
    // 'n' is the app's own: eight bytes, then a flag byte: 1 for an integer, else a double
    assertEquals("0.5 5 19", run("return P(U('<n n', string.char(0, 0, 0, 0, 0, 0, 224, 63, 0, 5, 0, 0, 0, 0, 0, 0, 0, 1)))"));
    // Position -4 of 8 bytes is byte 5. Xi4 and an aligned i4 both skip to byte 5, giving the next
    // positions 6 and 9.
    assertEquals("2 9 2 9 1 2 6 1 2 9", run("local d = '\\1\\0\\0\\0\\2\\0\\0\\0' return P(U('<i4', d, 5)), P(U('<i4', d, -4)), "
        + "P(U('<!4 b Xi4 b', '\\1\\0\\0\\0\\2')), P(U('<!4 b i4', d))"));
  }

  @Test
  public void unpackRejectsBadFormatsDataAndPositions() throws Exception {
    // On 'a', position 2 (length + 1) is accepted, while 0 and 3 are not. Alignment 3 (not a power
    // of two) and X before c are format errors.
    assertEquals("#2 #2 #2 #2 #2 #3 #3 ok #1 #1", run("return e(U, '<i4', '\\1\\0\\0'), e(U, '<s1', '\\5abc'), "
        + "e(U, '<s4', '\\255\\255\\255\\255ab'), e(U, '<s4', '\\255\\255\\255\\127ab'), e(U, 'z', 'hi'), e(U, 'b', 'a', 0), "
        + "e(U, 'b', 'a', 3), e(U, '', 'a', 2), e(U, '!3 i4', '\\1\\0\\0\\0'), e(U, 'Xc1', 'a')"));
    // These messages are not 'bad argument' ones, so e passes them through whole.
    assertEquals("ByteAccess.option y|ByteAccess.integerSize 9|ByteAccess.sizeLimits 17",
        run("return e(U, 'y', 'a') .. '|' .. e(U, '<I9', string.rep('\\255', 9)) .. '|' .. e(U, 'i17', '')"));
  }

  @Test
  public void packsizeAddsSizesAndAlignment() throws Exception {
    // Without '!' nothing is aligned: '<i4 i8' is 4 + 8 = 12, while '!8 b i8' is 1 + 7 padding + 8
    // = 16. Eleven times 214748363 exceeds the int range.
    assertEquals("12 16 12 9 #1 #1 #1", run("local p = string.packsize return p('<i4 i8'), p('!8 b i8'), p('c10 h'), p('n'), "
        + "e(p, 's4'), e(p, 'z'), e(p, string.rep('c214748363', 11))"));
  }

  @Test
  public void repSubAndConcat() throws Exception {
    // One billion copies with a separator are too large, so pcall gives false.
    assertEquals("ab,ab,ab ababab  ,, false", run("local r = string.rep return r('ab', 3, ','), r('ab', 3), r('ab', 0, ','), "
        + "r('', 3, ','), (pcall(r, 'ab', 1e9, ','))"));
    assertEquals("llo ll he hello  ello", run("local s = 'hello' return s:sub(-3), s:sub(-3, -2), s:sub(-100, 2), s:sub(0), "
        + "s:sub(4, 2), s:sub(2, 100)"));
    assertEquals("123 1, 2, 3 2, 3 2 ", run("local t, c = {1, 2, 3}, table.concat return c(t), c(t, ', '), c(t, ', ', 2), "
        + "c(t, ', ', 2, 2), c(t, ', ', 3, 2)"));
  }

  @Test
  public void tonumberWithRadixAndTostringWithMetamethod() throws Exception {
    // 8 is not a digit in base 8, so the result is nil; spaces and a sign are allowed around the
    // digits, and bases 1 and 37 are out of range.
    assertEquals("255 1295 nil -255 10 #2 #2 obj 12", run("return tonumber('ff', 16), tonumber('zz', 36), tonumber('8', 8), "
        + "tonumber(' -ff ', 16), tonumber('10', nil), e(tonumber, '10', 1), e(tonumber, '10', 37), "
        + "tostring(setmetatable({}, {__tostring = function() return 'obj' end})), tostring(12)"));
  }

  @Test
  public void xpcallGoesThroughItsHandler() throws Exception {
    // the handler's result stands for the error; one that fails too gives Lua's message; an inner xpcall restores the outer handler
    assertEquals("false 7 true 5 false error in error handling false outer", run("local function h(m) return m.code end "
        + "return P(xpcall(error, h, {code = 7})), P(xpcall(function(x, y) return x + y end, h, 2, 3)), P(xpcall(error, error, 'x')), "
        + "P(xpcall(function() xpcall(error, function() return 'inner' end) error({}) end, function() return 'outer' end))"));
  }

  @Test
  public void xpcallHandlerRunsWhereTheErrorIsRaised() throws Exception {
    // Level 2 inside the handler is the function that raised the error, on the script's second
    // line.
    assertEquals("false 2", run("return xpcall(function()\n local x = nil + 1 end, function() return debug.getinfo(2, 'l').currentline end)"));
  }

  @Test
  public void loadReadsTheReaderFunctionsPieces() throws Exception {
    // a byte 255 in a piece is a byte of the text, not the end of it
    assertEquals("5 2", run("local p = {'return 2 + 3, #\"', '\\200\\255', '\"'} return load(function() return table.remove(p, 1) end)()"));
  }

  @Test
  public void getlocalReadsAVararg() throws Exception {
    // Index -1 names the first extra argument, 'b', and not the fixed parameter a.
    assertEquals("(*vararg) b", run("local function f(a, ...) local n, v = debug.getlocal(1, -1) return n, v end return f('a', 'b', 'c')"));
  }

  @Test
  public void unzipWritesEachFileUnderItsFolder() throws Exception {
    File dir = Files.createTempDirectory("zip").toFile();
    File zip = new File(dir, "a.zip");
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
      // "d/" is a folder entry with no data; d/b.txt must still land under out/d.
      for (String name : new String[] {"a.txt", "d/", "d/b.txt"}) {
        out.putNextEntry(new ZipEntry(name));
        if (!name.endsWith("/")) out.write(name.getBytes());
      }
    }
    run("app.ArgsBinder([[" + zip + "]], [[" + dir + "/out/]])");
    assertEquals("a.txt d/b.txt", Files.readString(new File(dir, "out/a.txt").toPath()) + " " + Files.readString(new File(dir, "out/d/b.txt").toPath()));
  }

  @Test
  public void tarEntryWriterArchivesTwoFiles() throws Exception {
    File dir = Files.createTempDirectory("tar").toFile();
    Files.writeString(new File(dir, "1").toPath(), "first");
    Files.writeString(new File(dir, "2").toPath(), "second");
    assertEquals("true", run("return app.TarEntryWriter([[" + dir + "/t]], [[" + dir + "/1]], [[" + dir + "/2]])"));
    File[] archive = dir.listFiles((d, name) -> name.startsWith("t"));
    byte[] data = Files.readAllBytes(archive[0].toPath());
    // Each file takes a 512-byte header plus data padded to 512, and two zero blocks end the
    // archive: 4 × 512 + 1024 = 3072.
    assertEquals("first second 3072", new String(data, 512, 5) + " " + new String(data, 1536, 6) + " " + data.length);
  }

  @Test
  public void gethookReportsWhatSethookSet() throws Exception {
    // After sethook, gethook must return the same function and the count 5.
    assertEquals("nil  0 true " + TextConstants.prefix() + " 5", run("local a, b, c = debug.gethook() local f = function() end "
        + "debug.sethook(f, 'c', 5) local g, m, n = debug.gethook() debug.sethook() return a, b, c, g == f, m, n"));
  }

  @Test
  public void rc4CipherIsItsOwnInverse() throws Exception {
    assertEquals("true plain text", run("local c = app.Rc4Cipher return c('Plaintext', 'Key') == "
        + "'\\187\\243\\22\\232\\217\\64\\175\\10\\211', c(c('plain text', 'k'), 'k')"));
  }

  @Test
  public void dotWriterWritesATableToAFile() throws Exception {
    File out = new File(Files.createTempDirectory("dot").toFile(), "sub/t.lua");
    // The missing folder sub must be created. Writing below the file t.lua fails, and the call
    // returns a message naming that path.
    String r = run("return app.DotWriter({'a', s = \"it's\\n\"}, [[" + out + "]]), app.DotWriter({}, [[" + out + "/x]])");
    assertTrue(r, r.startsWith("true ") && r.contains("t.lua/x"));
    String text = Files.readString(out.toPath());
    assertTrue(text, text.contains("'a'") && text.contains("'it\\'s\\n'"));
  }
}
