package keys;

import javax.crypto.SecretKey;

import app.cache.stored.KeystoreUnavailableException;
import kotlin.jvm.functions.Function0;

/**
 * Resolves the keystore key: the key stored under the alias when there is one, else a newly
 * generated one. Any keystore failure is reported as KeystoreUnavailableException.
 */
public final class KeyResolver {
    public final Function0 hasKey;
    public final Function0 storedKey;
    public final Function0 newKey;

    public KeyResolver(Function0 hasKey, Function0 storedKey, Function0 newKey) {
        this.hasKey = hasKey;
        this.storedKey = storedKey;
        this.newKey = newKey;
    }

    public final SecretKey resolve() throws KeystoreUnavailableException {
        try {
            if ((Boolean) hasKey.invoke()) {
                SecretKey key = (SecretKey) storedKey.invoke();
                if (key != null) {
                    return key;
                }
            }
            return (SecretKey) newKey.invoke();
        } catch (Exception e) {
            throw new KeystoreUnavailableException(e);
        }
    }
}
