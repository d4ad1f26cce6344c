// Stand-in for retrofit2.BuiltInConverters: a raw body is passed on as read.
package retrofit2;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public final class BuiltInConverters extends Converter.Factory {
    @Override
    public Converter responseBodyConverter(Type type) {
        if (type != ResponseBody.class) {
            return null;
        }
        return new Converter() {
            @Override
            public Object convert(ResponseBody body) {
                return body;
            }
        };
    }
}
