// Stand-in for retrofit2.Converter and its Factory.
package retrofit2;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public interface Converter {
    Object convert(ResponseBody body) throws IOException;

    abstract class Factory {
        /** A converter from a response body to type, or null when this factory does not handle it. */
        public abstract Converter responseBodyConverter(Type type);
    }
}
