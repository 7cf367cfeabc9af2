/*
 * Builds the options menu from the R.array.menu_titles string array and turns each selection into
 * one of ten abstract actions that subclasses implement. A title's array index is its item id, and
 * onOptionsItemSelected uses that id as an index into a fixed list of actions. A cancelable
 * progress dialog is shown before the action runs and stays open until a subclass calls
 * closeProgress or rdrawer_show. A back press runs onBackPressedHook first, then the platform's
 * back handling.
 */
package com.lanrovex;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.Menu;
import android.view.MenuItem;

import com.rikamei.apps.materi_biologi_sma.R;

public abstract class BaseMenuActivity extends Activity {

    private ProgressDialog progress;

    protected abstract void shareWhatsApp();
    protected abstract void shareImo();
    protected abstract void shareTwitter();
    protected abstract void showRatingDialog();
    protected abstract void openMoreApps();
    protected abstract void openStoreApps();
    protected abstract void openPrivacyPolicy();
    protected abstract void openHelp();
    protected abstract void openAbout();
    protected abstract void openFeedback();
    public abstract void onBackPressedHook();

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Each item gets its array index as both its id and its order, so titles appear in array
        // order and each id points into the actions list.
        String[] titles = getResources().getStringArray(R.array.menu_titles);
        for (int i = 0; i < titles.length; i++)
            menu.add(Menu.NONE, i, i, titles[i]);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This order must match R.array.menu_titles entry by entry: the fourth title (id 3) runs
        // showRatingDialog, and the tenth (id 9) runs openFeedback.
        Runnable[] actions = {this::shareWhatsApp, this::shareImo, this::shareTwitter, this::showRatingDialog,
                this::openMoreApps, this::openStoreApps, this::openPrivacyPolicy, this::openHelp, this::openAbout, this::openFeedback};
        // Only the latest dialog is kept in progress, and this class never closes it by itself;
        // the subclass action must call closeProgress.
        progress = ProgressDialog.show(this, null, getString(R.string.progress_message), true, true);
        actions[item.getItemId()].run();
        return true;
    }

    protected void closeProgress() {
        if (progress != null)
            progress.dismiss();
    }

    protected void rdrawer_show() {
        closeProgress();
        openOptionsMenu();
    }

    @Override
    public void onBackPressed() {
        // The hook runs before super.onBackPressed, so it acts while the activity is still in its
        // state before the default back handling.
        onBackPressedHook();
        super.onBackPressed();
    }
}
