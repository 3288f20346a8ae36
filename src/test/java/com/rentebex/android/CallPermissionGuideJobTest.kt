package com.rentebex.android

import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 45: the call permission guide (ChatUtilsKt.PermissionRequestEffect on the chat screen) and the settings rows beside it. */
@RunWith(RobolectricTestRunner::class)
class CallPermissionGuideJobTest : AccountsOnBackend() {
    /**
     * 通用's 麦克风 row (openCallPermissionGuide) opens the guide (CallPermissionContent), whose voice button asks for
     * the microphone and is done once it is granted; 消息通知's 后台运行 row starts the system's battery optimisation
     * page for this app; 去系统设置开启 the app's settings page.
     */
    @Test
    fun theGuideOpensFromItsRowAndASettingsRowStartsItsPage() {
        register("ann")
        val (activity, vm) = startAs("ann")
        vm.contactStore.select(com.rentebex.android.ui.home.HomeTab.PROFILE)
        assertTrue(waitFor { treeOf(activity).findClickable("\u901a\u7528") }.click())
        assertTrue(waitFor { treeOf(activity).findClickable("\u9ea6\u514b\u98ce") }.click())
        shown(activity, "\u51c6\u5907\u8bed\u97f3\u548c\u89c6\u9891\u6743\u9650") // the guide's title
        val voice = "\u51c6\u5907\u8bed\u97f3\u6743\u9650"
        assertTrue(waitFor { treeOf(activity).findClickable(voice) }.click())
        val asked = waitFor { shadowOf(activity).lastRequestedPermission }
        assertEquals(listOf(android.Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
        // Granted, the guide reads the statuses again and its voice button is done.
        shadowOf(activity).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(0))
        waitFor { treeOf(activity).findClickable(voice)?.takeIf { !it.enabled } }
        // Its close button says so while the camera is still not granted.
        shown(activity, "稍后再说")
        // The page's 去系统设置开启 opens the app's system settings page, in a task of its own (started from the application).
        tap(activity, "去系统设置开启")
        val details = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.action)
        assertTrue(details.flags and android.content.Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertTrue(waitFor { treeOf(activity).findClickable("\u6d88\u606f\u901a\u77e5") }.click())
        assertTrue(waitFor { treeOf(activity).findClickable("\u540e\u53f0\u8fd0\u884c") }.click())
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, started.action)
        assertEquals(activity.packageName, started.data?.schemeSpecificPart)
    }
}
