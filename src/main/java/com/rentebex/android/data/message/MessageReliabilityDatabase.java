package com.rentebex.android.data.message;

import B2.u_2;

import app.mediacache.MessageDao;

import app.calls.db.CallCheckpointDao;
import app.mediacache.UnreadObservationDao;
import app.mediacache.SchemaMigration;

public abstract class MessageReliabilityDatabase extends u_2 {
    /**
     * Consecutive one-version steps run from 1 up to 8. The third argument goes from 0 to 6, one
     * value per step.
     */
    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, 0);
    public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3, 1);
    public static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4, 2);
    public static final SchemaMigration MIGRATION_4_5 = new SchemaMigration(4, 5, 3);
    public static final SchemaMigration MIGRATION_5_6 = new SchemaMigration(5, 6, 4);
    public static final SchemaMigration MIGRATION_6_7 = new SchemaMigration(6, 7, 5);
    public static final SchemaMigration MIGRATION_7_8 = new SchemaMigration(7, 8, 6);

    /**
     * Names and types pair as declared: callDao gives MessageDao, and messageDao gives
     * CallCheckpointDao.
     */
    public abstract MessageDao callDao();

    public abstract CallCheckpointDao messageDao();

    public abstract UnreadObservationDao mediaDao();
}
