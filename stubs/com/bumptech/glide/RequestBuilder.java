// Stand-in for com.bumptech.glide.RequestBuilder: into shows a drawable at once, or fetches and
// decodes an http(s) image off the main thread and shows it on the main looper. A failed load
// leaves the view as it was.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RequestBuilder {
    private final Integer resourceId;
    private final String url;

    RequestBuilder(Integer resourceId, String url) {
        this.resourceId = resourceId;
        this.url = url;
    }

    public void into(final ImageView view) {
        if (resourceId != null) {
            if (resourceId != 0) {
                view.setImageResource(resourceId);
            }
            return;
        }
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(10_000);
                    connection.setReadTimeout(10_000);
                    final Bitmap bitmap;
                    try (InputStream in = connection.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        connection.disconnect();
                    }
                    if (bitmap != null) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                view.setImageBitmap(bitmap);
                            }
                        });
                    }
                } catch (Exception e) {
                    // as Glide: a failed request shows nothing
                }
            }
        }, "image-load").start();
    }
}
