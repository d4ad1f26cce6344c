// Stand-in for com.bumptech.glide.RequestManager: load takes a drawable id or an image URL; clear
// empties an image view.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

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

    public void clear(View view) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        }
    }
}
