// Stand-in for the OpenIM server: one in-process message service (static store) shared by every OpenIMClient.
package io.openim.android.sdk;

import io.openim.android.sdk.listener.OnAdvanceMsgListener;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnConnListener;
import io.openim.android.sdk.listener.OnConversationListener;
import io.openim.android.sdk.listener.OnFileUploadProgressListener;
import io.openim.android.sdk.listener.OnGroupListener;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.AdvancedMessage;
import io.openim.android.sdk.models.C2CReadReceiptInfo;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;
import io.openim.android.sdk.models.InitConfig;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.NotificationElem;
import io.openim.android.sdk.models.OfflinePushInfo;
import io.openim.android.sdk.models.PutArgs;
import io.openim.android.sdk.models.RevokedInfo;
import io.openim.android.sdk.models.SearchParams;
import io.openim.android.sdk.models.SearchResult;
import io.openim.android.sdk.models.SearchResultItem;
import io.openim.android.sdk.models.UserInfo;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.LongSupplier;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds users, messages (per conversation, in seq order), each account's view of its
 * conversations, groups and members, and the logged-in clients. Every change is made under the
 * class lock; the callbacks and listener events it causes are queued and run after the lock is
 * released, on {@link #callbackExecutor} (the caller's thread unless a test sets another).
 */
public final class InProcessImService {
    public static final int SINGLE = 1;
    public static final int GROUP = 3;
    public static final int TEXT = 101;
    public static final int CUSTOM = 110;
    public static final int REVOKED = 2101;

    public static final int ERR_ARGS = 1001;
    public static final int ERR_NO_PERMISSION = 1002;
    public static final int ERR_NOT_FOUND = 1004;
    public static final int ERR_GROUP_NOT_FOUND = 1201;
    public static final int ERR_NOT_IN_GROUP = 1203;
    public static final int ERR_GROUP_DISMISSED = 1204;
    public static final int ERR_TOKEN_EXPIRED = 1501;
    public static final int ERR_TOKEN_INVALID = 1502;
    public static final int ERR_TOKEN_KICKED = 1506;
    public static final int ERR_NETWORK = 10000;
    public static final int ERR_NOT_INIT = 10006;
    public static final int ERR_NOT_LOGGED_IN = 10102;

    /** Where callbacks and events run. */
    public static volatile Executor callbackExecutor = Runnable::run;
    /** Milliseconds since the epoch; tests may replace it. */
    public static volatile LongSupplier clock = System::currentTimeMillis;
    /** Folder for uploads; null means "uploads" under the uploading client's data folder. */
    public static volatile File uploadDir;
    /**
     * The OpenIM server's after-send callback to the app's server (its webhook): told of each text a client sends, before
     * the receivers hear of it, outside this service's lock. Null: no app server listens.
     */
    public static volatile java.util.function.Consumer<Message> afterSendText;

    /** One account's view of one conversation. */
    private static final class Seat {
        final ConversationInfo info = new ConversationInfo();
        int clearedSeq;
        boolean hidden;
        final Set<String> deleted = new HashSet<>();
    }

    private static final Map<String, UserInfo> users = new HashMap<>();
    private static final Map<String, String> issuedTokens = new HashMap<>();
    private static final Set<String> expiredTokens = new HashSet<>();
    private static final Set<String> kickedTokens = new HashSet<>();
    private static final Map<String, Long> tokenExpiry = new HashMap<>();
    /** Events found while checking a session (an expired token), run with the next flush. */
    private static final List<Runnable> pending = new ArrayList<>();
    private static final Map<String, List<Message>> log = new HashMap<>();
    private static final Map<String, Map<String, Seat>> seats = new HashMap<>();
    private static final Map<String, GroupInfo> groups = new LinkedHashMap<>();
    private static final Map<String, LinkedHashMap<String, GroupMembersInfo>> members = new HashMap<>();
    private static final List<OpenIMClient> online = new ArrayList<>();
    private static OpenIMClient current;

    private InProcessImService() {
    }

    // ---------------------------------------------------------------- test and host hooks

    /** Forgets everything (users, messages, groups, sessions). */
    public static synchronized void reset() {
        users.clear();
        issuedTokens.clear();
        expiredTokens.clear();
        kickedTokens.clear();
        tokenExpiry.clear();
        pending.clear();
        log.clear();
        seats.clear();
        groups.clear();
        members.clear();
        online.clear();
        current = null;
    }

    public static synchronized void registerUser(String userID, String nickname, String faceURL) {
        UserInfo u = user(userID);
        u.setNickname(nickname);
        u.setFaceURL(faceURL);
    }

    /** From now on only this token logs userID in (without it any non-blank token does). */
    public static synchronized void issueToken(String userID, String token) {
        issuedTokens.put(userID, token);
    }

    /**
     * From now on only this token logs userID in, and it expires at expiresAtMillis (on the
     * {@link #clock}): a session using it then goes offline with onUserTokenExpired at its next call.
     */
    public static synchronized void issueToken(String userID, String token, long expiresAtMillis) {
        issuedTokens.put(userID, token);
        tokenExpiry.put(token, expiresAtMillis);
    }

    /** The client that was initialised or logged in last (what Open_im_sdk acts on). */
    public static synchronized OpenIMClient currentClient() {
        return current;
    }

    public static synchronized List<OpenIMClient> onlineClients() {
        return new ArrayList<>(online);
    }

    /** Expires the tokens of userID's sessions: they go offline and hear onUserTokenExpired. */
    public static void expireToken(String userID) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            for (OpenIMClient c : clientsOf(userID)) {
                expiredTokens.add(c.token);
                goOffline(c);
                OnConnListener l = c.connListener;
                if (l != null) out.add(l::onUserTokenExpired);
            }
        }
        flush(out);
    }

    /** Kicks userID's sessions offline (onKickedOffline); their tokens then fail with 1506. */
    public static void kickOffline(String userID) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            for (OpenIMClient c : clientsOf(userID)) kick(c, out);
        }
        flush(out);
    }

    /** The connection of every logged-in client drops: onConnecting then onConnectFailed. */
    public static void dropConnections() {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            for (OpenIMClient c : online) {
                c.connected = false;
                OnConnListener l = c.connListener;
                if (l != null) {
                    out.add(l::onConnecting);
                    out.add(() -> l.onConnectFailed(ERR_NETWORK, "network unavailable"));
                }
            }
        }
        flush(out);
    }

    /** Every logged-in client reconnects: onConnecting then onConnectSuccess. */
    public static void restoreConnections() {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            for (OpenIMClient c : online) {
                c.connected = true;
                OnConnListener l = c.connListener;
                if (l != null) {
                    out.add(l::onConnecting);
                    out.add(l::onConnectSuccess);
                }
            }
        }
        flush(out);
    }

    /** A copy of everything stored in a conversation (for tests), in seq order. */
    public static synchronized List<Message> storedMessages(String conversationID) {
        List<Message> copy = new ArrayList<>();
        for (Message m : log.getOrDefault(conversationID, Collections.emptyList())) copy.add(m.copy());
        return copy;
    }

    /** A logged-in client whose connection dropped connects again: onConnecting then onConnectSuccess. */
    public static void reconnect(OpenIMClient c) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            if (online.contains(c) && !c.connected) {
                c.connected = true;
                OnConnListener l = c.connListener;
                if (l != null) {
                    out.add(l::onConnecting);
                    out.add(l::onConnectSuccess);
                }
            }
        }
        flush(out);
    }

    // ---------------------------------------------------------------- session

    public static boolean init(OpenIMClient client, InitConfig config, OnConnListener listener) {
        if (config == null || isBlank(config.apiAddr) || isBlank(config.wsAddr) || isBlank(config.dataDir)) {
            return false;
        }
        File dir = new File(config.dataDir);
        if (!dir.isDirectory() && !dir.mkdirs()) return false;
        synchronized (InProcessImService.class) {
            client.config = config;
            client.connListener = listener;
            client.initialized = true;
            current = client;
        }
        return true;
    }

    public static void unInit(OpenIMClient client) {
        synchronized (InProcessImService.class) {
            goOffline(client);
            client.initialized = false;
            client.connListener = null;
            if (current == client) current = null;
        }
    }

    public static void login(OpenIMClient client, String userID, String token, OnBase<String> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            if (!client.initialized) {
                fail(out, cb, ERR_NOT_INIT, "sdk not init");
            } else if (isBlank(userID) || isBlank(token)) {
                fail(out, cb, ERR_ARGS, "userID and token are required");
            } else if (expiredTokens.contains(token) || tokenExpiry.getOrDefault(token, Long.MAX_VALUE) <= clock.getAsLong()) {
                fail(out, cb, ERR_TOKEN_EXPIRED, "token expired");
            } else if (kickedTokens.contains(token)) {
                fail(out, cb, ERR_TOKEN_KICKED, "token kicked");
            } else if (issuedTokens.containsKey(userID) && !issuedTokens.get(userID).equals(token)) {
                fail(out, cb, ERR_TOKEN_INVALID, "token invalid");
            } else if (client.loginStatus == 3 && !userID.equals(client.userID)) {
                fail(out, cb, ERR_ARGS, "another user is logged in");
            } else {
                // A second session of the same account on the same platform kicks the first.
                for (OpenIMClient other : clientsOf(userID)) {
                    if (other != client && other.config.platformID == client.config.platformID) kick(other, out);
                }
                user(userID);
                client.userID = userID;
                client.token = token;
                client.loginStatus = 3;
                client.connected = true;
                if (!online.contains(client)) online.add(client);
                current = client;
                OnConnListener l = client.connListener;
                if (l != null) {
                    out.add(l::onConnecting);
                    out.add(l::onConnectSuccess);
                }
                ok(out, cb, "");
                OnConversationListener cl = client.conversationManager.listener;
                if (cl != null) {
                    out.add(() -> cl.onSyncServerStart(false));
                    out.add(() -> cl.onSyncServerFinish(false));
                }
            }
        }
        flush(out);
    }

    public static void logout(OpenIMClient client, OnBase<String> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            goOffline(client);
            client.userID = null;
            client.token = null;
            ok(out, cb, "");
        }
        flush(out);
    }

    public static void upload(OpenIMClient client, PutArgs args, OnFileUploadProgressListener progress, OnBase<String> cb) {
        List<Runnable> out = new ArrayList<>();
        try {
            if (args == null || isBlank(args.filepath)) throw new IOException("no file");
            File source = new File(args.filepath);
            File dir = uploadDir;
            if (dir == null) {
                File data = client.dataDir();
                if (data == null) throw new IOException("sdk not init");
                dir = new File(data, "uploads");
            }
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot make " + dir);
            String name = isBlank(args.name) ? source.getName() : new File(args.name).getName();
            File target = new File(dir, UUID.randomUUID().toString().replace("-", "") + "-" + name);
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            // Progress is reported once, at 100, after the whole file is copied, unlike the OpenIM
            // SDK, which reports progress as the upload goes on. The url it returns points at the
            // copy on local disk.
            if (progress != null) out.add(() -> progress.onProgress(100));
            String url = target.toURI().toString();
            ok(out, cb, new JSONObject().put("url", url).toString());
        } catch (IOException | JSONException e) {
            fail(out, cb, ERR_ARGS, String.valueOf(e.getMessage()));
        }
        flush(out);
    }

    // ---------------------------------------------------------------- messages

    public static Message newMessage(OpenIMClient client, int contentType) {
        Message m = new Message();
        m.setClientMsgID(UUID.randomUUID().toString().replace("-", ""));
        m.setContentType(contentType);
        m.setCreateTime(clock.getAsLong());
        m.setSendID(client.userID);
        m.setStatus(1);
        return m;
    }

    public static void send(OpenIMClient client, Message message, String recvID, String groupID, OfflinePushInfo push,
            OnMsgSendCallback cb) {
        List<Runnable> out = new ArrayList<>();
        Message sentText = null;
        synchronized (InProcessImService.class) {
            int err = checkOnline(client);
            String why = "not logged in";
            boolean group = !isBlank(groupID);
            if (err == 0 && (message == null || isBlank(message.getClientMsgID())
                    || (group ? false : isBlank(recvID)))) {
                err = ERR_ARGS;
                why = "message and receiver are required";
            }
            if (err == 0 && group) {
                GroupInfo g = groups.get(groupID);
                if (g == null) {
                    err = ERR_GROUP_NOT_FOUND;
                    why = "group not found";
                } else if (g.getStatus() == 2) {
                    err = ERR_GROUP_DISMISSED;
                    why = "group dismissed";
                } else if (member(groupID, client.userID) == null) {
                    err = ERR_NOT_IN_GROUP;
                    why = "not in group";
                }
            }
            if (err == 0 && !client.connected) {
                err = ERR_NETWORK;
                why = "network unavailable";
            }
            if (err != 0) {
                int code = err;
                String text = why;
                if (cb != null) out.add(() -> cb.onError(code, text));
            } else {
                Message m = message.copy();
                m.setRecvID(group ? "" : recvID);
                m.setGroupID(group ? groupID : "");
                m.setSessionType(group ? GROUP : SINGLE);
                if (push != null) m.setOfflinePush(push);
                Message stored = post(client.userID, m, client, out);
                if (stored.getContentType() == TEXT) sentText = stored.copy();
                if (cb != null) {
                    Message back = stored.copy();
                    out.add(0, () -> cb.onSuccess(back));
                }
            }
        }
        java.util.function.Consumer<Message> server = afterSendText;
        if (sentText != null && server != null) server.accept(sentText);
        flush(out);
    }

    /** The app's server hands on a text that sender posted through its own API to recvID, as a one-to-one OpenIM message (under the server message's client id); its OpenIM server id. */
    public static String relayText(String sender, String recvID, String text, String clientMsgID) {
        List<Runnable> out = new ArrayList<>();
        String id;
        synchronized (InProcessImService.class) {
            Message m = new Message();
            m.setClientMsgID(clientMsgID != null ? clientMsgID : UUID.randomUUID().toString().replace("-", ""));
            m.setContentType(TEXT);
            m.setTextElem(new io.openim.android.sdk.models.TextElem(text));
            m.setRecvID(recvID);
            m.setGroupID("");
            m.setSessionType(SINGLE);
            id = post(sender, m, null, out).getServerMsgID();
        }
        flush(out);
        return id;
    }

    /** The app's server hands on a text that sender posted to a group linked to the OpenIM group groupID, as a group message (under the server message's client id). */
    public static String relayGroupText(String sender, String groupID, String text, String clientMsgID) {
        List<Runnable> out = new ArrayList<>();
        String id;
        synchronized (InProcessImService.class) {
            GroupInfo g = groups.get(groupID);
            if (g == null || g.getStatus() == 2 || member(groupID, sender) == null) return null;
            Message m = new Message();
            m.setClientMsgID(clientMsgID != null ? clientMsgID : UUID.randomUUID().toString().replace("-", ""));
            m.setContentType(TEXT);
            m.setTextElem(new io.openim.android.sdk.models.TextElem(text));
            m.setRecvID("");
            m.setGroupID(groupID);
            m.setSessionType(GROUP);
            id = post(sender, m, null, out).getServerMsgID();
        }
        flush(out);
        return id;
    }

    /**
     * Stores m as sent by sender now and tells every account in the conversation. Runs under
     * the lock; the returned message is the stored one.
     */
    private static Message post(String sender, Message m, OpenIMClient from, List<Runnable> out) {
        UserInfo u = user(sender);
        String convId = m.getSessionType() == GROUP ? groupConvId(m.getGroupID())
                : singleConvId(sender, m.getRecvID());
        List<Message> list = log.computeIfAbsent(convId, k -> new ArrayList<>());
        m.setSendID(sender);
        m.setSenderNickname(u.getNickname());
        m.setSenderFaceUrl(u.getFaceURL());
        m.setSeq(list.isEmpty() ? 1 : list.get(list.size() - 1).getSeq() + 1);
        m.setServerMsgID(UUID.randomUUID().toString().replace("-", ""));
        m.setSendTime(clock.getAsLong());
        if (m.getCreateTime() == 0) m.setCreateTime(m.getSendTime());
        m.setStatus(2);
        m.setRead(false);
        list.add(m);
        boolean counts = m.getContentType() < 1000;
        for (String owner : participants(m)) {
            boolean existed = seatExists(owner, convId);
            Seat seat = seat(owner, convId, m.getSessionType(), m.getSessionType() == GROUP ? m.getGroupID()
                    : (owner.equals(sender) ? m.getRecvID() : sender));
            boolean wasHidden = seat.hidden;
            seat.hidden = false;
            seat.info.setLatestMsg(m.toJson());
            seat.info.setLatestMsgSendTime(m.getSendTime());
            boolean other = !owner.equals(sender);
            if (other && counts && seat.info.getRecvMsgOpt() != 1) seat.info.setUnreadCount(seat.info.getUnreadCount() + 1);
            ConversationInfo snapshot = seat.info.copy();
            int total = total(owner);
            for (OpenIMClient c : clientsOf(owner)) {
                // A client whose connection dropped misses the pushes; it catches up once connected again.
                if (!c.connected) continue;
                OnConversationListener cl = c.conversationManager.listener;
                if (cl != null) {
                    List<ConversationInfo> one = Collections.singletonList(snapshot.copy());
                    out.add(existed && !wasHidden ? () -> cl.onConversationChanged(one) : () -> cl.onNewConversation(one));
                    if (other && counts) out.add(() -> cl.onTotalUnreadMessageCountChanged(total));
                }
                OnAdvanceMsgListener ml = c.messageManager.listener;
                if (c != from && ml != null && seat.info.getRecvMsgOpt() != 1) {
                    Message copy = m.copy();
                    out.add(() -> ml.onRecvNewMessage(copy));
                }
            }
        }
        return m;
    }

    public static void history(OpenIMClient client, String convId, Message start, int count, OnBase<AdvancedMessage> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            if (checkOnline(client) != 0) {
                fail(out, cb, ERR_NOT_LOGGED_IN, "not logged in");
            } else {
                List<Message> visible = visible(client.userID, convId);
                int end = visible.size();
                if (start != null) {
                    end = 0;
                    for (int i = 0; i < visible.size(); i++) {
                        Message v = visible.get(i);
                        boolean before = start.getSeq() > 0 ? v.getSeq() < start.getSeq()
                                : !v.getClientMsgID().equals(start.getClientMsgID());
                        if (!before) break;
                        end = i + 1;
                    }
                }
                int from = Math.max(0, end - Math.max(count, 0));
                List<Message> page = new ArrayList<>();
                for (Message m : visible.subList(from, end)) page.add(m.copy());
                ok(out, cb, new AdvancedMessage(page, from == 0, page.isEmpty() ? 0 : page.get(0).getSeq()));
            }
        }
        flush(out);
    }

    public static void markRead(OpenIMClient client, String convId, OnBase<String> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            Seat seat = checkOnline(client) != 0 ? null : seats(client.userID).get(convId);
            if (seat == null) {
                fail(out, cb, ERR_NOT_FOUND, "conversation not found");
            } else {
                String me = client.userID;
                seat.info.setUnreadCount(0);
                long now = clock.getAsLong();
                List<String> read = new ArrayList<>();
                String peer = null;
                if (seat.info.getConversationType() == SINGLE) {
                    for (Message m : log.getOrDefault(convId, Collections.emptyList())) {
                        if (me.equals(m.getRecvID()) && !m.isRead() && m.getContentType() < 1000) {
                            m.setRead(true);
                            read.add(m.getClientMsgID());
                            peer = m.getSendID();
                        }
                    }
                    refreshLatest(convId);
                }
                ok(out, cb, "");
                changed(me, convId, out);
                int total = total(me);
                for (OpenIMClient c : clientsOf(me)) {
                    OnConversationListener cl = c.conversationManager.listener;
                    if (cl != null) out.add(() -> cl.onTotalUnreadMessageCountChanged(total));
                }
                if (peer != null && !peer.equals(me)) {
                    C2CReadReceiptInfo receipt = new C2CReadReceiptInfo(me, read, now, SINGLE);
                    for (OpenIMClient c : clientsOf(peer)) {
                        OnAdvanceMsgListener ml = c.messageManager.listener;
                        if (ml != null) out.add(() -> ml.onRecvC2CReadReceipt(Collections.singletonList(receipt)));
                    }
                }
            }
        }
        flush(out);
    }

    public static void revoke(OpenIMClient client, String convId, String clientMsgID, OnBase<String> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            Message m = checkOnline(client) != 0 ? null : find(convId, clientMsgID);
            String me = client.userID;
            if (m == null || !visible(me, convId).contains(m)) {
                fail(out, cb, ERR_NOT_FOUND, "message not found");
            } else if (m.getContentType() == REVOKED) {
                fail(out, cb, ERR_ARGS, "message already revoked");
            } else {
                GroupMembersInfo role = m.getSessionType() == GROUP ? member(m.getGroupID(), me) : null;
                boolean allowed = me.equals(m.getSendID()) || (role != null && role.getRoleLevel() >= 60);
                if (!allowed) {
                    fail(out, cb, ERR_NO_PERMISSION, "no permission to revoke");
                } else {
                    ok(out, cb, "");
                    revoked(me, role, m, convId, client, out);
                }
            }
        }
        flush(out);
    }

    /** The app's server recalls for revoker the text it handed on from sender to recvID (relayText), or to the OpenIM group groupID (relayGroupText). */
    public static void relayRevoke(String revoker, String sender, String recvID, String groupID, String clientMsgID) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            String convId = groupID != null ? groupConvId(groupID) : singleConvId(sender, recvID);
            Message m = find(convId, clientMsgID);
            if (m != null && m.getContentType() != REVOKED) revoked(revoker, groupID != null ? member(groupID, revoker) : null, m, convId, null, out);
        }
        flush(out);
    }

    /** Marks m revoked by me and tells the other connected clients of its participants (all but client; a dropped one misses it). */
    private static void revoked(String me, GroupMembersInfo role, Message m, String convId, OpenIMClient client, List<Runnable> out) {
        RevokedInfo info = new RevokedInfo();
        info.setRevokerID(me);
        info.setRevokerRole(role == null ? 0 : role.getRoleLevel());
        info.setClientMsgID(m.getClientMsgID());
        info.setRevokerNickname(user(me).getNickname());
        info.setRevokeTime(clock.getAsLong());
        info.setSourceMessageSendTime(m.getSendTime());
        info.setSourceMessageSendID(m.getSendID());
        info.setSourceMessageSenderNickname(m.getSenderNickname());
        info.setSessionType(m.getSessionType());
        info.setSeq(m.getSeq());
        try {
            m.setNotificationElem(new NotificationElem(new JSONObject()
                    .put("revokerID", me).put("revokerRole", info.getRevokerRole())
                    .put("clientMsgID", info.getClientMsgID())
                    .put("revokerNickname", info.getRevokerNickname())
                    .put("revokeTime", info.getRevokeTime())
                    .put("sourceMessageSendTime", info.getSourceMessageSendTime())
                    .put("sourceMessageSendID", info.getSourceMessageSendID())
                    .put("sourceMessageSenderNickname", info.getSourceMessageSenderNickname())
                    .put("sessionType", info.getSessionType()).put("seq", info.getSeq()).toString()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        m.setContentType(REVOKED);
        m.setTextElem(null);
        m.setCustomElem(null);
        refreshLatest(convId);
        for (String owner : participants(m)) {
            changed(owner, convId, out);
            for (OpenIMClient c : clientsOf(owner)) {
                OnAdvanceMsgListener ml = c.messageManager.listener;
                if (c != client && c.connected && ml != null) out.add(() -> ml.onRecvMessageRevokedV2(info));
            }
        }
    }

    public static void deleteLocal(OpenIMClient client, String convId, String clientMsgID, OnBase<String> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            Seat seat = checkOnline(client) != 0 ? null : seats(client.userID).get(convId);
            if (seat == null || find(convId, clientMsgID) == null) {
                fail(out, cb, ERR_NOT_FOUND, "message not found");
            } else {
                seat.deleted.add(clientMsgID);
                refreshLatest(convId);
                ok(out, cb, "");
                changed(client.userID, convId, out);
            }
        }
        flush(out);
    }

    public static void clearHistory(OpenIMClient client, String convId, OnBase<String> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            Seat seat = checkOnline(client) != 0 ? null : seats(client.userID).get(convId);
            if (seat == null) {
                fail(out, cb, ERR_NOT_FOUND, "conversation not found");
            } else {
                List<Message> list = log.getOrDefault(convId, Collections.emptyList());
                seat.clearedSeq = list.isEmpty() ? 0 : list.get(list.size() - 1).getSeq();
                seat.info.setUnreadCount(0);
                refreshLatest(convId);
                ok(out, cb, "");
                changed(client.userID, convId, out);
            }
        }
        flush(out);
    }

    public static void search(OpenIMClient client, String convId, List<String> keywords, int matchType, List<String> senders,
            List<Integer> types, long timePosition, long timePeriod, int pageIndex, int count,
            OnBase<SearchResult> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            if (checkOnline(client) != 0) {
                fail(out, cb, ERR_NOT_LOGGED_IN, "not logged in");
            } else {
                String me = client.userID;
                List<String> convIds = isBlank(convId) ? new ArrayList<>(seats(me).keySet())
                        : Collections.singletonList(convId);
                List<Message> hits = new ArrayList<>();
                for (String id : convIds) {
                    for (Message m : visible(me, id)) {
                        if (senders != null && !senders.isEmpty() && !senders.contains(m.getSendID())) continue;
                        if (types != null && !types.isEmpty() && !types.contains(m.getContentType())) continue;
                        long t = m.getSendTime();
                        if (timePosition > 0 && (t > timePosition * 1000 || (timePeriod > 0 && t < (timePosition - timePeriod) * 1000))) continue;
                        if (matches(m, keywords, matchType)) hits.add(m);
                    }
                }
                hits.sort(Comparator.comparingLong(Message::getSendTime).reversed());
                int total = hits.size();
                if (count > 0) {
                    int from = Math.min(total, Math.max(pageIndex - 1, 0) * count);
                    hits = hits.subList(from, Math.min(total, from + count));
                }
                SearchResult result = new SearchResult();
                result.setTotalCount(total);
                result.setSearchResultItems(group(me, hits));
                ok(out, cb, result);
            }
        }
        flush(out);
    }

    public static void find(OpenIMClient client, List<SearchParams> params, OnBase<SearchResult> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            if (checkOnline(client) != 0) {
                fail(out, cb, ERR_NOT_LOGGED_IN, "not logged in");
            } else {
                List<Message> hits = new ArrayList<>();
                for (SearchParams p : params == null ? Collections.<SearchParams>emptyList() : params) {
                    List<String> ids = p.getClientMsgIDList();
                    for (Message m : visible(client.userID, p.getConversationID())) {
                        if (ids != null && ids.contains(m.getClientMsgID())) hits.add(m);
                    }
                }
                SearchResult result = new SearchResult();
                result.setTotalCount(hits.size());
                result.setFindResultItems(group(client.userID, hits));
                ok(out, cb, result);
            }
        }
        flush(out);
    }

    // ---------------------------------------------------------------- conversations

    public static String conversationId(String me, String sourceID, int sessionType) {
        return sessionType == SINGLE ? singleConvId(me, sourceID) : groupConvId(sourceID);
    }

    public static void conversations(OpenIMClient client, long offset, long count, OnBase<List<ConversationInfo>> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            if (checkOnline(client) != 0) {
                fail(out, cb, ERR_NOT_LOGGED_IN, "not logged in");
            } else {
                List<ConversationInfo> list = new ArrayList<>();
                for (Seat s : seats(client.userID).values()) {
                    if (!s.hidden) list.add(s.info.copy());
                }
                list.sort(Comparator.comparing((ConversationInfo c) -> !c.isPinned())
                        .thenComparing(Comparator.comparingLong(ConversationInfo::getLatestMsgSendTime).reversed()));
                int from = (int) Math.min(list.size(), Math.max(offset, 0));
                int to = (int) Math.min(list.size(), from + Math.max(count, 0));
                ok(out, cb, new ArrayList<>(list.subList(from, to)));
            }
        }
        flush(out);
    }

    public static void oneConversation(OpenIMClient client, String sourceID, int sessionType, OnBase<ConversationInfo> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            if (checkOnline(client) != 0) {
                fail(out, cb, ERR_NOT_LOGGED_IN, "not logged in");
            } else if (isBlank(sourceID)) {
                fail(out, cb, ERR_ARGS, "sourceID is required");
            } else {
                int type = sessionType == SINGLE ? SINGLE : GROUP;
                String id = conversationId(client.userID, sourceID, type);
                Seat s = seat(client.userID, id, type, sourceID);
                s.hidden = false;
                ok(out, cb, s.info.copy());
            }
        }
        flush(out);
    }

    public static void updateConversation(OpenIMClient client, String convId, Consumer<ConversationInfo> change,
            OnBase<String> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            Seat s = checkOnline(client) != 0 ? null : seats(client.userID).get(convId);
            if (s == null) {
                fail(out, cb, ERR_NOT_FOUND, "conversation not found");
            } else {
                change.accept(s.info);
                ok(out, cb, "");
                changed(client.userID, convId, out);
            }
        }
        flush(out);
    }

    public static void removeConversation(OpenIMClient client, String convId, boolean deleteMessages, OnBase<String> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            Seat s = checkOnline(client) != 0 ? null : seats(client.userID).get(convId);
            if (s == null) {
                fail(out, cb, ERR_NOT_FOUND, "conversation not found");
            } else {
                s.hidden = true;
                s.info.setUnreadCount(0);
                if (deleteMessages) {
                    List<Message> list = log.getOrDefault(convId, Collections.emptyList());
                    s.clearedSeq = list.isEmpty() ? 0 : list.get(list.size() - 1).getSeq();
                    refreshLatest(convId);
                }
                ok(out, cb, "");
                int total = total(client.userID);
                for (OpenIMClient c : clientsOf(client.userID)) {
                    OnConversationListener cl = c.conversationManager.listener;
                    if (cl != null) out.add(() -> cl.onTotalUnreadMessageCountChanged(total));
                }
            }
        }
        flush(out);
    }

    public static void totalUnread(OpenIMClient client, OnBase<String> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            if (checkOnline(client) != 0) {
                fail(out, cb, ERR_NOT_LOGGED_IN, "not logged in");
            } else {
                ok(out, cb, String.valueOf(total(client.userID)));
            }
        }
        flush(out);
    }

    // ---------------------------------------------------------------- groups

    public static void createGroup(OpenIMClient client, List<String> memberIDs, List<String> adminIDs, GroupInfo info,
            String ownerID, OnBase<GroupInfo> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            if (checkOnline(client) != 0) {
                fail(out, cb, ERR_NOT_LOGGED_IN, "not logged in");
            } else if (info != null && !isBlank(info.getGroupID()) && groups.containsKey(info.getGroupID())) {
                fail(out, cb, ERR_ARGS, "group id already used");
            } else {
                String me = client.userID;
                GroupInfo g = info == null ? new GroupInfo() : info.copy();
                if (isBlank(g.getGroupID())) g.setGroupID(newGroupId());
                String owner = isBlank(ownerID) ? me : ownerID;
                g.setOwnerUserID(owner);
                g.setCreatorUserID(me);
                g.setCreateTime(clock.getAsLong());
                g.setStatus(0);
                groups.put(g.getGroupID(), g);
                LinkedHashMap<String, GroupMembersInfo> ms = new LinkedHashMap<>();
                members.put(g.getGroupID(), ms);
                addMember(g, owner, 100, me);
                for (String a : adminIDs == null ? Collections.<String>emptyList() : adminIDs) addMember(g, a, 60, me);
                for (String m : memberIDs == null ? Collections.<String>emptyList() : memberIDs) addMember(g, m, 20, me);
                if (!ms.containsKey(me)) addMember(g, me, 20, me);
                g.setMemberCount(ms.size());
                for (String uid : ms.keySet()) {
                    for (OpenIMClient c : clientsOf(uid)) {
                        OnGroupListener gl = c.groupManager.listener;
                        GroupInfo copy = g.copy();
                        if (gl != null) out.add(() -> gl.onJoinedGroupAdded(copy));
                    }
                }
                JSONArray list = new JSONArray();
                for (GroupMembersInfo m : ms.values()) list.put(memberJson(m));
                notify(g, me, 1501, detail(g, me, "groupOwnerUser", memberJson(ms.get(owner)), "memberList", list), out);
                ok(out, cb, g.copy());
            }
        }
        flush(out);
    }

    public static void joinedGroups(OpenIMClient client, OnBase<List<GroupInfo>> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            if (checkOnline(client) != 0) {
                fail(out, cb, ERR_NOT_LOGGED_IN, "not logged in");
            } else {
                List<GroupInfo> list = new ArrayList<>();
                for (GroupInfo g : groups.values()) {
                    if (g.getStatus() != 2 && member(g.getGroupID(), client.userID) != null) list.add(g.copy());
                }
                ok(out, cb, list);
            }
        }
        flush(out);
    }

    public static void groupsInfo(OpenIMClient client, List<String> ids, OnBase<List<GroupInfo>> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            if (checkOnline(client) != 0) {
                fail(out, cb, ERR_NOT_LOGGED_IN, "not logged in");
            } else {
                List<GroupInfo> list = new ArrayList<>();
                for (String id : ids == null ? Collections.<String>emptyList() : ids) {
                    GroupInfo g = groups.get(id);
                    if (g != null) list.add(g.copy());
                }
                ok(out, cb, list);
            }
        }
        flush(out);
    }

    public static void groupMembers(OpenIMClient client, String groupID, int filter, int offset, int count, List<String> ids,
            OnBase<List<GroupMembersInfo>> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            if (checkOnline(client) != 0) {
                fail(out, cb, ERR_NOT_LOGGED_IN, "not logged in");
            } else if (!groups.containsKey(groupID)) {
                fail(out, cb, ERR_GROUP_NOT_FOUND, "group not found");
            } else {
                List<GroupMembersInfo> list = new ArrayList<>();
                for (GroupMembersInfo m : members.get(groupID).values()) {
                    int r = m.getRoleLevel();
                    boolean take = filter == 1 ? r == 100 : filter == 2 ? r == 60 : filter == 3 ? r == 20
                            : filter == 4 ? r != 100 : filter == 5 ? r != 20 : true;
                    if (take && (ids == null || ids.contains(m.getUserID()))) list.add(m.copy());
                }
                int from = Math.min(list.size(), Math.max(offset, 0));
                int to = count > 0 ? Math.min(list.size(), from + count) : list.size();
                ok(out, cb, new ArrayList<>(list.subList(from, to)));
            }
        }
        flush(out);
    }

    public static void inviteToGroup(OpenIMClient client, String groupID, List<String> userIDs, OnBase<String> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            GroupInfo g = checkGroup(client, groupID, 20, cb, out);
            if (g != null) {
                invite(g, client.userID, userIDs, out);
                ok(out, cb, "");
            }
        }
        flush(out);
    }

    /** The app's server adds userID, who joined the group linked to the OpenIM group groupID on the server (by its QR code), as invited by inviter. */
    public static void relayJoin(String groupID, String userID, String inviter) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            GroupInfo g = groups.get(groupID);
            if (g != null && g.getStatus() != 2) invite(g, member(groupID, inviter) != null ? inviter : g.getOwnerUserID(), Collections.singletonList(userID), out);
        }
        flush(out);
    }

    private static void invite(GroupInfo g, String by, List<String> userIDs, List<Runnable> out) {
        String groupID = g.getGroupID();
        List<String> old = new ArrayList<>(members.get(groupID).keySet());
        JSONArray invited = new JSONArray();
        for (String uid : userIDs == null ? Collections.<String>emptyList() : userIDs) {
            if (isBlank(uid) || members.get(groupID).containsKey(uid)) continue;
            GroupMembersInfo m = addMember(g, uid, 20, by);
            invited.put(memberJson(m));
            for (String o : old) tellGroup(o, gl -> gl.onGroupMemberAdded(m.copy()), out);
            tellGroup(uid, gl -> gl.onJoinedGroupAdded(g.copy()), out);
        }
        g.setMemberCount(members.get(groupID).size());
        if (invited.length() > 0) {
            for (String o : old) tellGroup(o, gl -> gl.onGroupInfoChanged(g.copy()), out);
            notify(g, by, 1509, detail(g, by, "invitedUserList", invited), out);
        }
    }

    public static void kickFromGroup(OpenIMClient client, String groupID, List<String> userIDs, OnBase<String> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            GroupInfo g = checkGroup(client, groupID, 60, cb, out);
            if (g != null) {
                JSONArray kicked = new JSONArray();
                List<String> gone = new ArrayList<>();
                for (String uid : userIDs == null ? Collections.<String>emptyList() : userIDs) {
                    GroupMembersInfo m = members.get(groupID).get(uid);
                    if (m == null || m.getRoleLevel() == 100 || uid.equals(client.userID)) continue;
                    kicked.put(memberJson(m));
                    gone.add(uid);
                }
                if (!gone.isEmpty()) {
                    // The kicked hear the notification too, then lose the group.
                    notify(g, client.userID, 1508, detail(g, client.userID, "kickedUserList", kicked), out);
                    for (String uid : gone) {
                        GroupMembersInfo m = members.get(groupID).remove(uid);
                        tellGroup(uid, gl -> gl.onJoinedGroupDeleted(g.copy()), out);
                        for (String o : members.get(groupID).keySet()) tellGroup(o, gl -> gl.onGroupMemberDeleted(m.copy()), out);
                    }
                    g.setMemberCount(members.get(groupID).size());
                    for (String o : members.get(groupID).keySet()) tellGroup(o, gl -> gl.onGroupInfoChanged(g.copy()), out);
                }
                ok(out, cb, "");
            }
        }
        flush(out);
    }

    public static void quitGroup(OpenIMClient client, String groupID, OnBase<String> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            GroupInfo g = checkGroup(client, groupID, 20, cb, out);
            if (g != null) {
                String me = client.userID;
                GroupMembersInfo m = members.get(groupID).get(me);
                if (m.getRoleLevel() == 100 && members.get(groupID).size() > 1) {
                    fail(out, cb, ERR_NO_PERMISSION, "the owner cannot quit; transfer or dismiss the group");
                } else {
                    members.get(groupID).remove(me);
                    g.setMemberCount(members.get(groupID).size());
                    tellGroup(me, gl -> gl.onJoinedGroupDeleted(g.copy()), out);
                    for (String o : members.get(groupID).keySet()) {
                        tellGroup(o, gl -> gl.onGroupMemberDeleted(m.copy()), out);
                        tellGroup(o, gl -> gl.onGroupInfoChanged(g.copy()), out);
                    }
                    if (!members.get(groupID).isEmpty()) {
                        notify(g, me, 1504, detail(g, null, "quitUser", memberJson(m)), out);
                    }
                    ok(out, cb, "");
                }
            }
        }
        flush(out);
    }

    public static void dismissGroup(OpenIMClient client, String groupID, OnBase<String> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            GroupInfo g = checkGroup(client, groupID, 100, cb, out);
            if (g != null) {
                notify(g, client.userID, 1511, detail(g, client.userID), out);
                g.setStatus(2);
                for (String o : members.get(groupID).keySet()) tellGroup(o, gl -> gl.onGroupDismissed(g.copy()), out);
                ok(out, cb, "");
            }
        }
        flush(out);
    }

    public static void transferGroupOwner(OpenIMClient client, String groupID, String newOwner, OnBase<String> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            GroupInfo g = checkGroup(client, groupID, 100, cb, out);
            if (g != null) {
                GroupMembersInfo next = members.get(groupID).get(newOwner);
                if (next == null) {
                    fail(out, cb, ERR_NOT_IN_GROUP, "the new owner is not in the group");
                } else if (!newOwner.equals(client.userID)) {
                    GroupMembersInfo old = members.get(groupID).get(client.userID);
                    old.setRoleLevel(20);
                    next.setRoleLevel(100);
                    g.setOwnerUserID(newOwner);
                    for (String o : members.get(groupID).keySet()) {
                        tellGroup(o, gl -> gl.onGroupInfoChanged(g.copy()), out);
                        tellGroup(o, gl -> gl.onGroupMemberInfoChanged(old.copy()), out);
                        tellGroup(o, gl -> gl.onGroupMemberInfoChanged(next.copy()), out);
                    }
                    notify(g, client.userID, 1507, detail(g, client.userID, "newGroupOwner", memberJson(next)), out);
                    ok(out, cb, "");
                } else {
                    ok(out, cb, "");
                }
            }
        }
        flush(out);
    }

    public static void setGroupInfo(OpenIMClient client, GroupInfo info, OnBase<String> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            GroupInfo g = info == null ? null : checkGroup(client, info.getGroupID(), 60, cb, out);
            if (info == null) fail(out, cb, ERR_ARGS, "group info is required");
            if (g != null) {
                boolean renamed = info.getGroupName() != null && !info.getGroupName().equals(g.getGroupName());
                if (info.getGroupName() != null) g.setGroupName(info.getGroupName());
                if (info.getNotification() != null) g.setNotification(info.getNotification());
                if (info.getIntroduction() != null) g.setIntroduction(info.getIntroduction());
                if (info.getFaceURL() != null) g.setFaceURL(info.getFaceURL());
                if (info.getEx() != null) g.setEx(info.getEx());
                String convId = groupConvId(g.getGroupID());
                for (String o : members.get(g.getGroupID()).keySet()) {
                    Seat s = seats(o).get(convId);
                    if (s != null) {
                        s.info.setShowName(g.getGroupName());
                        s.info.setFaceURL(g.getFaceURL());
                    }
                    tellGroup(o, gl -> gl.onGroupInfoChanged(g.copy()), out);
                }
                notify(g, client.userID, renamed ? 1520 : 1502, detail(g, client.userID), out);
                ok(out, cb, "");
            }
        }
        flush(out);
    }

    // ---------------------------------------------------------------- users

    public static void usersInfo(OpenIMClient client, List<String> ids, OnBase<List<UserInfo>> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            List<UserInfo> list = new ArrayList<>();
            for (String id : ids == null ? Collections.<String>emptyList() : ids) {
                UserInfo u = users.get(id);
                if (u != null) list.add(u.copy());
            }
            ok(out, cb, list);
        }
        flush(out);
    }

    public static void selfInfo(OpenIMClient client, OnBase<UserInfo> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            if (checkOnline(client) != 0) fail(out, cb, ERR_NOT_LOGGED_IN, "not logged in");
            else ok(out, cb, user(client.userID).copy());
        }
        flush(out);
    }

    public static void setSelfInfo(OpenIMClient client, UserInfo info, OnBase<String> cb) {
        List<Runnable> out = new ArrayList<>();
        synchronized (InProcessImService.class) {
            if (checkOnline(client) != 0) {
                fail(out, cb, ERR_NOT_LOGGED_IN, "not logged in");
            } else {
                UserInfo u = user(client.userID);
                if (info.getNickname() != null) u.setNickname(info.getNickname());
                if (info.getFaceURL() != null) u.setFaceURL(info.getFaceURL());
                if (info.getEx() != null) u.setEx(info.getEx());
                ok(out, cb, "");
            }
        }
        flush(out);
    }

    // ---------------------------------------------------------------- helpers (under the lock)

    private static void flush(List<Runnable> out) {
        List<Runnable> more;
        synchronized (InProcessImService.class) {
            more = new ArrayList<>(pending);
            pending.clear();
        }
        Executor executor = callbackExecutor;
        for (Runnable r : more) executor.execute(r);
        for (Runnable r : out) executor.execute(r);
    }

    private static <T> void ok(List<Runnable> out, OnBase<T> cb, T data) {
        if (cb != null) out.add(() -> cb.onSuccess(data));
    }

    private static void fail(List<Runnable> out, OnBase<?> cb, int code, String error) {
        if (cb != null) out.add(() -> cb.onError(code, error));
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static int checkOnline(OpenIMClient client) {
        Long expiry = client.token == null ? null : tokenExpiry.get(client.token);
        if (expiry != null && expiry <= clock.getAsLong() && online.contains(client)) {
            expiredTokens.add(client.token);
            goOffline(client);
            OnConnListener l = client.connListener;
            if (l != null) pending.add(l::onUserTokenExpired);
        }
        return client.loginStatus == 3 && client.userID != null && online.contains(client) ? 0 : ERR_NOT_LOGGED_IN;
    }

    private static void goOffline(OpenIMClient client) {
        online.remove(client);
        client.loginStatus = 1;
        client.connected = false;
    }

    private static void kick(OpenIMClient c, List<Runnable> out) {
        kickedTokens.add(c.token);
        goOffline(c);
        OnConnListener l = c.connListener;
        if (l != null) out.add(l::onKickedOffline);
    }

    private static List<OpenIMClient> clientsOf(String userID) {
        List<OpenIMClient> list = new ArrayList<>();
        for (OpenIMClient c : online) {
            if (c.userID != null && c.userID.equals(userID)) list.add(c);
        }
        return list;
    }

    private static UserInfo user(String userID) {
        // Any ID not seen before becomes a user here, with the ID as its nickname and an empty
        // face URL, unlike the OpenIM server, which knows only users registered through its API.
        return users.computeIfAbsent(userID, id -> {
            UserInfo u = new UserInfo(id, id, "");
            u.setCreateTime(clock.getAsLong());
            return u;
        });
    }

    private static String singleConvId(String a, String b) {
        String x = a == null ? "" : a;
        String y = b == null ? "" : b;
        return x.compareTo(y) <= 0 ? "si_" + x + "_" + y : "si_" + y + "_" + x;
    }

    private static String groupConvId(String groupID) {
        return "sg_" + groupID;
    }

    private static String newGroupId() {
        String id;
        do {
            id = String.valueOf(1_000_000_000L + (long) (Math.random() * 8_999_999_999L));
        } while (groups.containsKey(id));
        return id;
    }

    private static Map<String, Seat> seats(String owner) {
        return seats.computeIfAbsent(owner, k -> new LinkedHashMap<>());
    }

    private static boolean seatExists(String owner, String convId) {
        return seats(owner).containsKey(convId);
    }

    private static Seat seat(String owner, String convId, int type, String sourceID) {
        Seat s = seats(owner).get(convId);
        if (s == null) {
            s = new Seat();
            s.info.setConversationID(convId);
            s.info.setConversationType(type);
            if (type == SINGLE) {
                UserInfo peer = user(sourceID);
                s.info.setUserID(sourceID);
                s.info.setGroupID("");
                s.info.setShowName(peer.getNickname());
                s.info.setFaceURL(peer.getFaceURL());
            } else {
                GroupInfo g = groups.get(sourceID);
                s.info.setUserID("");
                s.info.setGroupID(sourceID);
                s.info.setShowName(g == null ? "" : g.getGroupName());
                s.info.setFaceURL(g == null ? "" : g.getFaceURL());
            }
            s.info.setLatestMsg("");
            s.info.setDraftText("");
            seats(owner).put(convId, s);
        }
        return s;
    }

    private static List<String> participants(Message m) {
        if (m.getSessionType() == GROUP) {
            LinkedHashMap<String, GroupMembersInfo> ms = members.get(m.getGroupID());
            return ms == null ? new ArrayList<>() : new ArrayList<>(ms.keySet());
        }
        List<String> list = new ArrayList<>();
        list.add(m.getSendID());
        if (!m.getRecvID().equals(m.getSendID())) list.add(m.getRecvID());
        return list;
    }

    private static List<Message> visible(String owner, String convId) {
        Seat s = seats(owner).get(convId);
        List<Message> list = new ArrayList<>();
        if (s == null) return list;
        for (Message m : log.getOrDefault(convId, Collections.emptyList())) {
            if (m.getSeq() > s.clearedSeq && !s.deleted.contains(m.getClientMsgID())) list.add(m);
        }
        return list;
    }

    private static Message find(String convId, String clientMsgID) {
        for (Message m : log.getOrDefault(convId, Collections.emptyList())) {
            if (m.getClientMsgID().equals(clientMsgID)) return m;
        }
        return null;
    }

    /** Recomputes every seat's latest message of a conversation after a change. */
    private static void refreshLatest(String convId) {
        for (Map.Entry<String, Map<String, Seat>> e : seats.entrySet()) {
            Seat s = e.getValue().get(convId);
            if (s == null) continue;
            List<Message> v = visible(e.getKey(), convId);
            Message last = v.isEmpty() ? null : v.get(v.size() - 1);
            s.info.setLatestMsg(last == null ? "" : last.toJson());
            if (last != null) s.info.setLatestMsgSendTime(last.getSendTime());
        }
    }

    private static void changed(String owner, String convId, List<Runnable> out) {
        Seat s = seats(owner).get(convId);
        if (s == null) return;
        ConversationInfo snapshot = s.info.copy();
        for (OpenIMClient c : clientsOf(owner)) {
            OnConversationListener cl = c.conversationManager.listener;
            if (cl != null) out.add(() -> cl.onConversationChanged(Collections.singletonList(snapshot.copy())));
        }
    }

    private static int total(String owner) {
        int n = 0;
        for (Seat s : seats(owner).values()) {
            if (!s.hidden && s.info.getRecvMsgOpt() == 0) n += s.info.getUnreadCount();
        }
        return n;
    }

    private static boolean matches(Message m, List<String> keywords, int matchType) {
        if (keywords == null || keywords.isEmpty()) return true;
        StringBuilder text = new StringBuilder();
        if (m.getTextElem() != null && m.getTextElem().getContent() != null) text.append(m.getTextElem().getContent());
        if (m.getCustomElem() != null) {
            text.append('\n').append(m.getCustomElem().getData()).append('\n').append(m.getCustomElem().getDescription());
        }
        String hay = text.toString().toLowerCase();
        boolean any = false;
        boolean all = true;
        for (String k : keywords) {
            boolean hit = k != null && hay.contains(k.toLowerCase());
            any |= hit;
            all &= hit;
        }
        return matchType == 1 ? all : any;
    }

    private static List<SearchResultItem> group(String owner, List<Message> hits) {
        LinkedHashMap<String, SearchResultItem> items = new LinkedHashMap<>();
        for (Message m : hits) {
            String convId = m.getSessionType() == GROUP ? groupConvId(m.getGroupID()) : singleConvId(m.getSendID(), m.getRecvID());
            SearchResultItem item = items.get(convId);
            if (item == null) {
                item = new SearchResultItem();
                item.setConversationID(convId);
                item.setConversationType(m.getSessionType());
                Seat s = seats(owner).get(convId);
                item.setShowName(s == null ? "" : s.info.getShowName());
                item.setFaceURL(s == null ? "" : s.info.getFaceURL());
                item.setMessageList(new ArrayList<>());
                items.put(convId, item);
            }
            item.getMessageList().add(m.copy());
            item.setMessageCount(item.getMessageList().size());
        }
        return new ArrayList<>(items.values());
    }

    private static GroupMembersInfo member(String groupID, String userID) {
        LinkedHashMap<String, GroupMembersInfo> ms = members.get(groupID);
        return ms == null || userID == null ? null : ms.get(userID);
    }

    private static GroupMembersInfo addMember(GroupInfo g, String userID, int role, String inviter) {
        LinkedHashMap<String, GroupMembersInfo> ms = members.get(g.getGroupID());
        GroupMembersInfo m = ms.get(userID);
        if (m != null) return m;
        UserInfo u = user(userID);
        m = new GroupMembersInfo();
        m.setGroupID(g.getGroupID());
        m.setUserID(userID);
        m.setNickname(u.getNickname());
        m.setFaceURL(u.getFaceURL());
        m.setRoleLevel(role);
        m.setJoinTime(clock.getAsLong());
        m.setInviterUserID(inviter);
        m.setOperatorUserID(inviter);
        ms.put(userID, m);
        return m;
    }

    /** The group, when the client is online, the group is live and the client's role is at least minRole. */
    private static GroupInfo checkGroup(OpenIMClient client, String groupID, int minRole, OnBase<?> cb, List<Runnable> out) {
        if (checkOnline(client) != 0) {
            fail(out, cb, ERR_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        GroupInfo g = groupID == null ? null : groups.get(groupID);
        if (g == null) {
            fail(out, cb, ERR_GROUP_NOT_FOUND, "group not found");
            return null;
        }
        if (g.getStatus() == 2) {
            fail(out, cb, ERR_GROUP_DISMISSED, "group dismissed");
            return null;
        }
        GroupMembersInfo m = member(groupID, client.userID);
        if (m == null) {
            fail(out, cb, ERR_NOT_IN_GROUP, "not in group");
            return null;
        }
        if (m.getRoleLevel() < minRole) {
            fail(out, cb, ERR_NO_PERMISSION, "no permission");
            return null;
        }
        return g;
    }

    private static void tellGroup(String userID, Consumer<OnGroupListener> event, List<Runnable> out) {
        for (OpenIMClient c : clientsOf(userID)) {
            OnGroupListener gl = c.groupManager.listener;
            if (gl != null) out.add(() -> event.accept(gl));
        }
    }

    /** Posts a group notification message (contentType 15xx) from opUser. */
    private static void notify(GroupInfo g, String opUser, int contentType, JSONObject detail, List<Runnable> out) {
        Message m = new Message();
        m.setClientMsgID(UUID.randomUUID().toString().replace("-", ""));
        m.setContentType(contentType);
        m.setSessionType(GROUP);
        m.setGroupID(g.getGroupID());
        m.setRecvID("");
        m.setMsgFrom(200);
        m.setNotificationElem(new NotificationElem(detail.toString()));
        post(opUser, m, null, out);
    }

    /** The notification detail: group, opUser, then the given key-value pairs. */
    private static JSONObject detail(GroupInfo g, String opUser, Object... pairs) {
        try {
            JSONObject o = new JSONObject().put("group", groupJson(g));
            GroupMembersInfo op = opUser == null ? null : member(g.getGroupID(), opUser);
            if (op != null) o.put("opUser", memberJson(op));
            for (int i = 0; i + 1 < pairs.length; i += 2) o.put((String) pairs[i], pairs[i + 1]);
            return o;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject groupJson(GroupInfo g) {
        try {
            return new JSONObject().put("groupID", g.getGroupID()).put("groupName", str(g.getGroupName()))
                    .put("notification", str(g.getNotification())).put("introduction", str(g.getIntroduction()))
                    .put("faceURL", str(g.getFaceURL())).put("ownerUserID", str(g.getOwnerUserID()))
                    .put("createTime", g.getCreateTime()).put("memberCount", g.getMemberCount())
                    .put("status", g.getStatus()).put("creatorUserID", str(g.getCreatorUserID()))
                    .put("groupType", g.getGroupType()).put("ex", str(g.getEx()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject memberJson(GroupMembersInfo m) {
        try {
            return new JSONObject().put("groupID", m.getGroupID()).put("userID", m.getUserID())
                    .put("nickname", str(m.getNickname())).put("faceURL", str(m.getFaceURL()))
                    .put("roleLevel", m.getRoleLevel()).put("joinTime", m.getJoinTime())
                    .put("inviterUserID", str(m.getInviterUserID())).put("operatorUserID", str(m.getOperatorUserID()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String str(String s) {
        return s == null ? "" : s;
    }
}
