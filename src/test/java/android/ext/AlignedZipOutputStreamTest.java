package android.ext;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The aligned zip stream: stored entries put one after another, each closed by the next. */
@RunWith(RobolectricTestRunner.class)
public class AlignedZipOutputStreamTest {
  @Test
  public void nextEntryClosesThePreviousOneWithItsOwnData() throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    AlignedZipOutputStream zip = new AlignedZipOutputStream(bytes);
    for (String name : new String[] {"a", "bb"}) {
      byte[] data = (name + "data").getBytes();
      CRC32 crc = new CRC32();
      crc.update(data);
      ZipEntry entry = new ZipEntry(name);
      entry.setMethod(ZipEntry.STORED);
      entry.setCrc(crc.getValue());
      entry.setSize(data.length);
      zip.putNextEntry(entry);
      zip.write(data);
    }
    zip.close();
    ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    StringBuilder read = new StringBuilder();
    for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) read.append(entry.getName()).append('=').append(new String(in.readAllBytes())).append(';');
    assertEquals("a=adata;bb=bbdata;", read.toString());
  }
}
