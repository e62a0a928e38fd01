/*
 * Shows the more-apps grid straight from the static AdsCache.ads list. Each row gets the app's
 * name and a Glide-loaded icon, and a tap opens the store details page built from its packageName
 * with an ACTION_VIEW intent.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daldavio.texturesforminecraftpi.R;

/**
 * The more-apps grid: each app's icon and name; a tap opens its store page.
 */
public class AdsGridAdapter extends RecyclerView.Adapter<AdsGridAdapter.Holder> {
    public final Activity activity;

    public AdsGridAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The list is read on each bind rather than held, so when AdsCache.ads is replaced, as
        // DataLoadTask does, the adapter needs notifyDataSetChanged before positions line up
        // again.
        final AdsCache.App app = AdsCache.ads.get(position);
        holder.name.setText(app.name);
        Glide.with(activity).load(app.icon).into(holder.icon);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The packageName is appended unencoded as the id query value.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app.packageName)));
            }
        });
    }

    @Override
    public int getItemCount() {
        return AdsCache.ads.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon_app);
            name = itemView.findViewById(R.id.name_app);
        }
    }
}
