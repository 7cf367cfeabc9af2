// Stand-in for com.libwork.libcommon.
package com.libwork.libcommon;

import android.app.Activity;

public class PageLauncher {

    public static void openPrivacyPolicy(Activity activity) {
        CommonUtils.openUrl(activity, "https://example.com/privacy");
    }

    public static void openFeedback(Activity activity) {
        CommonUtils.openUrl(activity, "mailto:feedback@example.com");
    }
}
