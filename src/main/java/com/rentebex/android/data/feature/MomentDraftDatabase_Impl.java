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

public final class MomentDraftDatabase_Impl extends MomentDraftDatabase {
    public volatile FileStore momentDraftDao;

    /**
     * Tracks one table, moment_drafts. The two maps passed with it are empty.
     */
    @Override
    public final p_2 d() {
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        return new p_2(this, map, map2, "moment_drafts");
    }

    /**
     * Follows the same open sequence as the other databases, using RoomOpenDelegate variant 1.
     */
    @Override
    public final b_2 e(g_2 databaseConfiguration) {
        A_2 openHelper = new A_2(databaseConfiguration, new RoomOpenDelegate(this, 1), "b8211c4bd8b5265b86ce4db2fc8342f3", "98390c6f8eba08df359dfee28cb38c00");
        Context context = databaseConfiguration.a;
        k_2.e(context, "context");
        FileStore fileStore = new FileStore(context, databaseConfiguration.b, openHelper);
        return databaseConfiguration.c.y(fileStore);
    }

    @Override
    public final List f(LinkedHashMap map) {
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    /**
     * Registers FileStore as the only DAO type, with an empty list.
     */
    @Override
    public final Map i() {
        HashMap map = new HashMap();
        map.put(FileStore.class, Collections.emptyList());
        return map;
    }

    @Override
    public final FileStore momentDraftDao() {
        FileStore fileStore;
        // Double-checked: a lock-free read first, then a re-check under the lock, so only one
        // FileStore is ever created.
        if (this.momentDraftDao != null) {
            return this.momentDraftDao;
        }
        synchronized (this) {
            if (this.momentDraftDao == null) {
                this.momentDraftDao = new FileStore(this);
            }
            fileStore = this.momentDraftDao;
        }
        return fileStore;
    }
}
