package util;

import android.content.Context;

import billing.Billing;

/**
 * Whether the user has bought pro.
 */
public class ProUtils {
    public static boolean isPRoVersion(Context context) {
        return Billing.isPaid("pro");
    }
}
