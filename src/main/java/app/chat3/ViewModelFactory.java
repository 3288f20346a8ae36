/*
 * Android ViewModelProvider factory that builds ChatViewModel and rejects every other class. It
 * takes the application context from the stored context. When one exists, it clears a private
 * identity directory, opens the message reliability database, and sets up a conversation store
 * with a cipher that it seals on a daemon thread. It also constructs the audio, connectivity, API,
 * preference and file helpers. Without a context most helpers are null, while tab selection and
 * account authorization use EmptyTabSource and AccountAuthorization. One AtomicBoolean and one
 * AtomicLong are shared among several helpers, and any throwable is rethrown unchecked.
 */
package app.chat3;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.cache.stored.AesGcmLocalDataCipher;
import app.cache.stored.AuthStore;
import app.cache.stored.ConversationStore;
import app.cache.stored.LocalDataCipher;
import app.camera.ChatScreenKt;
import app.chat.AccountAuthorization;
import app.chat.AccountStore;
import app.chat.AudioRouteController2;
import app.chat.ConnectivityMonitor;
import app.chat.NotificationHelper;
import app.chat.media.EmptyTabSource;
import app.chat.media.TabSelectionState;
import app.chat.ui.ChatComposeLambda;
import app.chat.ui.IdentityResetAction;
import app.chat.ui.LambdaHandler;
import app.chat.ui.ValueHandler;
import app.collections.NullChecks;
import app.concurrent.TaskThread;
import app.core.FailedResult;
import app.db.Databases;
import app.filter.ConversationFilter;
import app.functions.Func1;
import app.lazy.Lazies;
import app.mediacache.UnreadMessageStore;
import app.moment.CrossProcessLock;
import app.moment.SaverLambdas;
import app.protocol.ApiClient;
import app.protocol.OpenImSessionManager;
import app.protocol.ProtocolClient;
import app.protocol.SocialApi;
import app.serial.ActionTask;
import app.serial.LambdaFunction;
import app.serial.UiLambda;
import app.text.StringUtils;
import settings.DeviceSettingsTask;
import settings.SettingsRepository;

