package app.cache.stored;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import app.camera.ChatScreenKt;
import app.serial.ActionTask;
import app.serial.LambdaFunction;

import java.io.File;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class AvatarSnapshotCache {
    public String lastSnapshotId;
    public String lastKey;
    public String lastResult;
    public final AuthStore store;
    public final String baseUrl;
    public final File snapshotDir;
    public final SharedPreferences prefs;
    public final ActionTask evictor;

    public AvatarSnapshotCache(Context context, AuthStore authStore) {
        File cacheRoot;
        h6.k_2.e(context, "context");
        this.store = authStore;
        String trimmedInput = p6.o_2.c1("https://api.chat-service.example/v1").toString();
        this.baseUrl = p6.o_2.e1(trimmedInput, '/');
        cacheRoot = context.getApplicationContext().getNoBackupFilesDir();
        this.snapshotDir = new File(cacheRoot, "avatar_snapshots_v1");
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("avatar_snapshots_v1", 0);
        this.prefs = sharedPreferences;
        this.evictor = new ActionTask(6, this);
    }

    public final AvatarOwnerBinding bind(String key) {
        synchronized (ImageDownloader.lock) {
            if (key == null || p6.o_2.H0(key)) {
                return null;
            }
            String snapshotId = resolveSnapshotId(key);
            if (snapshotId != null) {
                return new AvatarOwnerBinding(this.baseUrl, key, snapshotId);
            }
        }
        return null;
    }

    /** Returns the cached result while the store's state key and the requested key are unchanged. */
    public final String resolveSnapshotId(String key) {
        synchronized (ImageDownloader.lock) {
            Object stateResult;
            try {
                stateResult = this.store.getStateKey();
            } catch (Throwable th) {
                stateResult = ChatScreenKt.failure(th);
            }
            String stateKey = (String) (stateResult instanceof kotlin.Result.Failure ? null : stateResult);
            if (stateKey == null || !stateKey.equals(this.lastSnapshotId) || !h6.k_2.a(key, this.lastKey)) {
                Object tokenResult;
                try {
                    tokenResult = this.store.getAccessTokenFor(key);
                } catch (Throwable th) {
                    tokenResult = ChatScreenKt.failure(th);
                }
                String token = (String) (tokenResult instanceof kotlin.Result.Failure ? null : tokenResult);
                String refreshedStateKey = null;
                if (stateKey != null) {
                    Object refreshedResult;
                    try {
                        refreshedResult = this.store.getStateKey();
                    } catch (Throwable th2) {
                        refreshedResult = ChatScreenKt.failure(th2);
                    }
                    refreshedStateKey = (String) (refreshedResult instanceof kotlin.Result.Failure ? null : refreshedResult);
                }
                this.lastSnapshotId = refreshedStateKey;
                this.lastKey = key;
                this.lastResult = token;
                return token;
            }
            return this.lastResult;
        }
    }

    public final boolean isBindingValid(AvatarOwnerBinding binding) {
        h6.k_2.e(binding, "binding");
        synchronized (ImageDownloader.lock) {
            return h6.k_2.a(binding.environment, this.baseUrl)
                    && h6.k_2.a(resolveSnapshotId(binding.userId), binding.extra);
        }
    }

    public final String computeDigest(AvatarOwnerBinding binding, String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            String userId = binding.userId;
            StringBuilder builder = new StringBuilder();
            T.n_2.v(builder, this.baseUrl, "\u0000", userId, "\u0000");
            builder.append(str);
            byte[] bytes = builder.toString().getBytes(p6.a_2.a);
            h6.k_2.d(bytes, "getBytes(...)");
            byte[] digest = instance.digest(bytes);
            h6.k_2.d(digest, "digest(...)");
            return T5.l_2.I0(digest, new LambdaFunction(25));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Bitmap getCachedBitmap(String key) {
        S5.j_2 pair = (S5.j_2) ImageUtils.MEMORY_CACHE.get(key);
        if (pair != null) {
            String storedName = (String) pair.k;
            if (!h6.k_2.a(this.prefs.getString(key, null), storedName)) {
                pair = null;
            }
            if (pair != null) {
                return (Bitmap) pair.l;
            }
        }
        return null;
    }

    /** Removes the first quarter of the sorted snapshot files and the preference entries pointing at them. */
    public final void evictStaleFiles() {
        ActionTask actionTask = this.evictor;
        if (((Number) actionTask.d()).longValue() >= 1073741824) {
            return;
        }
        File[] listFiles = this.snapshotDir.listFiles(new ConfigFileFilter(0));
        if (listFiles == null) {
            listFiles = new File[0];
        }
        Arrays.sort(listFiles, new FileLastModifiedComparator());
        List sortedFiles = T5.l_2.n0(listFiles);
        LinkedHashSet removedNames = new LinkedHashSet();
        Iterator it = ((List) T5.n_2.E1(sortedFiles, (sortedFiles.size() + 3) / 4)).iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            removedNames.add(file.getName());
            file.delete();
        }
        if (removedNames.isEmpty()) {
            return;
        }
        SharedPreferences sharedPreferences = this.prefs;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Map<String, ?> all = sharedPreferences.getAll();
        h6.k_2.d(all, "getAll(...)");
        LinkedHashMap staleEntries = new LinkedHashMap();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            if (entry.getValue() instanceof String) {
                Object value = entry.getValue();
                if (removedNames.contains((String) value)) {
                    staleEntries.put(entry.getKey(), entry.getValue());
                }
            }
        }
        Iterator it2 = staleEntries.keySet().iterator();
        while (it2.hasNext()) {
            editor.remove((String) it2.next());
        }
        editor.commit();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
