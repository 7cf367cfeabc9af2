/*
 * Shows AlertDialogs with a message, an optional title and two buttons that share one click
 * listener. showHelp and showAbout each show a string resource with a single OK button and no
 * listener.
 */
package com.lanrovex.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.rikamei.apps.materi_biologi_sma.R;

public class DialogUtils {

    /**
     * Both buttons get the same listener, so it tells them apart by its which argument
     * (BUTTON_POSITIVE or BUTTON_NEGATIVE).
     */
    public static void showMessageDialog(Activity activity, String message, String title, String positive, String negative, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(activity).setMessage(message).setTitle(title)
                .setPositiveButton(positive, listener).setNegativeButton(negative, listener).show();
    }

    public static void showHelp(Activity activity) {
        // Passing null negative text leaves out the second button. With a null listener, OK only
        // closes the dialog.
        showMessageDialog(activity, activity.getString(R.string.help_text), null, activity.getString(R.string.ok), null, null);
    }

    public static void showAbout(Activity activity) {
        showMessageDialog(activity, activity.getString(R.string.about_text), null, activity.getString(R.string.ok), null, null);
    }
}
