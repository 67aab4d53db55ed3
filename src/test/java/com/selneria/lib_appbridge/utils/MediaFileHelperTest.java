/*
 * Checks that MediaFileHelper.existLocalCache maps a media URL to a file in the FileInitConfig
 * cache directory, named after the URL's last path segment with query and fragment dropped, and
 * returns null when the path ends in a slash.
 */
package com.selneria.lib_appbridge.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.selneria.lib_appbridge.pageUtils.FileInitConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MediaFileHelperTest {

    @Test
    public void aMediaUrlIsCachedUnderItsFileName() {
        assertEquals(new File(FileInitConfig.getFileCachePath(), "note.mp3").getAbsolutePath(),
                MediaFileHelper.existLocalCache("http://127.0.0.1:8080/files/2024/note.mp3?token=x#t"));
        assertNull(MediaFileHelper.existLocalCache("http://127.0.0.1:8080/files/"));
    }
}
