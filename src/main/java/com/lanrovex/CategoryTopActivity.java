/*
 * Handles the menu actions of a screen built on BaseMenuActivity: sharing the app's link, opening
 * the store page, privacy policy, more apps, help, about, feedback and the rating dialog. Each
 * share action passes a numeric id to shareToApp. shareToApp maps the id to a package id and, when
 * that package can take the share intent, aims the intent at it before opening the chooser. Most
 * actions first call the inherited closeProgress before they launch their page or dialog.
 */
package com.lanrovex;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.libwork.libcommon.CommonUtils;
import com.libwork.libcommon.PageLauncher;
import com.libwork.libcommon.RatingManager;
import com.rikamei.apps.materi_biologi_sma.R;
import com.lanrovex.utils.DialogUtils;
import com.lanrovex.utils.IntentUtils;

public class CategoryTopActivity extends BaseMenuActivity {


    // share the app link, directly to the app selected by appId when it is installed
    private void shareToApp(int appId){
        // Stays empty for any id other than 11, 21 or 31, so no package check runs and the chooser
        // lists every app that accepts plain text.
        String packageName = "";

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(MainApplication.getInstance().getString(R.string.text_plain_type));
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putExtra(Intent.EXTRA_TITLE, MainApplication.getInstance().getString(R.string.app_name));
        // The shared text is the app_link string with this app's package name appended to it.
        shareIntent.putExtra(Intent.EXTRA_TEXT, MainApplication.getInstance().getString(R.string.app_link) + MainApplication.getInstance().getPackageName());

        if (appId == 11)
            // for whatsapp
            packageName = "com.whatsapp";
        else if (appId == 31)
            // for twitter
            packageName = "com.twitter.android";
        else if (appId == 21){
            // for imo, falling back to the beta build
            packageName = "com.imo.android.imoim";
            // The first package id is tried against the intent; if it can't handle it, the second
            // id replaces it and is checked again below.
            if (!IntentUtils.isPackageAvailable(MainApplication.getInstance().getApplicationContext(), shareIntent, packageName))
                packageName = "com.imo.android.imoimbeta";
        }

        // When the chosen package can't take the intent, a toast is shown but the chooser still
        // opens untargeted, so the user can pick another app.
        if (packageName.length() > 0) {
            // check if selected package is found
            if (!IntentUtils.isPackageAvailable(MainApplication.getInstance().getApplicationContext(), shareIntent, packageName))
                Toast.makeText(MainApplication.getInstance().getApplicationContext(), MainApplication.getInstance().getString(R.string.selected_notfound), Toast.LENGTH_LONG).show();
            else
                shareIntent.setPackage(packageName);
        }
        // Launch sharing dialog
        closeProgress();
        // The FLAG_ACTIVITY_NEW_TASK flag set earlier sits on the inner share intent, not on the
        // chooser intent started here.
        startActivity(Intent.createChooser(shareIntent, MainApplication.getInstance().getString(R.string.share_via)));
    }

    @Override
    protected void shareImo(){
        // The ids 11, 21 and 31 are the keys shareToApp maps to package ids, so a change here
        // needs the same change there.
        shareToApp(21);
    }

    // button sharing to whatsapp
    @Override
    protected void shareWhatsApp() {
        shareToApp(11);
    }

    // button sharing to twitter
    @Override
    protected void shareTwitter() {
        shareToApp(31);
    }

    @Override
    public void onBackPressedHook() {
        // nothing is required to do or used in this activity
    }

    @Override
    protected void openStoreApps() {
        // Any exception from building or opening the store link is caught and dropped, leaving the
        // user on this screen with no message.
        try {
            closeProgress();

            // get url link
            String link = CommonUtils.getStoreLink(this, getApplicationContext().getString(R.string.store_name));

            // open browser
            if (!CommonUtils.openUrl(this, link)) {
                // When openUrl returns false, a dialog opens with a single OK button and no
                // callbacks.
                closeProgress();
                //google app not found in your device
                DialogUtils.showMessageDialog(this, getString(R.string.no_apps), null, getString(R.string.ok), null, null);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void openPrivacyPolicy() {
        closeProgress();
        PageLauncher.openPrivacyPolicy(this);
    }

    @Override
    protected void openMoreApps(){
        closeProgress();
        CommonUtils.openMoreApps(this);
    }


    /*********************************
     *
     * create rating dialog
     *
     ********************************/
    @Override
    protected void showRatingDialog() {
        // check if connection available
        if (CommonUtils.isNetworkAvailable(this)) {
            // Runs only when a network is found; with no connection, neither this call nor the
            // rating dialog happens and the action does nothing.
            rdrawer_show();
            // Exceptions from the rating manager are caught here, so this menu action doesn't
            // throw.
            try {
                //open dialog for rating
                RatingManager.getInstance().showRatingDialog(this, true);
            } catch (Exception e) {
            }
        }

    }

    @Override
    protected void openHelp() {
        closeProgress();
        DialogUtils.showHelp(this);
    }

    @Override
    protected void openAbout() {
        closeProgress();
        // show about dialog
        DialogUtils.showAbout(this);
    }

    @Override
    protected void openFeedback() {
        closeProgress();
        PageLauncher.openFeedback(this);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        // Only forwards to the base class; no extra state is set up here.
        super.onCreate(savedInstanceState);
    }
}
