/*
 * Suspendable job that runs only when the signed-in state reads true. It first forwards any saved
 * push token, then asks Firebase Messaging for the current token. k makes a fresh copy through w,
 * which stores the coroutine scope in L$0, and then runs y with the unit value. y reads
 * pending_token from the push_registration preferences and, if present, launches UploadCoroutine
 * in the view model's scope. It then starts the token fetch and attaches a listener that hands the
 * result to an ImagePickerHandler built with the view model and context.
 */
package app.chat.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.chat3.ChatViewModel;
import app.chat3.UploadCoroutine;
import app.ui.chat.ChatHelpers;

import com.google.firebase.messaging.FirebaseMessaging;
import com.rentebex.android.domain.PushMessagingService;

public final class PushTokenRegistration extends Z5.i_2 implements g6.e_2 {
    public final Context $context;
    public final ChatViewModel field$repository;
    public Object L$0;
    public final T.W0_2 $signedIn$delegate;

    public PushTokenRegistration(Context context, T.Z_2 mutableState, ChatViewModel chatViewModel, X5.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$signedIn$delegate = mutableState;
        this.field$repository = chatViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        s6.E_2 coroutineScope = (s6.E_2) obj;
        PushTokenRegistration pushTokenRegistration = (PushTokenRegistration) w((X5.c_2) obj2, coroutineScope);
        S5.A_2 unit = S5.A_2.a;
        pushTokenRegistration.y(unit);
        return unit;
    }

    @Override
    public final X5.c_2 w(X5.c_2 continuation, Object obj) {
        // Each run gets its own instance carrying the same context, state and view model, so the
        // scope kept in L$0 belongs to that run only.
        PushTokenRegistration pushTokenRegistration = new PushTokenRegistration(this.$context, (T.Z_2) this.$signedIn$delegate, this.field$repository, continuation);
        pushTokenRegistration.L$0 = obj;
        return pushTokenRegistration;
    }

    @Override
    public final Object y(Object obj) {
        Y5.a_2 coroutineSingletons = Y5.a_2.COROUTINE_SUSPENDED;
        D3.b_2.p0(obj);
        s6.E_2 coroutineScope = (s6.E_2) this.L$0;
        if (ChatHelpers.unboxBoolean((T.Z_2) this.$signedIn$delegate)) {
            int i = PushMessagingService.defaultFlags;
            Context context = this.$context;
            h6.k_2.e(context, "context");
            SharedPreferences sharedPreferences = context.getSharedPreferences("push_registration", 0);
            String string = sharedPreferences.getString("pending_token", null);
            // With no pending token nothing is uploaded, but the token fetch below still runs.
            if (string != null) {
                ChatViewModel chatViewModel = this.field$repository;
                AppActionHandler onActionListener = new AppActionHandler(this.$context, 0);
                chatViewModel.getClass();
                s6.G_2.A(androidx.lifecycle.O_2.h(chatViewModel), null, null, new UploadCoroutine(chatViewModel, string, onActionListener, null), 3);
            }
            try {
                P4.g_2 store = FirebaseMessaging.k;
                FirebaseMessaging firebaseMessaging;
                synchronized (FirebaseMessaging.class) {
                    firebaseMessaging = FirebaseMessaging.getInstance(D3.g_2.b());
                }
                firebaseMessaging.getClass();
                v3.h_2 taskSource = new v3.h_2();
                // The token work is posted to the messaging instance's executor and completes
                // taskSource. obj then holds that source's task.
                firebaseMessaging.f.execute(new K1.j_2(firebaseMessaging, 7, taskSource));
                obj = taskSource.a;
            } catch (Throwable th) {
                // A throwable from the lookup is turned into a value by D3.b_2.X instead of
                // propagating. When obj is an S5.l_2, the task below is null and no listener is
                // attached.
                obj = D3.b_2.X(th);
            }
            v3.o_2 task = (v3.o_2) (obj instanceof S5.l_2 ? null : obj);
            if (task != null) {
                task.b(v3.i_2.a, new ActionDispatcher3(1, new ImagePickerHandler(this.field$repository, this.$context, 0)));
            }
        }
        return S5.A_2.a;
    }
}
