/*
 * Issues the SheetsApi fetch for a given URL and reports the outcome to a MessageHandler as a
 * result code plus text. The first call builds a Retrofit client from ApiClient.baseUrl and caches
 * it in the static ApiClient.client, so later calls reuse that client and its base URL. Each call
 * then checks the interface, wraps it in a dynamic proxy and enqueues the request asynchronously.
 */
package app.network;

import app.api.SheetsApi;
import app.client.ApiClient;
import app.handler.MessageHandler;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.BufferedSource;

import retrofit2.BuiltInConverters;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Platform;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.ServiceInvocationHandler;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceCaller {

    /**
     * Result codes passed to the handler: 0 with the body text, 1 on HTTP 400,
     * 2 when the request or reading its body fails, 3 when the body is empty.
     */
    public static void sendRequest(String sheetUrl, final MessageHandler handler){
        // The client is built only once, so a baseUrl changed after the first request has no
        // effect on later ones.
        if (ApiClient.client == null) {
            Platform platform = Platform.PLATFORM;
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
            urlBuilder.parse(null, ApiClient.baseUrl);
            HttpUrl baseUrl = urlBuilder.build();
            List<String> pathSegments = baseUrl.pathSegments();
            // Relative endpoint paths resolve against this URL, so its last path segment must be
            // empty: a path of /api/ splits into "api" and "" and passes, while /api splits into
            // just "api" and is rejected.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            converterFactories.add(new GsonConverterFactory(new Gson()));
            OkHttpClient httpClient = new OkHttpClient();
            Executor callbackExecutor = platform.defaultCallbackExecutor();
            ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
            adapterFactories.addAll(platform.defaultCallAdapterFactories(callbackExecutor));
            // Capacity covers the built-in converter, the added ones and the platform defaults.
            // Retrofit uses the first factory that accepts a type, so BuiltInConverters comes
            // first and serves raw ResponseBody results before Gson is asked.
            ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + platform.defaultConverterFactoriesSize());
            allConverterFactories.add(new BuiltInConverters());
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(platform.defaultConverterFactories());
            // The final false turns off eager validation, so the method check further down is
            // skipped for a client built here.
            ApiClient.client = new Retrofit(httpClient, baseUrl, Collections.unmodifiableList(allConverterFactories),
                    Collections.unmodifiableList(adapterFactories), callbackExecutor, false);
        }

        Retrofit client = ApiClient.client;
        Objects.requireNonNull(client);
        // If SheetsApi is not a plain interface without super-interfaces, no proxy is created and
        // the exception reaches the caller.
        if (!SheetsApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (SheetsApi.class.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
        // With eager validation, every declared method except default and static ones is parsed
        // now, so annotation errors surface before any request is sent.
        if (client.validateEagerly) {
            Platform platform = Platform.PLATFORM;
            for (Method method : SheetsApi.class.getDeclaredMethods()) {
                if (!platform.isDefaultMethod(method) && !Modifier.isStatic(method.getModifiers())) {
                    client.loadServiceMethod(method);
                }
            }
        }

        SheetsApi service = (SheetsApi) Proxy.newProxyInstance(SheetsApi.class.getClassLoader(),
                new Class[]{SheetsApi.class}, new ServiceInvocationHandler(client, SheetsApi.class));
        // enqueue returns at once; exactly one of the two callbacks later runs on the client's
        // callback executor.
        service.fetch(sheetUrl).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                handler.onResult(2, "");
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The status is checked before the body, and a 400 maps to code 1. Retrofit leaves
                // body() null for any other unsuccessful status, so a 404 or 500 falls through to
                // code 3.
                if (response.raw().code() == 400) {
                    handler.onResult(1, "");
                    return ;
                }
                if (response.body() == null){
                    handler.onResult(3, "");
                    return ;
                }
                try {
                    ResponseBody body = response.body();
                    BufferedSource source = body.source();
                    String text;
                    try {
                        MediaType contentType = body.contentType();
                        Charset charset = Util.UTF_8;
                        if (contentType != null) {
                            // Charset.forName throws IllegalArgumentException subclasses for
                            // illegal or unsupported names; catching them keeps the UTF-8 default.
                            try {
                                String charsetName = contentType.charset;
                                if (charsetName != null) {
                                    charset = Charset.forName(charsetName);
                                }
                            } catch (IllegalArgumentException e) {
                                // unknown charset: keep the default one
                            }
                        }
                        // A byte-order mark at the start of the body takes priority over the
                        // chosen charset.
                        text = source.readString(Util.bomAwareCharset(source, charset));
                    } finally {
                        // The source is closed whether or not reading succeeds.
                        Util.closeQuietly(source);
                    }
                    handler.onResult(0, text);
                } catch (IOException e) {
                    e.printStackTrace();
                    handler.onResult(2, "");
                }
            }
        });
    }

}
