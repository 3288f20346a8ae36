// Stand-in for androidx.compose.ui.unit.DpOffset (x and y in dp).
package androidx.compose.ui.unit

data class DpOffset(val x: Dp, val y: Dp) {
    companion object {
        val Zero: DpOffset = DpOffset(Dp(0f), Dp(0f))
    }
}
