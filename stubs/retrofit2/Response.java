// Stand-in for retrofit2.Response: the raw response and the converted body (null for a status
// outside 2xx, and for 204 and 205).
package retrofit2;

public final class Response<T> {
    private final okhttp3.Response rawResponse;
    private final T body;

    public Response(okhttp3.Response rawResponse, T body) {
        this.rawResponse = rawResponse;
        this.body = body;
    }

    public okhttp3.Response raw() {
        return rawResponse;
    }

    public T body() {
        return body;
    }
}
