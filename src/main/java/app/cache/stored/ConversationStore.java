package app.cache.stored;

import E.h1_2;

import app.chat.GroupDetails;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.rentebex.android.data.LocalDirectoryCache$StoredGroup$Companion;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import kotlinx.serialization.KSerializer;

public final class ConversationStore implements z2.b_2 {
    public Object cipher;
    public Object floorCache;
    public Object context;
    public Object transportName;
    public Object codec;
    public Object cacheDir;

    public synchronized ArrayList getConversationIds(String account) {
        StoredConversations storedConversations = (StoredConversations) readSerialized(account, "conversations", "", StoredConversations.Companion.serializer());
        if (storedConversations == null) {
            return null;
        }
        Iterable<StoredConversation> rows = storedConversations.rows;
        if (rows == null) {
            return null;
        }
        ArrayList list = new ArrayList(T5.p_2.W0(rows, 10));
        for (StoredConversation storedConversation : rows) {
            list.add(storedConversation.toConversation());
        }
        return list;
    }

    public synchronized GroupDetails getGroup(String account, String groupId) {
        h6.k_2.e(account, "account");
        h6.k_2.e(groupId, "groupId");
        StoredGroup storedGroup = (StoredGroup) readSerialized(account, "group", groupId, StoredGroup.Companion.serializer());
        if (storedGroup == null) {
            return null;
        }
        GroupDetails groupInfo = storedGroup.toGroupInfo();
        if (h6.k_2.a(groupInfo.id, groupId)) {
            return groupInfo;
        }
        return null;
    }

    public synchronized HistoryBackfillProgress getHistoryBackfill(String account) {
        h6.k_2.e(account, "account");
        return (HistoryBackfillProgress) readSerialized(account, "history-backfill", "", HistoryBackfillProgress.Companion.serializer());
    }

    public synchronized Long getHistoryFloor(String account) {
        h6.k_2.e(account, "account");
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.floorCache;
        Object floor = linkedHashMap.get(account);
        if (floor == null) {
            StoredInstant storedInstant = (StoredInstant) readSerialized(account, "history-floor", "", StoredInstant.Companion.serializer());
            if (storedInstant != null) {
                floor = Long.valueOf(storedInstant.epochMillis);
            } else {
                floor = null;
            }
            linkedHashMap.put(account, floor);
        }
        return (Long) floor;
    }

    public synchronized boolean isKnown(String account) {
        return getCacheFile(account, "known", "").isFile();
    }

    public synchronized boolean isRevealed(String account, String conversationId) {
        h6.k_2.e(account, "account");
        h6.k_2.e(conversationId, "conversationId");
        return getCacheFile(account, "revealed", conversationId).isFile();
    }

    public synchronized void markKnown(String account) {
        if (!isKnown(account)) {
            writeSerialized(account, "known", "", StoredInstant.Companion.serializer(), new StoredInstant(0));
        }
    }

    public synchronized void markRevealed(String account, String conversationId) {
        h6.k_2.e(account, "account");
        h6.k_2.e(conversationId, "conversationId");
        if (!isRevealed(account, conversationId)) {
            writeSerialized(account, "revealed", conversationId, StoredInstant.Companion.serializer(), new StoredInstant(0));
        }
    }

    public synchronized void saveGroup(String account, GroupDetails details) {
        h6.k_2.e(account, "account");
        h6.k_2.e(details, "details");
        writeSerialized(account, "group", details.id, StoredGroup.Companion.serializer(), LocalDirectoryCache$StoredGroup$Companion.fromGroupEntity(details));
    }

    public static void addActionItem(int action, Menu menu) {
        int titleRes;
        int itemId = q.g_2.e(action);
        int ordinal = q.g_2.e(action);
        if (ordinal == 0) {
            titleRes = android.R.string.copy;
        } else if (ordinal == 1) {
            titleRes = android.R.string.paste;
        } else if (ordinal == 2) {
            titleRes = android.R.string.cut;
        } else if (ordinal == 3) {
            titleRes = android.R.string.selectAll;
        } else {
            throw new E4.b_2(0);
        }
        menu.add(0, itemId, q.g_2.e(action), titleRes).setShowAsAction(1);
    }

