package app.chat3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import app.ui.compose.NoticeBus
import app.ui.compose.Notice
import app.ui.compose.StatusClearer

/** Overlays drawn last over every root route. */
object AppOverlays {
    /** The latest notice of NoticeBus, shown until StatusClearer hides it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun Overlays(changed: Int, composer: Composer?) {
        val state = (NoticeBus.noticeState as kotlinx.coroutines.flow.StateFlow<Notice?>).collectAsState()
        val notice = state.value
        LaunchedEffect(notice?.id) { StatusClearer(state) }
        if (notice != null) {
            Text(notice.text)
        }
    }
}
