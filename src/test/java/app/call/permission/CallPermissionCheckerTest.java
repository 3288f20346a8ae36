/*
 * Walks CallPermissionChecker through its permission states. Before any request, a permission
 * reads as not requested. After a refused request, the rationale flag decides between denied and
 * permanently denied. A granted permission reads as granted, and a later denial leads back to not
 * requested. A granted microphone that AudioManager has muted reads as sensor blocked, and legacy
 * storage counts as granted without any grant.
 */
package app.call.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.media.AudioManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CallPermissionCheckerTest {

    @Test
    public void aRefusedCallPermissionIsDeniedOrPermanentlyDeniedByItsRationale() {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CallPermissionChecker checker = new CallPermissionChecker(app);
        assertEquals(PermissionResult.NOT_REQUESTED, checker.getPermissionState(PermissionKind.CAMERA, null));

        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.CAMERA", true);
        checker.recordRequest(PermissionKind.CAMERA, activity);
        // A new checker on the same app still sees the recorded request, so the record outlives
        // the checker instance.
        assertEquals(PermissionResult.DENIED, new CallPermissionChecker(app).getPermissionState(PermissionKind.CAMERA, null));

        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.CAMERA", false);
        checker.recordRequest(PermissionKind.CAMERA, activity);
        // If the rationale flag is false after a request, the system would no longer show the
        // prompt, and the checker reports this as permanently denied.
        assertEquals(PermissionResult.PERMANENTLY_DENIED, checker.getPermissionState(PermissionKind.CAMERA, activity));

        shadowOf(app).grantPermissions("android.permission.CAMERA");
        assertEquals(PermissionResult.GRANTED, checker.getPermissionState(PermissionKind.CAMERA, activity));
        shadowOf(app).denyPermissions("android.permission.CAMERA");
        assertEquals(PermissionResult.NOT_REQUESTED, checker.getPermissionState(PermissionKind.CAMERA, activity));
    }

    @Test
    public void aGrantedButMutedMicrophoneIsBlockedAndLegacyStorageNeedsNoGrant() {
        Application app = RuntimeEnvironment.getApplication();
        CallPermissionChecker checker = new CallPermissionChecker(app);
        // Asked with no activity and no grant set, legacy storage still reads as granted.
        assertEquals(PermissionResult.GRANTED, checker.getPermissionState(PermissionKind.LEGACY_STORAGE, null));
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        assertEquals(PermissionResult.GRANTED, checker.getPermissionState(PermissionKind.MICROPHONE, null));
        // The mute is set after the grant holds, so the same granted permission turns into sensor
        // blocked.
        app.getSystemService(AudioManager.class).setMicrophoneMute(true);
        assertEquals(PermissionResult.SENSOR_BLOCKED, checker.getPermissionState(PermissionKind.MICROPHONE, null));
    }
}
