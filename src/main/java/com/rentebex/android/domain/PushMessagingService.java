/*
 * Turns incoming push data messages into system notifications for a signed-in account, and records
 * refreshed push tokens. onMessageReceived runs a chain of early returns. The payload's login
 * generation must equal the one stored for the recipient. Strong group-pin pushes must come from
 * the matching API environment. Chat pushes are dropped while that conversation is on screen, and
 * the recipient's notification policy must allow showing. It then builds a launch Intent for
 * MainActivity, with extras and a deep-link URI chosen by the parsed target. Everything goes to
 * PushNotificationTask, which runs only if the stored generation is still unchanged under
 * AccountStore.lock.
 */
package com.rentebex.android.domain;

import E4.b_2;

import app.chat.AccountStore;
import app.chat.Call;
import app.chat.CallMarker;
import app.chat.ChatId;
import app.chat.GroupPin;
import app.chat.UserSettings;
import chat.NoMarker;
import app.chat.NotificationPolicy;
import app.chat.NotificationUtils;
import app.chat.PushNotificationTask;
import settings.SettingsRepository;
import app.chat.Security;
import app.chat.VisibilityState;

import app.config.EndpointRouter;
import app.config.LineSelector;

import T5.H_2;
import T5.n_2;

import V.a_2;

import Y3.q_2;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.rentebex.android.MainActivity;

import g1.A_2;
import g1.F_2;

import app.collections.k_2;

import java.util.LinkedHashMap;
import java.util.Map;

import n.e_2;

import p6.o_2;

import s6.G_2;
import s6.P_2;

