package support;

import android.content.Intent;

import app.call.permission.CallNotificationTarget;
import app.chat.Call;
import app.chat.CallMarker;
import app.chat.CallMediaHelper;
import app.chat.ChatId;
import app.chat.GroupPin;
import app.chat.Security;
import app.chat.StartRequest;

import com.rentebex.android.domain.CallForegroundService;

import java.util.Map;

/**
 * Notification extras: the target a tapped push notification opens, and the call identity that
 * the call service and MainActivity pass through intents.
 */
public final class NotificationUtils {
    private NotificationUtils() {
    }

    /**
     * Turns the "rentebex.notification.*" extras of a tapped notification into its target:
     * message/chat → ChatId, incoming_call/call → Call, group_pin_strong → GroupPin,
     * security types → Security; null when the type is unknown or a required value is missing.
     */
    public static CallMarker fromExtras(Map<String, String> extras) {
        String type = extras.get("type");
        String recipient = extras.get("recipientUserId");
        String generation = extras.get("loginGeneration");
        if (type == null) {
            return null;
        }
        switch (type.trim()) {
            case "message":
            case "chat": {
                String conversationId = extras.get("conversationId");
                return conversationId == null ? null : new ChatId(conversationId, extras.get("messageId"), recipient, generation);
            }
            case "incoming_call":
            case "call": {
                String callId = extras.get("callId");
                return callId == null || recipient == null || generation == null ? null : new Call(callId, recipient, generation);
            }
            case "group_pin_strong": {
                String groupId = extras.get("groupId");
                String environmentId = extras.get("environmentId");
                return groupId == null || environmentId == null ? null
                        : new GroupPin(groupId, extras.get("messageId"), extras.get("pinId"), recipient, generation, environmentId);
            }
            case "security_alert":
            case "security":
            case "new_device":
                return recipient == null || generation == null ? null : new Security(recipient, generation);
            default:
                return null;
        }
    }

    public static CallNotificationTarget parseCallExtras(Intent intent) {
        return CallMediaHelper.parseCallIntent(intent);
    }

    public static Intent putCallExtras(Intent intent, CallNotificationTarget target) {
        return CallMediaHelper.putCallExtras(intent, target);
    }

    /**
     * Completes the start request the caller registered under requestId with result, when it is
     * still registered for the same call.
     */
    @SuppressWarnings("unchecked")
    public static void resolvePendingCall(long requestId, CallNotificationTarget target, Object result) {
        StartRequest request = (StartRequest) CallForegroundService.pendingCallRequests.get(Long.valueOf(requestId));
        if (request == null || !request.target.equals(target)) {
            return;
        }
        if (CallForegroundService.pendingCallRequests.remove(Long.valueOf(requestId), request)) {
            request.completion.invoke(new S5.m_2(result));
        }
    }
}
