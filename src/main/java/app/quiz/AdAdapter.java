/*
 * Shows AdEntity rows in a RecyclerView, each inflated from one data-bound layout and wrapped in a
 * LinkViewHolder. Callers fill the public items list, getItemCount reads its size, and
 * onBindViewHolder picks the row by position. Each row then shows either its image layout (type 1)
 * or its link layout (type 2), with the picture loaded by Glide.
 */
package app.quiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galsaro.mentaltest.R;

import databinding.AdBinding;
import app.quiz.answer.LinkViewHolder;
import model.AdEntity;

import java.util.ArrayList;

public class AdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public ArrayList<AdEntity> items;
  public Context context; // this context required in LinkViewHolder

  public AdAdapter(Context context) {
    this.context = context;
    items = new ArrayList<>();
  }


  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    AdBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_ads, parent, false);
    return new LinkViewHolder(binding, context);
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
    AdEntity model = items.get(position);
    // The cast holds because onCreateViewHolder only returns LinkViewHolder.
    final LinkViewHolder adHolder = (LinkViewHolder) holder;
    adHolder.holder.setAd(model);
    adHolder.item = model;

    // hide both layouts until the type is known, and drop the images of the row shown before
    adHolder.holder.linkLayout.setVisibility(View.GONE);
    adHolder.holder.imageLayout.setVisibility(View.GONE);
    Glide.with(holder.itemView.getContext()).clear(adHolder.holder.image);
    Glide.with(holder.itemView.getContext()).clear(adHolder.holder.linkImage);

    // type : image
    if (model.type == 1) {
      adHolder.holder.imageLayout.setVisibility(View.VISIBLE);

      // set image from url
      if (!model.bannerImage.isEmpty()) {
        Glide.with(holder.itemView.getContext()).load(model.bannerImage).into(adHolder.holder.image);
      }

    }
    // type : link
    else if (model.type == 2) {
      // A type other than 1 or 2 leaves both layouts hidden.
      adHolder.holder.linkLayout.setVisibility(View.VISIBLE);

      // set image from url
      if(URLUtil.isValidUrl(model.logo)) {
        String Url = model.logo;

        try {
          Url = "https://drive.google.com/uc?id=" + Url.split("/")[5];
        } catch (Exception e) {
          e.printStackTrace();
        }

        Glide.with(holder.itemView.getContext()).load(Url).into(adHolder.holder.linkImage);
      }

    }
  }
}
