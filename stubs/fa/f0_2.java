// Stand-in for okhttp3.ResponseBody (shrunk fa.f0_2): the body's bytes; d contentType, f source.
package fa;

import pa.Buffer;
import pa.h_2;

public class f0_2 {
    private final u_2 contentType;
    private final byte[] bytes;

    public f0_2(u_2 contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }

    public u_2 d() {
        return contentType;
    }

    public h_2 f() {
        return new Buffer(bytes);
    }
}
