/*
 * Forwards two timestamped calls to the store's delegate: one advances the reconciliation marker,
 * the other updates the account checkpoint.
 */
package app.mediacache

internal suspend inline fun ValidatedMessageStore.lookupStaleCursors(accountId: String, nowEpochMillis: Long) =
    delegate.advanceReconciliationMarker(accountId, nowEpochMillis)

internal suspend inline fun ValidatedMessageStore.lookupPrunedUnread(accountId: String, nowEpochMillis: Long) =
    delegate.updateAccountCheckpoint(accountId, nowEpochMillis)
