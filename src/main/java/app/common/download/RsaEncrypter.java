package app.common.download;

import cn.hutool.crypto.CryptoException;
import cn.hutool.crypto.GlobalBouncyCastleProvider;
import cn.hutool.crypto.asymmetric.KeyType;

import java.security.Key;
import java.security.interfaces.RSAKey;

import javax.crypto.Cipher;

public final class RsaEncrypter {
    // Encrypts the UTF-8 bytes with the embedded RSA public key and returns them as lower-case hex.
    public static final String encrypt(String target) {
        // Empty input returns an empty string without touching the key.
        if (target.length() == 0) {
            return "";
        }
        d2.b.b.b.c rsa = new d2.b.b.b.c(null, "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCzXbHutoQT57L7nHPTh3u/X3Zr1uOrNdX20EcZBUMbR7FpK7z+pa62YcCxvLKqBO/5W5A/g5Peumil3G8DEVCpGBuF+D3KaoUeZAlYAN/3xH1AfGMC9PNUJODIUve2rNdsyqewb1T8PDbsmdFlsKzrAEK0e4Mbia7nTCaN3WAojwIDAQAB");
        KeyType keyType = KeyType.PublicKey;
        byte[] data = d2.b.a.f.e.a(target, d2.b.a.f.a.a);
        // Without BouncyCastle the block size is the key size less 11 bytes of padding.
        if (rsa.f < 0 && GlobalBouncyCastleProvider.INSTANCE.getProvider() == null) {
            rsa.f = ((RSAKey) rsa.a(keyType)).getModulus().bitLength() / 8 - 11;
        }
        Key key = rsa.a(keyType);
        // The lock covers cipher init and encryption and is released in finally, also when
        // encryption fails.
        rsa.d.lock();
        byte[] encrypted;
        try {
            rsa.e.init(Cipher.ENCRYPT_MODE, key);
            if (rsa.f < 0) {
                int blockSize = rsa.e.getBlockSize();
                if (blockSize > 0) {
                    rsa.f = blockSize;
                }
            }
            int blockSize = rsa.f;
            // A negative value here means no block size was found, so the whole input is passed as
            // one block.
            encrypted = rsa.b(data, blockSize < 0 ? data.length : blockSize);
        } catch (Exception e) {
            // Any failure during init or encryption is rethrown wrapped in CryptoException.
            throw new CryptoException(e);
        } finally {
            rsa.d.unlock();
        }
        char[] digits = d2.b.a.f.b_2.a;
        // Two hex digits per byte, high nibble first. For example, byte 0xAB uses digit indices 10
        // then 11.
        char[] hex = new char[encrypted.length << 1];
        int pos = 0;
        for (byte b : encrypted) {
            int next = pos + 1;
            hex[pos] = digits[(b & 240) >>> 4];
            pos = next + 1;
            hex[next] = digits[b & 15];
        }
        return new String(hex);
    }
}
