// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (shrunk name): G = the size (packed IntSize).
package y0

abstract class C_2 : Z0.b_2 {
    @JvmField
    var G: Long = 0L

    /** awaitPointerEventScope(block). */
    abstract suspend fun <R> b(block: suspend A_2.() -> R): R

    /** getViewConfiguration. */
    abstract fun f(): platform.ViewConfig
}
