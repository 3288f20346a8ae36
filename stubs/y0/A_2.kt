// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (shrunk name).
package y0

interface A_2 : Z0.b_2 {
    /** awaitPointerEvent(pass). */
    suspend fun c(pass: h_2): androidx.compose.ui.input.pointer.PointerEvent

    /** getViewConfiguration. */
    fun f(): platform.ViewConfig

    /** getSize (packed IntSize). */
    fun e(): Long

    suspend fun awaitPointerEvent(pass: h_2 = h_2.Main): androidx.compose.ui.input.pointer.PointerEvent = c(pass)

    val viewConfiguration: platform.ViewConfig
        get() = f()
}
