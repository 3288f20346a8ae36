package app.chat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.call.permission.CallNotificationTarget;
import app.call2.CallOrigin;
import app.call2.CallScope;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Call helpers shared by the call service, the notifications and MainActivity: the call's
 * identity travels in intent extras, and the incoming-call channel is checked before ringing.
 */
public final class CallMediaHelper implements X5.g_2 {
    public static final String EXTRA_CALL_ID = "call_id";
    public static final String EXTRA_ENVIRONMENT_ID = "call_environment_id";
    public static final String EXTRA_ACCOUNT_ID = "call_account_id";
    public static final String EXTRA_LOGIN_GENERATION = "call_login_generation";
    /** Channel of the full-screen incoming-call notification. */
    public static final String INCOMING_CALL_CHANNEL = "incoming-calls";

    CallMediaHelper() {
    }

    /** Writes the call's origin and id into the intent's extras and returns the same intent. */
    public static Intent putCallExtras(Intent intent, CallNotificationTarget target) {
        CallOrigin origin = target.origin;
        intent.putExtra(EXTRA_CALL_ID, target.callId);
        intent.putExtra(EXTRA_ENVIRONMENT_ID, origin.scope.environmentId);
        intent.putExtra(EXTRA_ACCOUNT_ID, origin.scope.accountId);
        intent.putExtra(EXTRA_LOGIN_GENERATION, origin.loginGeneration);
        return intent;
    }

    /** Reads what putCallExtras wrote; null when any part is missing or blank. */
    public static CallNotificationTarget parseCallIntent(Intent intent) {
        String callId = intent.getStringExtra(EXTRA_CALL_ID);
        String environmentId = intent.getStringExtra(EXTRA_ENVIRONMENT_ID);
        String accountId = intent.getStringExtra(EXTRA_ACCOUNT_ID);
        if (callId == null || callId.isBlank() || environmentId == null || environmentId.isBlank()
                || accountId == null || accountId.isBlank() || !intent.hasExtra(EXTRA_LOGIN_GENERATION)) {
            return null;
        }
        long generation = intent.getLongExtra(EXTRA_LOGIN_GENERATION, 0L);
        return new CallNotificationTarget(new CallOrigin(new CallScope(environmentId, accountId), generation), callId);
    }

    /** Lowercase hex SHA-256 of the UTF-8 bytes of value. */
    public static String sha256(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * True when notifications are allowed and the incoming-call channel, once created, has not
     * been lowered below high importance.
     */
    public static boolean checkCallChannel(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null || !manager.areNotificationsEnabled()) {
            return false;
        }
        NotificationChannel channel = manager.getNotificationChannel(INCOMING_CALL_CHANNEL);
        return channel == null || channel.getImportance() >= NotificationManager.IMPORTANCE_HIGH;
    }
}
