package unnamed;

import static org.junit.Assert.assertEquals;

import com.calvovex.client.CalvoVexApp;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The downloaded update's check (DispatchingFunction2 kind 3): size, then SHA-256, then the archive. */
@RunWith(RobolectricTestRunner.class)
public class PackageCheckTest {
    private static final String ABC_SHA256 = "BA7816BF8F01CFEA414140DE5DAE2223B00361A396177A9CB410FF61F20015AD";

    @Test
    public void refusesWrongSizeWrongHashAndNonPackage() throws Exception {
        CalvoVexApp app = (CalvoVexApp) RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "calvovex-7.apk");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("abc".getBytes("US-ASCII"));
        }
        PartialFile download = new PartialFile(file);
        DispatchingFunction2 check = new DispatchingFunction2(new PackageInfoReader(app), (byte) 3);

        assertEquals(new SizeChanged(4L, 3L), check.invoke(download, new DownloadRelease("1.0.2", 102, "", 4L, ABC_SHA256)));
        assertEquals(HashMismatch.INSTANCE, check.invoke(download, new DownloadRelease("1.0.2", 102, "", 3L, ABC_SHA256.replace('B', 'C'))));
        // Size and hash (either case) match, but the file is no package archive.
        assertEquals(Missing.INSTANCE, check.invoke(download, new DownloadRelease("1.0.2", 102, "", 3L, ABC_SHA256)));
        assertEquals(Missing.INSTANCE, check.invoke(download, new DownloadRelease("1.0.2", 102, "", null, null)));
    }
}
