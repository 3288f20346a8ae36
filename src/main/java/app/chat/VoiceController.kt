package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The controls of the voice recorder and player that the chat and call code hold. Java code sees
 * them as [MediaSession2]: pause stops for a call, refresh stops the recording, resume ends the
 * account's voice work.
 */
interface VoiceController : MediaSession2 {
    suspend fun stopForCall()
    suspend fun stopRecording()
    suspend fun accountExit()

    override fun pause(continuation: X5.Continuation<*>?): Any? = bridge(continuation) { stopForCall() }
    override fun refresh(continuation: X5.Continuation<*>?): Any? = bridge(continuation) { stopRecording() }
    override fun resume(continuation: X5.Continuation<*>?): Any? = bridge(continuation) { accountExit() }
}

/** Runs [block] on the caller's continuation: its result, or the suspension marker. */
@Suppress("UNCHECKED_CAST")
private fun bridge(continuation: X5.Continuation<*>?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** [MediaSession2.pause] as Kotlin callers call it. */
suspend fun MediaSession2.pause() {
    suspendCoroutineUninterceptedOrReturn<Unit> { pause(X5.Continuation.of(it)) }
}

/** [MediaSession2.refresh] as Kotlin callers call it. */
suspend fun MediaSession2.refresh() {
    suspendCoroutineUninterceptedOrReturn<Unit> { refresh(X5.Continuation.of(it)) }
}

/** [MediaSession2.resume] as Kotlin callers call it. */
suspend fun MediaSession2.resume() {
    suspendCoroutineUninterceptedOrReturn<Unit> { resume(X5.Continuation.of(it)) }
}
