// Stand-in for androidx.compose.ui.unit.Dp (a value class over a float, as in Compose) and the dp/sp helpers.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)

    operator fun plus(other: Dp): Dp = Dp(value + other.value)

    operator fun minus(other: Dp): Dp = Dp(value - other.value)

    operator fun times(other: Float): Dp = Dp(value * other)

    operator fun div(other: Float): Dp = Dp(value / other)

    override fun toString(): String = "$value.dp"
}

val Int.dp: Dp get() = Dp(this.toFloat())

val Float.dp: Dp get() = Dp(this)

val Double.dp: Dp get() = Dp(this.toFloat())

/** The packed TextUnit (Sp) as Compose packs it. */
val Int.sp: Long get() = N0.t_2.sp(this.toFloat())

val Float.sp: Long get() = N0.t_2.sp(this)
