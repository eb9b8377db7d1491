package android.ext;

/** Finds memory regions of the selected process, and reads the parts of a list file's names and header. */
public class RegionLookup {
    /** The file name of path, without its folders. */
    public static String baseName(String path) {
        // A path with no '/' is returned whole.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The number on a list file's first line; NumberFormatException when there is none. */
    public static int parseHeader(String line) {
        return Integer.parseInt(line.trim());
    }

    /** The region of the selected process that holds address, or null. */
    public static MemoryRegion regionAt(long address) {
        // end is exclusive: an address equal to a region's end lies outside it.
        for (MemoryRegion region : RegionList.getRegions()) if (address >= region.start && address < region.end) return region;
        return null;
    }

    /** The first region of the selected process with this path and name that is longer than offset, or null. */
    public static MemoryRegion find(String path, String name, long offset) {
        // path and name must not be null. Each call reads the maps file again.
        for (MemoryRegion region : RegionList.getRegions()) {
            // offset must fall inside the region: at most its length minus 1.
            if (path.equals(region.path) && name.equals(region.name) && offset < region.end - region.start) return region;
        }
        return null;
    }
}
