// Stand-in for androidx.activity.result.ActivityResultRegistry (androidx.activity is served only as an AAR).
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class ActivityResultRegistry {
    private final Random random = new Random();
    private final Map<Integer, String> keysByCode = new HashMap<>();
    private final Map<String, Integer> codesByKey = new HashMap<>();
    private final Map<String, Entry<?>> callbacks = new HashMap<>();
    private final Map<String, Object> parsedPendingResults = new HashMap<>();
    private final Map<String, ActivityResult> pendingResults = new HashMap<>();

    private static final class Entry<O> {
        final ActivityResultCallback<O> callback;
        final ActivityResultContract<?, O> contract;

        Entry(ActivityResultCallback<O> callback, ActivityResultContract<?, O> contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    /** Starts what the contract asks for (an activity, a permission request) under requestCode. */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input,
            android.app.ActivityOptions options);

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        int requestCode = registerKey(key);
        synchronized (this) {
            callbacks.put(key, new Entry<>(callback, contract));
            if (parsedPendingResults.containsKey(key)) {
                @SuppressWarnings("unchecked")
                O parsed = (O) parsedPendingResults.remove(key);
                callback.onActivityResult(parsed);
            }
            ActivityResult pending = pendingResults.remove(key);
            if (pending != null) {
                callback.onActivityResult(contract.parseResult(pending.getResultCode(), pending.getData()));
            }
        }
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input, android.app.ActivityOptions options) {
                // Launches even for an unregistered key, where androidx throws
                // IllegalStateException.
                onLaunch(requestCode, contract, input, options);
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }

    final synchronized void unregister(String key) {
        // Only the callback is dropped; androidx also frees the request code and discards pending
        // results for the key.
        callbacks.remove(key);
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key;
        synchronized (this) {
            key = keysByCode.get(requestCode);
        }
        if (key == null) {
            return false;
        }
        Entry<?> entry;
        synchronized (this) {
            entry = callbacks.get(key);
            if (entry == null) {
                pendingResults.put(key, new ActivityResult(resultCode, data));
                return true;
            }
        }
        // Delivers to any registered callback; androidx delivers only when this key was launched,
        // and otherwise keeps the result pending.
        deliver(entry, resultCode, data);
        return true;
    }

    public final <O> boolean dispatchResult(int requestCode, O result) {
        String key;
        Entry<?> entry;
        synchronized (this) {
            key = keysByCode.get(requestCode);
            if (key == null) {
                return false;
            }
            entry = callbacks.get(key);
            if (entry == null) {
                parsedPendingResults.put(key, result);
                return true;
            }
        }
        @SuppressWarnings("unchecked")
        ActivityResultCallback<O> callback = (ActivityResultCallback<O>) entry.callback;
        // No launched-key check here either, unlike androidx.
        callback.onActivityResult(result);
        return true;
    }

    private static <O> void deliver(Entry<O> entry, int resultCode, Intent data) {
        entry.callback.onActivityResult(entry.contract.parseResult(resultCode, data));
    }

    private synchronized int registerKey(String key) {
        Integer existing = codesByKey.get(key);
        if (existing != null) {
            return existing;
        }
        int code = random.nextInt(0x7fff0000) + 0x10000;
        while (keysByCode.containsKey(code)) {
            code = random.nextInt(0x7fff0000) + 0x10000;
        }
        keysByCode.put(code, key);
        codesByKey.put(key, code);
        return code;
    }
}
