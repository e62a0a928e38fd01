package androidx.recyclerview.widget;

/**
 * Stand-in for AndroidX GridLayoutManager, taking its span count.
 */
public class GridLayoutManager extends RecyclerView.LayoutManager {
    public GridLayoutManager(int spanCount) {
    }
}
