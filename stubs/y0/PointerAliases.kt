// Stand-in for the readable names of androidx.compose.ui.input.pointer (AwaitPointerEventScope, PointerEventPass, PointerInputScope, positionChange) under y0.
package y0

typealias AwaitPointerEventScope = A_2
typealias PointerEventPass = h_2
typealias PointerInputScope = C_2

/** positionChange(): the change of position since the previous event. */
fun q_2.positionChange(): geometry.Offset = geometry.Offset(o_2.i(this, true))
