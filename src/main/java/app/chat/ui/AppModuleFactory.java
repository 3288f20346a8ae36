/*
 * Builds one of two object graphs on each call to d(), chosen by the kind given to the
 * constructor. Kind 0 wires an ApiClient, a session manager, a notification helper and a
 * conversation filter into a ViewModelFactory. Every other kind assembles a ChatRepository from a
 * message cache, local storage and a value made by s6.G_2.b. Nothing is kept between calls, so
 * each call returns new instances, and every Context used comes from the stored application.
 */
package app.chat.ui;

import app.protocol.ApiClient;
import app.protocol.OpenImSessionManager;
import app.cache.stored.AuthStore;
import app.moment.FileStore;
import app.chat.NotificationHelper;
import app.serial.UiLambda;
import app.chat3.ViewModelFactory;
import app.chat4.AbstractPrimitiveDecoder;
import app.filter.ConversationFilter;
import app.repository.ChatRepository;
import app.repository.LocalStorage;
import app.repository.MessageCache;

import android.content.Context;

import com.rentebex.android.RentebexApplication;

import java.io.File;

public final class AppModuleFactory implements g6.a_2 {
    /**
     * Selects the graph d() builds: 0 gives the view-model factory, and any other value, negatives
     * included, gives the chat repository.
     */
    public final int kind;
    public final RentebexApplication application;

    public AppModuleFactory(RentebexApplication rentebexApplication, int i) {
        this.kind = i;
        this.application = rentebexApplication;
    }

    /**
     * The return type is Object, so callers must cast to ViewModelFactory or ChatRepository
     * according to kind.
     */
    @Override
    public final Object d() {
        Context context = this.application;
        switch (this.kind) {
            case 0:
                int logFlags = RentebexApplication.DEFAULT_FLAGS;
                h6.k_2.e(context, "<this>");
                Context applicationContext = context.getApplicationContext();
                h6.k_2.d(applicationContext, "getApplicationContext(...)");
                // One AuthStore is handed to both the ApiClient and the ConversationFilter, so
                // within one graph both use the same store; a second call to d() makes a separate
                // one.
                AuthStore tokenStore = new AuthStore(applicationContext);
                Object conversationTypes = ApiClient.conversationTypes;
                // The same literal is repeated in the baseUrl derivation below, so the client and
                // the factory only agree if both are edited together.
                ApiClient apiClient = new ApiClient("https://api.service.example/v1", tokenStore);
                Context appContext = context.getApplicationContext();
                Context filterContext = context.getApplicationContext();
                h6.k_2.d(filterContext, "getApplicationContext(...)");
                ConversationFilter groupFilterMatches = new ConversationFilter(filterContext, tokenStore);
                ActionDispatcher3 spec = new ActionDispatcher3(0, context);
                File filesDir = context.getFilesDir();
                // The session manager's directory is the app files directory plus an "openim"
                // child, passed on as an absolute path string.
                String dbDir = new File(filesDir, "openim").getAbsolutePath();
                h6.k_2.d(dbDir, "getAbsolutePath(...)");
                Context applicationContext2 = context.getApplicationContext();
                h6.k_2.d(applicationContext2, "getApplicationContext(...)");
                FileStore fileStore = new FileStore(applicationContext2, 3);
                // The ApiClient built above goes both into this session manager and into the
                // ViewModelFactory, so both share one client.
                OpenImSessionManager sessionManager = new OpenImSessionManager(apiClient, spec, dbDir, fileStore);
                Object openedConversation = NotificationHelper.lastCallFlow;
                Context applicationContext3 = context.getApplicationContext();
                h6.k_2.d(applicationContext3, "getApplicationContext(...)");
                NotificationHelper notificationHelper = new NotificationHelper(applicationContext3);
                String baseUrl = p6.o_2.e1(p6.o_2.c1("https://api.service.example/v1").toString(), '/');
                UiLambda uiLambda = new UiLambda(1, context);
                // appContext is passed without the h6.k_2.d check that the other
                // getApplicationContext() results receive.
                ViewModelFactory viewModelFactory = new ViewModelFactory(apiClient, sessionManager, notificationHelper, appContext, baseUrl, groupFilterMatches, uiLambda);
                return viewModelFactory;
            default:
                int logFlags2 = RentebexApplication.DEFAULT_FLAGS;
                h6.k_2.e(context, "context");
                MessageCache messageCache = new MessageCache(null);
                Context applicationContext4 = context.getApplicationContext();
                h6.k_2.d(applicationContext4, "getApplicationContext(...)");
                LocalStorage localStorage = new LocalStorage(applicationContext4, 0);
                // Combines s6.G_2.d() with s6.P_2.b through plusContext and passes the result to
                // s6.G_2.b, producing a new value on every call.
                x6.e_2 conversationFlows = s6.G_2.b(AbstractPrimitiveDecoder.plusContext(s6.G_2.d(), s6.P_2.b));
                ChatRepository chatRepository = new ChatRepository(messageCache, localStorage, conversationFlows);
                return chatRepository;
        }
    }
}
