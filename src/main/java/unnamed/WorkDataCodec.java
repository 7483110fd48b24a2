/*
 * The stored form of a worker's input and output Data, handing on to WorkManager's own encoding so
 * the database reads what WorkManager wrote; a null or empty blob reads back as Data.EMPTY.
 */
package unnamed;

import androidx.work.Data;

public final class WorkDataCodec {
    private WorkDataCodec() {
    }

    public static Data fromBytes(byte[] bytes) {
        return bytes == null || bytes.length == 0 ? Data.EMPTY : Data.fromByteArray(bytes);
    }

    public static byte[] toBytes(Data data) {
        return Data.toByteArrayInternal(data);
    }
}
