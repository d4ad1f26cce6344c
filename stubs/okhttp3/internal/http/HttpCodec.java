// Stand-in for okhttp3.internal.http.HttpCodec: sends the request on the connection
// and reads the status, content type and whole body.
package okhttp3.internal.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The request is sent with its method only; no headers or body are written, unlike OkHttp's codec.
 */
public final class HttpCodec {
    private final HttpURLConnection http;

    public HttpCodec(HttpURLConnection http) {
        this.http = http;
    }

    public Response exchange(Request request) throws IOException {
        try {
            http.setRequestMethod(request.method());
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
            // The whole body is read into memory and the connection closed; OkHttp streams it
            // instead.
            return new Response(code, new ResponseBody(MediaType.parse(http.getContentType()), bytes.toByteArray()));
        } finally {
            http.disconnect();
        }
    }
}
