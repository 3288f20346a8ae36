// Stand-in for kotlin.Result.box-impl (the boxing step that Java can't call by its JVM name).
package S5

object ResultBox {
    /** The boxed kotlin.Result of a raw result value (a value, or a failure), as box-impl makes it. */
    @JvmStatic
    fun box(value: Any?): Any = kotlin.Result.success(value)
}
