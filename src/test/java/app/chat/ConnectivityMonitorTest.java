/*
 * Checks that ConnectivityMonitor reports internet while the active network has the validated
 * capability, and keeps reporting it for just under four seconds after that capability is removed.
 * It turns false at exactly 4000 ms. Network state and the clock are both driven through
 * Robolectric shadows.
 */
package app.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConnectivityMonitorTest {

    @Test
    public void aValidatedNetworkIsOnlineAndStaysSoForFourSecondsAfterValidationIsLost() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // The network comes from the shadow's default active network, so the capabilities set
        // below are the ones the monitor reads for it.
        Network network = manager.getActiveNetwork();
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(network, validated);

        ConnectivityMonitor monitor = new ConnectivityMonitor(context);
        assertTrue(monitor.hasInternet());

        // The capabilities are replaced with an empty set that has no validated flag. No time
        // passes before the next check, so the grace period is measured from this moment.
        shadowOf(manager).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance());
        assertTrue(monitor.hasInternet());
        ShadowSystemClock.advanceBy(Duration.ofMillis(3999));
        assertTrue(monitor.hasInternet());
        // 3999 ms plus this 1 ms makes 4000 ms, the first point at which hasInternet turns false.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertFalse(monitor.hasInternet());
    }
}
