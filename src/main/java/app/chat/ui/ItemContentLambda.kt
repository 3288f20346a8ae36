/*
 * Shows the interaction list's next page on demand: when composed, this footer starts a
 * ConditionalStateJob keyed on the cursor's current value. The job shares the loading and failed
 * flags, the cursor and the list of interactions with the screen that built this lambda.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.domain.feature.MomentInteraction
import app.moment.MomentSyncManager
import app.moment2.ConditionalStateJob

/** The interaction list's footer (kind 4, shown while a next page's cursor is held): reaching it loads that page. */
class ItemContentLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val loading: MutableState<Boolean>,
    private val manager: MomentSyncManager,
    private val items: Any?,
    private val cursor: Any?,
    private val failed: MutableState<Boolean>,
) : g6.f_2<Any?, Any?, Any?, Any?> {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        // items and cursor arrive untyped, and the casts throw if they are not the expected
        // MutableStates.
        @Suppress("UNCHECKED_CAST") val next = cursor as MutableState<String?>
        @Suppress("UNCHECKED_CAST") val list = items as MutableState<List<MomentInteraction>>
        T.d_2.g(p2 as androidx.compose.runtime.ComposerImpl, ConditionalStateJob(manager, loading, next, list, failed, null), next.value)
        return S5.A_2.a
    }
}
