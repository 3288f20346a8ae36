package app.serial;

import android.app.Activity;
import android.content.Context;

import java.io.File;
import java.util.Arrays;

import app.background.PermissionStatusReader;
import app.cache.stored.AesGcmLocalDataCipher;
import app.cache.stored.AvatarSnapshotCache;
import app.cache.stored.ConversationStore;
import app.call.permission.CallPermissionChecker;

import com.rentebex.android.RentebexApplication;

import settings.DeviceSettingsTask;

/**
 * Many no-argument bodies share this class; kind is fixed at construction and picks the body.
 * 0: hash of a ClassSerialDescriptor. 4: the Activity's ChatViewModel from the Application.
 * 5: a CallPermissionChecker for an Activity. 6: free space of the avatar snapshot directory.
 * 10: stops the recording of a VoiceLifecycleController (its recorder lost the input). 11: an OpenIM
 * session's reconnect (its lease is the target). 12: the device
 * metadata of a session store (Getter).
 * 13: iterator over an array of element names. 14: seals the local directory (ConversationStore):
 * entries still stored as plain JSON are written back through its cipher. 25: opens this app's
 * page in the system settings for a PermissionStatusReader's context.
 */
@SuppressWarnings("unchecked")
public final class ActionTask<T> implements g6.a_2<T>, Runnable {
    public final int kind;
    public final Object target;

    public ActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final T d() {
        return (T) body();
    }

    private Object body() {
        switch (this.kind) {
            case 0: {
                ClassSerialDescriptor descriptor = (ClassSerialDescriptor) this.target;
                int result = descriptor.serialName.hashCode();
                result = result * 31 + Arrays.hashCode(descriptor.elementNames);
                result = result * 31 + Arrays.hashCode(descriptor.elementDescriptors);
                return Integer.valueOf(result);
            }
            case 4: {
                Activity activity = (Activity) this.target;
                return ((RentebexApplication) activity.getApplication()).obtainMainViewModel();
            }
            case 5:
                return new CallPermissionChecker((Context) this.target);
            case 6: {
                File dir = ((AvatarSnapshotCache) this.target).snapshotDir;
                return Long.valueOf(dir.getUsableSpace());
            }
            case 10:
                // The voice recorder lost its input: the controller stops the recording.
                app.chat.VoiceLifecycleSupportKt.stopRecordingAsync((app.chat.VoiceLifecycleController) this.target);
                return kotlin.Unit.INSTANCE;
            case 11:
                // An OpenIM session's reconnect attempt: while its lease is current, the SDK is told the network changed.
                app.protocol.OpenImSession.gate.register((app.protocol.OwnerHolder) this.target, new app.chat.ui.ConstantSupplier(25));
                return kotlin.Unit.INSTANCE;
            case 12:
                // ApiClient's device metadata: what the session store (an AuthStore) holds for this device.
                return ((app.cache.stored.Getter) this.target).getDeviceMetadata();
            case 13:
                return Arrays.asList((Object[]) this.target).iterator();
            case 14:
                sealLocalDirectory((ConversationStore) this.target);
                return kotlin.Unit.INSTANCE;
            case 23: {
                // The favorites list's pull to refresh: its store loads the first page again.
                app.cardsync.ChatViewState store = (app.cardsync.ChatViewState) this.target;
                store.launchJob(new app.moment.MergeStateRefresher(false, store, null));
                return kotlin.Unit.INSTANCE;
            }
            case 25:
                return new DeviceSettingsTask(((PermissionStatusReader) this.target).context, 4).invoke();
            default:
                throw new IllegalStateException("ActionTask kind " + this.kind + " has no body");
        }
    }

    /** Rewrites every cache file of [store] that still holds plain JSON in its sealed form. */
    private static void sealLocalDirectory(ConversationStore store) {
        synchronized (store) {
            File[] files = store.cacheDir instanceof File ? ((File) store.cacheDir).listFiles() : null;
            if (files == null) {
                return;
            }
            for (File file : files) {
                if (!file.isFile() || !file.getName().endsWith(".json")) {
                    continue;
                }
                try {
                    String text = new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
                    String head = text.trim();
                    if (head.startsWith("{") || head.startsWith("[")) {
                        store.writeAtomically(file, ((AesGcmLocalDataCipher) store.cipher).encrypt(text));
                    }
                } catch (Exception ignored) {
                    // A file that can't be read or sealed now is sealed when it is next read.
                }
            }
        }
    }

    @Override
    public final void run() {
        d();
    }
}
