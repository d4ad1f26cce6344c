// Stand-in for retrofit2.OkHttpCall: enqueue runs the HTTP request on a background thread and reports
// the converted response, or the IOException that failed it.
package retrofit2;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class OkHttpCall implements Call<Object> {
    private final OkHttpClient client;
    private final Request request;
    private final Converter converter;

    OkHttpCall(OkHttpClient client, Request request, Converter converter) {
        this.client = client;
        this.request = request;
        this.converter = converter;
    }

    @Override
    public void enqueue(final Callback<Object> callback) {
        // A new thread per call here; Retrofit enqueues on OkHttp's dispatcher instead.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Response<Object> response;
                try {
                    okhttp3.Response raw = client.newCall(request).execute();
                    boolean hasBody = raw.code() >= 200 && raw.code() < 300 && raw.code() != 204 && raw.code() != 205;
                    response = new Response<>(raw, hasBody ? converter.convert(raw.body()) : null);
                } catch (IOException e) {
                    callback.onFailure(OkHttpCall.this, e);
                    return;
                }
                callback.onResponse(OkHttpCall.this, response);
            }
        }, "http-call").start();
    }
}
