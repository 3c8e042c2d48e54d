package unnamed;

import android.graphics.Bitmap;

/* Stand-in for the app's QR code composable (QrCodeImage(matrix, modifier, ...)) that LinkActionsContent
 * calls: the QrMatrix (SharedOperations.encodeQrMatrix) drawn as an image, eight pixels a module, dark
 * modules black on white, fitted into the modifier's size. */
public final class QrCodeImage {
    private QrCodeImage() {
    }

    public static void render(Object qrCode, Object modifier, int quietZone, long color, ComposerImpl composer, int changed, int defaults) {
        QrMatrix matrix = (QrMatrix) qrCode;
        boolean redo = composer.changed(matrix);
        Object remembered = composer.rememberedValue();
        if (redo || !(remembered instanceof Bitmap)) {
            int side = matrix.size * 8;
            Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < side; y++) {
                for (int x = 0; x < side; x++) {
                    bitmap.setPixel(x, y, matrix.cells[y / 8 * matrix.size + x / 8] ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            remembered = bitmap;
            composer.updateRememberedValue(remembered);
        }
        Material.Image(composer, remembered, modifier);
    }
}
