/*
 * Suspends collecting a snapshot flow read through LoadMessagesJob(scope, currency, 0), passing
 * each value to p1_2 with params.
 */
package app.group.ui

import F0.p1_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import x.v_2

suspend fun FetchFlowJob(
    scope: v_2,
    currency: MutableState<*>,
    params: MutableState<*>
) { snapshotFlow(LoadMessagesJob(scope, currency, 0)).collect(p1_2(6, params)) }