import com.rentebex.android.data.message.MessageReliabilityDatabase;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final android.content.Context context;
    public final ProtocolClient client;
    public final OpenImSessionManager repository;
    public final NotificationHelper settings;
    /**
     * Trimmed and stripped of trailing slashes for the conversation store, but passed unmodified
     * to both SocialApi instances and the view model.
     */
    public final String callEnvironmentId;
    public final ConversationFilter store;
    /**
     * Passed unchanged to the view model.
     */
    public final kotlin.jvm.functions.Function1 environment;

    public ViewModelFactory(ApiClient apiClient, OpenImSessionManager openImSessionManager, NotificationHelper notificationHelper, android.content.Context context, String str, ConversationFilter conversationFilter, UiLambda uiLambda) {
        // Only the environment id is null-checked here; create tests the context and the
        // repository for null itself.
        NullChecks.checkParameter(str, "callEnvironmentId");
        this.client = apiClient;
        this.repository = openImSessionManager;
        this.settings = notificationHelper;
        this.context = context;
        this.callEnvironmentId = str;
        this.store = conversationFilter;
        this.environment = uiLambda;
    }

    @Override
    public final ViewModel create(Class cls) {
        try {
            // isAssignableFrom also accepts any supertype of ChatViewModel, so a request for
            // ViewModel itself yields a ChatViewModel too.
            if (cls.isAssignableFrom(app.chat3.ChatViewModel.class)) {
                android.content.Context context = this.context;
                // Helpers receive the application context rather than the given one, so the view
                // model does not hold a shorter-lived context.
                android.content.Context applicationContext = context != null ? context.getApplicationContext() : null;
                AudioRouteController2 audioRouteController2 = applicationContext != null ? new AudioRouteController2(applicationContext) : null;
                if (applicationContext != null) {
                    // Every entry inside this no-backup directory is deleted each time a view
                    // model is created, so its contents do not carry over to the next one.
                    java.io.File file = new java.io.File(applicationContext.getNoBackupFilesDir(), "identity-private");
                    // A symlinked directory is removed instead of followed.
                    if (java.nio.file.Files.isSymbolicLink(file.toPath())) {
                        java.nio.file.Files.deleteIfExists(file.toPath());
                    } else {
                        // listFiles returns null when the path is missing or not a directory, and
                        // then nothing is deleted.
                        File[] fileArrListFiles = file.listFiles();
                        if (fileArrListFiles != null) {
                            for (File file2 : fileArrListFiles) {
                                ButtonRow.deleteRecursively(file2);
                            }
                        }
                    }
                }
                ConnectivityMonitor connectivityMonitor = applicationContext != null ? new ConnectivityMonitor(applicationContext) : null;
                // Built even without a context; it receives the possibly null monitor and context.
                app.chat3.IdentityTransactionBlock identityTransactionBlock = new app.chat3.IdentityTransactionBlock(connectivityMonitor, applicationContext, null);
                // The flag goes to the compose lambda, the call session factory, both alias rows,
                // the identity reset action and the lambda handler; the counter goes to the
                // compose lambda and the lambda handler. Sharing them lets these helpers act on
                // the same values.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                AtomicLong atomicLong = new AtomicLong(0L);
                UnreadMessageStore unreadMessageStore;
                if (applicationContext != null) {
                    Object result;
                    try {
                        // Opening the database can throw. The failure becomes a FailedResult and
                        // then a null store, so the view model is created without this store
                        // instead of create failing.
                        MessageReliabilityDatabase database = Databases.open(applicationContext, "message-reliability.db");
                        result = new UnreadMessageStore(database);
                    } catch (Throwable e) {
                        result = ChatScreenKt.createFailure(e);
                    }
                    unreadMessageStore = (UnreadMessageStore) (result instanceof FailedResult ? null : result);
                } else {
                    unreadMessageStore = null;
                }
                String str = this.callEnvironmentId;
                ConversationStore conversationStore;
                if (applicationContext != null) {
                    File noBackupFilesDir = applicationContext.getNoBackupFilesDir();
                    File openImDir = new File(applicationContext.getFilesDir(), "openim");
                    LocalDataCipher cipher = AesGcmLocalDataCipher.LOCK.getLocalDataCrypto(applicationContext);
                    conversationStore = new ConversationStore();
                    conversationStore.context = openImDir;
                    conversationStore.cipher = cipher;
                    // The local directory cache sits under no-backup files, while the openim
                    // directory sits under regular files.
                    conversationStore.cacheDir = new File(noBackupFilesDir, "local_directory_v1");
                    conversationStore.floorCache = new LinkedHashMap<>();
                    // Surrounding whitespace is trimmed first, then trailing '/' characters are
                    // removed from the end.
                    conversationStore.transportName = StringUtils.trimEnd(StringUtils.trim(str).toString(), '/');
                    conversationStore.codec = j6.a_2.f(new LambdaFunction(28));
                    // Seals the local directory on a background daemon thread.
                    Thread thread = new TaskThread(new ActionTask(14, conversationStore));
                    // As a daemon, this thread does not keep the process alive, and create does
                    // not wait for it before returning the view model.
                    thread.setDaemon(true);
                    thread.setName("seal-local-directory");
                    thread.start();
                } else {
                    conversationStore = null;
                }
                app.chat3.ViewFactory switchFailed = applicationContext != null ? new app.chat3.ViewFactory(0, applicationContext) : null;
                app.chat3.SettingIconB settingIconB = applicationContext != null ? new app.chat3.SettingIconB(applicationContext, this, identityTransactionBlock) : null;
                // Both SocialApi instances use the same environment id but differ in the last
                // argument, and each gets its own AuthStore.
                SocialApi socialApi = applicationContext != null ? new SocialApi(str, new AuthStore(applicationContext), 1) : null;
                SocialApi socialApi2 = applicationContext != null ? new SocialApi(str, new AuthStore(applicationContext), 0) : null;
                app.chat3.AliasRow aliasRow = applicationContext != null ? new app.chat3.AliasRow(applicationContext, atomicBoolean, 0) : null;
                app.chat3.AliasRow aliasRow2 = applicationContext != null ? new app.chat3.AliasRow(applicationContext, atomicBoolean, 1) : null;
                // Only the File object is made here; nothing checks for or creates the directory.
                java.io.File file3 = applicationContext != null ? new java.io.File(applicationContext.getNoBackupFilesDir(), "support-media-outbox") : null;
                IdentityResetAction identityResetAction = applicationContext != null ? new IdentityResetAction(applicationContext, 1, atomicBoolean) : null;
                SharedPreferences sharedPreferences;
                TabSelectionState managed;
                // Tab selection is read and written through this preferences file when it is
                // available; otherwise an empty source and a saver lambda are used, so a
                // TabSelectionState always exists.
                if (applicationContext != null && (sharedPreferences = applicationContext.getSharedPreferences("xdt_home_navigation", 0)) != null) {
                    managed = new TabSelectionState(new UiLambda(15, sharedPreferences), new ValueHandler(2, sharedPreferences));
                } else {
                    managed = new TabSelectionState(EmptyTabSource.INSTANCE, new SaverLambdas(6));
                }
                OpenImSessionManager openImSessionManager = this.repository;
                // Needs the session manager; without one, this handler is null and so is the
                // compose lambda below.
                ValueHandler valueHandler = openImSessionManager != null ? new ValueHandler(3, openImSessionManager) : null;
                CrossProcessLock crossProcessLock = applicationContext != null ? new CrossProcessLock(applicationContext, 12) : null;
                app.chat3.AliasType aliasType = applicationContext != null ? new app.chat3.AliasType(this, new SettingsRepository(applicationContext), null) : null;
                // ChatComposeLambda needs both a context and a session manager. AccountStore is
                // used with a context and AccountAuthorization without one. ObservationSaveCall,
                // LambdaHandler and DeviceSettingsTask are built even when the context is null.
                return new app.chat3.ChatViewModel(this.client, openImSessionManager, this.settings, connectivityMonitor, (applicationContext == null || openImSessionManager == null) ? null : new ChatComposeLambda(applicationContext, this, connectivityMonitor, atomicBoolean, identityTransactionBlock, audioRouteController2, atomicLong, 1), str, applicationContext != null ? new CallSessionFactory(applicationContext, audioRouteController2, this, atomicBoolean, connectivityMonitor) : null, applicationContext != null ? new AccountStore(applicationContext, 0) : new AccountAuthorization(), aliasType, new app.chat3.ObservationSaveCall(applicationContext, null), new LambdaHandler(atomicLong, 19, atomicBoolean), unreadMessageStore, valueHandler, crossProcessLock, socialApi2, identityResetAction, managed, settingIconB, switchFailed, aliasRow, aliasRow2, file3, socialApi, identityTransactionBlock, this.store, audioRouteController2, conversationStore, this.environment, new DeviceSettingsTask(applicationContext, 3));
            }
            // Reached for any class to which ChatViewModel cannot be assigned.
            throw new IllegalArgumentException("Unknown ViewModel class: ".concat(cls.getName()));
        } catch (Throwable throwable) {
            // Callers get the original throwable unchanged, such as an IOException from the
            // cleanup or the IllegalArgumentException above, not a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the file cleanup without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
