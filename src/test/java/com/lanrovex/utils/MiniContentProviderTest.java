/*
 * Tests a content provider at this authority through the application's ContentResolver. getType
 * returns the stored SCORE for the items path and a tag for the words path. An insert with a pt
 * value changes that tag and records it as synced only when the tag is new. A query on the words
 * path returns a cursor whose first column is named words.
 */
package com.lanrovex.utils;

import static org.junit.Assert.*;

import android.content.*;
import android.net.Uri;

import com.libwork.libcommon.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MiniContentProviderTest {

    @Test
    public void answersTheScoreTheTagThatInsertSetsAndSyncsOnceAndAWordsCursor() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Preferences preferences = Preferences.getInstance(RuntimeEnvironment.getApplication());
        String provider = "content://com.rikamei.apps.materi_biologi_sma.xvsgkuftiw.tag.provider/";
        Uri words = Uri.parse(provider + "words");
        // The score is stored as the string "42", and getType is expected to return it as that
        // same text.
        preferences.putString("SCORE", "42");
        assertEquals("42", resolver.getType(Uri.parse(provider + "items")));
        // This is the tag expected before any insert has set one.
        assertEquals("aa0123456789aa", resolver.getType(words));

        ContentValues values = new ContentValues();
        values.put("pt", "tag1");
        resolver.insert(words, values);
        assertEquals("tag1", resolver.getType(words));
        assertEquals("tag1", preferences.getValue("SYNCED_TAG"));
        // Clearing the record and inserting the same tag again shows that an unchanged tag is not
        // synced a second time, since SYNCED_TAG stays empty.
        preferences.putString("SYNCED_TAG", "");
        resolver.insert(words, values);
        assertEquals("", preferences.getValue("SYNCED_TAG"));

        // The selection arguments "0" and "10" are passed, but only the first column's name is
        // checked.
        assertEquals("words", resolver.query(words, null, null, new String[] {"0", "10"}, null).getColumnName(0));
    }
}
