/*
 * Robolectric tests that drive CategoryTopActivity through its options menu. choose builds a fresh
 * menu, selects the item with the given title and returns the latest alert dialog's message.
 * started runs pending main-looper work and returns the next intent the activity launched.
 */
package com.lanrovex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CategoryTopActivityTest {

    /**
     * JUnit makes a new test instance for each method, so each test gets its own activity, taken
     * through its full setup lifecycle.
     */
    private final CategoryTopActivity activity = Robolectric.buildActivity(CategoryTopActivity.class).setup().get();

    // chooses that menu item; gives the last dialog's message
    private CharSequence choose(String title) {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findMenuItem(title));
        // The result only matters for items that show an AlertDialog; tests that choose page items
        // ignore it.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage();
    }

    private Intent started() {
        // Idling first lets a launch that was posted to the main looper show up here, not only a
        // launch made directly.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void shareGoesToTheInstalledApp() {
        // Only this beta package is registered to handle plain-text ACTION_SEND. The test expects
        // the intent carried in the launched intent's EXTRA_INTENT to target it.
        Intent imoBeta = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.imo.android.imoimbeta");
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(imoBeta, new ResolveInfo());
        choose("Share on IMO");
        assertEquals(imoBeta.getPackage(), started().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getPackage());
    }

    @Test
    public void pagesOpen() {
        choose("Rate");
        // Pressing OK on the rating dialog opens the store link, so opened[0] is checked once here
        // and again for the Store item in the loop.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String[] pages = {"Store", "More apps", "Privacy policy", "Feedback"};
        String[] opened = {"market://details?id=" + activity.getPackageName(), "https://example.com/apps",
                "https://example.com/privacy", "mailto:feedback@example.com"};
        assertEquals(opened[0], started().getDataString());
        for (int i = 0; i < pages.length; i++) {
            choose(pages[i]);
            assertEquals(opened[i], started().getDataString());
        }
    }

    @Test
    public void helpShowsItsText() {
        assertEquals("Use the menu.", choose("Help"));
    }
}
