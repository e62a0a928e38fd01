package listener;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import billing.Billing;

/**
 * Buys pro, which removes the ads, and tells the user how the purchase ended.
 */
public class ProClickListener implements View.OnClickListener {
    public final Activity activity;

    public ProClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Billing.purchase(activity, "pro", new Billing.PurchaseListener() {
            @Override
            public void onPurchaseResult(boolean paid) {
                Toast.makeText(activity, paid ? "Pro unlocked" : "Purchase not completed", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
