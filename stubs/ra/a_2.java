// Stand-in for retrofit2.converter.gson.GsonConverterFactory (shrunk ra.a_2): the app's only
// service method returns the raw body, which the built-in converter takes, so this one declines.
package ra;

import java.lang.reflect.Type;

import qa.Converter;

public final class a_2 extends Converter.Factory {
    public a_2(g8.h_2 gson) {
    }

    @Override
    public Converter responseBodyConverter(Type type) {
        return null;
    }
}
