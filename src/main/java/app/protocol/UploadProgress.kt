package app.protocol

import app.moment2.MomentUiStates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Upload progress of the item at index: sent / total bytes, kept in MomentUiStates.emptyListState. */
class UploadProgress(private val index: Int) : g6.e_2<Long, Long, Unit> {
    override fun k(p1: Long, p2: Long) {
        if (p2 > 0L) (MomentUiStates.emptyListState as MutableStateFlow<Map<Int, Float>>).update { it + (index to p1.toFloat() / p2) }
    }
}
