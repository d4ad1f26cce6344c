// Stand-in for retrofit2.BuiltInConverters (shrunk qa.a_2): a raw body is passed on as read.
package qa;

import java.lang.reflect.Type;

public final class a_2 extends Converter.Factory {
    @Override
    public Converter responseBodyConverter(Type type) {
        if (type != fa.f0_2.class) {
            return null;
        }
        return new Converter() {
            @Override
            public Object convert(fa.f0_2 body) {
                return body;
            }
        };
    }
}
