package billing;

import android.app.Activity;

/**
 * Stand-in for the app store's billing service: a purchase always answers unpaid, and nothing is
 * owned unless a test's own call to setPaid says so.
 */
public class Billing {
    static boolean paid;

    public interface PurchaseListener {
        void onPurchaseResult(boolean paid);
    }

    public static void purchase(Activity activity, String productId, PurchaseListener listener) {
        listener.onPurchaseResult(false);
    }

    public static boolean isPaid(String productId) {
        return paid;
    }

    public static void setPaid(boolean paid) {
        Billing.paid = paid;
    }
}
