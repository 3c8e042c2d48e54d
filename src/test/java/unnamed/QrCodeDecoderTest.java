/*
 * Draws a QR code of a share link into a 240×240 bitmap, in normal and in swapped colours, and
 * checks that QrCodeDecoder.decodeBitmap returns the same link both ways. A plain white image with
 * no code must give null instead of throwing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A share link read from a QR code in an image (QrCodeDecoder.decodeBitmap). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QrCodeDecoderTest {
    private static final String LINK = "vless://b831381d-6324-4d53-ad4f-8cda48b30811@node.test:443?security=tls&type=ws#Tokyo";

    /**
     * Copies the ZXing bit matrix pixel by pixel into an ARGB bitmap. With inverted set, the
     * modules set in the matrix are painted white on a black ground.
     */
    private static Bitmap image(String text, boolean inverted) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        int dark = inverted ? 0xFFFFFFFF : 0xFF000000;
        int light = inverted ? 0xFF000000 : 0xFFFFFFFF;
        // The pixels are laid out row by row at index y * 240 + x, which matches the stride of 240
        // passed to setPixels.
        int[] pixels = new int[240 * 240];
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                pixels[y * 240 + x] = matrix.get(x, y) ? dark : light;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, 240, 0, 0, 240, 240);
        return bitmap;
    }

    @Test
    public void readsTheLinkOfAQrCodeAlsoWhenItsColoursAreInverted() throws Exception {
        assertEquals(LINK, QrCodeDecoder.decodeBitmap(image(LINK, false)));
        assertEquals(LINK, QrCodeDecoder.decodeBitmap(image(LINK, true)));
    }

    @Test
    public void anImageWithoutACodeGivesNull() {
        // A 120×80 all-white image has no finder patterns, so decoding is expected to yield null.
        Bitmap blank = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        blank.eraseColor(0xFFFFFFFF);
        assertNull(QrCodeDecoder.decodeBitmap(blank));
    }
}
