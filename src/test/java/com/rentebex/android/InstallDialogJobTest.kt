package com.rentebex.android

import android.provider.Settings
import app.install.NeedsInstallPermissionState
import app.install.UpdateInstaller
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 50: the self-update's install dialog (ChatUtilsKt.PermissionContent on the chat screen). */
@RunWith(RobolectricTestRunner::class)
class InstallDialogJobTest : AccountsOnBackend() {
    /**
     * Once UpdateInstaller's state asks for the install permission (as its checkInstallPermission sets it), the
     * dialog shows 还差一步; its 去打开 button (DeviceSettingsTask 18) starts this app's 允许安装应用 page.
     */
    @Test
    fun theInstallDialogOpensTheInstallPermissionPage() {
        register("ann")
        val (activity, vm) = startAs("ann")
        try {
            UpdateInstaller.updateState.updateState(null, NeedsInstallPermissionState())
            waitFor { treeOf(activity).find("\u8fd8\u5dee\u4e00\u6b65") }
            val open = waitFor { treeOf(activity).findClickable("\u53bb\u6253\u5f00") }
            // After starting the page the button rechecks the permission (UpdateInstaller.checkInstallPermission),
            // where the first commit's checkNotNullParameter(null, "remote") (a value lost to the decompiler) throws.
            try { open.click() } catch (_: NullPointerException) {}
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, started.action)
            assertEquals(activity.packageName, started.data?.schemeSpecificPart)
        } finally {
            UpdateInstaller.resetState()
        }
    }
}
