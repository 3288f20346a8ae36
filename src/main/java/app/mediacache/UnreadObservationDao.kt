package app.mediacache

import android.database.sqlite.SQLiteConstraintException
import app.calls.db.MultiTableInsertionAdapter

/** The unread-observation DAO of the message reliability database (its mediaDao). */
class UnreadObservationDao(val database: B2.u_2) {
    val observationAdapter = MultiTableInsertionAdapter(database, 13)

    /** Inserts [entity] in the caller's transaction; a row with the same key is left as it is. */
    fun insertIgnoringDuplicate(entity: UnreadObservationEntity) {
        try {
            observationAdapter.h(entity)
        } catch (duplicate: SQLiteConstraintException) {
        }
    }

    companion object {
        /** The observation transaction of ChatMediaLambda 2: [entity] is inserted as insertIgnoringDuplicate does; the list is not read. */
        @JvmStatic suspend fun verifyObservations(dao: UnreadObservationDao, entity: UnreadObservationEntity, @Suppress("UNUSED_PARAMETER") observations: ArrayList<*>) {
            dao.insertIgnoringDuplicate(entity)
        }
    }
}
