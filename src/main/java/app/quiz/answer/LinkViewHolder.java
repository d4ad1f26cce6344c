/*
 * Holds one bound row of a RecyclerView list and opens its item's url in an outside viewer when
 * the row is tapped.
 */
package app.quiz.answer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;

import androidx.recyclerview.widget.RecyclerView;

public class LinkViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Must be set before the row is clicked, since onClick reads its url.
     */
    public model.AdEntity item;
    public databinding.AdBinding holder;
    public Context context;

    public LinkViewHolder(databinding.AdBinding binding, Context context) {
        super(binding.root);
        this.context = context;
        this.holder = binding;
        binding.root.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.url));
        // Only a valid url is launched; otherwise the tap does nothing.
        if (URLUtil.isValidUrl(item.url)) {
            context.startActivity(intent);
        }
    }
}
