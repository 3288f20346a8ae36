/*
 * Pins down how KeyResolver chooses among three lambdas: a Boolean for whether a key is present, a
 * loader of the stored key and a maker of a new key. resolve() returns the loaded key only when
 * the first lambda gives TRUE and the loader gives non-null; otherwise it returns the new key. A
 * failing loader, and a failing maker on the fallback path, both come out as
 * KeystoreUnavailableException with the original exception as its cause.
 */
package keys;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.cache.stored.KeystoreUnavailableException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KeyResolverTest {

    /**
     * There are two distinct key objects, and assertSame compares identity, so the tests tell them
     * apart by instance, not by key material.
     */
    private static final SecretKey STORED = new SecretKeySpec(new byte[16], "AES");
    private static final SecretKey FRESH = new SecretKeySpec(new byte[32], "AES");

    @Test
    public void theStoredKeyIsUsedOnlyWhenOneExistsAndIsReadable() throws Exception {
        assertSame(STORED, new KeyResolver(() -> Boolean.TRUE, () -> STORED, () -> FRESH).resolve());
        // An alias without a readable key falls back to a new key, as does no alias at all.
        assertSame(FRESH, new KeyResolver(() -> Boolean.TRUE, () -> null, () -> FRESH).resolve());
        // The loader would give STORED here, yet FALSE from the first lambda means that result is
        // not returned.
        assertSame(FRESH, new KeyResolver(() -> Boolean.FALSE, () -> STORED, () -> FRESH).resolve());
    }

    @Test
    public void aKeystoreFailureIsReportedAsKeystoreUnavailable() {
        IllegalStateException cause = new IllegalStateException("keystore locked");
        try {
            new KeyResolver(() -> Boolean.TRUE, () -> { throw cause; }, () -> FRESH).resolve();
            fail("expected KeystoreUnavailableException");
        } catch (KeystoreUnavailableException e) {
            // assertSame requires the thrown exception itself as the cause, not a copy or a
            // wrapper of it.
            assertSame(cause, e.getCause());
        }
        try {
            // With FALSE the fallback path runs, so this case covers a maker that throws.
            new KeyResolver(() -> Boolean.FALSE, () -> STORED, () -> { throw new RuntimeException("no keygen"); }).resolve();
            fail("expected KeystoreUnavailableException");
        } catch (KeystoreUnavailableException e) {
            // This checks only the cause's type, because the thrown RuntimeException is not kept
            // in a variable.
            assertTrue(e.getCause() instanceof RuntimeException);
        }
    }
}
