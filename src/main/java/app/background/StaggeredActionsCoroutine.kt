package app.background

import kotlinx.coroutines.withTimeout

internal suspend fun staggeredActions(actions: List<suspend () -> Unit>) {
    // runCatching makes each action's failure or timeout end only that action. Later actions still
    // run in order.
    actions.forEachIndexed { index, action ->
        runCatching {
            // The second action runs without a time limit; every other one gets five seconds.
            if (index == 1) {
                action()
            } else {
                withTimeout(5000L, suspendBlockCoroutine(action))
            }
        }
    }
}
