/*
 * Gives messages a byte sink; ArrayOutput copies bytes into a region of a caller's array,
 * advancing a position from offset toward offset plus length.
 */
package app.proto;

import java.io.IOException;

/**
 * Where a message writes its bytes.
 */
public abstract class CodedOutput {
    public abstract void writeRawBytes(byte[] value) throws IOException;

    /** Writes into a fixed part of an array; writing past its end fails. */
    public static class ArrayOutput extends CodedOutput {
        private final byte[] buffer;
        private final int limit;
        private int position;

        public ArrayOutput(byte[] buffer, int offset, int length) {
            this.buffer = buffer;
            this.position = offset;
            this.limit = offset + length;
        }

        @Override
        public void writeRawBytes(byte[] value) throws IOException {
            // The whole value is checked before any copying, so a write that does not fit leaves
            // both buffer and position unchanged; for example, with 3 bytes left, a 4-byte write
            // fails.
            if (value.length > remaining()) {
                throw new IOException("Out of space: position " + position + ", limit " + limit + ", length " + value.length);
            }
            System.arraycopy(value, 0, buffer, position, value.length);
            position += value.length;
        }

        public int remaining() {
            return limit - position;
        }
    }
}
