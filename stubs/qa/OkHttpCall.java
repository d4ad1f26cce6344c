// Stand-in for retrofit2.OkHttpCall: f runs the HTTP request on a background thread and reports
// the converted response, or the IOException that failed it.
package qa;

import java.io.IOException;

public final class OkHttpCall implements b_2<Object> {
    private final fa.w_2 client;
    private final fa.z_2 request;
    private final Converter converter;

    OkHttpCall(fa.w_2 client, fa.z_2 request, Converter converter) {
        this.client = client;
        this.request = request;
        this.converter = converter;
    }

    @Override
    public void f(final d_2<Object> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                d0_2<Object> response;
                try {
                    fa.d0_2 raw = client.newCall(request).execute();
                    boolean hasBody = raw.p >= 200 && raw.p < 300 && raw.p != 204 && raw.p != 205;
                    response = new d0_2<>(raw, hasBody ? converter.convert(raw.body) : null);
                } catch (IOException e) {
                    callback.a(OkHttpCall.this, e);
                    return;
                }
                callback.b(OkHttpCall.this, response);
            }
        }, "http-call").start();
    }
}
