package app.result

/** Failed results for a missing connection, as the session managers report them. */
object Failures {
    fun <T> failed(message: String): kotlin.Result<T> = kotlin.Result.failure(IllegalStateException(message))
}
