/*
 * Loads an image from a content Uri inside a coroutine and returns it as ImageData holding bytes,
 * a MIME type, a file name and an optional thumbnail loaded at size 256. invoke calls create,
 * which copies the captured checker, Uri and size into a fresh instance and stores the scope in
 * L$0, then runs invokeSuspend straight through with no suspension. Supported small images are
 * returned as read; anything else is loaded again at $maxSize and re-encoded as JPEG.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class UriImageFetcher extends ContinuationImpl3 implements Function2 {
    public final short $maxSize;
    public final Uri $uri;
    public Object L$0;
    public final NetworkChecker this$0;

    public UriImageFetcher(NetworkChecker networkChecker, Uri uri, int i, Continuation continuation) {
        super(2, continuation);
        this.this$0 = networkChecker;
        this.$uri = uri;
        // The int is narrowed to short, so values above 32767 wrap; for example, 40000 becomes
        // -25536.
        this.$maxSize = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        return ((UriImageFetcher) create((Continuation) obj2, (Object) coroutineScope2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        UriImageFetcher uriImageFetcher = new UriImageFetcher(this$0, $uri, $maxSize, continuation);
        uriImageFetcher.L$0 = obj;
        return uriImageFetcher;
    }

    @Override
    public final Object invokeSuspend(Object coroutineSuspender) {
        CoroutineScope coroutineScope2 = (CoroutineScope) L$0;
        ResultChecks.throwIfFailed(coroutineSuspender);
        Context app = this$0.app;
        ContentResolver contentResolver = app.getContentResolver();
        Uri uri = this.$uri;
        String str = "";
        Object obj2 = null;
        Throwable readError = null;
        Object displayName;
        try {
            // Asks only for the display name column; a null cursor, an empty cursor or a failing
            // query all leave no name, and the cursor is closed on both the normal and the failing
            // path.
            Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor == null) {
                displayName = null;
            } else {
                try {
                    displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
            }
        } catch (Throwable th) {
            displayName = new v63(th);
        }
        String str2 = (String) (displayName instanceof v63 ? null : displayName);
        // The name falls back to the Uri's last path segment and then to an empty string, so str2
        // is never null below.
        if (str2 == null) {
            str2 = uri.getLastPathSegment();
            if (str2 == null) {
                str2 = str;
            }
        }
        Bitmap bitmapLoadThumbnail = ImageData.loadThumbnail(app, uri, 256);
        w9 thumbnailHolder = bitmapLoadThumbnail != null ? new w9(bitmapLoadThumbnail, 0) : null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            InputStream inputStreamOpenInputStream = contentResolver.openInputStream(uri);
            if (inputStreamOpenInputStream != null) {
                try {
                    BitmapFactory.decodeStream(inputStreamOpenInputStream, null, options);
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(inputStreamOpenInputStream, th);
                    throw th;
                }
                inputStreamOpenInputStream.close();
            }
        } catch (Throwable th) {
            // Failures while probing the bounds are ignored.
        }
        // A null MIME type becomes empty, which fails the supported-type check below and forces
        // the JPEG path.
        String type = contentResolver.getType(uri);
        if (type == null) {
            type = str;
        }
        try {
            // Reads the whole stream into memory; a failure keeps the Throwable in readError and
            // leaves no bytes, and a null stream also ends in an empty array.
            InputStream inputStreamOpenInputStream2 = contentResolver.openInputStream(uri);
            if (inputStreamOpenInputStream2 != null) {
                try {
                    obj2 = kotlin.io.ByteStreamsKt.readBytes(inputStreamOpenInputStream2);
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(inputStreamOpenInputStream2, th);
                    throw th;
                }
                inputStreamOpenInputStream2.close();
            }
        } catch (Throwable th2) {
            obj2 = new v63(th2);
            readError = th2;
        }
        if (obj2 instanceof v63) {
            obj2 = null;
        }
        byte[] bArr = (byte[]) obj2;
        if (bArr == null) {
            bArr = new byte[0];
        }
        // Raw bytes are kept only for JPEG, PNG or WebP data of 1 to 8388608 bytes (8 MiB); for
        // example, a 9,000,000-byte PNG or any GIF goes on to re-encoding.
        if (CollectionUtils.listOf(new String[]{"image/jpeg", "image/png", "image/webp"}).contains(type)
                && bArr.length <= 8388608 && bArr.length != 0) {
            return new ImageData(bArr, type, str2, thumbnailHolder);
        }
        // Unsupported, empty or oversized data is re-encoded as JPEG.
        Bitmap bitmap = ImageData.loadThumbnail(app, uri, $maxSize);
        // This throws only when both the bitmap load and the byte read failed; if the bitmap is
        // null but the read succeeded, the result is an empty JPEG byte array.
        if (bitmap == null && readError != null) {
            throw new IllegalStateException("Image content could not be read", readError);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        if (bitmap != null) {
            // Re-encodes at quality 85.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArray.getClass();
        int iLastIndexOfChar = StringUtils.lastIndexOfChar(str2, '.');
        // Replaces everything from the last dot with .jpg: photo.png gives photo.jpg,
        // archive.tar.gz gives archive.tar.jpg, and a name without a dot, or an empty one, just
        // gets .jpg appended.
        String strConcat = (iLastIndexOfChar != -1 ? str2.substring(0, iLastIndexOfChar) : str2).concat(".jpg");
        if (bitmap != null) {
            bitmap.getWidth();
            bitmap.getHeight();
        }
        // The thumbnail from the first step is attached on both paths, and it is null when it
        // could not be loaded.
        return new ImageData(byteArray, "image/jpeg", strConcat, thumbnailHolder);
    }
}
