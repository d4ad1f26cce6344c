// Stand-in for okhttp3.internal.Util.
package okhttp3.internal;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okio.BufferedSource;

public final class Util {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    /** Consumes a byte order mark and gives its charset; without one, the charset given. */
    public static Charset bomAwareCharset(BufferedSource source, Charset charset) throws IOException {
        if (source.rangeEquals(new byte[]{(byte) 0xEF, (byte) 0xBB, (byte) 0xBF})) {
            source.skip(3);
            return StandardCharsets.UTF_8;
        }
        if (source.rangeEquals(new byte[]{0, 0, (byte) 0xFE, (byte) 0xFF})) {
            source.skip(4);
            return Charset.forName("UTF-32BE");
        }
        if (source.rangeEquals(new byte[]{(byte) 0xFF, (byte) 0xFE, 0, 0})) {
            source.skip(4);
            return Charset.forName("UTF-32LE");
        }
        if (source.rangeEquals(new byte[]{(byte) 0xFE, (byte) 0xFF})) {
            source.skip(2);
            return StandardCharsets.UTF_16BE;
        }
        if (source.rangeEquals(new byte[]{(byte) 0xFF, (byte) 0xFE})) {
            source.skip(2);
            return StandardCharsets.UTF_16LE;
        }
        return charset;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
                // quietly
            }
        }
    }
}
