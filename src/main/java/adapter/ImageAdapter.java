package adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.m_2;
import com.bumptech.glide.n_2;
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
        ImageView image = (ImageView) holder.itemView;
        n_2 requestManager = com.bumptech.glide.b_2.d(image.getContext());
        new m_2<>(requestManager.a, requestManager, Drawable.class, requestManager.b).y(images.get(position)).w(image);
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
