// Stand-in for androidx.compose.ui.graphics.Color (real name; the top of the colour types): a packed long as in Compose (sRGB: argb << 32), a = the packed value.
package androidx.compose.ui.graphics

open class Color protected constructor(@JvmField val a: Long, @Suppress("UNUSED_PARAMETER") packed: Boolean) {
    /** The packed value (Compose's Color.value). */
    val value: Long
        get() = a

    val alpha: Float
        get() = m0.w_2.alpha(a)

    val red: Float
        get() = ((m0.w_2.argb(a) shr 16) and 0xff) / 255f

    val green: Float
        get() = ((m0.w_2.argb(a) shr 8) and 0xff) / 255f

    val blue: Float
        get() = (m0.w_2.argb(a) and 0xff) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun equals(other: Any?): Boolean = other is Color && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = m0.w_2.i(a)

    companion object {
        @JvmField val Black: Color = Color(m0.w_2.pack(0xFF000000.toInt()), true)
        @JvmField val White: Color = Color(m0.w_2.pack(0xFFFFFFFF.toInt()), true)
        @JvmField val Gray: Color = Color(m0.w_2.pack(0xFF888888.toInt()), true)
        @JvmField val Red: Color = Color(m0.w_2.pack(0xFFFF0000.toInt()), true)
        @JvmField val Green: Color = Color(m0.w_2.pack(0xFF00FF00.toInt()), true)
        @JvmField val Blue: Color = Color(m0.w_2.pack(0xFF0000FF.toInt()), true)
        @JvmField val Transparent: Color = Color(0L, true)
        @JvmField val Unspecified: Color = Color(16L, true)

        /** A Color box over a packed value. */
        @JvmStatic
        fun packed(value: Long): Color = Color(value, true)
    }
}

/** Color(0xAARRGGBB) from a long as written. */
fun Color(color: Long): Color = Color.packed(m0.w_2.pack(color.toInt()))

/** Color(0xAARRGGBB) from an int. */
fun Color(color: Int): Color = Color.packed(m0.w_2.pack(color))

/** Color(red, green, blue, alpha) from 0..1 floats. */
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(v: Float) = Math.round(v.coerceIn(0f, 1f) * 255f)
    return Color.packed(m0.w_2.pack((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue)))
}
