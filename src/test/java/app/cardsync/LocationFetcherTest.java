/*
 * Runs LocationFetcher's suspending invoke straight from Java with a hand-built Continuation, and
 * checks the order in which it refuses. It refuses first with no location permission, then with
 * location switched off, then with only coarse permission while the network provider is off and
 * GPS is on. Once fine permission is added, a simulated GPS fix is pushed in and the main looper
 * is idled so that the suspended call resumes. The value it resumes with is then read as a
 * Location. Permission grants and provider switches build up across the one test method, so the
 * steps must stay in this order.
 */
package app.cardsync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocationFetcherTest {

    /**
     * The application and its location-manager shadow are shared by the helper and the test, so
     * the permission grants and provider settings made in the test apply to every start() call.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowLocationManager locations = shadowOf(app.getSystemService(LocationManager.class));

    /** Starts the fetch on the test thread; its result lands in the returned array once the main looper runs. */
    private Object[] start() {
        Object[] outcome = new Object[1];
        Object first = new LocationFetcher(app).invoke(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE),
                new Continuation<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                        outcome[0] = result;
                    }
                });
        // invoke returns the COROUTINE_SUSPENDED marker when it has to wait for a fix. Any other
        // return value is a result that was ready at once and will not reach resumeWith, so it is
        // stored here as well. A refusal is thrown out of invoke itself, and assertRefused depends
        // on that.
        if (first != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            outcome[0] = first;
        }
        return outcome;
    }

    private void assertRefused(Class<? extends Throwable> type, String message) {
        try {
            start();
            // fail throws an AssertionError, which the catch below also takes. The isInstance
            // check then rejects it, so a fetch that does not throw still fails the test, and the
            // error's text is shown.
            fail("fetched without " + message);
        } catch (Throwable expected) {
            assertTrue(expected.toString(), type.isInstance(expected));
            // The message must match exactly, so changing the refusal text in LocationFetcher
            // breaks this test.
            assertEquals(message, expected.getMessage());
        }
    }

    @Test
    public void aLocationMessageNeedsPermissionAnEnabledLocationAndAUsableProvider() {
        // No location permission has been granted yet, so the first refusal is an
        // IllegalArgumentException rather than an IllegalStateException.
        assertRefused(IllegalArgumentException.class, "请允许使用位置信息后重试，也可以返回聊天");
        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        locations.setLocationEnabled(false);
        assertRefused(IllegalStateException.class, "系统定位已关闭，请开启后重试");
        locations.setLocationEnabled(true);
        // Coarse permission is granted and location is on, but the network provider is off. GPS
        // alone is not enough for coarse-only access, so the fetch is still refused.
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        assertRefused(IllegalStateException.class, "大致位置服务暂不可用，请稍后重试或在系统设置中允许精确位置");

        // Adding fine permission with GPS enabled is what lets the next start() suspend instead of
        // throwing.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        Object[] outcome = start();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.23);
        here.setLongitude(121.47);
        here.setTime(System.currentTimeMillis());
        locations.simulateLocation(here);
        // The result comes back through the main looper, so outcome[0] stays empty until the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        Location got = (Location) outcome[0];
        assertEquals(31.23, got.getLatitude(), 1e-9);
        assertEquals(121.47, got.getLongitude(), 1e-9);
    }
}
