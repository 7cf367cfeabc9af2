// Stand-in for com.libwork.libcommon.
package com.libwork.libcommon;

import android.app.*;

public class RatingManager {

    public static RatingManager getInstance() {
        return new RatingManager();
    }

    public void showRatingDialog(Activity activity, boolean force) {
        new AlertDialog.Builder(activity).setMessage("Rate this app?").setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> CommonUtils.openUrl(activity, CommonUtils.getStoreLink(activity, "google")))
                .show();
    }
}
