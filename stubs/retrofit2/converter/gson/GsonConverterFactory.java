// Stand-in for retrofit2.converter.gson.GsonConverterFactory: the app's only
// service method returns the raw body, which the built-in converter takes, so this one declines.
package retrofit2.converter.gson;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import retrofit2.Converter;

public final class GsonConverterFactory extends Converter.Factory {
    public GsonConverterFactory(Gson gson) {
    }

    @Override
    public Converter responseBodyConverter(Type type) {
        return null;
    }
}
