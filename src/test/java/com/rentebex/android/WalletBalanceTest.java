/*
 * Registers ann, signs in through the real form, seeds 12345 minor units for the stored user id,
 * then starts the wallet refresh and polls the view model until a balance object arrives. The test
 * passes only if the refresh brings back the backend's seeded amount unchanged.
 */
package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.UiTreeNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 23: after signing in through the form, the program's wallet refresh shows the balance the backend holds. */
@RunWith(RobolectricTestRunner.class)
public class WalletBalanceTest extends ProgramOnBackend {
    @Test
    public void theWalletRefreshShowsTheBackendBalance() throws Exception {
        registerOnBackend("ann");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiTreeNode root = treeOf(activity);
        signInThroughTheForm(root, "ann");
        String userId = new app.cache.stored.AuthStore(activity.getApplicationContext()).getUserId();
        // The tree dump is the failure message, so a sign-in that stored no user id shows what the
        // screen held.
        assertNotNull(root.dump(), userId);
        backend.seedBalance(userId, 12345);

        app.chat3.ChatViewModel vm = activity.getViewModel();
        app.chat3.WalletScreen.refreshWallet(vm);
        // Waits up to 200 rounds of 50 ms, about 10 seconds. Each round idles the main looper so
        // work the refresh posted there runs.
        for (int i = 0; i < 200 && vm.medianFlow.getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        app.chat.WalletBalance balance = (app.chat.WalletBalance) vm.medianFlow.getValue();
        assertNotNull(balance);
        assertEquals(12345L, balance.balanceMinor);
    }
}
