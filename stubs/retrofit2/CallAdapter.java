// Stand-in for retrofit2.CallAdapter and its Factory.
package retrofit2;

import java.lang.reflect.Type;

public interface CallAdapter {
    Object adapt(Call<Object> call);

    abstract class Factory {
        /** An adapter for a service method's return type, or null when this factory does not handle it. */
        public abstract CallAdapter get(Type returnType);
    }
}
