// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope; lifecycle-viewmodel-ktx is served only as an AAR).
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private const val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"

/** The main dispatcher where one is installed; else none, so work runs where it resumes. */
internal fun mainImmediateOrEmpty(): CoroutineContext =
    try {
        Dispatchers.Main.immediate
    } catch (_: NotImplementedError) {
        EmptyCoroutineContext
    } catch (_: IllegalStateException) {
        EmptyCoroutineContext
    } catch (_: UnsupportedOperationException) {
        EmptyCoroutineContext
    }

/** The scope tied to this view model: cancelled when the view model is cleared. */
val ViewModel.viewModelScope: A1.a_2
    get() {
        val existing = getTag<A1.a_2>(JOB_KEY)
        if (existing != null) return existing
        return setTagIfAbsent(JOB_KEY, A1.a_2(SupervisorJob() + mainImmediateOrEmpty()))
    }
