package app.moment

// Ignores both arguments and runs the wrapped task.
class DelayedLambda(
    private val source: MomentTask
) : suspend (String, String) -> Any? {
    override suspend operator fun invoke(first: String, second: String): Any? {
        // Whatever source returns is passed back unchanged.
        return source()
    }
}
