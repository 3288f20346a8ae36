/*
 * Seals and opens strings with AES-GCM under the key returned by keyProvider.d(), producing the
 * "ld1" envelope described on the class. encrypt draws a fresh 12-byte IV from the shared
 * SecureRandom on each call and stores it in the envelope beside the ciphertext, and decrypt reads
 * it back from there. Exceptions inside both methods reach the caller as an IOException, thrown
 * undeclared through rethrowUnchecked.
 */
package app.cache.stored;


import java.io.IOException;
import java.nio.charset.Charset;
import java.security.Key;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.internal.Intrinsics;

// Envelope format: "ld1.<iv>.<ciphertext>", both parts base64url without padding.
public final class AesGcmLocalDataCipher implements LocalDataCipher {
    public static volatile LocalDataCipher instance;
    public static final ImageDownloader LOCK = new ImageDownloader();
    public static final SecureRandom random = new SecureRandom();

    public final g6.a_2 keyProvider;

    public AesGcmLocalDataCipher(g6.a_2 keyProvider) {
        this.keyProvider = keyProvider;
    }

    public final String decrypt(String sealed) {
        try {
            try {
                List parts = p6.o_2.T0(sealed, new String[] { "." });
                // Rejects any input whose parts from p6.o_2.T0 are not exactly three with the
                // "ld1" tag first, before any key or cipher work is done.
                if (parts.size() != 3 || !Intrinsics.areEqual(parts.get(0), "ld1")) {
                    throw new IOException("unsupported local data envelope");
                }
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                Key key = (Key) keyProvider.d();
                byte[] iv = Base64.getUrlDecoder().decode((String) parts.get(1));
                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
                // GCM checks the 128-bit tag here, so a wrong key or altered ciphertext fails in
                // doFinal and is wrapped below.
                byte[] plainBytes = cipher.doFinal(Base64.getUrlDecoder().decode((String) parts.get(2)));
                Charset charset = p6.a_2.a;
                return new String(plainBytes, charset);
            } catch (IOException e) {
                // Rethrown as is, so the envelope error is not wrapped a second time.
                throw e;
            } catch (Exception e) {
                throw new IOException("local data open failed", e);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final String encrypt(String plain) {
        try {
            try {
                String[] parts = new String[3];
                parts[0] = "ld1";
                // A new random IV per call matters because GCM must never reuse an IV under the
                // same key; 12 bytes encode to 16 base64 characters.
                byte[] iv = new byte[12];
                random.nextBytes(iv);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE, (Key) keyProvider.d(), new GCMParameterSpec(128, iv));
                parts[1] = Base64.getUrlEncoder().withoutPadding().encodeToString(iv);
                // The output is the plaintext plus a 16-byte tag; a 5-byte text gives 21 bytes,
                // which encode to 28 characters.
                byte[] sealedBytes = cipher.doFinal(plain.getBytes(p6.a_2.a));
                parts[2] = Base64.getUrlEncoder().withoutPadding().encodeToString(sealedBytes);
                return T5.n_2.s1(T5.o_2.Q0(parts), ".", null, null, null, 62);
            } catch (Exception e) {
                throw new IOException("local data seal failed", e);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
