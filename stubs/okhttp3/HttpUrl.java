// Stand-in for okhttp3.HttpUrl: a parsed http(s) URL with its path segments (an empty path is "/",
// one empty segment), and its builder.
package okhttp3;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class HttpUrl {
    private final URI uri;
    private final List<String> pathSegments;

    private HttpUrl(URI uri) {
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        try {
            this.uri = new URI(uri.getScheme() + "://" + uri.getRawAuthority() + path
                    + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()));
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
        this.pathSegments = Collections.unmodifiableList(Arrays.asList(path.substring(1).split("/", -1)));
    }

    public List<String> pathSegments() {
        return pathSegments;
    }

    /** The URL that link names relative to this one. */
    public HttpUrl resolve(String link) {
        // This throws IllegalArgumentException on a malformed link and checks no scheme; okhttp
        // instead returns null for a link it cannot parse or whose scheme is not http or https.
        return new HttpUrl(uri.resolve(link));
    }

    public URL toUrl() {
        try {
            return uri.toURL();
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return uri.toString();
    }

    public static final class Builder {
        private HttpUrl parsed;

        public Builder parse(HttpUrl base, String input) {
            URI uri;
            try {
                uri = base == null ? new URI(input) : base.uri.resolve(input);
            } catch (URISyntaxException e) {
                throw new IllegalArgumentException("Invalid URL: " + input, e);
            }
            String scheme = uri.getScheme();
            if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + scheme + "'");
            }
            if (uri.getHost() == null) {
                throw new IllegalArgumentException("Invalid URL host: " + input);
            }
            parsed = new HttpUrl(uri);
            return this;
        }

        public HttpUrl build() {
            if (parsed == null) {
                throw new IllegalStateException("url == null");
            }
            return parsed;
        }
    }
}
