package com.rentebex.android.data.feature;

import B2.A_2;
import B2.g_2;
import B2.p_2;

import F2.b_2;

import app.moment.FileStore;
import app.moment.RoomOpenDelegate;

import android.content.Context;

import app.collections.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupFeatureDatabase_Impl extends GroupFeatureDatabase {
    public volatile GroupFeatureDao groupFeatureDao;

    /**
     * Tracks one table, group_feature_history. Both maps passed with it start empty.
     */
    @Override
    public final p_2 d() {
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        return new p_2(this, map, map2, "group_feature_history");
    }

    /**
     * Follows the same open sequence as the other databases, with RoomOpenDelegate variant 0.
     */
    @Override
    public final b_2 e(g_2 databaseConfiguration) {
        A_2 openHelper = new A_2(databaseConfiguration, new RoomOpenDelegate(this, 0), "e78b0c987a327665437dc6fb33eddffb", "7c8e9de2a22651ea6df7879a5b6424ce");
        Context context = databaseConfiguration.a;
        k_2.e(context, "context");
        FileStore fileStore = new FileStore(context, databaseConfiguration.b, openHelper);
        return databaseConfiguration.c.y(fileStore);
    }

    /**
     * Returns no entries; a fresh empty list is built on every call.
     */
    @Override
    public final List f(LinkedHashMap map) {
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    /**
     * Registers one DAO type, with an empty list beside it.
     */
    @Override
    public final Map i() {
        HashMap map = new HashMap();
        map.put(GroupFeatureDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final GroupFeatureDao groupFeatureDao() {
        GroupFeatureDao groupFeatureDao;
        // Lock-free fast path. The field is volatile, so a published instance is visible to every
        // thread.
        if (this.groupFeatureDao != null) {
            return this.groupFeatureDao;
        }
        synchronized (this) {
            // Re-checked under the lock so that two racing first callers create only one instance.
            if (this.groupFeatureDao == null) {
                GroupFeatureDao instance = new GroupFeatureDao(this);
                // Published only once built, so fast-path readers never see it half-wired.
                this.groupFeatureDao = instance;
            }
            groupFeatureDao = this.groupFeatureDao;
        }
        return groupFeatureDao;
    }
}
