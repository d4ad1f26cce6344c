/*
 * Binds the item_ads layout: the constructor looks up each view by id once under the given root,
 * and setAd puts the ad's title into its view.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.galsaro.mentaltest.R;

import model.AdEntity;

/**
 * The binding of item_ads: its root, the image and link layouts with their images, and the ad's
 * title.
 */
public class AdBinding extends ViewDataBinding {
    public final View root;
    public final View imageLayout;
    public final View linkLayout;
    public final ImageView image;
    public final ImageView linkImage;
    private final TextView title;

    public AdBinding(DataBindingComponent bindingComponent, View root) {
        this.root = root;
        // findViewById gives null when the root has no view with that id, so these fields can be
        // null.
        this.imageLayout = root.findViewById(R.id.image_layout);
        this.linkLayout = root.findViewById(R.id.link_layout);
        this.image = root.findViewById(R.id.image);
        this.linkImage = root.findViewById(R.id.link_image);
        this.title = root.findViewById(R.id.ad_title);
    }

    public void setAd(AdEntity ad) {
        // Only the title is set here; the public image and layout fields are left untouched.
        title.setText(ad.title);
    }
}
