/*
 * Converts packed RGB int pixels into one luminance byte per pixel for ZXing's LuminanceSource,
 * then serves the whole matrix or single rows from that byte array. The conversion runs once in
 * the constructor; getMatrix and getRow only copy or return the stored bytes.
 */
package unnamed;

public final class GrayscaleImage extends com.google.zxing.LuminanceSource {
    public final byte[] grayPixels;
    public final int width;
    public final int height;

    public GrayscaleImage(int width, int height, int[] pixels) {
        super(width, height);

        int dataSize = width * height;
        // The pixel array must hold at least width * height entries; extra entries are ignored.
        if (pixels.length < dataSize) {
            Logger.error("Pixel array length is less than width * height");
            throw null;
        }

        byte[] bytePixels = new byte[dataSize];

        for (int i = 0; i < dataSize; i++) {
            int rgb = pixels[i];
            // Alpha in the top byte is dropped; only the three color channels feed the average.
            int red = (rgb >> 16) & 0xFF;
            int green = (rgb >> 8) & 0xFF;
            int blue = rgb & 0xFF;
            // green is weighted twice
            int gray = (red + 2 * green + blue) / 4;
            bytePixels[i] = (byte) gray;
        }

        this.grayPixels = bytePixels;
        this.width = width;
        this.height = height;
    }

    @Override
    public final byte[] getMatrix() {
        byte[] pixels = this.grayPixels;
        int viewWidth = this.getWidth();
        int viewHeight = this.getHeight();

        // When the view matches the stored size, the internal array itself is returned, not a
        // copy.
        if (viewWidth == width && viewHeight == height) {
            return pixels;
        }

        byte[] croppedPixels = new byte[viewWidth * viewHeight];
        int length = viewWidth * viewHeight;

        // With equal widths the wanted rows lie contiguously from index 0, so one copy suffices.
        if (viewWidth == width) {
            System.arraycopy(pixels, 0, croppedPixels, 0, length);
        } else {
            int srcPos = 0;
            // Otherwise each row is copied separately, with the source advancing by the full
            // stored width per row, starting at the top-left corner.
            for (int row = 0; row < viewHeight; row++) {
                System.arraycopy(pixels, srcPos, croppedPixels, row * viewWidth, viewWidth);
                srcPos += width;
            }
        }

        return croppedPixels;
    }

    @Override
    public final byte[] getRow(int rowIndex, byte[] rowBuffer) {
        // An out-of-range row is logged and yields null rather than an exception.
        if (rowIndex < 0 || rowIndex >= this.getHeight()) {
            String errorMsg = ResourceReader.withNumber("Requested row is outside the image: ", rowIndex);
            Logger.error(errorMsg);
            return null;
        }

        int rowWidth = this.getWidth();
        // The caller's buffer is reused when it is long enough; otherwise a new one of the view
        // width is allocated.
        if (rowBuffer == null || rowBuffer.length < rowWidth) {
            rowBuffer = new byte[rowWidth];
        }

        // Rows start at rowIndex times the stored width, not the view width.
        int startPos = rowIndex * this.width;
        System.arraycopy(this.grayPixels, startPos, rowBuffer, 0, rowWidth);

        return rowBuffer;
    }
}
