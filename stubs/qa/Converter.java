// Stand-in for retrofit2.Converter and its Factory.
package qa;

import java.io.IOException;
import java.lang.reflect.Type;

public interface Converter {
    Object convert(fa.f0_2 body) throws IOException;

    abstract class Factory {
        /** A converter from a response body to type, or null when this factory does not handle it. */
        public abstract Converter responseBodyConverter(Type type);
    }
}
