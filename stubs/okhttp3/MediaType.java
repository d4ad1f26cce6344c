// Stand-in for okhttp3.MediaType: charset is the charset parameter, or null.
package okhttp3;

import java.util.Locale;

public final class MediaType {
    public final String charset;

    private MediaType(String charset) {
        this.charset = charset;
    }

    /** Parses a Content-Type value such as "application/json; charset=UTF-8"; null for none. */
    public static MediaType parse(String contentType) {
        if (contentType == null || !contentType.contains("/")) {
            return null;
        }
        String charset = null;
        for (String parameter : contentType.split(";")) {
            String[] pair = parameter.trim().split("=", 2);
            if (pair.length == 2 && pair[0].trim().toLowerCase(Locale.US).equals("charset")) {
                charset = pair[1].trim().replace("\"", "");
            }
        }
        return new MediaType(charset);
    }
}
