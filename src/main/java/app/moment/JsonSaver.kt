/*
 * Encodes a GroupFeatureSnapshot as JSON and upserts it into the session database as the row keyed
 * by the account's environment and user id, calling checkReady before and after the write. The
 * class binds one session so that this write can be handed on as a suspend function.
 */
package app.moment

import app.domain.feature.GroupFeatureSnapshot
import kotlinx.serialization.json.Json

/**
 * Serialize and upsert one account-scoped feature-group snapshot.
 */
suspend fun JsonSaver(db: MomentSyncSession, snapshot: GroupFeatureSnapshot) {
    db.checkReady()
    db.database.groupFeatureDao().upsertGroupFeatureSnapshot(
        GroupFeatureHistoryRow(
            db.account.environment,
            db.account.userId,
            Json.encodeToString(GroupFeatureSnapshot.serializer(), snapshot),
        ),
    )
    db.checkReady()
}

/** The updater MomentSyncSession hands to its GroupManager2. */
class JsonSaver(private val db: MomentSyncSession, @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend (GroupFeatureSnapshot) -> Unit {
    override suspend fun invoke(snapshot: GroupFeatureSnapshot) = JsonSaver(db, snapshot)
}
