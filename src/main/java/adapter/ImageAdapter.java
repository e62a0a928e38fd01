/*
 * Shows one image per row from a list of URL strings: onCreateViewHolder inflates item_image, and
 * onBindViewHolder loads the URL at that position into the row with Glide.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daldavio.texturesforminecraftpi.R;

import java.util.List;

/**
 * An addon's image gallery, one image a row, loaded from their URLs.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.Holder> {
    public final List<String> images;

    public ImageAdapter(List<String> images) {
        this.images = images;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The cast requires item_image's root view to be an ImageView; Holder keeps no child
        // references because the row itself is the image.
        ImageView image = (ImageView) holder.itemView;
        Glide.with(image.getContext()).load(images.get(position)).into(image);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
