// Stand-in for okhttp3.MediaType (shrunk fa.u_2): c is the charset parameter, or null.
package fa;

import java.util.Locale;

public final class u_2 {
    public final String c;

    private u_2(String charset) {
        this.c = charset;
    }

    /** Parses a Content-Type value such as "application/json; charset=UTF-8"; null for none. */
    public static u_2 parse(String contentType) {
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
        return new u_2(charset);
    }
}
