// Stand-in for okhttp3.Response: the HTTP status code and the body.
package okhttp3;

public final class Response {
    private final int code;
    private final ResponseBody body;

    public Response(int code, ResponseBody body) {
        this.code = code;
        this.body = body;
    }

    public int code() {
        return code;
    }

    public ResponseBody body() {
        return body;
    }
}
