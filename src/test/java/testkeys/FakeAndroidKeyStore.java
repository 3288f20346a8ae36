// Test stand-in for the device's "AndroidKeyStore" JCA provider (absent under Robolectric): an in-memory key store whose
// AES key generator takes a KeyGenParameterSpec and keeps the key under the spec's alias.
package testkeys;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.*;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.*;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * The JCA finds Store and AesGenerator by the class names registered here and creates them
 * reflectively. For that, both must stay public with public no-argument constructors.
 */
public final class FakeAndroidKeyStore extends Provider {
    /**
     * Static, so every Store and AesGenerator instance shares it, and keys outlive the instances
     * that made them. The LinkedHashMap keeps aliases in insertion order for engineAliases.
     */
    static final Map<String, Key> KEYS = Collections.synchronizedMap(new LinkedHashMap<>());

    public FakeAndroidKeyStore() {
        super("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /**
     * Checks by provider name, so calling it again, or after another provider named
     * AndroidKeyStore is registered, adds nothing. addProvider appends the provider at the lowest
     * preference.
     */
    public static void install() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new FakeAndroidKeyStore());
    }

    public static final class Store extends KeyStoreSpi {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        /**
         * Only secret keys are kept, so every certificate query answers null or false.
         */
        public Certificate[] engineGetCertificateChain(String alias) { return null; }
        public Certificate engineGetCertificate(String alias) { return null; }
        public Date engineGetCreationDate(String alias) { return null; }
        /**
         * The password and chain are ignored, and an existing alias is overwritten.
         */
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        /**
         * Enumerates a copy taken at call time, so later changes to KEYS do not affect an
         * enumeration already handed out.
         */
        public Enumeration<String> engineAliases() { return Collections.enumeration(new ArrayList<>(KEYS.keySet())); }
        public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        public int engineSize() { return KEYS.size(); }
        public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        public boolean engineIsCertificateEntry(String alias) { return false; }
        public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Store and load do nothing; the contents live only in KEYS.
         */
        public void engineStore(OutputStream stream, char[] password) { }
        public void engineLoad(InputStream stream, char[] password) { }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        /**
         * Set only by the parameter-spec init; the cast throws ClassCastException for any other
         * AlgorithmParameterSpec.
         */
        private KeyGenParameterSpec spec;
        /**
         * Like the device keystore's generator, this one takes its alias and size only from the
         * spec.
         */
        protected void engineInit(SecureRandom random) { throw new UnsupportedOperationException("needs a KeyGenParameterSpec"); }
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) { spec = (KeyGenParameterSpec) params; }
        protected void engineInit(int keysize, SecureRandom random) { throw new UnsupportedOperationException("needs a KeyGenParameterSpec"); }
        protected SecretKey engineGenerateKey() {
            try {
                // No provider is named here, so the JCA asks providers in preference order.
                // Because install appends this provider last, a platform AES generator ranked
                // ahead of it answers, rather than AesGenerator itself.
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                // Uses the spec's size in bits; for example, 256 gives a 32-byte key.
                generator.init(spec.getKeySize());
                SecretKey key = generator.generateKey();
                // Registers the key under the spec's alias, so a later Store.engineGetKey for that
                // alias returns this same instance. Generating again under the same alias replaces
                // it.
                KEYS.put(spec.getKeystoreAlias(), key);
                return key;
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
