// Stand-in for okhttp3.internal.connection.RouteException (shrunk ia.c_2): an unchecked wrapper of
// the IOException that failed a connection.
package ia;

import java.io.IOException;

public final class c_2 extends RuntimeException {
    public c_2(IOException cause) {
        super(cause);
    }
}
