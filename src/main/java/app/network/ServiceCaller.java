package app.network;

import app.api.SheetsApi;
import app.client.ApiClient;
import app.handler.MessageHandler;

import fa.s_2;
import fa.u_2;
import fa.w_2;

import g8.h_2;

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

import qa.d0_2;
import qa.d_2;
import qa.e0_2;
import qa.f0_2;
import qa.y_2;

public class ServiceCaller {

    /**
     * Result codes passed to the handler: 0 with the body text, 1 on HTTP 400,
     * 2 when the request or reading its body fails, 3 when the body is empty.
     */
    public static void sendRequest(String sheetUrl, final MessageHandler handler){
        if (ApiClient.client == null) {
            y_2 platform = y_2.a;
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            s_2.a_2 urlBuilder = new s_2.a_2();
            urlBuilder.c(null, ApiClient.baseUrl);
            s_2 baseUrl = urlBuilder.a();
            List<String> pathSegments = baseUrl.f;
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            converterFactories.add(new ra.a_2(new h_2()));
            w_2 httpClient = new w_2();
            Executor callbackExecutor = platform.b();
            ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
            adapterFactories.addAll(platform.a(callbackExecutor));
            ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + platform.d());
            allConverterFactories.add(new qa.a_2());
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(platform.c());
            ApiClient.client = new f0_2(httpClient, baseUrl, Collections.unmodifiableList(allConverterFactories),
                    Collections.unmodifiableList(adapterFactories), callbackExecutor, false);
        }

        f0_2 client = ApiClient.client;
        Objects.requireNonNull(client);
        if (!SheetsApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (SheetsApi.class.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
        if (client.f) {
            y_2 platform = y_2.a;
            for (Method method : SheetsApi.class.getDeclaredMethods()) {
                if (!platform.f(method) && !Modifier.isStatic(method.getModifiers())) {
                    client.b(method);
                }
            }
        }

        SheetsApi service = (SheetsApi) Proxy.newProxyInstance(SheetsApi.class.getClassLoader(),
                new Class[]{SheetsApi.class}, new e0_2(client, SheetsApi.class));
        service.fetch(sheetUrl).f(new d_2<fa.f0_2>() {
            @Override
            public void a(qa.b_2<fa.f0_2> call, Throwable t) {
                handler.onResult(2, "");
            }

            @Override
            public void b(qa.b_2<fa.f0_2> call, d0_2<fa.f0_2> response) {
                if (response.a.p == 400) {
                    handler.onResult(1, "");
                    return ;
                }
                if (response.b == null){
                    handler.onResult(3, "");
                    return ;
                }
                try {
                    fa.f0_2 body = response.b;
                    pa.h_2 source = body.f();
                    String text;
                    try {
                        u_2 contentType = body.d();
                        Charset charset = ga.b_2.i;
                        if (contentType != null) {
                            try {
                                String charsetName = contentType.c;
                                if (charsetName != null) {
                                    charset = Charset.forName(charsetName);
                                }
                            } catch (IllegalArgumentException e) {
                                // unknown charset: keep the default one
                            }
                        }
                        text = source.W(ga.b_2.b(source, charset));
                    } finally {
                        ga.b_2.e(source);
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
