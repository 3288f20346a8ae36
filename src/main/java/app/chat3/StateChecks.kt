/*
 * Always throws IllegalStateException with text, so calls type as Nothing.
 */
package app.chat3

object StateChecks {
    @JvmStatic fun throwIllegalStateException(text: String?): Nothing = throw IllegalStateException(text)

}
