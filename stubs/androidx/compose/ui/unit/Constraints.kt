// Stand-in for androidx.compose.ui.unit.Constraints (the boxed value; see Z0.a_2 for the packing) with the Kotlin API.
package androidx.compose.ui.unit

/**
 * A plain class here, unlike the inline value class in Compose; equals still compares the packed
 * value.
 */
class Constraints(val value: Long) {
    val minWidth: Int get() = Z0.a_2.j(value)
    val maxWidth: Int get() = Z0.a_2.h(value)
    val minHeight: Int get() = Z0.a_2.i(value)
    val maxHeight: Int get() = Z0.a_2.g(value)
    val hasBoundedWidth: Boolean get() = Z0.a_2.d(value)
    val hasBoundedHeight: Boolean get() = Z0.a_2.c(value)

    override fun equals(other: Any?): Boolean = other is Constraints && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        const val Infinity: Int = Int.MAX_VALUE

        fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
            Constraints(Z0.a_2.make(minWidth, maxWidth, minHeight, maxHeight))

        fun fixed(width: Int, height: Int): Constraints = Constraints(Z0.a_2.make(width, width, height, height))
    }
}
