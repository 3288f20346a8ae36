/*
 * Keeps one AES data key per instance and persists it only in wrapped form. The stored form is the
 * key's Base64 text encrypted by KeyStoreCipher; createDataKey produces it, and get reverses both
 * steps to unwrap it.
 */
package app.cache.stored;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;

import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class LocalDataKeyManager {
    public final app.cache.stored.PrefsAccess prefs;
    public final app.cache.stored.KeyStoreCipher crypto;
    /**
     * Fixed to CurrentTimeMillis by the constructor.
     */
    public final Function0 clock;
    @org.jetbrains.annotations.Nullable
    public javax.crypto.spec.SecretKeySpec dataKey;
    /**
     * Time of this instance's first successful get, whether the key was loaded or created, not
     * when the key was first made; it stays 0 until then.
     */
    public long keyCreatedAt;
    
    public LocalDataKeyManager(@org.jetbrains.annotations.NotNull
    app.cache.stored.PrefsAccess prefs, @org.jetbrains.annotations.NotNull
    app.cache.stored.KeyStoreCipher crypto) {
        super();
        CurrentTimeMillis currentTime = CurrentTimeMillis.CURRENT_TIME_MILLIS;
        this.prefs = prefs;
        this.crypto = crypto;
        this.clock = currentTime;
    }
    
    // Creates a random AES key and stores it wrapped by the keystore cipher.
    public final javax.crypto.spec.SecretKeySpec createDataKey() throws java.io.IOException {
        // 32 random bytes make a 256-bit AES key.
        byte[] keyBytes = new byte[32];
        new SecureRandom().nextBytes(keyBytes);
        // Encoded as Base64 text because encrypt takes a string; get decodes the same way after
        // decrypting.
        java.lang.String encoded = Base64.getEncoder().encodeToString(keyBytes);
        java.lang.String wrapped = crypto.encrypt(encoded);
        Map<java.lang.String, java.lang.String> values = MapsKt.mapOf(new Pair<>("wrapped_key", wrapped));
        // A failed commit throws before the key is returned or cached, so a key that was not
        // stored is never used.
        if (!prefs.putAll(values)) {
            throw new IOException("could not persist local data key");
        }
        return new SecretKeySpec(keyBytes, "AES");
    }

    /**
     * The data key (the supplier AesGcmLocalDataCipher reads): the one already loaded, else the
     * stored wrapped key unwrapped by the keystore cipher, else a new key created and stored.
     */
    public final synchronized javax.crypto.spec.SecretKeySpec get() throws java.io.IOException {
        // The instance monitor makes concurrent first calls on one instance share a single load or
        // creation.
        if (dataKey != null) {
            return dataKey;
        }
        java.lang.String wrapped = prefs.getString("wrapped_key");
        SecretKeySpec key;
        if (wrapped != null) {
            // A stored key that cannot be unwrapped makes get throw; no replacement key is created
            // over it.
            byte[] keyBytes = Base64.getDecoder().decode(crypto.decrypt(wrapped));
            key = new SecretKeySpec(keyBytes, "AES");
        } else {
            key = createDataKey();
        }
        dataKey = key;
        keyCreatedAt = ((Number) clock.invoke()).longValue();
        return key;
    }
}
