/*
 * Checks AccountAuthorization in two ways. A preset instance gives out its stored value only for
 * the matching user and rejects saveSession. A generation is created per account, and clearing the
 * account takes effect only when the caller passes the current generation.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountAuthorizationTest {

    @Test
    public void aScopedAuthorizationGivesItsTokenOnlyForItsOwnAccountAndCannotBeRewritten() {
        AccountAuthorization scoped = new AccountAuthorization();
        // The value in accountId is what getAccessTokenFor returns, and the id in generation is
        // the only one it answers for. Here "user-1" gets "token-1" and "user-2" gets null.
        scoped.accountId = "token-1";
        scoped.generation = "user-1";
        assertEquals("token-1", scoped.getAccessTokenFor("user-1"));
        assertNull(scoped.getAccessTokenFor("user-2"));
        try {
            // saveSession is expected to throw IllegalStateException on this instance. The
            // IOException catch is needed because saveSession declares that checked exception.
            scoped.saveSession("token-2", "user-1");
            fail("the scoped authorization accepted a new token");
        } catch (IllegalStateException expected) {
            assertEquals("Immutable account authorization", expected.getMessage());
        } catch (java.io.IOException unexpected) {
            fail(unexpected.toString());
        }
        // The failed save must leave the earlier value in place.
        assertEquals("token-1", scoped.getAccessTokenFor("user-1"));
    }

    @Test
    public void onlyTheCurrentGenerationClearsTheAccount() {
        AccountAuthorization auth = new AccountAuthorization();
        String first = auth.createGeneration("acc");
        // generationFor returns the generation that createGeneration made, not a new one.
        String second = auth.generationFor("acc");
        assertEquals(first, second);
        // A non-matching generation such as "stale" leaves the account and its generation
        // untouched. Only the current value, passed at the call below, clears it, after which
        // readGeneration gives null.
        auth.clearAccountIfGeneration("acc", "stale");
        assertEquals(first, auth.readGeneration("acc"));
        auth.clearAccountIfGeneration("acc", first);
        assertNull(auth.readGeneration("acc"));
    }
}
