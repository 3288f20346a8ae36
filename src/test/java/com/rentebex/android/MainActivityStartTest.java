package com.rentebex.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.UiTreeNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program starts from its manifest (RentebexApplication, then MainActivity) and shows the sign-in form. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest extends ProgramOnBackend {
    @Test
    public void theProgramStartsOnTheSignInForm() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof RentebexApplication);
        UiTreeNode root = treeOf(Robolectric.buildActivity(MainActivity.class).setup().get());
        // The account and password fields, and the switch to sign-up under the sign-in button.
        assertNotNull(root.dump(), root.find("\u8d26\u53f7"));
        assertNotNull(root.dump(), root.find("\u5bc6\u7801"));
        assertNotNull(root.dump(), root.findClickable(SIGN_UP_SWITCH));
    }
}
