package com.rentebex.android.data.feature;

import app.calls.db.MultiTableInsertionAdapter;

/** The DAO of group_feature_history: its database and the insert-or-replace adapter of its rows. */
public final class GroupFeatureDao {
    public final GroupFeatureDatabase database;
    public final MultiTableInsertionAdapter historyAdapter;

    public GroupFeatureDao(GroupFeatureDatabase database) {
        this.database = database;
        this.historyAdapter = new MultiTableInsertionAdapter(database, 2);
    }
}
