package com.rentebex.android

import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import app.install.UpdateInstaller
import app.install.UpdatePackage
import java.security.MessageDigest
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 50: the self-update, from 我 > 关于 Connect > 检查更新, against the release the backend publishes. */
@RunWith(RobolectricTestRunner::class)
class UpdateJobTest : AccountsOnBackend() {
    private val apk = "the 1.2.0 package".toByteArray()
    private val app get() = RuntimeEnvironment.getApplication()

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    private fun checkForUpdates(): MainActivity {
        register("ann")
        val (activity, _) = startAs("ann")
        openTab(activity, "\u6211")
        tap(activity, "\u5173\u4e8e Connect")
        tap(activity, "\u68c0\u67e5\u66f4\u65b0")
        return activity
    }

    /** Clicks the dialog button labelled exactly [label] (its text also stands inside other texts: 检查更新, the install hint). */
    private fun press(activity: MainActivity, label: String) = assertTrue(waitFor { rowOf(treeOf(activity), label) }.click())

    @After
    fun idle() = UpdateInstaller.resetState()

    /**
     * A newer release is offered; 更新 downloads it, 安装 asks for the install permission (去打开 opens its page); once
     * given, 继续更新 hands the package to the system's installer, whose confirmation page starts.
     */
    @Test
    fun aNewerReleaseIsDownloadedAndInstalled() {
        backend.publishRelease("1.2.0", apk, sha256(apk))
        val activity = checkForUpdates()
        shown(activity, "\u53d1\u73b0\u65b0\u7248\u672c 1.2.0")
        press(activity, "\u66f4\u65b0")
        press(activity, "\u5b89\u88c5")
        assertArrayEquals(apk, UpdatePackage.file(app).readBytes())
        shown(activity, "\u8fd8\u5dee\u4e00\u6b65")
        tap(activity, "\u53bb\u6253\u5f00")
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
        assertEquals(activity.packageName, settings.data?.schemeSpecificPart)
        // On that page the user allows installs from this app.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        var committed = false
        app.packageManager.packageInstaller.registerSessionCallback(object : PackageInstaller.SessionCallback() {
            override fun onCreated(id: Int) {}
            override fun onBadgingChanged(id: Int) {}
            override fun onActiveChanged(id: Int, active: Boolean) {}
            override fun onProgressChanged(id: Int, progress: Float) {}
            override fun onFinished(id: Int, success: Boolean) { committed = true }
        }, Handler(Looper.getMainLooper()))
        press(activity, "\u7ee7\u7eed\u66f4\u65b0")
        shown(activity, "\u9a6c\u4e0a\u4f1a\u5f39\u51fa\u624b\u673a\u7684\u5b89\u88c5\u9875\u9762")
        // The package is written into the session and committed off the main thread; the installer answers only after
        // that (answering before let the test end with the commit still to come; its failure sets the install state that
        // the next test's screens show).
        waitFor { if (committed) true else null }
        // The installer's answer to the committed session: the user is to confirm on its page.
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        app.sendBroadcast(Intent(app, UpdatePackage::class.java).putExtra(Intent.EXTRA_INTENT, confirm)
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION))
        assertEquals(confirm.action, waitFor { shadowOf(app).nextStartedActivity }.action)
    }

    /** Without a newer release it says 已是最新版本; a package whose SHA-256 is not the release's ends in 更新没完成 with the reason. */
    @Test
    fun noNewerReleaseAndAWrongChecksum() {
        val activity = checkForUpdates()
        // The 好的 of the dialog that says so: the install dialog, shown over every page, has a 好的 that comes first on the screen.
        assertTrue(waitFor { rowOf(treeOf(activity), "\u5df2\u662f\u6700\u65b0\u7248\u672c")?.findClickable("\u597d\u7684") }.click())
        waitFor { if (treeOf(activity).find("\u5df2\u662f\u6700\u65b0\u7248\u672c") == null) true else null }
        backend.publishRelease("1.2.0", apk, sha256("another package".toByteArray()))
        tap(activity, "\u68c0\u67e5\u66f4\u65b0")
        press(activity, "\u66f4\u65b0")
        shown(activity, "\u66f4\u65b0\u6ca1\u5b8c\u6210")
        shown(activity, "\u5b89\u88c5\u5305\u6821\u9a8c\u5931\u8d25")
        assertFalse(UpdatePackage.file(app).exists())
    }
}
