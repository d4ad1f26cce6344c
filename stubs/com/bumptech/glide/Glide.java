// Stand-in for com.bumptech.glide.Glide: with(..) gives a request manager for a view or context.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public class Glide {
    public static RequestManager with(View view) {
        return new RequestManager(view.getContext());
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
