package com.rentebex.android.data.message;

import B2.A_2;
import B2.g_2;
import B2.p_2;

import F2.b_2;

import app.mediacache.MessageDao;

import app.calls.db.CallCheckpointDao;
import app.mediacache.UnreadObservationDao;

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

public final class MessageReliabilityDatabase_Impl extends MessageReliabilityDatabase {
    public volatile MessageDao callDao;
    public volatile CallCheckpointDao messageDao;
    public volatile UnreadObservationDao mediaDao;

    /**
     * Lists all fourteen tables in one call. The two maps passed with them are empty.
     */
    @Override
    public final p_2 d() {
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        return new p_2(this, map, map2, "pending_messages", "cached_media", "call_checkpoints", "call_inbox", "unread_message_observations", "unread_message_aliases", "unread_conversation_cursors", "hidden_messages", "conversation_clear_frontiers", "message_recall_states", "direct_conversation_links", "media_eviction_tombstones", "media_eviction_pending_paths", "openim_reconciliation_markers");
    }

    /**
     * Uses the single-argument RoomOpenDelegate constructor, unlike the two feature databases.
     */
    @Override
    public final b_2 e(g_2 databaseConfiguration) {
        A_2 openHelper = new A_2(databaseConfiguration, new RoomOpenDelegate(this), "d67b47fd120396d58d34af30000b949e", "b2d1dfe882d9226c0d17083a4223d26f");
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
     * Holds one entry per DAO type, each with an empty list.
     */
    @Override
    public final Map i() {
        HashMap map = new HashMap();
        map.put(MessageDao.class, Collections.emptyList());
        map.put(CallCheckpointDao.class, Collections.emptyList());
        map.put(UnreadObservationDao.class, Collections.emptyList());
        return map;
    }

    /**
     * All three getters lock on this, so concurrent first calls to different getters take turns.
     */
    @Override
    public final CallCheckpointDao messageDao() {
        CallCheckpointDao callCheckpointDao;
        // Lock-free fast path. Volatile keeps an already published DAO visible across threads.
        if (this.messageDao != null) {
            return this.messageDao;
        }
        synchronized (this) {
            // Re-checked under the lock so that racing callers end up sharing one instance.
            if (this.messageDao == null) {
                this.messageDao = new CallCheckpointDao(this);
            }
            callCheckpointDao = this.messageDao;
        }
        return callCheckpointDao;
    }

    @Override
    public final MessageDao callDao() {
        MessageDao messageDao;
        if (this.callDao != null) {
            return this.callDao;
        }
        synchronized (this) {
            if (this.callDao == null) {
                this.callDao = new MessageDao(this);
            }
            messageDao = this.callDao;
        }
        return messageDao;
    }

    @Override
    public final UnreadObservationDao mediaDao() {
        UnreadObservationDao unreadObservationDao;
        if (this.mediaDao != null) {
            return this.mediaDao;
        }
        synchronized (this) {
            if (this.mediaDao == null) {
                this.mediaDao = new UnreadObservationDao(this);
            }
            unreadObservationDao = this.mediaDao;
        }
        return unreadObservationDao;
    }
}
