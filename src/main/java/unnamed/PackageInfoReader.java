/*
 * Turns a PackageInfo into a PackageSnapshot of package name, version code and the set of SHA-256
 * digests of its signing certificates rendered as strings. On API 28 and up the signers come from
 * signingInfo, otherwise from the older signatures array. SIGNATURE_FLAGS is chosen by the same
 * API 28 split.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;


import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

public final class PackageInfoReader {
    public static final int SIGNATURE_FLAGS = (Build.VERSION.SDK_INT >= 28 ? 0x8000000 : 0x40);
    public final Context app;

    public PackageInfoReader(Context app) {
        this.app = app;
    }


    public static PackageSnapshot readPackageInfo(PackageInfo packageInfo) throws NoSuchAlgorithmException {
        // Before API 28 the int versionCode is widened to long.
        long versionCode =  (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : packageInfo.versionCode);
        String packageName = packageInfo.packageName;
        Iterable signatures;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if(signingInfo == null) {
                // A missing signingInfo yields a snapshot with an empty signature set.
                return new PackageSnapshot(packageName, versionCode, EmptyList2.INSTANCE);
            }
            if(signingInfo.hasMultipleSigners()) {
                Signature[] signatures1 = signingInfo.getApkContentsSigners();
                signatures = ArrayUtils.asIterable((signatures1 == null ? new Signature[0] : signatures1));
            }
            else {
                // Only the newest certificate of the rotation history counts.
                Signature[] signatures1 = signingInfo.getSigningCertificateHistory();
                // An empty or null history gives an empty list rather than reading index -1.
                signatures = ComposeComponents.listOfNullable(signatures1 != null && signatures1.length != 0
                        ? signatures1[signatures1.length - 1] : null);
            }
        }
        else {
            Signature[] signatures1 = packageInfo.signatures;
            signatures = ArrayUtils.asIterable((signatures1 == null ? new Signature[0] : signatures1));
        }
        Iterable iterable = signatures;
        // Pre-sizes the list from the iterable's size when it is known, otherwise to 10.
        ArrayList result = new ArrayList(CollectionsUtil.collectionSizeOrDefault(iterable, 10));
        for (Object o1 : iterable) {
            Signature sig = (Signature) o1;
            byte[] bytes = sig.toByteArray();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] digest = messageDigest.digest(bytes);
            // Digest bytes are joined with no separator, each formatted by ValueMapper.
            result.add(ArrayUtils.joinToString(digest, "", new ValueMapper((byte) 2), 30));
        }
        // Converting to a set drops duplicate digests, so identical certificates count once.
        return new PackageSnapshot(packageName, versionCode, ListUtils.toSet(result));
    }
}
