/*
 * Checks a downloaded update with DispatchingFunction2 of kind 3, built on a PackageInfoReader for
 * the app, through the checks the class comment orders. Each outcome comes back as a value rather
 * than an exception: SizeChanged, HashMismatch, Missing, WrongPackage, VersionNotNewer or
 * SignatureMismatch. The first test writes a three-byte file that cannot be parsed as an archive.
 * The second puts shadows in place that give a chosen PackageInfo for that path, and it signs the
 * installed app so that the signer comparison has something to match.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.calvovex.client.CalvoVexApp;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import static org.robolectric.Shadows.shadowOf;

/** The downloaded update's check (DispatchingFunction2 kind 3): size, then SHA-256, then the archive. */
@RunWith(RobolectricTestRunner.class)
public class PackageCheckTest {
    /**
     * Upper-case hex; the check must accept it for the three bytes written below.
     */
    private static final String ABC_SHA256 = "BA7816BF8F01CFEA414140DE5DAE2223B00361A396177A9CB410FF61F20015AD";

    @Test
    public void refusesWrongSizeWrongHashAndNonPackage() throws Exception {
        CalvoVexApp app = (CalvoVexApp) RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "calvovex-7.apk");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("abc".getBytes("US-ASCII"));
        }
        // The same PartialFile is checked four times; the file is never rewritten.
        PartialFile download = new PartialFile(file);
        DispatchingFunction2 check = new DispatchingFunction2(new PackageInfoReader(app), (byte) 3);

        // SizeChanged holds the expected size (4) and then the actual one (3). A size mismatch is
        // reported before the hash is looked at.
        assertEquals(new SizeChanged(4L, 3L), check.invoke(download, new DownloadRelease("1.0.2", 102, "", 4L, ABC_SHA256)));
        // With the right size, swapping 'B' for 'C' changes the digest's digits, so the result is
        // HashMismatch.
        assertEquals(HashMismatch.INSTANCE, check.invoke(download, new DownloadRelease("1.0.2", 102, "", 3L, ABC_SHA256.replace('B', 'C'))));
        // Size and hash (either case) match, but the file is no package archive.
        assertEquals(Missing.INSTANCE, check.invoke(download, new DownloadRelease("1.0.2", 102, "", 3L, ABC_SHA256)));
        // A null size and hash skip both checks, so the same file goes straight to archive parsing
        // and comes out Missing.
        assertEquals(Missing.INSTANCE, check.invoke(download, new DownloadRelease("1.0.2", 102, "", null, null)));
    }

    /** An archive that parses is refused when it is another app, no newer than this build (101) or signed by another signer. */
    @Test
    @Config(shadows = {ArchiveParserShadow.class, ArchiveInfoShadow.class})
    public void refusesAnotherAppAnOlderBuildAndAnotherSigner() throws Exception {
        CalvoVexApp app = (CalvoVexApp) RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "calvovex-102.apk");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("abc".getBytes("US-ASCII"));
        }
        // The installed package's signer is set to the same value as the later archives, except
        // the last one, which is the only mismatch.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signer("c0ffee");
        DispatchingFunction2 check = new DispatchingFunction2(new PackageInfoReader(app), (byte) 3);
        // Version code 102, with no size or hash, so each case below reaches the archive checks.
        DownloadRelease release = new DownloadRelease("1.0.2", 102, "", null, null);

        // Archives are keyed by file path, so each put replaces the previous one. The package name
        // is compared before the version.
        ArchiveParserShadow.Companion.getArchives().put(file.getPath(), archive("com.example.other", 102, "c0ffee"));
        assertEquals(new WrongPackage("com.example.other"), check.invoke(new PartialFile(file), release));
        ArchiveParserShadow.Companion.getArchives().put(file.getPath(), archive(app.getPackageName(), 101, "c0ffee"));
        // Same package, but version code 101, which is not above this build's.
        assertEquals(new VersionNotNewer(101), check.invoke(new PartialFile(file), release));
        ArchiveParserShadow.Companion.getArchives().put(file.getPath(), archive(app.getPackageName(), 102, "badbad"));
        // Right package and version, but a different signer; this is the last check reached.
        assertEquals(SignatureMismatch.INSTANCE, check.invoke(new PartialFile(file), release));
    }

    /**
     * Created through Shadow.newInstanceOf, with the signatures set on its shadow.
     */
    private static SigningInfo signer(String signature) {
        SigningInfo info = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(info).setSignatures(new Signature[]{new Signature(signature)});
        return info;
    }

    /**
     * Builds only the package name, long version code and signer that the check reads.
     */
    private static PackageInfo archive(String packageName, long versionCode, String signature) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.setLongVersionCode(versionCode);
        info.signingInfo = signer(signature);
        return info;
    }
}
