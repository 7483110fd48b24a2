/*
 * The network request a work spec requires, as the work database stores it: the transport and
 * capability numbers of android.net.NetworkCapabilities. The stored form is a counted list of
 * transports followed by a counted list of capabilities, written with an ObjectOutputStream; an
 * empty blob is a spec with no request.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;

public final class NetworkRequestData {
    public static final NetworkRequestData NONE = new NetworkRequestData(new int[0], new int[0]);

    public final int[] transports;
    public final int[] capabilities;

    public NetworkRequestData(int[] transports, int[] capabilities) {
        this.transports = transports;
        this.capabilities = capabilities;
    }

    public static NetworkRequestData fromBytes(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return NONE;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            int[] transports = new int[in.readInt()];
            for (int i = 0; i < transports.length; i++) {
                transports[i] = in.readInt();
            }
            int[] capabilities = new int[in.readInt()];
            for (int i = 0; i < capabilities.length; i++) {
                capabilities[i] = in.readInt();
            }
            return new NetworkRequestData(transports, capabilities);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final byte[] toBytes() {
        if (transports.length == 0 && capabilities.length == 0) {
            return new byte[0];
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(transports.length);
            for (int transport : transports) {
                out.writeInt(transport);
            }
            out.writeInt(capabilities.length);
            for (int capability : capabilities) {
                out.writeInt(capability);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }
}
