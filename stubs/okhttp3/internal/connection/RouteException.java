// Stand-in for okhttp3.internal.connection.RouteException: an unchecked wrapper of the IOException
// that failed a connection.
package okhttp3.internal.connection;

import java.io.IOException;

public final class RouteException extends RuntimeException {
    public RouteException(IOException cause) {
        super(cause);
    }
}
