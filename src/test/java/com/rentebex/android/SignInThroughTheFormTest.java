package com.rentebex.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.UiTreeNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An account registered on the backend signs in through the program's own form, and the program leaves the form. */
@RunWith(RobolectricTestRunner.class)
public class SignInThroughTheFormTest extends ProgramOnBackend {
    @Test
    public void anAccountSignsInThroughTheFormAndTheHomeShows() throws Exception {
        registerOnBackend("ann");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiTreeNode root = treeOf(activity);
        signInThroughTheForm(root, "ann");
        assertNull(root.dump(), root.find(SIGN_UP_SWITCH));
        // The home's conversation list (empty for a new account), and the session stored for the account.
        assertTrue(root.dump(), root.dump().contains("LazyColumn"));
        assertNotNull(new app.cache.stored.AuthStore(activity.getApplicationContext()).getUserId());
    }
}
