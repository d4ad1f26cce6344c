// Stand-in for retrofit2.Retrofit (shrunk qa.f0_2): f is validateEagerly, b loadServiceMethod.
package qa;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class f0_2 {
    final fa.w_2 callFactory;
    final fa.s_2 baseUrl;
    private final List<Converter.Factory> converterFactories;
    private final List<CallAdapter.Factory> adapterFactories;
    public final boolean f;
    private final Map<Method, ServiceMethod> serviceMethods = new ConcurrentHashMap<>();

    public f0_2(fa.w_2 callFactory, fa.s_2 baseUrl, List converterFactories, List adapterFactories,
            Executor callbackExecutor, boolean validateEagerly) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.adapterFactories = adapterFactories;
        this.f = validateEagerly;
    }

    public ServiceMethod b(Method method) {
        ServiceMethod serviceMethod = serviceMethods.get(method);
        if (serviceMethod == null) {
            serviceMethod = new ServiceMethod(this, method);
            serviceMethods.put(method, serviceMethod);
        }
        return serviceMethod;
    }

    CallAdapter callAdapter(Type returnType) {
        for (CallAdapter.Factory factory : adapterFactories) {
            CallAdapter adapter = factory.get(returnType);
            if (adapter != null) {
                return adapter;
            }
        }
        throw new IllegalArgumentException("Could not locate call adapter for " + returnType);
    }

    Converter responseBodyConverter(Type type) {
        for (Converter.Factory factory : converterFactories) {
            Converter converter = factory.responseBodyConverter(type);
            if (converter != null) {
                return converter;
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type);
    }
}
