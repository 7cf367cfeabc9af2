// Stand-in for com.libwork.libcommon.
package com.libwork.libcommon;

import android.content.Context;

public class ScoreManager {

    public static ScoreManager getInstance() {
        return new ScoreManager();
    }

    public int getScore(Context context) {
        return Integer.parseInt(Preferences.getInstance(context).getString("SCORE", "0"));
    }
}
