// Stand-in for okhttp3.Response: the HTTP status code and the body.
package okhttp3;

public final class Response {
    public final Request request;
    private final int code;
    private final ResponseBody body;

    public Response(Request request, int code, ResponseBody body) {
        this.request = request;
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
