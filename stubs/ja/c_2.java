// Stand-in for okhttp3.internal.http.HttpCodec (shrunk ja.c_2): sends the request on the connection
// and reads the status, content type and whole body.
package ja;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class c_2 {
    private final HttpURLConnection http;

    public c_2(HttpURLConnection http) {
        this.http = http;
    }

    public fa.d0_2 exchange(fa.z_2 request) throws IOException {
        try {
            http.setRequestMethod(request.b);
            int code = http.getResponseCode();
            InputStream in = code >= 400 ? http.getErrorStream() : http.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    for (int read; (read = stream.read(buffer)) != -1; ) {
                        bytes.write(buffer, 0, read);
                    }
                }
            }
            return new fa.d0_2(request, code, new fa.f0_2(fa.u_2.parse(http.getContentType()), bytes.toByteArray()));
        } finally {
            http.disconnect();
        }
    }
}
