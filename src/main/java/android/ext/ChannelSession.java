package android.ext;

/**
 * The engine link with its searches. The engine answers each one with the results (count and
 * types) under the tag of the request.
 */
public class ChannelSession extends Session {
    ChannelSession(MainService service) {
        super(service);
    }

    /**
     * One posted task writes the header, then the longs in the given order, which must match what
     * the engine expects for the code; openConnection comes after the writes.
     */
    private void send(byte tag, int code, int arg, long... values) {
        post(() -> {
            inOut.writeHeader(tag, (byte) code, arg);
            for (long value : values) inOut.writeLong(value);
            openConnection();
        });
    }

    /** Before a new search: sends the settings (35, word 32|Config flags, the regions) and clears the results (43). */
    public void scheduleSend(byte tag) {
        // The settings are posted ahead of the clear and of the search that follows, so they go
        // out first.
        post(new FlagsBitsWriter(this, tag, (int) Config.flags, regions));
        clear(tag);
    }

    /** Clears the results (43). */
    void clear(byte tag) {
        send(tag, 43, 0);
    }

    /** Number search (40): value or range low..high, types and sign in flags, within from..to, at most limit results. */
    public void postTimes(byte tag, long low, long high, int flags, long from, long to, long limit) {
        send(tag, 40, flags, low, high, from, to, limit);
    }

    /** Fuzzy refine (42): by the difference value (or range up to end) with sign, in the given types. */
    public void postStatus(byte tag, long value, long end, int types, int sign, int step, long from, long to, long limit) {
        send(tag, 42, types, value, end, sign, step, from, to, limit);
    }

    /** Fuzzy start: the types in the regions (35, word 8|types), then the addresses from..to and the limit (41). */
    public void showOptionDialog(byte tag, int types, long from, long to, long limit) {
        post(new MaskedBitsWriter(this, tag, types, regions));
        send(tag, 41, 0, from, to, limit);
    }

    /** Byte search (45): mode, the bytes, the addresses from..to and the limit. */
    void searchBytes(byte tag, int mode, byte[] data, long from, long to, long limit) {
        post(() -> {
            inOut.writeHeader(tag, (byte) 45, mode);
            // The byte count goes first so the engine knows how many bytes to read before the
            // three longs.
            inOut.writeInt(data.length);
            inOut.write(data, 0, data.length);
            for (long value : new long[] {from, to, limit}) inOut.writeLong(value);
            openConnection();
        });
    }

    /** Asks for the process list (44); the reply goes to ProcessTracker. */
    void requestProcesses() {
        // Tag 0, since the process list belongs to no search.
        send((byte) 0, 44, 0);
    }
}