public final class PushMessagingService extends FirebaseMessagingService {
    @Override public final void onMessageReceived(q_2 message) {
        String rawRecipient = (String) ((e_2) message.a()).get("recipientUserId");
        if (rawRecipient == null) return;
        String recipientUserId = o_2.c1(rawRecipient).toString();
        if (recipientUserId == null) return;
        // An empty recipient id is treated like a missing one and ends handling.
        if (recipientUserId.length() <= 0) recipientUserId = null;
        if (recipientUserId == null) return;
        AccountStore store = new AccountStore(this, defaultFlags);
        String loginGeneration = store.readGeneration(recipientUserId);
        // With no stored generation for this recipient the push is ignored.
        if (loginGeneration == null) return;
        // The payload's loginGeneration must equal the stored value, so a push addressed to an
        // earlier login of the same account is discarded.
        if (!k_2.a(((e_2) message.a()).get("loginGeneration"), loginGeneration)) return;
        String rawType = (String) ((e_2) message.a()).get("type");
        // Only strong group-pin pushes are checked against the API environment; every other type
        // skips this block.
        if (k_2.a(rawType != null ? o_2.c1(rawType).toString() : null, "group_pin_strong")) {
            String environmentId = (String) ((e_2) message.a()).get("environmentId");
            // Compare the pushed environment with the built-in API root, both without trailing slashes
            String environment = environmentId != null ? o_2.e1(o_2.c1(environmentId).toString(), '/') : null;
            boolean ok;
            if (environment != null) {
                String apiRoot = o_2.e1(o_2.c1("https://api.messenger.example/v1").toString(), '/');
                if (environment.equals(apiRoot)) {
                    ok = true;
                } else {
                    // If the literal roots differ, each side is passed through the current
                    // endpoint router when one is set, and the results are compared again; with no
                    // router the second comparison repeats the first and fails.
                    LineSelector router = EndpointRouter.current;
                    if (router != null) {
                        String mapped = router.rewriteUrl(environment);
                        if (mapped != null) environment = mapped;
                    }
                    LineSelector rootRouter = EndpointRouter.current;
                    if (rootRouter != null) {
                        String mapped = rootRouter.rewriteUrl(apiRoot);
                        if (mapped != null) apiRoot = mapped;
                    }
                    ok = environment.equals(apiRoot);
                }
            } else {
                ok = false;
            }
            if (!ok) return;
        }
        // For message and chat pushes nothing is shown while the same account is in the foreground
        // with that exact conversation open; a push without conversationId never counts as
        // visible.
        if (n_2.j1((Iterable) H_2.D0(new String[]{"message", "chat"}), ((e_2) message.a()).get("type"))) {
            String conversationId = (String) ((e_2) message.a()).get("conversationId");
            VisibilityState visibilityState = NotificationUtils.cachedState;
            boolean visible = visibilityState.foreground && k_2.a(visibilityState.account, recipientUserId) && conversationId != null && k_2.a(visibilityState.conversation, conversationId);
            if (visible) return;
        }
        UserSettings userSettings = SettingsRepository.readSettings(new SettingsRepository(this), recipientUserId);
        String type = (String) ((e_2) message.a()).get("type");
        if (type == null) type = "";
        // The channel policy comes from the recipient's saved settings and the push type; a
        // missing type is passed as an empty string.
        NotificationPolicy channelPolicy = NotificationUtils.buildChannelPrefs(userSettings, type, A_2.a(new F_2(this).b));
        // The push can only turn sound or vibration off: a field equal to "false" disables it,
        // while any other value or absence keeps the channel setting, e.g. channel sound on with
        // notificationSound "false" gives sound off.
        boolean sound = !k_2.a(((e_2) message.a()).get("notificationSound"), "false");
        boolean vibration = !k_2.a(((e_2) message.a()).get("notificationVibration"), "false");
        NotificationPolicy notificationPolicy = NotificationPolicy.copy(channelPolicy, false, channelPolicy.sound && sound, channelPolicy.vibration && vibration, 3);
        // Stops before any intent or channel work when the policy says not to show.
        if (!notificationPolicy.show) return;
        Map data = message.a();
        LinkedHashMap payload = T5.A_2.G0(data);
        String callType = (String) payload.get("type");
        boolean isCall = n_2.j1((Iterable) H_2.D0(new String[]{"incoming_call", "call"}), callType != null ? o_2.c1(callType).toString() : null);
        String pinType = (String) payload.get("type");
        boolean isStrongPin = k_2.a(pinType != null ? o_2.c1(pinType).toString() : null, "group_pin_strong");
        CallMarker target = NotificationUtils.parsePushPayload(payload);
        // A call-type push whose payload does not parse into a Call target is dropped rather than
        // shown as a plain notification.
        if (isCall && !(target instanceof Call)) return;
        String title = (String) ((e_2) message.a()).get("title");
        // A missing title falls back to a fixed default text.
        if (title == null) title = "新消息";
        String body = (String) ((e_2) message.a()).get("body");
        // Without a body field the text comes from a lazily created object kept on the message,
        // and then from a fixed fallback string.
        if (body == null) {
            if (message.m == null && a_2.C(message.k)) {
                message.m = new F2.a_2(new a_2(message.k));
            }
            F2.a_2 notification = message.m;
            body = notification != null ? notification.l : null;
            if (body == null) body = "请打开应用查看";
        }
        NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
        // Security-related types (security_alert, security, new_device) and strong pins are passed
        // as separate flags to channel selection.
        String channelId = NotificationUtils.ensureNotificationChannel(this, notificationPolicy, n_2.j1((Iterable) H_2.D0(new String[]{"security_alert", "security", "new_device"}), ((e_2) message.a()).get("type")), isStrongPin);
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(603979776);
        intent.putExtra("rentebex.notification.type", (String) ((e_2) message.a()).get("type"));
        intent.putExtra("rentebex.notification.recipientUserId", recipientUserId);
        intent.putExtra("rentebex.notification.loginGeneration", loginGeneration);
        Uri.Builder builder = new Uri.Builder().scheme("rentebex").authority("notification").appendPath((String) ((e_2) message.a()).get("type")).appendPath(recipientUserId).appendPath(loginGeneration);
        String pathId = (String) ((e_2) message.a()).get("conversationId");
        if (pathId == null) pathId = (String) ((e_2) message.a()).get("eventId");
        if (pathId == null) pathId = (String) ((e_2) message.a()).get("callId");
        if (pathId == null) pathId = "home";
        intent.setData(builder.appendPath(pathId).build());
        // Target-specific extras are added on top of the generic ones; Call and GroupPin targets
        // also replace the default URI with their own path.
        if (target instanceof ChatId) {
            intent.putExtra("rentebex.notification.conversationId", ((ChatId) target).conversationId);
            intent.putExtra("rentebex.notification.messageId", ((ChatId) target).messageId);
        } else if (target instanceof Call) {
            intent.putExtra("rentebex.notification.callId", ((Call) target).callId);
            // For calls, the recipient and generation extras are overwritten with the values
            // parsed from the call payload.
            intent.putExtra("rentebex.notification.recipientUserId", ((Call) target).recipientUserId);
            intent.putExtra("rentebex.notification.loginGeneration", ((Call) target).loginGeneration);
            intent.setData(new Uri.Builder().scheme("rentebex").authority("notification").appendPath("call").appendPath(((Call) target).recipientUserId).appendPath(((Call) target).loginGeneration).appendPath(((Call) target).callId).build());
        } else if (target instanceof GroupPin) {
            intent.putExtra("rentebex.notification.groupId", ((GroupPin) target).groupId);
            intent.putExtra("rentebex.notification.messageId", ((GroupPin) target).messageId);
            intent.putExtra("rentebex.notification.pinId", ((GroupPin) target).pinId);
            intent.putExtra("rentebex.notification.environmentId", ((GroupPin) target).environmentId);
            intent.setData(new Uri.Builder().scheme("rentebex").authority("notification").appendPath("group-pin").appendPath(((GroupPin) target).recipientUserId).appendPath(((GroupPin) target).loginGeneration).appendPath(((GroupPin) target).groupId).appendPath(((GroupPin) target).messageId).build());
        } else if (!(target instanceof Security) && !target.equals(NoMarker.INSTANCE)) {
            throw new b_2(0);
        }
        PushNotificationTask pushNotificationTask = new PushNotificationTask(payload, this, target, intent, notificationManager, channelId, notificationPolicy, isCall, title, body, isStrongPin);
        // The generation is read again under AccountStore.lock, so nothing is posted if the stored
        // generation changed while this push was prepared; the lock keeps that check and the
        // invoke together.
        synchronized (AccountStore.lock) {
            boolean loginEq = k_2.a(store.readGeneration(recipientUserId), loginGeneration);
            if (loginEq) {
                pushNotificationTask.invoke();
            }
        }
    }
    @Override public final void onNewToken(String token) {
        // A token already recorded as registered is ignored; otherwise it is saved as
        // pending_token, replacing any earlier pending value.
        SharedPreferences prefs = this.getSharedPreferences("push_registration", 0);
        boolean registered = k_2.a(prefs.getString("registered_token", null), token);
        if (registered) return;
        prefs.edit().putString("pending_token", token).apply();
    }

    /**
     * Flags value handed to the AccountStore constructor in onMessageReceived.
     */
    public static final int defaultFlags = 0;
}
