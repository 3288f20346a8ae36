package app.ui.compose

import kotlinx.coroutines.delay

// Hides the current notice after a delay, unless another notice replaced it meanwhile.
internal suspend fun StatusClearer(stateHolder: androidx.compose.runtime.State<Notice?>) {
    val notice = stateHolder.value ?: return
    val len = stateHolder.value?.text?.length ?: 0
    // Texts over 8 characters stay 2200 ms; shorter ones stay 1500 ms.
    val duration = if (len > 8) 2200L else 1500L
    val tag = notice.id
    
    delay(duration)
    // Clear only if the notice still showing is the one this call saw, so newer notices stay.
    if (NoticeBus.noticeState.value?.id == tag) {
        NoticeBus.noticeState.value = null
    }
}
