/*
 * Stand-in for the memory engine: the privileged daemon that works on another app's memory and
 * that the app reaches over the engine link (android.ext.Session). These machines have no such
 * daemon and it is not rebuilt. This one sits at the other end of the link on a local TCP port,
 * reads every command the app sends and answers in the link's form; it has no target process, so
 * its results are made up (counts that shrink as searches refine), and its memory is a plain store:
 * zeros until an edit writes there, so that a later read returns what was written.
 */
package stub;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class MemoryEngine implements Runnable {
    /** The engine's pid and its helper's, which the app leaves out of its process list. */
    static final int PID = 4242, HELPER_PID = 4243;
    private final ServerSocket server;
    /** The commands read, one line each ("40 tag=0 ..."), for whoever watches. */
    public final List<String> commands = new CopyOnWriteArrayList<>();
    private long count;
    private int types;
    /** The bytes written by edits, by address; every other address reads 0. */
    private final Map<Long, Byte> memory = new ConcurrentHashMap<>();

    public MemoryEngine(int port) throws IOException {
        server = new ServerSocket(port, 1, InetAddress.getLoopbackAddress());
    }

    public int port() {
        return server.getLocalPort();
    }

    public void close() throws IOException {
        server.close();
    }

    /** Runs on the port of the first argument (7070 by default, the app's default "engine" setting). */
    public static void main(String[] args) throws IOException {
        MemoryEngine engine = new MemoryEngine(args.length > 0 ? Integer.parseInt(args[0]) : 7070);
        System.out.println("memory engine stand-in on localhost:" + engine.port());
        engine.run();
    }

    /** Serves one connection after the other until closed. */
    @Override
    public void run() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                serve(new DataInputStream(socket.getInputStream()), new DataOutputStream(socket.getOutputStream()));
            } catch (IOException gone) {
                // The app went away; wait for the next connection.
            }
        }
    }

    private void serve(DataInputStream in, DataOutputStream out) throws IOException {
        ByteArrayOutputStream hello = reply((byte) 0, 1);
        DataOutputStream h = new DataOutputStream(hello);
        h.writeInt(PID);
        h.writeInt(HELPER_PID);
        h.writeUTF("stand-in 1.0");
        send(out, hello);
        while (true) {
            byte[] message = new byte[in.readInt()];
            in.readFully(message);
            DataInputStream m = new DataInputStream(new ByteArrayInputStream(message));
            while (m.available() > 0) command(m, out);
        }
    }

    private void command(DataInputStream m, DataOutputStream out) throws IOException {
        byte tag = m.readByte();
        int code = m.readUnsignedByte();
        if (code == 58) {
            commands.add("58 tag=" + tag + " stop");
            return;
        }
        int arg = m.readInt();
        StringBuilder line = new StringBuilder().append(code).append(" tag=").append(tag).append(" arg=").append(arg);
        switch (code) {
            case 35: {
                // word, the regions' bits, then by what is left: nothing (32|flags settings, 8|types
                // fuzzy start), width, height, position (16, edit), or offset, length, two ratios (17|mode).
                int word = m.readInt();
                boolean[] bits = new boolean[m.readInt()];
                for (int i = 0; i < bits.length; i++) bits[i] = m.readByte() != 0;
                line.append(" word=").append(word).append(" bits=").append(bits.length);
                if (m.available() == 16) { // edit: checked row i (at position + i * width) gets width bytes of height
                    int width = m.readInt(), height = m.readInt();
                    long position = m.readLong();
                    line.append(" width=").append(width).append(" height=").append(height).append(" position=").append(position);
                    for (int i = 0; i < bits.length; i++) {
                        for (int b = 0; bits[i] && b < width; b++) memory.put(position + (long) i * width + b, (byte) ((long) height >> Math.min(8 * b, 63)));
                    }
                }
                else if (m.available() >= 32) line.append(" offset=").append(m.readLong()).append(" length=").append(m.readLong())
                        .append(" x=").append(Double.longBitsToDouble(m.readLong())).append(" y=").append(Double.longBitsToDouble(m.readLong()));
                else types = word & 127 & ~8;
                break;
            }
            case 59: {
                long offset = m.readLong();
                int size = m.readInt();
                line.append(" offset=").append(offset).append(" size=").append(size);
                ByteArrayOutputStream data = reply(tag, 4);
                new DataOutputStream(data).writeInt(size);
                for (int i = 0; i < size; i++) data.write(memory.getOrDefault(offset + i, (byte) 0));
                send(out, data);
                break;
            }
            case 41: // fuzzy start over the types of the 35 before it: every aligned address in the range
                line.append(" from=").append(m.readLong()).append(" to=").append(m.readLong()).append(" limit=").append(m.readLong());
                results(out, tag, 1_000_000, types);
                break;
            case 62: { // the first results within start..end: made-up addresses 4 apart, value = index
                long start = m.readLong(), end = m.readLong();
                int n = (int) Math.min(m.readInt(), count);
                line.append(" start=").append(start).append(" end=").append(end).append(" listed=").append(n);
                ByteArrayOutputStream list = reply(tag, 5);
                DataOutputStream l = new DataOutputStream(list);
                l.writeInt(n);
                for (int i = 0; i < n; i++) {
                    l.writeLong(0x12340000L + 4L * i);
                    l.writeLong(i);
                    l.writeInt(Integer.lowestOneBit(types == 0 ? 4 : types));
                }
                send(out, list);
                break;
            }
            case 40: // number search: value (or range) and the address range
                line.append(" values=").append(m.readLong()).append('~').append(m.readLong()).append(" from=").append(m.readLong())
                        .append(" to=").append(m.readLong()).append(" limit=").append(m.readLong());
                results(out, tag, count == 0 ? 1000 : (count + 1) / 2, arg & 127);
                break;
            case 42: // fuzzy refine: difference, sign, step and the address range
                for (int i = 0; i < 7; i++) line.append(' ').append(m.readLong());
                results(out, tag, (count + 1) / 2, arg & 127);
                break;
            case 45: { // byte search: the bytes, the address range and the limit
                byte[] data = new byte[m.readInt()];
                m.readFully(data);
                line.append(" bytes=").append(data.length).append(" from=").append(m.readLong()).append(" to=").append(m.readLong()).append(" limit=").append(m.readLong());
                results(out, tag, count == 0 ? 10 : (count + 1) / 2, 1);
                break;
            }
            case 43:
                count = 0;
                break;
            case 44:
                processes(out, tag);
                break;
            default:
                line.append(" unknown");
                m.skipBytes(m.available());
        }
        commands.add(line.toString());
    }

    private void results(DataOutputStream out, byte tag, long count, int types) throws IOException {
        this.count = count;
        this.types = types;
        ByteArrayOutputStream reply = reply(tag, 2);
        DataOutputStream r = new DataOutputStream(reply);
        r.writeLong(count);
        r.writeInt(types);
        send(out, reply);
    }

    /** The records ProcessTracker reads: pid, uid, flag, three ints, name length and name; pid 0 ends them. */
    private void processes(DataOutputStream out, byte tag) throws IOException {
        ByteArrayOutputStream reply = reply(tag, 3);
        DataOutputStream r = new DataOutputStream(reply);
        String[] names = {"com.example.game", "com.example.other"};
        for (int i = 0; i < names.length; i++) {
            r.writeInt(2000 + i);
            r.writeInt(10100 + i);
            r.writeByte(0);
            r.writeInt(0);
            r.writeInt(0);
            r.writeInt(0);
            r.writeInt(names[i].length());
            r.writeBytes(names[i]);
        }
        r.writeInt(0);
        send(out, reply);
    }

    private static ByteArrayOutputStream reply(byte tag, int code) {
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        reply.write(tag);
        reply.write(code);
        return reply;
    }

    private static void send(DataOutputStream out, ByteArrayOutputStream reply) throws IOException {
        out.writeInt(reply.size());
        reply.writeTo(out);
        out.flush();
    }
}
