/*
 * Tells whether an activity in the named package resolves the intent. It queries a copy, so the
 * caller's intent keeps its own package.
 */
package com.lanrovex.utils;

import android.content.Context;
import android.content.Intent;

public class IntentUtils {

    public static boolean isPackageAvailable(Context context, Intent intent, String packageName) {
        return !context.getPackageManager().queryIntentActivities(new Intent(intent).setPackage(packageName), 0).isEmpty();
    }
}
