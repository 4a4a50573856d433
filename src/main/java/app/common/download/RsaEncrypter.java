package app.common.download;

import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.RSA;

public final class RsaEncrypter {
    // Encrypts the UTF-8 bytes with the RSA public key and returns them as lower-case hex.
    public static final String encrypt(String target) {
        // Empty input returns an empty string without touching the key.
        if (target.length() == 0) {
            return "";
        }
        // The public key is one setting (system property zikao.rsaPublicKey), by default the built-in key.
        RSA rsa = new RSA(null, System.getProperty("zikao.rsaPublicKey",
                "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCzXbHutoQT57L7nHPTh3u/X3Zr1uOrNdX20EcZBUMbR7FpK7z+pa62YcCxvLKqBO/5W5A/g5Peumil3G8DEVCpGBuF+D3KaoUeZAlYAN/3xH1AfGMC9PNUJODIUve2rNdsyqewb1T8PDbsmdFlsKzrAEK0e4Mbia7nTCaN3WAojwIDAQAB"));
        // PKCS#1 blocks of the key size less 11 bytes, as lower-case hex.
        return rsa.encryptHex(target, KeyType.PublicKey);
    }
}
