/*
 * Encrypts and decrypts strings with AES-GCM, using a key kept in the Android keystore under the
 * given alias, and stores the result as a dotted text envelope. getKey passes three
 * KeyStoreKeyProvider steps (alias check, load, generate) to KeyResolver under one static lock, so
 * every instance serializes key lookup and creation. Both directions let
 * KeystoreUnavailableException pass through as is, wrap other failures in IOException, and rethrow
 * without declaring it.
 */
package app.cache.stored;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Base64;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import keys.KeyResolver;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class KeyStoreCipher {
    /**
     * Static, so every instance shares it regardless of alias.
     */
    public static final Object LOCK = new Object();
    public final java.lang.String alias;
    
    public KeyStoreCipher(@org.jetbrains.annotations.NotNull
    java.lang.String alias) {
        super();
        this.alias = alias;
    }
    
    // Expects the envelope "v1.<iv>.<ciphertext>" with URL-safe Base64 parts.
    @org.jetbrains.annotations.NotNull
    public final java.lang.String decrypt(@org.jetbrains.annotations.NotNull
    java.lang.String value) {
        try {
            try {
                List<java.lang.String> parts = StringsKt.split(value, new java.lang.String[]{"."}, false, 0);
                // Exactly three parts are required; the URL-safe Base64 alphabet contains no dot,
                // so an envelope written by encrypt splits into three. Example: "v1.AAA.BBB"
                // passes, while "v2.AAA.BBB" and "v1.AAA" fail.
                if (parts.size() != 3 || !Objects.equals(parts.get(0), "v1")) {
                    throw new IOException("unsupported token envelope");
                }
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                SecretKey key = getKey();
                java.lang.String ivPart = parts.get(1);
                byte[] iv = Base64.getUrlDecoder().decode(ivPart);
                // Mode 2 is Cipher.DECRYPT_MODE. A tampered ciphertext or the wrong key fails the
                // 128-bit tag check in doFinal, and the failure is wrapped as IOException.
                cipher.init(2, key, new GCMParameterSpec(128, iv));
                java.lang.String dataPart = parts.get(2);
                byte[] decrypted = cipher.doFinal(Base64.getUrlDecoder().decode(dataPart));
                Charset charset = Charsets.UTF_8;
                return new java.lang.String(decrypted, charset);
            } catch (KeystoreUnavailableException e) {
                throw e;
            } catch (Exception e) {
                throw new IOException("Android Keystore decryption failed", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String encrypt(@org.jetbrains.annotations.NotNull
    java.lang.String plaintext) {
        try {
            try {
                java.lang.String[] parts = new java.lang.String[3];
                parts[0] = "v1";
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the cipher generates a fresh
                // one; it is read back and stored in the envelope because decrypt needs it.
                cipher.init(1, getKey());
                byte[] iv = cipher.getIV();
                parts[1] = Base64.getUrlEncoder().withoutPadding().encodeToString(iv);
                byte[] bytes = plaintext.getBytes(Charsets.UTF_8);
                byte[] encrypted = cipher.doFinal(bytes);
                parts[2] = Base64.getUrlEncoder().withoutPadding().encodeToString(encrypted);
                // Joins the parts with dots, with no prefix, suffix or truncation limit, giving
                // "v1.<iv>.<ciphertext>" with unpadded parts.
                return CollectionsKt.joinToString(ArraysKt.asList(parts), ".", "", "", -1, "...", null);
            } catch (KeystoreUnavailableException e) {
                throw e;
            } catch (Exception e) {
                throw new IOException("Android Keystore encryption failed", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public final SecretKey getKey() throws KeystoreUnavailableException {
        SecretKey key;
        synchronized (LOCK) {
            // A new resolver and providers are built on every call. The lock keeps two threads
            // from creating the key at the same moment.
            key = new KeyResolver(new KeyStoreKeyProvider(this, 0), new KeyStoreKeyProvider(this, 1), new KeyStoreKeyProvider(this, 2)).resolve();
        }
        return key;
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
