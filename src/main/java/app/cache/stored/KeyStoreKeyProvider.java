/*
 * Single-step actions on the Android keystore entry named by the owning KeyStoreCipher's alias,
 * packaged as Function0 values for KeyResolver. Each call opens the keystore afresh, and checked
 * exceptions from the keystore APIs escape undeclared through sneakyThrow.
 */
package app.cache.stored;

import android.security.keystore.KeyGenParameterSpec;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.jvm.functions.Function0;

// kind 0: checks whether the alias exists, 1: loads the key, otherwise: generates a new key.
public final class KeyStoreKeyProvider implements Function0 {
    public final int kind;
    public final app.cache.stored.KeyStoreCipher owner;
    
    public KeyStoreKeyProvider(app.cache.stored.KeyStoreCipher owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.Object invoke() {
        try {
            switch (kind) {
                case 0:
                    {
                        app.cache.stored.KeyStoreCipher owner = this.owner;
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        // load(null) must run before an AndroidKeyStore instance can be queried.
                        keyStore.load(null);
                        // Returns a boxed Boolean.
                        return keyStore.containsAlias(owner.alias);
                    }
                case 1:
                    {
                        app.cache.stored.KeyStoreCipher owner = this.owner;
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        Key key = keyStore.getKey(owner.alias, null);
                        // getKey returns null for a missing alias, and a non-secret entry also
                        // yields null here.
                        return key instanceof SecretKey ? (SecretKey) key : null;
                    }
                default:
                    {
                        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        // Purpose 3 combines encrypt (1) and decrypt (2). GCM, no padding and 256
                        // bits match the AES/GCM/NoPadding transformation KeyStoreCipher uses.
                        // Generating also stores the key under the alias, so later loads find it.
                        generator.init(new KeyGenParameterSpec.Builder(this.owner.alias, 3).setBlockModes("GCM")
                                .setEncryptionPaddings("NoPadding").setKeySize(256).build());
                        SecretKey key = generator.generateKey();
                        return key;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
