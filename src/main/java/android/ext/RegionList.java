package android.ext;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The memory region types, by type index (the low byte of MemoryRegion flags): their names and the
 * region flag that scripts use for them, neutral values (the index and 1 << index) while the app's
 * own are not given; and the regions of the selected process.
 */
public class RegionList {
    public static final CharSequence[] labels = new CharSequence[256];
    public static final int[] codes = new int[256];

    static {
        for (int i = 0; i < labels.length; i++) {
            labels[i] = Integer.toString(i);
            codes[i] = 1 << i;
        }
    }

    /**
     * The regions of the selected process, from its /proc maps. Their flags are the type index (0:
     * no type is given for a path) plus 0x100 readable, 0x200 writable, 0x400 executable and 0x800 private.
     */
    public static List<MemoryRegion> getRegions() {
        ArrayList<MemoryRegion> regions = new ArrayList<>();
        AppEntry process = ProcessController.current;
        if (process == null) return regions;
        // Reads the maps file of the process whose rank is the pid in the /proc path. An
        // unreadable file gives the regions read so far, possibly none.
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + process.rank + "/maps"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // A limit of 6 keeps a path that holds spaces whole, as the sixth field.
                String[] f = line.split("\\s+", 6);
                int dash = f[0].indexOf('-');
                String path = f.length > 5 ? f[5] : "";
                int flags = 0;
                // Each of the four permission letters sets one bit, 0x100 << i. A '-' or the
                // shared 's' sets none. Example: "r-xp" gives 0x100 | 0x400 | 0x800 = 0xD00.
                for (int i = 0; i < 4; i++) if (f[1].charAt(i) != '-' && f[1].charAt(i) != 's') flags |= 0x100 << i;
                // The addresses are parsed unsigned, so high hex addresses do not overflow.
                MemoryRegion region = new MemoryRegion(flags, Long.parseUnsignedLong(f[0].substring(0, dash), 16),
                        Long.parseUnsignedLong(f[0].substring(dash + 1), 16));
                // An anonymous region has a null path and the name "".
                region.path = path.isEmpty() ? null : path;
                region.name = RegionLookup.baseName(path);
                regions.add(region);
            }
        } catch (IOException e) {
            FileLog.logException(process.name, e);
        }
        return regions;
    }
}
