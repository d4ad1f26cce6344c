// Stand-in for the InvocationHandler of retrofit2.Retrofit.create (shrunk qa.e0_2): a service
// method becomes its adapted call.
package qa;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class e0_2 implements InvocationHandler {
    private final f0_2 retrofit;

    public e0_2(f0_2 retrofit, Class<?> service) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        if (y_2.a.f(method)) {
            throw new UnsupportedOperationException("default methods are not supported on this platform");
        }
        return retrofit.b(method).invoke(args == null ? new Object[0] : args);
    }
}
