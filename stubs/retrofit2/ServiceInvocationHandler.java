// Stand-in for the InvocationHandler of retrofit2.Retrofit.create: a service method becomes its
// adapted call.
package retrofit2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ServiceInvocationHandler implements InvocationHandler {
    private final Retrofit retrofit;

    /**
     * The service is ignored here; Retrofit.create checks it is an interface and may load its
     * methods eagerly.
     */
    public ServiceInvocationHandler(Retrofit retrofit, Class<?> service) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        if (Platform.PLATFORM.isDefaultMethod(method)) {
            throw new UnsupportedOperationException("default methods are not supported on this platform");
        }
        return retrofit.loadServiceMethod(method).invoke(args == null ? new Object[0] : args);
    }
}
