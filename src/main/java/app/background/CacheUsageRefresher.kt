package app.background

import T.W0_2
import T.Z_2
import app.chat3.ChatViewModel

internal class CacheUsageRefresher(
  private val uiState: W0_2<SettingsScreenState>,
  private val session: ChatViewModel,
  private val cacheRepository: PermissionStatusReader,
  private val cacheUsage: Z_2<Long?>,
  private val messageState: Z_2<String?>,
) {
  suspend fun refresh() {
    // Only refreshes while the general settings page is showing.
    if (uiState.value.page != SettingsSection.GENERAL) return
    // No active user or account leaves cacheUsage unchanged. Any exception but a cancellation (the page left while
    // reading) shows the retry message instead.
    runCatching {
      val userId = session.currentAccountId.value ?: return@runCatching
      val account = session.getAccountState()?.durableStore ?: return@runCatching
      cacheUsage.value = account.accountMediaBytes(userId)
    }.onFailure { if (it is kotlin.coroutines.cancellation.CancellationException) throw it; messageState.value = "无法读取缓存占用，请重试" }
  }
}
