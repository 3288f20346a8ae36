// Stand-in for androidx.compose.ui.SessionMutex.Session (shrunk name): the job of a session and the value it started with.
package f0

import kotlinx.coroutines.Job

class Ticket<T>(val job: Job, val value: T)
