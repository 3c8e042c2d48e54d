/*
 * Groups unrelated platform operations behind one class whose kind byte picks the variant where a
 * method behaves differently: mergeFloatPair, updateEnqueueTime and toString switch on it. The
 * other methods do not read kind. They cover centred arrangement along either axis, creating a
 * FrameworkOpenHelper, file moves, deletes, listings, metadata and streams over java.io.File,
 * reading package signatures, encoding QR matrices and building date-time formats. Several file
 * methods report checked I/O errors through rethrow, which throws them without declaring them.
 */
package unnamed;

import android.content.ContentValues;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public class SharedOperations implements ContentScaling, HorizontalArrangement, VerticalArrangement, MigrationStep, OpenHelperFactory {

    /**
     * Selects behaviour in mergeFloatPair (12, 13, other), updateEnqueueTime (5, other) and
     * toString (4, 8, 9, other).
     */
    public final byte kind;

    public SharedOperations(byte i) {

        this.kind = i;
    }

    /**
     * Builds a LocalDateTime format by running the given ActionSource on the format builder, then
     * returning Unit as the Kotlin lambda requires.
     */
    public static kotlinx.datetime.format.DateTimeFormat build(ActionSource optionsBuilder) {

        return kotlinx.datetime.LocalDateTime.Companion.Format(builder -> {
        optionsBuilder.invoke(builder);

        return kotlin.Unit.INSTANCE; });
    }

    /**
     * Centres the children within the total size; any direction other than Ltr passes true as the
     * last argument to ArrangementMath.placeCenter.
     */
    public final void arrangeHorizontal(Density contextualValueProviders, int totalSize, int[] sizes, Scope layoutDirection, int[] outPositions) {
        if (layoutDirection == Scope.Ltr) {
            ArrangementMath.placeCenter(totalSize, sizes, outPositions, false);
        } else {
            ArrangementMath.placeCenter(totalSize, sizes, outPositions, true);
        }
    }

    /**
     * Vertical centring always passes false as the last placeCenter argument, the same as the Ltr
     * horizontal case.
     */
    public final void arrangeVertical(Density contextualValueProviders, int totalSize, int[] sizes, int[] outPositions) {
        ArrangementMath.placeCenter(totalSize, sizes, outPositions, false);
    }

    public final float getFloatValue() {

        return 0;
    }

    @Override
    public final android.database.sqlite.SQLiteOpenHelper create(OpenHelperConfig configuration) {

        // The database version comes from the callback rather than from a separate config field;
        // the other settings are passed through as given.
        return new FrameworkOpenHelper(configuration.context, configuration.name, configuration.callback,
                configuration.callback.version, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }

    public final void moveFile(File sourcePath, File targetPath) {
        try {
            // Mode value 0 means atomic moves are unavailable and fails at once; every other value
            // attempts the move.
            switch (((AtomicMoveMode) AtomicMoveSupport.mode.getValue()).value) {
                case 0:
                    throw new UnsupportedOperationException("Atomic move not supported");

                default: {
                    File source = sourcePath;
                    // Checks existence first so that a missing source is reported as
                    // FileNotFoundException naming the path.
                    if (!source.exists()) {
                        throw new FileNotFoundException("Source file does not exist: " + source);
                    }


                    try {
                        // ATOMIC_MOVE with REPLACE_EXISTING overwrites an existing target in one
                        // step; a filesystem that cannot move atomically makes Files.move throw
                        // AtomicMoveNotSupportedException, an IOException that passes through
                        // unchanged.
                        Files.move(
                                source.toPath(),
                                targetPath.toPath(),
                                StandardCopyOption.ATOMIC_MOVE,
                                StandardCopyOption.REPLACE_EXISTING
                        );
                        return;
                    } catch (IOException e) {
                        throw e; // Re-throw IOException
                    } catch (Throwable t) {
                        // Any non-IO failure, such as a SecurityException, is wrapped so callers
                        // see only IOException from the move itself.
                        throw new IOException("Move failed", t);
                    }
                }
            }
        } catch (Throwable e) {
            // rethrow throws checked exceptions without a throws clause; it never returns
            // normally, and writing it after throw tells the compiler the method ends here.
            throw rethrow(e);
        }
    }

    /**
     * Combines two packed float pairs, with one value in the high 32 bits and one in the low 32
     * bits, into a pair whose two halves hold the same value in the computed cases.
     */
    public final long mergeFloatPair(long tag1Packed, long tag2Packed) {

        switch (this.kind) {
            case 12: {

                float scaleY2 = Float.intBitsToFloat((int) (tag2Packed >> 32));
                float scaleY1 = Float.intBitsToFloat((int) (tag1Packed >> 32));
                float scaleX2 = Float.intBitsToFloat((int) (tag2Packed & 0xFFFFFFFFL));
                float scaleX1 = Float.intBitsToFloat((int) (tag1Packed & 0xFFFFFFFFL));
                // Takes the larger of the two per-axis ratios tag2/tag1; e.g. tag1 (2, 4) and tag2
                // (6, 8) give max(3, 2) = 3, which is written into both halves.
                float maxScaleY = Math.max(scaleY2 / scaleY1, scaleX2 / scaleX1);
                return (long)Float.floatToRawIntBits(maxScaleY) << 32 | Float.floatToRawIntBits(maxScaleY) & 0xFFFFFFFFL;
            }
            case 13: {
                float shape = ScaleMath.fitScale(tag1Packed, tag2Packed);
                return (long)Float.floatToRawIntBits(shape) << 32 | Float.floatToRawIntBits(shape) & 0xFFFFFFFFL;
            }
            default: {
                long result;

                // Uses the fixed result only when both of tag1's components are at most tag2's,
                // e.g. (2, 3) against (4, 3); a larger component or a NaN falls through to
                // ScaleMath.fitScale.
                if (Float.intBitsToFloat((int) (tag1Packed >> 32)) <= Float.intBitsToFloat((int) (tag2Packed >> 32)) &&
                        Float.intBitsToFloat((int) (tag1Packed & 0xFFFFFFFFL)) <= Float.intBitsToFloat((int) (tag2Packed & 0xFFFFFFFFL))) {
                    // Both packed factors are 1.0f
                    result = 4575657222473777152L;
                } else {
                    float result1 = ScaleMath.fitScale(tag1Packed, tag2Packed);
                    result = (long)Float.floatToRawIntBits(result1) << 32 | Float.floatToRawIntBits(result1) & 0xFFFFFFFFL;
                }
                return result;
            }
        }
    }



    public final void deleteFile(File filePath) {

        // getClass() serves as a null check, throwing NullPointerException on a null path.
        filePath.getClass();

        File targetFile = filePath;

        // Check if file exists before attempting deletion
        if (targetFile.exists() && !targetFile.delete()) {
            // A missing file is not an error; only an existing file that File.delete could not
            // remove reaches Assertions.ioFailure.
            Assertions.ioFailure("Deletion failed");
        }
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {

        PackageInfo pkgInfo;

        // GET_SIGNATURES requests the signing certificates; an unknown package makes
        // getPackageInfo throw NameNotFoundException, which is declared rather than caught.
        pkgInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);

        Signature[] signatures = pkgInfo.signatures;

        return signatures;
    }

    public final java.util.List listDirectory(File dirPath) {

        try {
            dirPath.getClass();

            File dir = dirPath;


            // Missing paths and plain files are rejected with distinct exceptions before any
            // listing happens.
            if (!dir.exists()) {
                throw new FileNotFoundException(dir.getAbsolutePath());
            }
            if (!dir.isDirectory()) {
                throw new IOException("Not a directory: " + dir.getAbsolutePath());
            }

            java.util.ArrayList resultBuilder = new java.util.ArrayList();

            // List directory contents safely
            String[] files = dir.list();
            // File.list returns null on an I/O error, which here yields an empty list instead of
            // an exception.
            if (files != null) {

                for (int i = 0, length = files.length; i < length; i++) {

                    String file = files[i];

                    file.getClass();

                    // Each name is resolved against the given directory, so entries keep that
                    // directory's absolute or relative form and come in File.list order.
                    resultBuilder.add(new File(dirPath, file));
                }
            }

            return resultBuilder;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }



    /**
     * Returns null for a missing path; otherwise the metadata size is the byte length for a
     * regular file and -1 for anything else, such as a directory.
     */
    public final kotlinx.io.files.FileMetadata getFileInfo(File filePath) {

        filePath.getClass();

        File file = filePath;

        // Return null if path doesn't exist
        if (!file.exists()) {
            return null;
        }

        boolean isFile = file.isFile();
        boolean isDirectory = file.isDirectory();
        if (file.isFile()) {
            long size = file.length();
        }

        return new kotlinx.io.files.FileMetadata(isFile, isDirectory, isFile ? file.length() : -1L);
    }

    /**
     * Kind 5 runs a two-step update of WorkSpec enqueue bookkeeping; every other kind sets
     * last_enqueue_time to -1 on rows where it is 0.
     */
    public final void updateEnqueueTime(SqlDatabase connection) {

        byte t = this.kind;

        connection.getClass();

        switch (t) {
            case 5: {
                // Periodic rows that were already enqueued get period_count 1; the second
                // statement then touches only periodic rows that were never enqueued.
                connection.execSql("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
                ContentValues values = new ContentValues(1);
                // Stamps the current wall-clock time in milliseconds as the enqueue time for those
                // never-enqueued periodic rows.
                values.put("last_enqueue_time", System.currentTimeMillis());
                Object[] whereArgs = new Object[0];
                if (values.size() != 0) {
                    int setValuesKeySize = values.size();
                    // SET values come first in the bind array, then WHERE arguments; here one
                    // value and no WHERE arguments give newSize 1.
                    int newSize = whereArgs.length + setValuesKeySize;

                    Object[] bindArgs = new Object[newSize];

                    StringBuilder sb = new StringBuilder("UPDATE ");
                    // The entry at index 3 of conflictClauses is inserted between UPDATE and the
                    // table name.
                    sb.append(SqlDatabase.conflictClauses[3]);
                    sb.append("WorkSpec SET ");

                    int i = 0;
                    // Builds "key=?" pairs separated by commas and stores each value at the same
                    // position, e.g. one key yields "SET last_enqueue_time=?" with bindArgs[0]
                    // holding the time.
                    for (String key : values.keySet()) {

                        sb.append((i > 0) ? "," : "");
                        sb.append(key);
                        bindArgs[i] = values.get(key);
                        sb.append("=?");
                        i++;
                    }

                    // The WHERE arguments follow the SET values
                    for (int nai = setValuesKeySize; nai < newSize; nai++) {
                        bindArgs[nai] = whereArgs[nai - setValuesKeySize];
                    }
                    String sql = sb.append(" WHERE last_enqueue_time = 0 AND interval_duration <> 0 ").toString();


                    SqlStatement compileStatement = connection.compileStatement(sql);
                    int i2 = 0;
                    // SQLite bind indices start at 1, so i2 is incremented before use and
                    // bindArgs[0] binds to parameter 1.
                    while (i2 < newSize) {
                        Object obj = bindArgs[i2];
                        i2++;
                        int i3 = i2;
                        if (obj == null) {

                            ((SqlProgram) compileStatement).bindNull(i3);
                        } else if (obj instanceof byte[]) {

                            byte[] bArr = (byte[]) obj;

                            ((SqlProgram) compileStatement).program.bindBlob(i3, bArr);
                        } else if (obj instanceof Float) {

                            double floatValue = ((Float) obj).floatValue();

                            ((SqlProgram) compileStatement).bindDouble(floatValue, i3);
                        } else if (obj instanceof Double) {

                            double doubleValue = ((Double) obj).doubleValue();

                            ((SqlProgram) compileStatement).bindDouble(doubleValue, i3);
                        } else if (obj instanceof Long) {

                            long longValue = ((Long) obj).longValue();

                            ((SqlProgram) compileStatement).bindLong(i3, longValue);
                        } else if (obj instanceof Integer) {

                            // Integer, Short and Byte values are widened to long and bound as
                            // integers.
                            long intValue = ((Integer) obj).intValue();

                            ((SqlProgram) compileStatement).bindLong(i3, intValue);
                        } else if (obj instanceof Short) {

                            long shortValue = ((Short) obj).shortValue();

                            ((SqlProgram) compileStatement).bindLong(i3, shortValue);
                        } else if (obj instanceof Byte) {

                            long byteValue = ((Byte) obj).byteValue();

                            ((SqlProgram) compileStatement).bindLong(i3, byteValue);
                        } else if (obj instanceof String) {

                            String str = (String) obj;

                            ((SqlProgram) compileStatement).program.bindString(i3, str);
                        } else if (obj instanceof Boolean) {

                            long transform = (long) (((Boolean) obj).booleanValue() ? 1 : 0);

                            ((SqlProgram) compileStatement).bindLong(i3, transform);
                        } else {
                            // Any other type fails with IllegalArgumentException naming the value
                            // and its 1-based index.
                            StringBuilder message = new StringBuilder("Cannot bind ");
                            message.append(obj);
                            message.append(" at index ");
                            message.append(i3);
                            message.append(" Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                    compileStatement.statement.executeUpdateDelete();
                } else {
                    // An empty ContentValues would leave no SET clause, so it is rejected through
                    // Assertions.illegalArgument.
                    Assertions.illegalArgument("Empty values");
                }
                return;
            }

            default:
                connection.execSql("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
        }
    }

    public final kotlinx.io.RawSource openInput(File filePath) throws FileNotFoundException {

        filePath.getClass();

        File file = filePath;

        // FileInputStream throws FileNotFoundException for a missing or unreadable file; closing
        // the returned RawSource is left to the caller.
        FileInputStream fis = new FileInputStream(file);

        return kotlinx.io.JvmCoreKt.asSource(fis);
    }

    public static kotlinx.io.RawSink openOutput(SharedOperations operations, File filePath) {


        try {
            operations.getClass();

            File file = filePath;
            // Passing false for append truncates an existing file before writing; the null check
            // above applies to operations, not to the path.
            FileOutputStream outputStream = new FileOutputStream(file, false);

            return kotlinx.io.JvmCoreKt.asSink(outputStream);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void makeDirs(SharedOperations operations, File dirPath) {
        try {
            operations.getClass();

            Object direct = dirPath;
            File file = (File) direct;
            // mkdirs returns false both on failure and when the directory already exists, so only
            // a path that is an existing regular file raises IOException.
            if (!file.mkdirs() && file.isFile()) {
                throw new IOException("Path already exists and it's a file: " + dirPath);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Encodes text as a square QR module grid, returning null if encoding throws.
     */
    public static QrMatrix encodeQrMatrix(String str) {

        str.getClass();

        try {
            // The hints are error correction level M, no quiet-zone margin, and UTF-8 so that
            // non-ASCII text is encoded as UTF-8 bytes.
            kotlin.Pair[] hintEntries = new kotlin.Pair[3];
            EncodeHintType encodeHintType = EncodeHintType.ERROR_CORRECTION;
            ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.M;
            hintEntries[0] = new kotlin.Pair(encodeHintType, errorCorrectionLevel);
            EncodeHintType encodeHintType2 = EncodeHintType.MARGIN;
            Integer num = 0;
            hintEntries[1] = new kotlin.Pair(encodeHintType2, num);
            EncodeHintType encodeHintType3 = EncodeHintType.CHARACTER_SET;
            String obj3 = "UTF-8";
            hintEntries[2] = new kotlin.Pair(encodeHintType3, obj3);
            // Requesting 0 by 0 lets QRCodeWriter use the code's own size, so with no margin each
            // BitMatrix cell is one module.
            BitMatrix grid = new QRCodeWriter().encode(str, BarcodeFormat.QR_CODE, 0, 0, kotlin.collections.MapsKt.mapOf(hintEntries));
            int width = grid.getWidth();
            int cellCount = width * width;
            boolean[] cells = new boolean[cellCount];
            // Flattens the grid row by row: cell i is column i % width and row i / width, e.g.
            // width 21 gives 441 cells and cell 22 is (1, 1).
            for (int i = 0; i < cellCount; i++) {
                cells[i] = grid.get(i % width, i / width);
            }
            QrMatrix codeData = new QrMatrix(width, cells);
            return codeData;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final String toString() {

        // Kinds 4, 8 and 9 have fixed names; other kinds fall back to Object.toString.
        switch (this.kind) {
            case 4:
                return "Arrangement#Center";

            case 8:
                return "Empty";

            case 9:

                return "CompositionErrorContext";


        }
        return super.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
