/*
 * Builds a 600×300 blue PNG in memory and serves it through Robolectric's content resolver under a
 * URI whose name ends in .heic. It then runs the fetcher directly and checks the JPEG result.
 * Native graphics mode lets the bitmap actually be encoded and decoded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/** A picked image of a type the upload does not take becomes a JPEG attachment, with a preview of at most 256 pixels. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UriImageFetcherTest {
    @Test
    public void reencodesAnUntypedPickAsJpeg() {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap picture = Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] bytes = png.toByteArray();
        // The bytes are PNG despite the .heic name, and the expected result swaps the extension to
        // .jpg.
        Uri uri = Uri.parse("content://picker/images/photo.heic");
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));

        // The lambda is invoked from Java with a null continuation, so the fetch has to finish
        // without suspending for the cast to receive an ImageData.
        ImageData image = (ImageData) new UriImageFetcher(new NetworkChecker(context), uri, 400, null)
                .invoke(GlobalScope.INSTANCE, null);

        assertEquals("photo.jpg", image.getFileName());
        assertEquals("image/jpeg", image.getContentType());
        // 0xFF 0xD8 is the JPEG start-of-image marker, which shows the bytes were re-encoded
        // rather than passed through as PNG.
        assertEquals((byte) 0xFF, image.getBytes()[0]);
        assertEquals((byte) 0xD8, image.getBytes()[1]);
        assertNotNull(image.getThumbnail());
        // The longer side is checked, so the source's 600-pixel width must have been scaled down
        // to 256 or less.
        assertTrue(Math.max(image.getThumbnail().a.getWidth(), image.getThumbnail().a.getHeight()) <= 256);
    }
}
