// Stand-in for okio.BufferedSource: readString reads the rest as a String.
package okio;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public interface BufferedSource extends Closeable {
    String readString(Charset charset) throws IOException;

    boolean rangeEquals(byte[] prefix);

    void skip(long count);
}
