// Stand-in for okhttp3.Request: its method and URL.
package okhttp3;

public final class Request {
    private final String method;
    public final HttpUrl url;

    public Request(String method, HttpUrl url) {
        this.method = method;
        this.url = url;
    }

    public String method() {
        return method;
    }
}
