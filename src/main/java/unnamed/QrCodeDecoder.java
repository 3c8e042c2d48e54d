package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

abstract public class QrCodeDecoder {
    /**
     * Full hints include TRY_HARDER. QR_ONLY_HINTS drops TRY_HARDER and keeps only the format and
     * the charset.
     */
    public static final Map DEFAULT_HINTS = MapUtils.mapOf(
        new IndexedItem(DecodeHintType.TRY_HARDER, Boolean.TRUE),
        new IndexedItem(DecodeHintType.POSSIBLE_FORMATS, ComposeComponents.singletonListOf(BarcodeFormat.QR_CODE)),
        new IndexedItem(DecodeHintType.CHARACTER_SET, "UTF-8")
    );

    public static final Map QR_ONLY_HINTS = MapUtils.mapOf(
        new IndexedItem(DecodeHintType.POSSIBLE_FORMATS, ComposeComponents.singletonListOf(BarcodeFormat.QR_CODE)),
        new IndexedItem(DecodeHintType.CHARACTER_SET, "UTF-8")
    );

    public static String decodeBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // An empty bitmap returns null before the pixel buffer is allocated.
        if (width <= 0 || height <= 0) return null;

        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        GrayscaleImage source = new GrayscaleImage(width, height, pixels);

        // Strategies are tried in order and the first successful decode wins. Any exception, not
        // only a missed code, moves on to the next strategy.
        Iterable<LuminanceSourceWrapper> candidates = ComposeComponents.listOrEmpty(new LuminanceSourceWrapper[]{
            new HybridBinarizer(source),
            new LuminanceSourceWrapper(source)
        });
        for (LuminanceSourceWrapper candidate : candidates) {
            try {
                NotifierHolder reader = new NotifierHolder((byte) 1);
                ObfuscatedHolder binaryBitmap = new ObfuscatedHolder(candidate);
                DecodeResult result = reader.decode(binaryBitmap, QrCodeDecoder.DEFAULT_HINTS);
                return (String) result.text;
            } catch (Exception ignored) {
                // Try next approach.
            }
        }

        // Fall back to the inverted image.
        try {
            InvertedSource inverted = new InvertedSource(source);
            HybridBinarizer binarizer = new HybridBinarizer(inverted);
            NotifierHolder reader = new NotifierHolder((byte) 1);
            ObfuscatedHolder binaryBitmap = new ObfuscatedHolder(binarizer);
            DecodeResult result = reader.decode(binaryBitmap, QrCodeDecoder.DEFAULT_HINTS);
            return (String) result.text;
        } catch (Exception ignored) {
            // null means no strategy found a code.
            return null;
        }
    }

    public static String decodeLuminance(byte[] data, int width, int height) {
        // Crops a centered square of 90% of the shorter side. For example, 1280x720 gives cropSize
        // 648, left 316 and top 36.
        int cropSize = (int) (Math.min(width, height) * 0.9f);
        int left = (width - cropSize) / 2;
        int top = (height - cropSize) / 2;

        PlanarLuminance luminance = new PlanarLuminance(data, width, height, left, top, cropSize, cropSize);
        try {
            HybridBinarizer binarizer = new HybridBinarizer(luminance);
            NotifierHolder reader = new NotifierHolder((byte) 1);
            ObfuscatedHolder binaryBitmap = new ObfuscatedHolder(binarizer);
            DecodeResult result = reader.decode(binaryBitmap, QrCodeDecoder.QR_ONLY_HINTS);
            return (String) result.text;
        } catch (Exception ignored) {
            // Every decode failure is reported as null rather than thrown.
            return null;
        }
    }
}
