/*
 * Always runs the delegate, then returns its result for variants 0 to 2 and Unit otherwise.
 */
package app.moment

class DelegatingSuspendLambda(private val variant: Int, private val delegate: suspend () -> Any?) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        val result = delegate()
        return when (variant) {
            0, 1, 2 -> result
            else -> Unit
        }
    }
}
