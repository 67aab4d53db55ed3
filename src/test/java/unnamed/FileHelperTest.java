package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FileHelperTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void clearingACacheFolderKeepsTheFolderUnlessAskedToDeleteIt() throws Exception {
        File cache = folder.newFolder("cache");
        new File(cache, "a.jpg").createNewFile();
        File sub = new File(cache, "voice");
        sub.mkdir();
        new File(sub, "b.mp3").createNewFile();

        // With false, nested folders go too, not just files: both voice and b.mp3 must be gone for
        // the count of 0.
        FileHelper.delete2(cache.getAbsolutePath(), false);
        assertTrue(cache.isDirectory());
        assertEquals(0, cache.list().length);

        FileHelper.delete2(cache.getAbsolutePath(), true);
        assertFalse(cache.exists());
    }

    @Test
    public void documentsOpenUnderTheirMimeType() {
        // The upper-case PDF still maps, so upper-case extensions are matched as well.
        assertEquals("application/pdf", FileHelper.getMIMEType(new File("manual.PDF")));
        assertEquals("application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                FileHelper.getMIMEType(new File("report.docx")));
        assertEquals("*/*", FileHelper.getMIMEType(new File("notes")));
    }
}
