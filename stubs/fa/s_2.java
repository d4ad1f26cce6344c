// Stand-in for okhttp3.HttpUrl (shrunk fa.s_2): a parsed http(s) URL; f holds its path segments (an
// empty path is "/", one empty segment). a_2 is its builder: c parses, a builds.
package fa;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class s_2 {
    private final URI uri;
    public final List<String> f;

    private s_2(URI uri) {
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        try {
            this.uri = new URI(uri.getScheme() + "://" + uri.getRawAuthority() + path
                    + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()));
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(e);
        }
        this.f = Collections.unmodifiableList(Arrays.asList(path.substring(1).split("/", -1)));
    }

    /** The URL that link names relative to this one. */
    public s_2 resolve(String link) {
        return new s_2(uri.resolve(link));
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

    public static final class a_2 {
        private s_2 parsed;

        public a_2 c(s_2 base, String input) {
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
            parsed = new s_2(uri);
            return this;
        }

        public s_2 a() {
            if (parsed == null) {
                throw new IllegalStateException("url == null");
            }
            return parsed;
        }
    }
}
