// Stand-in for okio.BufferedSource (shrunk pa.h_2): W reads the rest as a String.
package pa;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public interface h_2 extends Closeable {
    String W(Charset charset) throws IOException;

    boolean rangeEquals(byte[] prefix);

    void skip(long count);
}
