/*
 * Covers both PermissionResultHandler constructors. One handles the answer to the storage prompt.
 * The other rechecks the microphone permission when the system settings screen returns, whatever
 * the result code.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import app.call.permission.CallPermissionChecker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PermissionResultHandlerTest {

    @Test
    public void afterTheStoragePromptAGrantedSaveAsksTheUserToTapSaveAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        T.h0_2 pending = T.d_2.U("request", T.T_2.p);
        T.h0_2 permanentlyDenied = T.d_2.U(Boolean.TRUE, T.T_2.p);
        T.h0_2 message = T.d_2.U(null, T.T_2.p);
        // A granted answer clears the pending request, resets permanentlyDenied to FALSE and sets
        // the message asking the user to tap save again.
        new PermissionResultHandler(activity, new CallPermissionChecker(activity), pending, permanentlyDenied, message).invoke(Boolean.TRUE);
        assertNull(pending.getValue());
        assertEquals(Boolean.FALSE, permanentlyDenied.getValue());
        assertEquals("保存权限已授权，请再次点击保存。", message.getValue());
    }

    @Test
    public void backFromTheSystemSettingsTheMicrophoneIsCheckedAgain() {
        Application app = RuntimeEnvironment.getApplication();
        T.h0_2 needsPermission = T.d_2.U(Boolean.FALSE, T.T_2.p);
        T.h0_2 notice = T.d_2.U(null, T.T_2.p);
        T.h0_2 reset = T.d_2.U(Boolean.TRUE, T.T_2.p);
        PermissionResultHandler handler = new PermissionResultHandler(new CallPermissionChecker(app), app, needsPermission, notice, reset);

        // The result code is RESULT_CANCELED in both calls, so only the actual RECORD_AUDIO grant
        // decides the outcome. Without the grant, needsPermission becomes TRUE and reset becomes
        // FALSE.
        handler.invoke(new j.a_2(Activity.RESULT_CANCELED, null));
        assertEquals(Boolean.TRUE, needsPermission.getValue());
        assertEquals(Boolean.FALSE, reset.getValue());

        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        // After the grant, the same cancelled result sets needsPermission to FALSE.
        handler.invoke(new j.a_2(Activity.RESULT_CANCELED, null));
        assertEquals(Boolean.FALSE, needsPermission.getValue());
    }
}
