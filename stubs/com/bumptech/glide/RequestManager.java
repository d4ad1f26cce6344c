// Stand-in for com.bumptech.glide.RequestManager: load takes a drawable id or an image URL.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder load(Integer resourceId) {
        return new RequestBuilder(resourceId, null);
    }

    public RequestBuilder load(String url) {
        return new RequestBuilder(null, url);
    }
}
