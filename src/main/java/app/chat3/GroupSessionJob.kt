/*
 * Runs session lifecycle jobs as enum constants keyed by an integer stage, each working on the
 * shared ChatViewModel. task turns a stage number into a launchable block, which resolves the
 * constant through invoke and runs it.
 */
package app.chat3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

enum class GroupSessionJob(val stage: Int) {
  SYNC_ON_CONNECT(0) {
    override suspend fun run(viewModel: ChatViewModel) {
      // Sync resumes only when the session is ready and the state is CONNECTED; otherwise this job
      // does nothing.
      if (viewModel.isSessionReady() && viewModel.balanceFlow.value == ConnectionState.CONNECTED) {
        viewModel.resumeSync()
      }
    }
  },
  REFRESH_FRIENDS(1) {
    override suspend fun run(viewModel: ChatViewModel) {
      viewModel.refreshFriends(false)
      viewModel.authorizeFriend(null)
    }
  },
  END_CALL(2) {
    override suspend fun run(viewModel: ChatViewModel) {
      viewModel.callNotifier?.dismiss()
      viewModel.callInvite = null
      viewModel.callTarget = null
      // The notifier and call fields are cleared every time. The rest of the teardown runs only
      // when lastError is set, because that value is the info passed to release and to the
      // download refresh.
      val info = viewModel.lastError ?: return
      viewModel.callJob?.cancel()
      viewModel.callJob = null
      viewModel.draftFlow = null
      viewModel.lastError = null
      viewModel.callServices()?.callTracker?.release(info)
      viewModel.profileState.value = CallStates.idle()
      viewModel.garbage.value = false
      // UNDISPATCHED starts the refresh immediately in the current thread, and join makes run wait
      // until it ends.
      viewModel.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
        viewModel.refreshAttachmentDownloads(info)
      }.join()
    }
  },
  SHUTDOWN(3) {
    override suspend fun run(viewModel: ChatViewModel) {
      viewModel.stopObserving()
      viewModel.releaseResources()
      viewModel.stopPolling()
      viewModel.seenIds.toList().forEach { it.cancel() }
      if (viewModel.isRefreshing) {
        // Failures while shutting the handler down are ignored.
        runCatching { viewModel.eventHandler.shutdown() }
      }
      (viewModel.pendingJobs.toList() + viewModel.seenIds.toList()).joinAll()
      viewModel.pendingJobs.clear()
    }
  },
  DISCONNECT(4) {
    override suspend fun run(viewModel: ChatViewModel) {
      viewModel.account?.disconnect()
    }
  },
  HANDLE_FRIEND_UPDATES(5) {
    override suspend fun run(viewModel: ChatViewModel) {
      viewModel.handleFriendUpdates(false)
    }
  },
  LOAD_LISTS(6) {
    override suspend fun run(viewModel: ChatViewModel) {
      viewModel.repository.fetchFriends()
        .onSuccess { friends -> viewModel.dmList.value = friends.filter { friend -> friend.status == "accepted" } }
        .onFailure(viewModel::handleFailure)
      viewModel.repository.fetchGroups()
        .onSuccess { groups -> viewModel.attachmentFlow.value = groups }
        .onFailure(viewModel::handleFailure)
    }
  },
  ;

  abstract suspend fun run(viewModel: ChatViewModel)

  companion object {
    /** The job of [stage] as a launchable block (the form the Java callers start). */
    @JvmStatic
    fun task(viewModel: ChatViewModel, stage: Int): suspend CoroutineScope.() -> Unit = { invoke(stage).run(viewModel) }

    // Each constant's stage matches this mapping, and any number outside 0 to 5, such as -1 or 7,
    // falls to LOAD_LISTS.
    internal operator fun invoke(stage: Int): GroupSessionJob = when (stage) {
      0 -> SYNC_ON_CONNECT
      1 -> REFRESH_FRIENDS
      2 -> END_CALL
      3 -> SHUTDOWN
      4 -> DISCONNECT
      5 -> HANDLE_FRIEND_UPDATES
      else -> LOAD_LISTS
    }
  }
}
