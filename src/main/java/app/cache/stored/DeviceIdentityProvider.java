/*
 * Supplies a DeviceMetadata whose installation id is 32 random bytes, kept encrypted in shared
 * preferences and reused across calls. getDeviceMetadata holds the class-wide LOCK while it loads
 * and decrypts the stored id. If that id is missing, unreadable or the wrong shape, it creates a
 * new one, saves it and reads it back to check it. It then pairs the id with the sanitized device
 * model, OS release and app version. isValidIdentity is the shape check for the id.
 */
package app.cache.stored;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.rentebex.android.data.DeviceMetadata$Companion;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.regex.Pattern;

public final class DeviceIdentityProvider implements Getter {
    /**
     * Static, so every instance in the process runs the read, check and regenerate steps one at a
     * time; without it two callers could each store a different new id.
     */
    public static final Object LOCK = new Object();
    public final PrefsAccess prefStore;
    public final KeyStoreCipher cipher;

    public DeviceIdentityProvider(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("rentebex_device_identity", 0);
        h6.k_2.d(sharedPreferences, "getSharedPreferences(...)");
        PrefsAccess prefs = new PrefsAccess(sharedPreferences);
        KeyStoreCipher keyCipher = new KeyStoreCipher("com.rentebex.android.device-identity.v1");
        this.prefStore = prefs;
        this.cipher = keyCipher;
    }

    /**
     * Accepts only the exact unpadded URL-safe Base64 form of 32 bytes, which takes 43 characters
     * (256 bits at 6 bits each, rounded up). The decoded bytes must also re-encode to the same
     * text, which rejects variants whose last character carries nonzero unused bits. Malformed
     * input raises IllegalArgumentException, which yields false.
     */
    public static boolean isValidIdentity(String s) {
        try {
            Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{43}");
            h6.k_2.d(pattern, "compile(...)");
            if (!pattern.matcher(s).matches()) {
                return false;
            }
            Base64.Decoder urlDecoder = Base64.getUrlDecoder();
            byte[] decode = urlDecoder.decode(s);
            if (decode.length == 32) {
                Base64.Encoder urlEncoder = Base64.getUrlEncoder();
                if (h6.k_2.a(urlEncoder.withoutPadding().encodeToString(decode), s)) {
                    return true;
                }
            }
            return false;
        } catch (IllegalArgumentException unused) {
            return false;
        }
    }

    @Override
    public final DeviceMetadata getDeviceMetadata() {
        try {
            DeviceMetadata$Companion companion = DeviceMetadata.Companion;
            PrefsAccess prefStore = this.prefStore;
            KeyStoreCipher cipher = this.cipher;
            String installationId;
            synchronized (LOCK) {
                String string = prefStore.getString("encrypted_installation_id_v1");
                String storedId = null;
                if (string != null) {
                    try {
                        String decrypt = cipher.decrypt(string);
                        // A decrypted value of the wrong shape counts as no value, so a fresh id
                        // replaces it below.
                        if (isValidIdentity(decrypt)) {
                            storedId = decrypt;
                        }
                    } catch (Exception e) {
                        // A missing keystore is fatal; any other decryption failure regenerates the identity.
                        if (e instanceof KeystoreUnavailableException) {
                            throw e;
                        }
                    }
                }
                if (storedId == null) {
                    Base64.Encoder urlEncoder = Base64.getUrlEncoder();
                    byte[] bytes = new byte[32];
                    // New identity: 32 SecureRandom bytes encode to 43 characters, the shape
                    // isValidIdentity requires.
                    new SecureRandom().nextBytes(bytes);
                    String encodeToString = urlEncoder.withoutPadding().encodeToString(bytes);
                    h6.k_2.b(encodeToString);
                    String encrypt = cipher.encrypt(encodeToString);
                    if (!prefStore.putAll(T5.B_2.u0(new S5.j_2("encrypted_installation_id_v1", encrypt)))) {
                        throw new IOException("could not persist installation identity");
                    }
                    // Reads the saved ciphertext back and decrypts it; a null read or a mismatch
                    // throws IOException instead of returning an id that differs from what storage
                    // holds.
                    String string2 = prefStore.getString("encrypted_installation_id_v1");
                    if (!h6.k_2.a(string2 != null ? cipher.decrypt(string2) : null, encodeToString)) {
                        throw new IOException("installation identity verification failed");
                    }
                    storedId = encodeToString;
                }
                installationId = storedId;
            }
            // Build fields may be null, so they fall back to empty text before sanitizing.
            String model = Build.MODEL;
            if (model == null) {
                model = "";
            }
            String release = Build.VERSION.RELEASE;
            if (release == null) {
                release = "";
            }
            companion.getClass();
            // Repeats the shape check outside the lock before the id leaves this method.
            Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{43}");
            h6.k_2.d(pattern, "compile(...)");
            if (!pattern.matcher(installationId).matches()) {
                throw new IllegalArgumentException("invalid installation identity");
            }
            // sanitizeText gets a limit of 128 for the model and 64 for the OS release and app
            // version; a blank sanitized model becomes Android.
            String sanitizeText = DeviceMetadata$Companion.sanitizeText(128, model);
            String deviceName = p6.o_2.H0(sanitizeText) ? "Android" : sanitizeText;
            String osVersion = DeviceMetadata$Companion.sanitizeText(64, release);
            String appVersion = DeviceMetadata$Companion.sanitizeText(64, "1.1.110");
            return new DeviceMetadata(installationId, deviceName, osVersion, appVersion);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
