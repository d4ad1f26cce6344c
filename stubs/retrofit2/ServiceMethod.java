// Stand-in for retrofit2.ServiceMethod: a service method's GET URL with its {path} parameters, its
// converter and its call adapter.
package retrofit2;

import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLEncoder;

import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;

public final class ServiceMethod {
    private final Retrofit retrofit;
    private final String relativeUrl;
    private final String[] pathNames;
    private final Converter converter;
    private final CallAdapter adapter;

    ServiceMethod(Retrofit retrofit, Method method) {
        this.retrofit = retrofit;
        // Only GET is read here; Retrofit also takes its other HTTP method annotations.
        GET get = method.getAnnotation(GET.class);
        if (get == null) {
            throw new IllegalArgumentException("HTTP method annotation is required (e.g., @GET). " + method);
        }
        relativeUrl = get.value();
        Annotation[][] annotations = method.getParameterAnnotations();
        pathNames = new String[annotations.length];
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof Path) {
                    // A name missing from the URL is accepted here and never replaced; Retrofit
                    // rejects it.
                    pathNames[i] = ((Path) annotation).value();
                }
            }
            if (pathNames[i] == null) {
                throw new IllegalArgumentException("No Retrofit annotation found. (parameter #" + (i + 1) + ") " + method);
            }
        }
        Type returnType = method.getGenericReturnType();
        adapter = retrofit.callAdapter(returnType);
        Type bodyType = returnType instanceof ParameterizedType
                ? ((ParameterizedType) returnType).getActualTypeArguments()[0] : ResponseBody.class;
        converter = retrofit.responseBodyConverter(bodyType);
    }

    public Object invoke(Object[] args) {
        String url = relativeUrl;
        for (int i = 0; i < pathNames.length; i++) {
            try {
                // A null argument becomes the text null here; Retrofit throws
                // IllegalArgumentException for a null path value.
                url = url.replace("{" + pathNames[i] + "}", URLEncoder.encode(String.valueOf(args[i]), "UTF-8").replace("+", "%20"));
            } catch (UnsupportedEncodingException e) {
                throw new AssertionError(e);
            }
        }
        Request request = new Request("GET", retrofit.baseUrl.resolve(url));
        return adapter.adapt(new OkHttpCall(retrofit.callFactory, request, converter));
    }
}