    public static void updateActionItem(Menu menu, int action, g6.a_2 callback) {
        if (callback == null || menu.findItem(q.g_2.e(action)) != null) {
            if (callback == null) {
                MenuItem findItem = menu.findItem(q.g_2.e(action));
                if (findItem == null) {
                    return;
                }
                int itemId = findItem.getItemId();
                menu.removeItem(itemId);
                return;
            }
            return;
        }
        addActionItem(action, menu);
    }

    public static N1.B_2 findMatchingPeriod(B1.f_2 player, x3.O_2 periods, N1.B_2 fallbackPeriodId, B1.b0_2 period) {
        J1.y_2 playerImpl = (J1.y_2) player;
        B1.d0_2 timeline = playerImpl.A();
        int periodIndex = playerImpl.x();
        Object periodUid = timeline.q() ? null : timeline.m(periodIndex);
        int groupIndex = -1;
        if (!playerImpl.D() && !timeline.q()) {
            groupIndex = timeline.f(periodIndex, period).b(E1.I_2.w(playerImpl.y()) - period.g());
        }
        for (int i = 0; i < periods.size(); i++) {
            N1.B_2 candidate = (N1.B_2) periods.get(i);
            if (matchesPeriod(candidate, periodUid, playerImpl.D(), playerImpl.u(), playerImpl.v(), groupIndex)) {
                return candidate;
            }
        }
        if (periods.isEmpty() && fallbackPeriodId != null && matchesPeriod(fallbackPeriodId, periodUid, playerImpl.D(), playerImpl.u(), playerImpl.v(), groupIndex)) {
            return fallbackPeriodId;
        }
        return null;
    }

    public static boolean matchesPeriod(N1.B_2 periodId, Object periodUid, boolean playingAd, int groupIndex, int indexInGroup, int nextGroupIndex) {
        if (!periodId.a.equals(periodUid)) {
            return false;
        }
        return (playingAd && periodId.b == groupIndex && periodId.c == indexInGroup) || (!playingAd && periodId.b == -1 && periodId.e == nextGroupIndex);
    }

    public boolean hasFileMatching(String id) {
        String lowerCase = p6.v_2.q0(id, "-", "").toLowerCase(Locale.ROOT);
        h6.k_2.d(lowerCase, "toLowerCase(...)");
        if (p6.o_2.H0(lowerCase)) {
            lowerCase = null;
        }
        if (lowerCase == null) {
            return false;
        }
        File dir = (File) this.context;
        File[] listFiles = dir != null ? dir.listFiles() : null;
        if (listFiles == null) {
            listFiles = new File[0];
        }
        int length = listFiles.length;
        for (int i = 0; i < length; i++) {
            File child = listFiles[i];
            String name = child.getName();
            h6.k_2.d(name, "getName(...)");
            String lowerName = name.toLowerCase(Locale.ROOT);
            h6.k_2.d(lowerName, "toLowerCase(...)");
            if (p6.o_2.x0(lowerName, lowerCase, false)) {
                return true;
            }
        }
        return false;
    }

    public v3.o_2 logFailure(v3.o_2 task) {
        A2.e_2 executor = new A2.e_2(0);
        return task.c(executor, new F4.a_2(17, this));
    }

    public synchronized Integer getUnreadBaseline(String account, String conversationId) {
        h6.k_2.e(account, "account");
        h6.k_2.e(conversationId, "conversationId");
        StoredCount storedCount = (StoredCount) readSerialized(account, "unread-baseline", conversationId, StoredCount.Companion.serializer());
        return storedCount != null ? Integer.valueOf(storedCount.count) : null;
    }

    public synchronized long getRecallTime(String account, String conversationId) {
        StoredInstant storedInstant;
        h6.k_2.e(conversationId, "conversationId");
        storedInstant = (StoredInstant) readSerialized(account, "recall", conversationId, StoredInstant.Companion.serializer());
        return storedInstant != null ? storedInstant.epochMillis : Long.MIN_VALUE;
    }

