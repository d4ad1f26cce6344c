// Stand-in for retrofit2.Retrofit: the service methods, each loaded once, with their base URL,
// converters and call adapters.
package retrofit2;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class Retrofit {
    final OkHttpClient callFactory;
    final HttpUrl baseUrl;
    private final List<Converter.Factory> converterFactories;
    private final List<CallAdapter.Factory> adapterFactories;
    public final boolean validateEagerly;
    private final Map<Method, ServiceMethod> serviceMethods = new ConcurrentHashMap<>();

    /**
     * The callback executor is ignored here; Retrofit keeps it and returns it from
     * callbackExecutor().
     */
    public Retrofit(OkHttpClient callFactory, HttpUrl baseUrl, List converterFactories, List adapterFactories,
            Executor callbackExecutor, boolean validateEagerly) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.adapterFactories = adapterFactories;
        this.validateEagerly = validateEagerly;
    }

    public ServiceMethod loadServiceMethod(Method method) {
        ServiceMethod serviceMethod = serviceMethods.get(method);
        // Two threads can both miss and build the same method here; Retrofit builds under a lock
        // on the cache, so each is built once.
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
