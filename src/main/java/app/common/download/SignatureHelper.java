/*
 * Turns an array of package signing signatures into SHA-1 fingerprints. getSignatureHashList
 * hashes each signature's bytes, passes the digest to bytesToHex, and returns the strings in input
 * order. An empty array yields an empty list.
 */
package app.common.download;

import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public final class SignatureHelper {
    public static final List<String> getSignatureHashList(Signature[] signatures) {
        String hash;
        ArrayList<String> hashes = new ArrayList<>();
        for (Signature signature : signatures) {
            byte[] byteArray = signature.toByteArray();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(byteArray, "sig.toByteArray()");
            try {
                byte[] digest = MessageDigest.getInstance("SHA1").digest(byteArray);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digest, "digest");
                hash = bytesToHex(digest);
            } catch (NoSuchAlgorithmException e) {
                hash = null;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(hash);
            hashes.add(hash);
        }
        return hashes;
    }

    // Formats bytes as upper-case hex pairs separated by ':'
    public static final String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            // toHexString works on the int value, so a negative byte is sign-extended. (byte) 0xAB
            // gives "ffffffab", which is cut to its last two digits "ab". 0x0A gives "a", which is
            // padded to "0a". Together, {0x0A, (byte) 0xAB} becomes "0A:AB".
            String hexString = Integer.toHexString(bytes[i]);
            int hexLength = hexString.length();
            if (hexLength == 1) {
                hexString = "0" + hexString;
            }
            if (hexLength > 2) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hexString, "h");
                hexString = hexString.substring(hexLength - 2, hexLength);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hexString, "(this as java.lang.Strin…ing(startIndex, endIndex)");
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hexString, "h");
            String upperCase = hexString.toUpperCase();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "(this as java.lang.String).toUpperCase()");
            sb.append(upperCase);
            if (i < bytes.length - 1) {
                sb.append(':');
            }
        }
        String result = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "str.toString()");
        return result;
    }
}
