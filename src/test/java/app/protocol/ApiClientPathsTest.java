/*
 * Checks ApiClient's companion helpers that build path segments and query suffixes.
 */
package app.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiClientPathsTest {

    @Test
    public void pathSegmentsEncodeSpacesAndPlusAndGroupIdsAreTrimmedOrRejected() {
        // A space becomes %20 rather than +, and + and / are escaped too. A segment therefore
        // cannot add a path level or be read back as a space.
        assertEquals("a%20b%2Bc%2Fd", ApiClient.Companion.urlEncode("a b+c/d"));
        // requireGroupId trims surrounding spaces. When nothing is left it throws
        // IllegalArgumentException with a fixed message.
        assertEquals("g1", ApiClient.Companion.requireGroupId("  g1 "));
        try {
            ApiClient.Companion.requireGroupId("   ");
            fail("a blank group id was accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals("group id must not be blank", expected.getMessage());
        }
    }

    @Test
    public void onlyQrAndCardAddAViaParameter() {
        // via gives a ready query suffix, with its leading &, only for qr and card. Any other
        // value, or null, gives an empty string that can be appended as it is.
        assertEquals("&via=qr", ApiClient.Companion.via("qr"));
        assertEquals("&via=card", ApiClient.Companion.via("card"));
        assertEquals("", ApiClient.Companion.via("link"));
        assertEquals("", ApiClient.Companion.via(null));
    }
}
