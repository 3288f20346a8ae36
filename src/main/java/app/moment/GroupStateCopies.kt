/*
 * Adds copy functions with named arguments to three group-feature classes. Each parameter defaults
 * to the receiver's own property. Each function passes every value, by position, to the class
 * constructor, so a caller names only the fields it changes and gets a new instance. The parameter
 * order must therefore follow each constructor's order.
 */
package app.moment

// copy with named arguments for the group-feature state classes, as their Kotlin callers write it.

fun app.domain.feature.GroupFeatureSnapshot.copy(
    notifications: List<*>? = this.notifications,
    history: List<*>? = this.history,
    nextCursor: String? = this.nextCursor,
    pins: Map<*, *>? = this.pins,
    pinAuthorizationEpoch: Long? = this.pinAuthorizationEpoch,
): app.domain.feature.GroupFeatureSnapshot = app.domain.feature.GroupFeatureSnapshot(notifications, history, nextCursor, pins, pinAuthorizationEpoch)

/**
 * GroupFeatureState adds per-group maps and UI flags to the snapshot's fields. Several arguments
 * share a type, such as the four maps and the nullable strings, so a swapped pair in the
 * constructor call would still compile.
 */
fun app.domain.feature.GroupFeatureState.copy(
    notifications: List<*>? = this.notifications,
    history: List<*>? = this.history,
    nextCursor: String? = this.nextCursor,
    checkins: Map<*, *>? = this.checkins,
    configs: Map<*, *>? = this.configs,
    pins: Map<*, *>? = this.pins,
    rosters: Map<*, *>? = this.rosters,
    loading: Boolean = this.loading,
    error: String? = this.error,
    contextNotice: String? = this.contextNotice,
    authorizationPaused: Boolean = this.authorizationPaused,
): app.domain.feature.GroupFeatureState = app.domain.feature.GroupFeatureState(notifications, history, nextCursor, checkins, configs, pins, rosters, loading, error, contextNotice, authorizationPaused)

/**
 * MarkNoticesRead uses this to change readAt alone: copy(readAt = createdAt) keeps the other seven
 * fields as they were.
 */
fun app.domain.feature.GroupNotice.copy(
    id: String? = this.id,
    groupId: String? = this.groupId,
    type: String? = this.type,
    outcome: String? = this.outcome,
    createdAt: String? = this.createdAt,
    readAt: String? = this.readAt,
    groupName: String? = this.groupName,
    canOpenGroup: Boolean = this.canOpenGroup,
): app.domain.feature.GroupNotice = app.domain.feature.GroupNotice(id, groupId, type, outcome, createdAt, readAt, groupName, canOpenGroup)

