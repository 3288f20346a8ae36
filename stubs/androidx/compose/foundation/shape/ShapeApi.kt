// Stand-in for androidx.compose.foundation.shape (RoundedCornerShape, CircleShape), for Kotlin callers; the shapes are D.d_2.
@file:JvmName("ShapeApiKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): D.d_2 = D.e_2.b(size.value)

fun RoundedCornerShape(percent: Int): D.d_2 = D.d_2(percent)

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): D.d_2 =
    D.d_2(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)

val CircleShape: D.d_2 = D.e_2.a
