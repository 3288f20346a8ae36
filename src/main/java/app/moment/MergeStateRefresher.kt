/*
 * Holds two paged loaders and one wrapper class. GroupManager2.merge refreshes the group, then
 * fetches a page of notifications and merges it into state, and ChatViewState.merge loads a page
 * of favorites. MergeStateRefresher wraps either one as a suspend () -> Unit block. In both
 * loaders a true flag continues from the stored nextCursor and returns early when there is none,
 * and false starts from the first page.
 */
package app.moment

import app.cardsync.ChatViewState
import app.domain.feature.MessageFavorite as FavoriteEntry
import app.domain.feature.GroupNotice as GroupNotification
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

internal suspend fun GroupManager2.merge(
    refreshNotifications: Boolean = false,
) {
    refreshGroup()
    val notificationCursor =
        if (refreshNotifications) {
            // When no cursor is stored, the method returns with nothing fetched, but refreshGroup
            // has already run.
            stateFlow.value.nextCursor ?: return
        } else {
            null
        }
    val notificationPage = service.getNotifications(notificationCursor)
    coroutineContext.ensureActive()
    ensureActive()
    val state = stateFlow.value
    val previousNotifications = (state.notifications as List<GroupNotification>).associateBy(GroupNotification::id)
    // Keep the read time already known locally when the server copy has none.
    val loadedNotifications =
        (notificationPage.items as List<GroupNotification>).map { notification ->
            if (previousNotifications[notification.id]?.readAt != null && notification.readAt == null) {
                notification.copy(readAt = previousNotifications[notification.id]!!.readAt)
            } else {
                notification
            }
        }
    // Old items come first, so on a duplicate id associateBy keeps the loaded copy, and existing
    // items are kept even on a first-page load. Sorting is newest first, and a missing or
    // unparseable createdAt maps to Long.MIN_VALUE and sorts last.
    val notifications = (state.notifications as List<GroupNotification> + loadedNotifications)
        .associateBy(GroupNotification::id)
        .values
        .sortedByDescending { it.createdAt.epochMillis() }
    stateStore.value =
        stateFlow.value.copy(
            notifications = notifications,
            nextCursor = notificationPage.nextCursor,
        )
    pushState()
}

private fun String?.epochMillis(): Long = runCatching { java.time.Instant.parse(this).toEpochMilli() }.getOrDefault(Long.MIN_VALUE)

/** [merge] as the block that [GroupManager2.launchGuarded] runs. */
class MergeStateRefresher private constructor(private val manager: GroupManager2?, private val favorites: ChatViewState?, private val refreshNotifications: Boolean) : suspend () -> Unit {
    constructor(manager: GroupManager2, refreshNotifications: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(manager, null, refreshNotifications)

    /** [ChatViewState.merge] (the favorites list; [loadMore] pages on) as the block its launchJob runs. */
    constructor(loadMore: Boolean, favorites: ChatViewState, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(null, favorites, loadMore)

    // The constructor that was used makes exactly one of manager and favorites non-null, and the
    // boolean goes in as refreshNotifications or as loadMore.
    override suspend fun invoke() = if (manager != null) manager.merge(refreshNotifications) else favorites!!.merge(refreshNotifications)
}

internal suspend fun ChatViewState.merge(
    loadMore: Boolean = false,
) {
    val targetCursor =
        if (loadMore) {
            state.value.nextCursor ?: return
        } else {
            null
        }
    if (!loadMore) {
        // A fresh load clears the list and the error before the request is made.
        state.update { it.copy(favorites = emptyList(), errorMessage = null) }
    }
    val page =
        api.listFavorites(
            user = account,
            authority = session,
            cursor = targetCursor,
        )
    val loadedEntries = (page.items as List<FavoriteEntry>).map { entry ->
        if (entry.isAvailable) entry else FavoriteEntry.withoutMessage(entry)
    }
    state.update { current ->
        current.copy(
            favorites = ((if (loadMore) current.favorites else emptyList<FavoriteEntry>()) + loadedEntries).distinctBy(FavoriteEntry::id),
            nextCursor = page.nextCursor,
        )
    }
}
