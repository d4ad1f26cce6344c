// Stand-in for okio.Buffer: bytes read from the front.
package okio;

import java.nio.charset.Charset;

public final class Buffer implements BufferedSource {
    private final byte[] bytes;
    private int position;

    public Buffer(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public String readString(Charset charset) {
        String text = new String(bytes, position, bytes.length - position, charset);
        position = bytes.length;
        return text;
    }

    @Override
    public boolean rangeEquals(byte[] prefix) {
        if (bytes.length - position < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (bytes[position + i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void skip(long count) {
        // Skipping past the end stops at the end here; okio throws EOFException instead.
        position = (int) Math.min(bytes.length, position + count);
    }

    @Override
    public void close() {
    }
}