    public void putAutoMetadata(String key, String value) {
        Map map = (Map) this.codec;
        if (map == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        map.put(key, value);
    }

    public O2.h_2 build() {
        String missing;
        if ((String) this.transportName == null) {
            missing = " transportName";
        } else {
            missing = "";
        }
        if ((O2.m_2) this.cacheDir == null) {
            missing = missing.concat(" encodedPayload");
        }
        if ((Long) this.cipher == null) {
            missing = T.n_2.f(missing, " eventMillis");
        }
        if ((Long) this.floorCache == null) {
            missing = T.n_2.f(missing, " uptimeMillis");
        }
        if ((Map) this.codec == null) {
            missing = T.n_2.f(missing, " autoMetadata");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new O2.h_2((String) this.transportName, (Integer) this.context, (O2.m_2) this.cacheDir, (Long) this.cipher, (Long) this.floorCache, (Map) this.codec);
    }

    // Each entry lives in a file named by a SHA-256 of the transport name, account, kind and key.
    public File getCacheFile(String account, String kind, String key) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            StringBuilder sb = new StringBuilder();
            T.n_2.v(sb, (String) this.transportName, "\u0000", account, "\u0000");
            sb.append(kind);
            sb.append("\u0000");
            sb.append(key);
            String joined = sb.toString();
            Charset charset = p6.a_2.a;
            byte[] bytes = joined.getBytes(charset);
            h6.k_2.d(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            h6.k_2.d(digest, "digest(...)");
            return new File((File) this.cacheDir, T.n_2.f(T5.l_2.I0(digest, new E6.j_2(29)), ".json"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public void onCreateActionMode(ActionMode actionMode, Menu menu) {
        if (menu == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null menu".toString());
        }
        if (actionMode == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null mode".toString());
        }
        if (((g6.a_2) this.cipher) != null) {
            addActionItem(1, menu);
        }
        if (((g6.a_2) this.floorCache) != null) {
            addActionItem(2, menu);
        }
        if (((g6.a_2) this.transportName) != null) {
            addActionItem(3, menu);
        }
        if (((g6.a_2) this.codec) != null) {
            addActionItem(4, menu);
        }
    }

    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        h6.k_2.b(menuItem);
        int itemId = menuItem.getItemId();
        if (itemId == 0) {
            g6.a_2 callback = (g6.a_2) this.cipher;
            if (callback != null) {
                callback.d();
            }
        } else if (itemId == 1) {
            g6.a_2 callback = (g6.a_2) this.floorCache;
            if (callback != null) {
                callback.d();
            }
        } else if (itemId == 2) {
            g6.a_2 callback = (g6.a_2) this.transportName;
            if (callback != null) {
                callback.d();
            }
        } else {
            if (itemId != 3) {
                return false;
            }
            g6.a_2 callback = (g6.a_2) this.codec;
            if (callback != null) {
                callback.d();
            }
        }
        if (actionMode != null) {
            actionMode.finish();
        }
        return true;
    }

    public v3.o_2 sendWithResult(String sender, String scope, Bundle bundle) {
        try {
            putRequestExtras(sender, scope, bundle);
        } catch (InterruptedException | ExecutionException exception) {
            v3.o_2 failedTask = new v3.o_2();
            failedTask.j(exception);
            return failedTask;
        }
        b3.b_2 rpc = (b3.b_2) this.cipher;
        h1_2 metadata = rpc.c;
        v3.o_2 task;
        if (metadata.r() < 12000000) {
            if (metadata.s() != 0) {
                task = rpc.a(bundle).d(b3.h_2.m, new G.t_2(rpc, 21, bundle));
            } else {
                IOException iOException = new IOException("MISSING_INSTANCEID_SERVICE");
                task = new v3.o_2();
                task.j(iOException);
            }
        } else {
            b3.o_2 client = b3.o_2.c(rpc.b);
            int requestId;
            synchronized (client) {
                requestId = client.b++;
            }
            task = client.d(new b3.n_2(requestId, 1, bundle, 1)).c(b3.h_2.m, b3.d_2.l);
        }
        return task;
    }

    public void putRequestExtras(String sender, String scope, Bundle bundle) throws InterruptedException, ExecutionException {
        bundle.putString("scope", scope);
        bundle.putString("sender", sender);
        bundle.putString("subtype", sender);
        D3.g_2 app = (D3.g_2) this.context;
        app.a();
        bundle.putString("gmp_app_id", app.c.b);
        Y3.n_2 appMetadata = (Y3.n_2) this.cacheDir;
        int gmsVersion;
        synchronized (appMetadata) {
            if (appMetadata.a == 0) {
                PackageInfo packageInfo = appMetadata.d("com.google.android.gms");
                if (packageInfo != null) {
                    appMetadata.a = packageInfo.versionCode;
                }
            }
            gmsVersion = appMetadata.a;
        }
        bundle.putString("gmsv", Integer.toString(gmsVersion));
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("app_ver", ((Y3.n_2) this.cacheDir).b());
        Y3.n_2 versionMetadata = (Y3.n_2) this.cacheDir;
        String versionName;
        synchronized (versionMetadata) {
            if (versionMetadata.e == null) {
                versionMetadata.f();
            }
            versionName = (String) versionMetadata.e;
        }
        bundle.putString("app_ver_name", versionName);
        D3.g_2 namedApp = (D3.g_2) this.context;
        namedApp.a();
        String appName = namedApp.b;
        String appNameHash = "[HASH-ERROR]";
        try {
            appNameHash = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(appName.getBytes()), 11);
        } catch (NoSuchAlgorithmException unused) {
        }
        bundle.putString("firebase-app-name-hash", appNameHash);
        try {
            String authToken = ((S3.a_2) v3.j_2.a(((S3.c_2) this.codec).d())).a;
            if (!TextUtils.isEmpty(authToken)) {
                bundle.putString("Goog-Firebase-Installations-Auth", authToken);
            } else {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            }
        } catch (InterruptedException | ExecutionException exception) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", exception);
        }
        bundle.putString("appid", (String) v3.j_2.a(((S3.c_2) this.codec).c()));
        bundle.putString("cliv", "fcm-24.0.1");
        P3.g_2 heartBeatInfo = (P3.g_2) ((R3.a_2) this.transportName).get();
        a4.b_2 userAgent = (a4.b_2) ((R3.a_2) this.floorCache).get();
        if (heartBeatInfo != null && userAgent != null) {
            P3.d_2 heartBeatController = (P3.d_2) heartBeatInfo;
            int logType;
            synchronized (heartBeatController) {
                long currentTimeMillis = System.currentTimeMillis();
                P3.h_2 heartBeatStorage = (P3.h_2) heartBeatController.a.get();
                boolean shouldLog;
                synchronized (heartBeatStorage) {
                    shouldLog = heartBeatStorage.g(currentTimeMillis);
                }
                if (shouldLog) {
                    synchronized (heartBeatStorage) {
                        String date = heartBeatStorage.d(System.currentTimeMillis());
                        heartBeatStorage.a.edit().putString("last-used-date", date).commit();
                        heartBeatStorage.f(date);
                    }
                    logType = 3;
                } else {
                    logType = 1;
                }
            }
            if (logType != 1) {
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(q.g_2.e(logType)));
                bundle.putString("Firebase-Client", userAgent.a());
            }
        }
    }

    @Override
    public z2.d_2 d(z2.y_2 input, Looper looper, z2.c_2 listener, z2.a_2 settings) {
        B1.J mediaItem = input.a;
        Context appContext = (Context) this.context;
        String mimeType = t1.a_2.c(appContext, mediaItem);
        boolean missingDuration = false;
        boolean isImage = mimeType != null && B1.Q_2.h(mimeType);
        if (isImage && input.e == -9223372036854775807L) {
            missingDuration = true;
        }
        if (!isImage || missingDuration) {
            if ((v2.D_2) this.codec == null) {
                E1.C_2 helper = (E1.C_2) this.cipher;
                z2.q_2 decoderFactory = (z2.q_2) this.cacheDir;
                v2.D_2 defaultFactory = new v2.D_2(appContext, decoderFactory, helper, 7);
                this.codec = defaultFactory;
            }
            return ((v2.D_2) this.codec).d(input, looper, listener, settings);
        }
        if (mediaItem.b.h == -9223372036854775807L) {
            E1.a_2.R("DefaultAssetLoaderFact", "The imageDurationMs field must be set on image MediaItems.");
        }
        if (((k2.i_2) this.transportName) == null) {
            G1.k_2 imageHelper = (G1.k_2) this.floorCache;
            this.transportName = new k2.i_2(appContext, 10, imageHelper);
        }
        return ((k2.i_2) this.transportName).d(input, looper, listener, settings);
    }

    public void putPeriod(I.k_2 builder, N1.B_2 periodId, B1.d0_2 timeline) {
        if (periodId == null) {
            return;
        }
        if (timeline.b(periodId.a) != -1) {
            builder.p(periodId, timeline);
            return;
        }
        B1.d0_2 previousTimeline = (B1.d0_2) ((x3.Q_2) this.cipher).get(periodId);
        if (previousTimeline != null) {
            builder.p(periodId, previousTimeline);
        }
    }

    public void saveRetainedPeriods(B1.d0_2 timeline) {
        I.k_2 builder = x3.Q_2.a();
        boolean isEmpty = ((x3.O_2) this.cacheDir).isEmpty();
        N1.B_2 secondaryPeriodId = (N1.B_2) this.codec;
        N1.B_2 primaryPeriodId = (N1.B_2) this.transportName;
        if (!isEmpty) {
            for (int i = 0; i < ((x3.O_2) this.cacheDir).size(); i++) {
                putPeriod(builder, (N1.B_2) ((x3.O_2) this.cacheDir).get(i), timeline);
            }
            if (!((x3.O_2) this.cacheDir).contains((N1.B_2) this.floorCache)) {
                putPeriod(builder, (N1.B_2) this.floorCache, timeline);
            }
        } else {
            putPeriod(builder, primaryPeriodId, timeline);
            if (!Objects.equals(secondaryPeriodId, primaryPeriodId)) {
                putPeriod(builder, secondaryPeriodId, timeline);
            }
            if (!Objects.equals((N1.B_2) this.floorCache, primaryPeriodId) && !Objects.equals((N1.B_2) this.floorCache, secondaryPeriodId)) {
                putPeriod(builder, (N1.B_2) this.floorCache, timeline);
            }
        }
        this.cipher = builder.f();
    }

    public Object readSerialized(String account, String kind, String key, KSerializer kSerializer) {
        Object result;
        try {
            File cacheFile = getCacheFile(account, kind, key);
            boolean isFile = cacheFile.isFile();
            if (!isFile) {
                cacheFile = null;
            }
            if (cacheFile == null) {
                return null;
            }
            String text = e6.k_2.k0(cacheFile);
            int length = text.length();
            CharSequence trimmed = "";
            int i = 0;
            while (true) {
                if (i >= length) {
                    trimmed = "";
                    break;
                }
                if (!W4.K0_2.m0(text.charAt(i))) {
                    trimmed = text.subSequence(i, text.length());
                    break;
                }
                i++;
            }
            String head = trimmed.toString();
            // Content that is still plain JSON is parsed directly and written back through the cipher.
            boolean isPlainJson = p6.v_2.t0(head, "{", false) || p6.v_2.t0(head, "[", false);
            H6.c_2 json = (H6.n_2) this.codec;
            if (isPlainJson) {
                Object decoded = json.a(text, kSerializer);
                writeSerialized(account, kind, key, kSerializer, decoded);
                result = decoded;
            } else {
                result = json.a(((AesGcmLocalDataCipher) this.cipher).decrypt(text), kSerializer);
            }
        } catch (Throwable th) {
            result = D3.b_2.X(th);
        }
        if (result instanceof S5.l_2) {
            return null;
        }
        return result;
    }

    public void writeAtomically(File file, String text) throws IOException {
        File tempFile = new File((File) this.cacheDir, UUID.randomUUID() + ".tmp");
        try {
            Charset charset = p6.a_2.a;
            FileOutputStream stream = new FileOutputStream(tempFile);
            try {
                e6.k_2.m0(stream, text, charset);
            } catch (Throwable th) {
                a.a_2.c0(stream, th);
                throw th;
            }
            a.a_2.c0(stream, null);
            if (!tempFile.renameTo(file)) {
                file.delete();
                tempFile.renameTo(file);
            }
            tempFile.delete();
        } catch (Throwable th) {
            tempFile.delete();
            throw th;
        }
    }

    public void writeSerialized(String account, String kind, String key, KSerializer kSerializer, Object value) {
        String encrypted;
        try {
            encrypted = ((AesGcmLocalDataCipher) this.cipher).encrypt(((H6.n_2) this.codec).c(kSerializer, value));
        } catch (Throwable th) {
            D3.b_2.X(th);
            return;
        }
        File dir = (File) this.cacheDir;
        try {
            if (dir.exists() || dir.mkdirs()) {
                writeAtomically(getCacheFile(account, kind, key), encrypted);
            }
        } catch (Throwable th2) {
            D3.b_2.X(th2);
        }
    }

    private static <X extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws X {
        throw (X) thrown;
    }
}
