/*
 * Shows a list of Addons rows, each with a Glide-loaded thumbnail and its title.
 * onCreateViewHolder inflates item_addon, and Holder looks up its two views once per row.
 * onBindViewHolder fills them for a position and attaches a click that stores the addon in the
 * static Home_Activity.selectedAddon, then asks the AdManager to show an interstitial before
 * Download_Activity starts.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daldavio.texturesforminecraftpi.R;
import com.daldavio.texturesforminecraftpi.acitivity.Download_Activity;
import com.daldavio.texturesforminecraftpi.acitivity.Home_Activity;
import com.daldavio.texturesforminecraftpi.net.Addons;

import java.util.List;

import ads.AdManager;

/**
 * A list of addons, each with its thumbnail and title. A tap selects the addon and opens its page
 * after an interstitial.
 */
public class AddonAdapter extends RecyclerView.Adapter<AddonAdapter.Holder> {
    public final AdManager adManager;
    /**
     * The list is held as given, not copied, and is read on every bind and by getItemCount, so
     * changes to it need a notify call on the adapter.
     */
    public final List<Addons> addons;

    public AddonAdapter(AdManager adManager, List<Addons> addons) {
        this.adManager = adManager;
        this.addons = addons;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_addon, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final Addons addon = addons.get(position);
        holder.title.setText(addon.getTitle());
        Glide.with(holder.thumbnail.getContext()).load(addon.GetImg1()).into(holder.thumbnail);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the interstitial so the addon is already in place however the ad
                // ends: dismissed, failed or never loaded.
                Home_Activity.selectedAddon = addon;
                // With no callback and finishCaller false, the home screen stays on the back stack
                // under Download_Activity.
                adManager.showInterstitial(adManager.activity, Download_Activity.class, null, false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return addons.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final TextView title;

        public Holder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.img_addon);
            title = itemView.findViewById(R.id.title_addon);
        }
    }
}
