// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope and AwaitPointerEventScope (real names, for Kotlin callers).
package androidx.compose.ui.input.pointer

typealias PointerInputScope = y0.C_2
typealias AwaitPointerEventScope = y0.A_2
