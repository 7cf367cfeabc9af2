// Stand-in for com.libwork.libcommon: no tag server here, so it records the tag.
package com.libwork.libcommon;

import android.content.*;

public class TagSyncTask {

    private final ContentValues values;

    public TagSyncTask(Context context, ContentValues values, int type) {
        this.values = values;
    }

    public void start(Context context) {
        Preferences.getInstance(context).putString("SYNCED_TAG", values.getAsString("pt"));
    }
}
