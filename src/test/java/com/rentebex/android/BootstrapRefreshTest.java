/*
 * Builds and sets up MainActivity under Robolectric, then polls the application's ChatRepository
 * until its feature flow holds a value. Once it does, the test checks that the groupqr flag is on,
 * that the settings flow has a serverTime entry, and that the repository's storage holds a config.
 */
package com.rentebex.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.repository.ChatRepository;
import app.repository.FeatureFlags;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: MainActivity.onStart launches the repository's RefreshTask, which loads the backend's config through the chosen line. */
@RunWith(RobolectricTestRunner.class)
public class BootstrapRefreshTest extends ProgramOnBackend {
    @Test
    public void startingTheProgramLoadsTheServerConfig() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        ChatRepository repository = ((RentebexApplication) RuntimeEnvironment.getApplication()).appScope.getValue();
        // Polls at most 200 times with 50 ms sleeps, about 10 s. Each round idles the main looper
        // so that work posted to the main thread can run. If the flow is still null after that,
        // the assertNotNull below fails.
        for (int i = 0; i < 200 && repository.featureFlow.getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        FeatureFlags flags = (FeatureFlags) repository.featureFlow.getValue();
        assertNotNull(flags);
        assertTrue(flags.isEnabled("groupqr"));
        assertNotNull(repository.settingsHolder.settingsFlow.getValue().lookup("serverTime"));
        assertNotNull(repository.storage.loadConfig());
    }
}
