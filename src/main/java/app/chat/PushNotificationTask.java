/*
 * Builds and posts one system notification for an incoming push payload when invoked. It picks a
 * notification id, builds a PendingIntent that opens the captured target intent, and fills the
 * title, text, sound and vibration defaults, category and flags from the notification policy and
 * payload overrides before calling notify. Group-pin pushes carrying both an event id and a
 * recipient id get a stable id; every other push gets a time-based id.
 */
package app.chat;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.rentebex.android.domain.PushMessagingService;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationTask implements Function0 {
    public final Map $payload;
    public final PushMessagingService this$0;
    public final CallMarker $callKey;
    public final Intent $target;
    public final NotificationManager $notificationManager;
    public final String $notificationChannelId;
    public final NotificationPolicy $policy;
    public final boolean $forceContent;
    public final String $text;
    public final String $body;
    public final boolean $isEvent;

    public PushNotificationTask(LinkedHashMap map, PushMessagingService pushMessagingService, CallMarker callMarker, Intent intent, NotificationManager notificationManager, String str, NotificationPolicy notificationPolicy, boolean forceContent, String str2, String str3, boolean isEvent) {
        this.$payload = map;
        this.this$0 = pushMessagingService;
        this.$callKey = callMarker;
        this.$target = intent;
        this.$notificationManager = notificationManager;
        this.$notificationChannelId = str;
        this.$policy = notificationPolicy;
        this.$forceContent = forceContent;
        this.$text = str2;
        this.$body = str3;
        this.$isEvent = isEvent;
    }

    @Override
    public final Object invoke() {
        int i = PushMessagingService.defaultFlags;
        Map map = this.$payload;
        Intrinsics.checkNotNullParameter(map, "payload");
        // Only the payload type group_pin_strong counts as a pin; a missing type yields null and
        // fails this comparison.
        boolean isGroupPin = Intrinsics.areEqual(PushPayload.stringValue("type", map), "group_pin_strong");
        Integer num = null;
        if (isGroupPin) {
            String eventId = PushPayload.stringValue("eventId", map);
            if (eventId != null) {
                String recipientUserId = PushPayload.stringValue("recipientUserId", map);
                if (recipientUserId != null) {
                    // stable id so a repeated pin replaces the previous notification
                    num = ("group-pin:" + recipientUserId + ":" + eventId).hashCode() & 0x7fffffff;
                }
            }
        }
        CallMarker callMarker = this.$callKey;
        // The request code comes from the call marker's hash, so markers with equal hashes share
        // one PendingIntent, and the update flag lets the newest target intent's extras replace
        // the earlier ones.
        int requestCode = callMarker.hashCode();
        Intent target = this.$target;
        PushMessagingService pushMessagingService = this.this$0;
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent pendingIntent = PendingIntent.getActivity(pushMessagingService, requestCode, target, 201326592);
        // The fallback id keeps the low 31 bits of the current time in milliseconds, so it is
        // non-negative and differs from one millisecond to the next.
        int notificationId = num != null ? num.intValue() : (int) (System.currentTimeMillis() & 2147483647L);
        g1.m_2 builder = new g1.m_2(pushMessagingService, this.$notificationChannelId);
        builder.v.icon = 2130968604;
        NotificationPolicy policy = this.$policy;
        boolean showPreview = policy.preview;
        boolean forceContent = this.$forceContent;
        // With preview off and no forced content, the title hides the message: it shows one fixed
        // string for a Security marker and another for all other markers. Otherwise it shows the
        // payload text.
        builder.e = g1.m_2.c(!showPreview && !forceContent ? callMarker instanceof Security ? "\u8d26\u53f7\u5b89\u5168\u63d0\u9192" : "\u65b0\u6d88\u606f"
                : this.$text);
        // The body follows the same rule, using a single fixed string whatever the marker.
        builder.f = g1.m_2.c(!policy.preview && !forceContent ? "\u6536\u5230\u4e00\u6761\u65b0\u6d88\u606f" : this.$body);
        // Sound stays on when the policy allows it and the payload does not carry
        // notificationSound equal to the string false; any other value, or no value, keeps it.
        // Vibration uses the same rule, giving builder.d 1 for sound, 2 for vibration, or 3 for
        // both.
        int sound = policy.sound && !Intrinsics.areEqual(map.get("notificationSound"), "false") ? 1 : 0;
        builder.d((policy.vibration && !Intrinsics.areEqual(map.get("notificationVibration"), "false") ? 2 : 0) | sound);
        builder.k = 1;
        builder.o = this.$isEvent ? "event" : "msg";
        // Flag 8 is set only for pin notifications that have a stable id, while flag 16 is set for
        // every notification.
        builder.e(8, num != null);
        builder.e(16, true);
        builder.g = pendingIntent;
        Notification notification = builder.b();
        this.$notificationManager.notify(notificationId, notification);
        return Unit.INSTANCE;
    }
}
