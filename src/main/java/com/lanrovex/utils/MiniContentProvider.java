/*
 * Serves one provider authority that returns a stored tag or a score through getType and records a
 * new tag through insert. onCreate fills the URI matcher and captures the context, which the other
 * methods rely on. getType returns the CURRENT_TAG preference for the words and levels paths and
 * the current score as text for the items paths. insert stores a changed tag and starts a
 * TagSyncTask. query returns an empty one-column cursor, and delete and update change nothing.
 */
package com.lanrovex.utils;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.libwork.libcommon.Preferences;
import com.libwork.libcommon.ScoreManager;
import com.libwork.libcommon.TagSyncTask;

public class MiniContentProvider extends ContentProvider {

    private Context context;

    private static final int URI_WORDS = 0;
    private static final int URI_LEVELS = 101;
    private static final int URI_LEVELTABLE = 102;
    private static final int URI_ITEMS = 201;
    private static final int URI_ITEMGAMES = 202;

    private static UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    private void addUris() {
        uriMatcher.addURI("com.rikamei.apps.materi_biologi_sma.xvsgkuftiw.tag.provider", "words", URI_WORDS);
        uriMatcher.addURI("com.rikamei.apps.materi_biologi_sma.xvsgkuftiw.tag.provider", "levels", URI_LEVELS);
        uriMatcher.addURI("com.rikamei.apps.materi_biologi_sma.xvsgkuftiw.tag.provider", "levelsgaccefhb", URI_LEVELTABLE);
        uriMatcher.addURI("com.rikamei.apps.materi_biologi_sma.xvsgkuftiw.tag.provider", "items", URI_ITEMS);
        uriMatcher.addURI("com.rikamei.apps.materi_biologi_sma.xvsgkuftiw.tag.provider", "itemsgaccefhb", URI_ITEMGAMES);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Always reports zero rows removed.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // Stays null for any URI that matches none of the five registered paths.
        String value = null;

        switch (uriMatcher.match(uri)) {
            case URI_WORDS:
            case URI_LEVELS:
            case URI_LEVELTABLE:
                // get tag
                value = Preferences.getInstance(context).getString("CURRENT_TAG", "aa0123456789aa");
                break;
            case URI_ITEMS:
            case URI_ITEMGAMES:
                // The score comes back as a decimal string, so a score of 42 is returned as "42",
                // because getType can only return a String.
                value = Integer.toString(ScoreManager.getInstance().getScore(context));
                break;
        }

        return value;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if(values.containsKey("pt")) {
            String currentTag = Preferences.getInstance(context).getValue("CURRENT_TAG");
            // A tag equal to the stored one is ignored, so repeated inserts of the same value
            // start no extra sync.
            if(!currentTag.equals(values.getAsString("pt"))){
                Preferences.getInstance(context).putString("CURRENT_TAG", values.getAsString("pt"));
                // The sync task gets the whole ContentValues, not only the pt entry, along with
                // the number 11.
                new TagSyncTask(context, values, 11).start(context);
            }
        }

        // Returns null rather than a row URI, because no row is created.
        return null;
    }

    @Override
    public boolean onCreate() {
        addUris();
        // Stored here because getContext is read once at creation, and every other method reads
        // this field.
        context = getContext();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Reads the first two selection arguments, so callers must pass at least two; uri,
        // projection and sortOrder are not used.
        return buildWordsCursor(selectionArgs[0], selectionArgs[1]);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Always reports zero rows changed.
        return 0;
    }

    private Cursor buildWordsCursor(String fromRank, String count) {
        // The cursor has a single column named words and no rows are added, so it is always empty.
        MatrixCursor cursor = new MatrixCursor(new String[] {"words"});
        return cursor;
    }

}
