/*
 * Reads QR code text with ZXing, either from a Bitmap or from a planar YUV buffer, and returns
 * null when nothing decodes. The bitmap path tries two binarizers and then an inverted image,
 * keeping the first text any attempt yields. The buffer path makes one attempt on a centered crop.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Map;

abstract public class QrCodeDecoder {
    /**
     * Restricts decoding to QR codes, reads text as UTF-8 and asks ZXing to try harder;
     * QR_ONLY_HINTS is the same set without TRY_HARDER.
     */
    public static final Map DEFAULT_HINTS = MapsKt.mapOf(
        new Pair(DecodeHintType.TRY_HARDER, Boolean.TRUE),
        new Pair(DecodeHintType.POSSIBLE_FORMATS, ComposeComponents.singletonListOf(BarcodeFormat.QR_CODE)),
        new Pair(DecodeHintType.CHARACTER_SET, "UTF-8")
    );

    public static final Map QR_ONLY_HINTS = MapsKt.mapOf(
        new Pair(DecodeHintType.POSSIBLE_FORMATS, ComposeComponents.singletonListOf(BarcodeFormat.QR_CODE)),
        new Pair(DecodeHintType.CHARACTER_SET, "UTF-8")
    );

    public static String decodeBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // An empty bitmap returns null before a zero-length pixel array is read.
        if (width <= 0 || height <= 0) return null;

        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        GrayscaleImage source = new GrayscaleImage(width, height, pixels);

        // The hybrid binarizer is listed first and the global-histogram one second. Each attempt
        // builds its own reader, and a decode that throws falls through to the next.
        Iterable<GlobalHistogramBinarizer> candidates = ComposeComponents.listOrEmpty(new GlobalHistogramBinarizer[]{
            new HybridBinarizer(source),
            new GlobalHistogramBinarizer(source)
        });
        for (GlobalHistogramBinarizer candidate : candidates) {
            try {
                MultiFormatReader reader = new MultiFormatReader();
                BinaryBitmap binaryBitmap = new BinaryBitmap(candidate);
                Result result = reader.decode(binaryBitmap, QrCodeDecoder.DEFAULT_HINTS);
                return result.getText();
            } catch (Exception ignored) {
                // Try next approach.
            }
        }

        // Fall back to the inverted image.
        try {
            // The last attempt inverts the luminance, so light modules on a dark background can be
            // found; any failure here ends in null.
            InvertedLuminanceSource inverted = new InvertedLuminanceSource(source);
            HybridBinarizer binarizer = new HybridBinarizer(inverted);
            MultiFormatReader reader = new MultiFormatReader();
            BinaryBitmap binaryBitmap = new BinaryBitmap(binarizer);
            Result result = reader.decode(binaryBitmap, QrCodeDecoder.DEFAULT_HINTS);
            return result.getText();
        } catch (Exception ignored) {
            return null;
        }
    }

    public static String decodeLuminance(byte[] data, int width, int height) {
        // Crops a centered square 90% of the shorter side: for 640x480 the crop is 432, with left
        // 104 and top 24.
        int cropSize = (int) (Math.min(width, height) * 0.9f);
        int left = (width - cropSize) / 2;
        int top = (height - cropSize) / 2;

        PlanarYUVLuminanceSource luminance = new PlanarYUVLuminanceSource(data, width, height, left, top, cropSize, cropSize, false);
        try {
            HybridBinarizer binarizer = new HybridBinarizer(luminance);
            MultiFormatReader reader = new MultiFormatReader();
            BinaryBitmap binaryBitmap = new BinaryBitmap(binarizer);
            // Only the lighter hint set is used here, and any exception, including not-found,
            // returns null.
            Result result = reader.decode(binaryBitmap, QrCodeDecoder.QR_ONLY_HINTS);
            return result.getText();
        } catch (Exception ignored) {
            return null;
        }
    }
}
