// Stand-in for com.libwork.libcommon.
package com.libwork.libcommon;

import android.app.Activity;
import android.content.*;
import android.net.*;

public class CommonUtils {

    public static String getStoreLink(Context context, String store) {
        return "market://details?id=" + context.getPackageName();
    }

    public static boolean openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static void openMoreApps(Activity activity) {
        openUrl(activity, "https://example.com/apps");
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
