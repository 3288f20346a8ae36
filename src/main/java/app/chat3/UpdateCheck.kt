/*
 * A settings row drives a small state machine held in remembered state: step picks the dialog or
 * the busy text, and offer keeps the release read by the check so the later download can use it.
 * Tapping the idle row runs check, which moves to OFFERED or UP_TO_DATE; the offer dialog's button
 * runs download, which reaches READY; the ready dialog's button hands off to the installer.
 * Failures and dismissals return the step to IDLE, and failures are reported through the
 * installer's shared state.
 */
package app.chat3

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.chat.InvitePlatformSnapshot
import app.chat.InviteRepository
import app.install.FailedState
import app.install.InstallingState
import app.install.UpdateButtonLabels
import app.install.UpdateComposables
import app.install.UpdateInstaller
import app.install.UpdateMessageTexts
import app.install.UpdatePackage
import app.protocol.ApiClient
import app.protocol.HttpClient
import app.protocol.HttpRequest
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 关于's 检查更新 row (job 50). It reads the Android release (`GET invite-download`): a version newer than this one is
 * offered (更新 / 以后再说), else 已是最新版本. 更新 downloads the package and checks its SHA-256, then 安装 hands it to
 * [UpdateInstaller] (the install permission, then the system's installer). A failed read, download or check ends in
 * UpdateInstaller's failed state, whose dialog shows the message.
 */
object UpdateCheck {
    /**
     * IDLE shows no dialog; CHECKING and DOWNLOADING only change the row's busy text; UP_TO_DATE,
     * OFFERED and READY each pick one dialog in UpdateRow.
     */
    private enum class Step { IDLE, CHECKING, UP_TO_DATE, OFFERED, DOWNLOADING, READY }

    @Composable
    @JvmStatic fun UpdateRow(model: ChatViewModel, context: Context) {
        val scope = rememberCoroutineScope()
        val step = remember { mutableStateOf(Step.IDLE) }
        // Filled by a successful check even when the release is not newer; download reads it with
        // !!, so download must run only after check has set it.
        val offer = remember { mutableStateOf<InvitePlatformSnapshot?>(null) }
        val close = { step.value = Step.IDLE }
        val check: () -> Unit = {
            step.value = Step.CHECKING
            scope.launch {
                val api = model.client as ApiClient
                InviteRepository(api).loadAccount().map { it.android }.fold({ release ->
                    offer.value = release
                    // A release is offered only when the server marks it available, gives a
                    // download URL and has a higher version: 1.10.0 against an installed 1.9.3 is
                    // offered, but 1.2 against 1.2.0 is not.
                    val newer = release.available && release.downloadUrl != null && newer(release.version, context)
                    step.value = if (newer) Step.OFFERED else Step.UP_TO_DATE
                }, { close(); fail(it) })
            }
            Unit
        }
        val download: () -> Unit = {
            step.value = Step.DOWNLOADING
            scope.launch {
                // Download and hashing run on the IO dispatcher; any throw, including fetch's
                // IOExceptions, lands in the failure branch, which resets the step.
                runCatching { withContext(Dispatchers.IO) { fetch(context, offer.value!!) } }
                    .fold({ step.value = Step.READY }, { close(); fail(it) })
            }
            Unit
        }
        // Resets the step first so no dialog stays up, then marks the installer as installing
        // before its permission check takes over.
        val install = {
            close()
            UpdateInstaller.updateState.updateState(null, InstallingState.INSTANCE)
            UpdateInstaller.checkInstallPermission(context)
        }
        // While busy text shows, the row's click does nothing, so a second check cannot start
        // during a check or a download.
        val busy = when (step.value) {
            Step.CHECKING -> "正在检查…"
            Step.DOWNLOADING -> "正在下载…"
            else -> null
        }
        ChatMediaUtils.SettingsItem(app.ui2.ChatUtilsKt.getRefreshIcon(), "检查更新", busy,
            g6.a_2<Any?> { if (busy == null) check(); S5.A_2.a }, true, false, null, false, currentComposer, 48, 228)
        val later = button(close, label(UpdateButtonLabels.laterLabelAlt, -641513884))
        val c = currentComposer
        when (step.value) {
            Step.UP_TO_DATE -> dialogs.AlertDialogs.show(g6.a_2<Any?> { close(); S5.A_2.a }, button(close, UpdateComposables.okButtonAlt),
                null, null, null, UpdateMessageTexts.upToDateTitle, null, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0)
            Step.OFFERED -> dialogs.AlertDialogs.show(g6.a_2<Any?> { close(); S5.A_2.a },
                button(download, label(UpdateButtonLabels.updateLabel, -308870746)), null, later, null,
                { _: Any?, _: Any? -> Text("发现新版本 " + offer.value?.version) }, null, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0)
            Step.READY -> dialogs.AlertDialogs.show(g6.a_2<Any?> { close(); S5.A_2.a },
                button(install, label(UpdateButtonLabels.installLabel, -213431638)), null, later, null, null,
                UpdateMessageTexts.installHint, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0)
            else -> {}
        }
    }

    private fun label(text: UpdateButtonLabels, key: Int) = composable.ComposableLambda(text, false, key)

    private fun button(onClick: () -> Unit, content: Any) = { c: Any?, _: Any? ->
        material.CallButton.textButton(g6.a_2<Any?> { onClick(); S5.A_2.a }, null, false, null, null, null, null, null, null,
            content, c, 805306368, 510)
    }

    private fun fail(e: Throwable) =
        UpdateInstaller.updateState.updateState(null, FailedState(e.message ?: "网络异常，请稍后重试"))

    /** Whether [version] (dot-separated numbers) is later than this installation's. */
    private fun newer(version: String?, context: Context): Boolean {
        val mine = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        // Each part keeps only its digits, and a part with none, or one too large for Int, counts
        // as 0, so "2.0-beta" gives [2, 0].
        fun parts(v: String) = v.split('.').map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
        val a = parts(version ?: return false)
        val b = parts(mine)
        // Missing trailing parts count as 0, so equal versions of different lengths fall through
        // to false.
        for (i in 0 until maxOf(a.size, b.size)) {
            val d = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            if (d != 0) return d > 0
        }
        return false
    }

    /** Downloads [release]'s package into [UpdatePackage.file] and checks it against its SHA-256. */
    private fun fetch(context: Context, release: InvitePlatformSnapshot) {
        val file = UpdatePackage.file(context).apply { delete() }
        val response = HttpClient().sendWithRedirects(HttpRequest("GET", release.downloadUrl!!, file = file))
        if (response.statusCode !in 200..299) throw IOException("安装包下载失败（" + response.statusCode + "）")
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            // Hashes only the bytes each read actually returned and stops once a read returns no
            // bytes.
            while (true) digest.update(buffer, 0, input.read(buffer).takeIf { it > 0 } ?: break)
        }
        // The digest becomes lowercase hex and is compared case-insensitively, so an uppercase
        // server checksum still matches; on a mismatch the file is deleted, so no unverified
        // package stays behind.
        val sum = digest.digest().joinToString("") { "%02x".format(it) }
        if (!sum.equals(release.sha256, ignoreCase = true)) {
            file.delete()
            throw IOException("安装包校验失败，请重新下载")
        }
    }
}
