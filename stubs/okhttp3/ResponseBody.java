// Stand-in for okhttp3.ResponseBody: the body's bytes and their content type.
package okhttp3;

import okio.Buffer;
import okio.BufferedSource;

public class ResponseBody {
    private final MediaType contentType;
    private final byte[] bytes;

    public ResponseBody(MediaType contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }

    public MediaType contentType() {
        return contentType;
    }

    public BufferedSource source() {
        return new Buffer(bytes);
    }
}
