/*
 * Converts OpenIM SDK groups, conversations and messages into the app's OpenImGroup,
 * OpenImConversation and OpenImMessage values, turning null SDK strings into empty ones. Preview
 * text, message type, display text and media fields are derived from the message's custom element
 * (its extension tag and JSON data), its text element or its notification detail. toConversation
 * and toMessage work independently; both decode through the shared static json field, and
 * toMessageWithoutConversation only forwards to toMessage. createOfflinePushInfo builds fixed push
 * metadata, and checkUnreadAuthorization throws CancellationException when a context element's
 * handler returns false. No other state is shared, so the methods need no call order.
 */
package app.protocol;

import app.chat.MessageType;
import app.chat3.RedPacketUi;
import app.domain.feature.ReferenceCodec;
import app.domain.feature.ReferencePayload;

import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.CustomElem;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.NotificationElem;
import io.openim.android.sdk.models.OfflinePushInfo;
import io.openim.android.sdk.models.TextElem;

import java.util.concurrent.CancellationException;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Has only static members and, being abstract, is never instantiated directly.
 */
public abstract class OpenImMapper {
    /**
     * Shared decoder built by j6.a_2.f from ProtocolJsonConfig(1). Preview text, media JSON and
     * the media, red-packet and check-in payloads are decoded through it; notification details use
     * H6.c_2.d and voice data uses VoiceMessageValidator.lazyInstance instead.
     */
    public static final H6.n_2 json = j6.a_2.f(new ProtocolJsonConfig(1));

    /**
     * Only the three string fields are defaulted to empty strings; the member count is taken from
     * getMemberCount as returned. The constructor takes the count first and the business group ID
     * last.
     */
    public static final OpenImGroup toGroup(GroupInfo groupInfo) {
        String rawGroupId = groupInfo.getGroupID();
        String groupId = rawGroupId == null ? "" : rawGroupId;
        String rawGroupName = groupInfo.getGroupName();
        String groupName = rawGroupName == null ? "" : rawGroupName;
        String rawOwnerUserId = groupInfo.getOwnerUserID();
        String ownerUserId = rawOwnerUserId == null ? "" : rawOwnerUserId;
        Number memberCountNumber = groupInfo.getMemberCount();
        int memberCount = memberCountNumber.intValue();
        // The business group ID comes from the group's ex value through BusinessGroupHelper, not
        // from getGroupID.
        String businessGroupId = BusinessGroupHelper.extractGroupId(groupInfo.getEx());
        return new OpenImGroup(memberCount, groupId, groupName, ownerUserId, businessGroupId);
    }

    /**
     * Returns a new object on each call, so a caller can change its fields without affecting later
     * calls. The iOS sound is set to an empty string and the iOS badge count is turned off.
     */
    public static final OfflinePushInfo createOfflinePushInfo() {
        OfflinePushInfo push = new OfflinePushInfo();
        push.setTitle("\u65b0\u6d88\u606f");
        push.setDesc("\u8bf7\u6253\u5f00\u5e94\u7528\u67e5\u770b");
        // The ex value is a JSON object literal with a notificationOwner of "business" and a
        // version field v of 1.
        push.setEx("{\"notificationOwner\":\"business\",\"v\":1}");
        push.setiOSPushSound("");
        push.setiOSBadgeCount(false);
        return push;
    }

    /**
     * Reads the context of the given continuation and passes it to s6.G_2.l before looking up the
     * element. A missing element or a missing handler lets the call return normally.
     */
    public static final void checkUnreadAuthorization(X5.c_2 continuation) {
        X5.h_2 context = continuation.getContext();
        s6.G_2.l(context);
        LoggerContextElement element = (LoggerContextElement) context.F(LoggerContextElement.KEY);
        if (element != null) {
            kotlin.jvm.functions.Function0 validator = element.handler;
            // Only a handler that returns false aborts the caller. Because the exception is a
            // CancellationException, it cancels the work instead of being reported as an ordinary
            // failure.
            if (validator != null && !(Boolean) validator.invoke()) throw new CancellationException("Unread authorization retired");
        }
    }

    /**
     * Builds a conversation summary. The title prefers the caller's group display name, preview
     * text is derived from the latest message JSON, and the preview position comes from the IDs
     * and seq in that same JSON.
     */
    public static final OpenImConversation toConversation(ConversationInfo conversation, String groupDisplayName) {
        String rawConversationId = conversation.getConversationID();
        String conversationId = rawConversationId == null ? "" : rawConversationId;
        String rawPeerUserId = conversation.getUserID();
        String peerUserId = rawPeerUserId == null ? "" : rawPeerUserId;
        String rawGroupId = conversation.getGroupID();
        String groupId = rawGroupId == null ? "" : rawGroupId;
        // The caller's groupDisplayName wins unless it is null or flagged by p6.o_2.H0. In that
        // case the SDK show name is used, and a null show name becomes "".
        String title = groupDisplayName != null && !p6.o_2.H0(groupDisplayName) ? groupDisplayName : conversation.getShowName();
        if (title == null) title = "";
        int unreadCount = conversation.getUnreadCount();
        // Conversation types 2 and 3 both count as groups; any other value, such as 1, gives a
        // non-group conversation.
        boolean isGroup = conversation.getConversationType() == 2 || conversation.getConversationType() == 3;
        String rawPreview = conversation.getLatestMsg();
        // The latest message is passed through p6.o_2.c1 before any decoding. If no later branch
        // assigns previewText, this raw string is what the conversation shows.
        String previewText = rawPreview != null ? p6.o_2.c1(rawPreview).toString() : null;
        if (previewText == null) previewText = "";
        boolean previewIsBlank = p6.o_2.H0(previewText);
        // The labelled block lets a usable textElem content exit with break resolvePreview, so the
        // element-type checks below are skipped.
        resolvePreview:
        if (previewIsBlank) {
            previewText = "";
        } else {
            Object jsonMessage;
            try {
                // A decode failure is caught and replaced by D3.b_2.X(e); the next line turns any
                // S5.l_2 result into null. For example, a latest message of plain words that does
                // not decode leaves both locals null, so the raw string stays as the preview.
                jsonMessage = json.d(previewText);
            } catch (Throwable e) {
                jsonMessage = D3.b_2.X(e);
            }
            JsonElement jsonElementMessage = (JsonElement) (jsonMessage instanceof S5.l_2 ? null : jsonMessage);
            JsonObject jsonObjectContent = jsonElementMessage instanceof JsonObject ? (JsonObject) jsonElementMessage : null;
            if (jsonObjectContent == null) {
                // A decoded value that is not an object, such as a JSON string, replaces the
                // preview with its H6.j_2 string form when that form is non-null.
                if (jsonElementMessage != null) {
                    String candidate = H6.j_2.d(H6.j_2.h(jsonElementMessage));
                    if (candidate != null) previewText = candidate;
                }
            } else {
                // Text content is used only when it is present and not flagged by p6.o_2.H0. A
                // flagged content falls through to the element-type checks.
                JsonElement textElem = jsonObjectContent.get("textElem");
                if (textElem != null) {
                    JsonElement content = H6.j_2.g(textElem).get("content");
                    if (content != null) {
                        String candidate = H6.j_2.d(H6.j_2.h(content));
                        if (candidate != null) {
                            candidate = !p6.o_2.H0(candidate) ? candidate : null;
                            if (candidate != null) {
                                previewText = candidate;
                                break resolvePreview;
                            }
                        }
                    }
                }
                // Keys are tested in a fixed order: face, picture, video, file, sound, then
                // custom. The first key found decides the label, so an object holding both
                // pictureElem and videoElem gets the picture label.
                if (jsonObjectContent.get("faceElem") != null) {
                    previewText = "[\u8868\u60c5]";
                } else {
                    if (jsonObjectContent.get("pictureElem") != null) {
                        previewText = "[\u56fe\u7247]";
                    } else {
                        if (jsonObjectContent.get("videoElem") != null) {
                            previewText = "[\u89c6\u9891]";
                        } else {
                            if (jsonObjectContent.get("fileElem") != null) {
                                previewText = "[\u6587\u4ef6]";
                            } else {
                                if (jsonObjectContent.get("soundElem") != null) {
                                    previewText = "[\u8bed\u97f3]";
                                } else {
                                    // A missing customElem, extension or data yields empty
                                    // strings. ReferenceCodec then still receives two non-null
                                    // arguments.
                                    JsonElement customElem = jsonObjectContent.get("customElem");
                                    JsonObject customObj = customElem != null ? H6.j_2.g(customElem) : null;
                                    JsonElement extensionElem;
                                    String extension = customObj == null || (extensionElem = customObj.get("extension")) == null
                                            ? null
                                            : H6.j_2.d(H6.j_2.h(extensionElem));
                                    if (extension == null) extension = "";
                                    JsonElement dataElem =
                                            customObj != null
                                                    ? customObj.get("data")
                                                    : null;
                                    String data = dataElem != null ? H6.j_2.d(H6.j_2.h(dataElem)) : null;
                                    if (data == null) data = "";
                                    // A reference payload from ReferenceCodec takes precedence
                                    // over every extension tag below and supplies its own
                                    // displayLabel.
                                    ReferencePayload reference = ReferenceCodec.parsePayloadByType(extension, data);
                                    if (reference != null) {
                                        previewText = reference.displayLabel();
                                    } else if (extension.equals("rentebex-red-packet-v1")) {
                                        previewText = "[\u7ea2\u5305]";
                                    } else if (extension.equals("rentebex-checkin-v1")) {
                                        previewText = "[\u7b7e\u5230]";
                                    } else if (extension.equals("rentebex-media-v1")) {
                                        // The data is read again from the custom object and
                                        // decoded as a JSON object, solely to find its mediaType
                                        // string.
                                        String mediaJson = customObj == null || (dataElem = customObj.get("data")) == null ? null : H6.j_2.d(H6.j_2.h(dataElem));
                                        JsonObject mediaPayload = null;
                                        if (mediaJson != null) {
                                            Object parsedMedia;
                                            try {
                                                parsedMedia = H6.j_2.g(json.d(mediaJson));
                                            } catch (Throwable e) {
                                                parsedMedia = D3.b_2.X(e);
                                            }
                                            mediaPayload = (JsonObject) (parsedMedia instanceof S5.l_2 ? null : parsedMedia);
                                        }
                                        JsonElement mediaTypeElem;
                                        String mediaType = mediaPayload == null || (mediaTypeElem = mediaPayload.get("mediaType")) == null ? null : H6.j_2.d(H6.j_2.h(mediaTypeElem));
                                        if (mediaType != null) {
                                            String mediaLabel;
                                            // file, image and video map to their own labels. Any
                                            // other mediaType, such as "audio", gets the generic
                                            // media label, and so does missing or undecodable
                                            // media data.
                                            switch (mediaType) {
                                                case "file":
                                                    mediaLabel = "[\u6587\u4ef6]";
                                                    break;
                                                case "image":
                                                    mediaLabel = "[\u56fe\u7247]";
                                                    break;
                                                case "video":
                                                    mediaLabel = "[\u89c6\u9891]";
                                                    break;
                                                default:
                                                    mediaLabel = "[\u5a92\u4f53]";
                                                    break;
                                            }
                                            previewText = mediaLabel;
                                        } else {
                                            previewText = "[\u5a92\u4f53]";
                                        }
                                    } else {
                                        // A custom element with an unrecognised extension shows
                                        // the same fixed label that createOfflinePushInfo uses as
                                        // its push title.
                                        previewText = "\u65b0\u6d88\u606f";
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        long previewAtMillis = conversation.getLatestMsgSendTime();
        String rawDraft = conversation.getDraftText();
        String draftText = rawDraft == null ? "" : rawDraft;
        // The latest message is read again here, independently of the preview path. A message
        // shown as a label above can still supply a position.
        String rawPreviewPosition = conversation.getLatestMsg();
        String previewPositionValue = rawPreviewPosition == null ? "" : rawPreviewPosition;
        // Falls back to an empty position when the latest message is not a parsable JSON object.
        Object previewPositionPayload;
        try {
            JsonObject positionObject = H6.j_2.g(json.d(previewPositionValue));
            JsonElement clientMsgIdElem = positionObject.get("clientMsgID");
            String clientMsgId = clientMsgIdElem != null ? H6.j_2.d(H6.j_2.h(clientMsgIdElem)) : null;
            if (clientMsgId == null) clientMsgId = "";
            JsonElement serverMsgIdElem = positionObject.get("serverMsgID");
            String serverMsgId = serverMsgIdElem != null ? H6.j_2.d(H6.j_2.h(serverMsgIdElem)) : null;
            if (serverMsgId == null) serverMsgId = "";
            JsonElement seqElem = positionObject.get("seq");
            String seqText = seqElem != null ? H6.j_2.d(H6.j_2.h(seqElem)) : null;
            // seq is read as a string and converted by p6.v_2.v0. A missing or unconvertible seq
            // gives position 0, while the message IDs default to "".
            Integer seq = seqText != null ? p6.v_2.v0(seqText) : null;
            previewPositionPayload = new OpenImMessagePosition(seq == null ? 0 : seq.intValue(), clientMsgId, serverMsgId);
        } catch (Throwable e) {
            previewPositionPayload = D3.b_2.X(e);
        }
        // A default position is built first. It is kept whenever the try block produced an S5.l_2,
        // for example when the latest message is empty.
        OpenImMessagePosition previewPosition = new OpenImMessagePosition();
        previewPosition = (OpenImMessagePosition) (previewPositionPayload instanceof S5.l_2 ? previewPosition : previewPositionPayload);
        boolean isPinned = conversation.isPinned();
        // The constructor arguments are positional, so their order must match OpenImConversation's
        // constructor.
        return new OpenImConversation(conversationId, peerUserId, groupId, title, unreadCount, isGroup, previewText, previewAtMillis, draftText, previewPosition, isPinned);
    }

    /**
     * Throws IllegalStateException for a null message. Otherwise the custom element is tried
     * against five payload kinds, text is produced for group notifications and check-ins, and
     * display text and message type are chosen by a fixed precedence.
     */
    public static final OpenImMessage toMessage(String conversationId, Message message) {
        if (message == null) throw new IllegalStateException("OpenIM returned an empty message".toString());
        CustomElem customElem = message.getCustomElem();

        OpenImMediaPayload mediaPayload = null;
        // The media payload is decoded only when the extension equals the media tag exactly; null
        // data is decoded as "". A decode failure leaves mediaPayload null rather than throwing.
        if (customElem != null && "rentebex-media-v1".equals(customElem.getExtension())) {
            Object parsedMedia;
            try {
                String data = customElem.getData();
                parsedMedia = (OpenImMediaPayload) json.a(data == null ? "" : data, OpenImMediaPayload.Companion.serializer());
            } catch (Throwable e) {
                parsedMedia = D3.b_2.X(e);
            }
            mediaPayload = (OpenImMediaPayload) (parsedMedia instanceof S5.l_2 ? null : parsedMedia);
        }
        OpenImRedPacketPayload redPacketPayload = null;
        CustomElem redPacketElem = message.getCustomElem();
        // Uses the same pattern for the red-packet tag. A failure leaves redPacketPayload null,
        // and the message may then end up counted as unsupported.
        if (redPacketElem != null && "rentebex-red-packet-v1".equals(redPacketElem.getExtension())) {
            Object parsedRedPacket;
            try {
                String data = redPacketElem.getData();
                parsedRedPacket = (OpenImRedPacketPayload) json.a(data == null ? "" : data, OpenImRedPacketPayload.Companion.serializer());
            } catch (Throwable e) {
                parsedRedPacket = D3.b_2.X(e);
            }
            redPacketPayload = (OpenImRedPacketPayload) (parsedRedPacket instanceof S5.l_2 ? null : parsedRedPacket);
        }

        // The voice check has three outcomes: unsupported for other extensions, invalid for
        // undecodable or rejected data, and valid. Only the valid outcome sets voicePayload.
        VoiceMessagePayload voicePayload = null;
        CustomElem voiceElem = message.getCustomElem();
        if (voiceElem != null) {
            String voiceExtension = voiceElem.getExtension();
            if (voiceExtension == null) voiceExtension = "";
            String voiceData = voiceElem.getData();
            if (voiceData == null) voiceData = "";
            boolean isVoiceExtension = voiceExtension.equals("rentebex-voice-v1");
            VoicePayloadInvalid voiceV1Invalid = VoicePayloadInvalid.INSTANCE;
            VoicePayloadUnsupported unsupportedResult = VoicePayloadUnsupported.INSTANCE;
            Object validator;
            if (!isVoiceExtension) {
                validator = unsupportedResult;
            } else {
                Object parsedVoice;
                try {
                    parsedVoice = (VoiceMessagePayload) VoiceMessageValidator.lazyInstance.a(voiceData, VoiceMessagePayload.Companion.serializer());
                } catch (Throwable e) {
                    parsedVoice = D3.b_2.X(e);
                }
                VoiceMessagePayload candidate = (VoiceMessagePayload) (parsedVoice instanceof S5.l_2 ? null : parsedVoice);
                // A decoded voice payload must also pass VoiceMessageValidator.isValid; otherwise
                // it is treated the same as undecodable data.
                if (candidate == null || !VoiceMessageValidator.isValid(candidate)) {
                    validator = voiceV1Invalid;
                } else {
                    validator = new VoicePayloadValid(candidate);
                }
            }
            if (validator instanceof VoicePayloadValid) voicePayload = ((VoicePayloadValid) validator).payload;
        }
        ReferencePayload reference = null;

        // Unlike the other payloads, a reference is attempted for every custom element whatever
        // its extension. ReferenceCodec alone decides whether one results.
        CustomElem refElem = message.getCustomElem();
        if (refElem != null) {
            String refExtension = refElem.getExtension();
            String refData = refElem.getData();
            reference = ReferenceCodec.parsePayloadByType(refExtension == null ? "" : refExtension, refData == null ? "" : refData);
        }

        CheckinTipPayload checkinTipPayload = null;
        CustomElem checkinElem = message.getCustomElem();
        // The check-in payload is gated by the check-in tag and decoded like the media and
        // red-packet payloads.
        if (checkinElem != null && "rentebex-checkin-v1".equals(checkinElem.getExtension())) {
            Object parsedCheckin;
            try {
                String data = checkinElem.getData();
                parsedCheckin = (CheckinTipPayload) json.a(data == null ? "" : data, CheckinTipPayload.Companion.serializer());
            } catch (Throwable e) {
                parsedCheckin = D3.b_2.X(e);
            }
            checkinTipPayload = (CheckinTipPayload) (parsedCheckin instanceof S5.l_2 ? null : parsedCheckin);
        }

        // True when a custom element exists but none of the five payloads was produced. For
        // example, data under the media tag that fails to decode gives an unsupported message.
        boolean isUnsupportedCustom = message.getCustomElem() != null && mediaPayload == null && redPacketPayload == null && voicePayload == null && reference == null && checkinTipPayload == null;
        int contentType = message.getContentType();
        String groupEventText = null;
        String notificationDetail = null;
        NotificationElem notificationElem = message.getNotificationElem();
        if (notificationElem != null) {
            notificationDetail = notificationElem.getDetail();
        }
        // Covers content types from 1500 up to 1599. Any code in this range sets groupEventText,
        // possibly to "", which later forces the group_event type; for example, 1502 falls to the
        // default case and yields group_event with empty text.
        if (1500 <= contentType && contentType < 1600) {
            Object notifObj;
            try {
                // The notification detail is decoded with H6.c_2.d instead of the shared json
                // field. A null detail is decoded as "".
                notifObj = H6.j_2.g(H6.c_2.d.d(notificationDetail != null ? notificationDetail : ""));
            } catch (Throwable e) {
                notifObj = D3.b_2.X(e);
            }
            JsonObject notification = (JsonObject) (notifObj instanceof S5.l_2 ? null : notifObj);
            if (notification != null) {
                String actorName = null;
                // opUserName comes from RedPacketUi.getStringField. The ID check below reads the
                // nested opUser object separately.
                String opUserName = RedPacketUi.getStringField(notification, "opUser");
                // The operator is only named when its user ID is 32 hex digits once dashes are removed.
                if (opUserName != null) {
                    String userId;
                    Object opUserRaw = notification.get("opUser");
                    JsonObject opUser = (opUserRaw instanceof JsonObject ? (JsonObject) opUserRaw : null);
                    if (opUser != null) {
                        JsonElement userIdElem = opUser.get("userID");
                        String rawUserId = userIdElem != null ? H6.j_2.d(H6.j_2.h(userIdElem)) : null;
                        if (rawUserId != null) {
                            // The ID after the p6.v_2.q0 call must be exactly 32 characters long,
                            // and each character must be found in the hex digit string by
                            // p6.o_2.y0. The loop stops at the first character that fails, leaving
                            // actorName null; a 31-character ID fails before the loop starts.
                            userId = p6.v_2.q0(rawUserId, "-", "");
                            if (userId.length() == 32) {
                                int i = 0;
                                while (true) {
                                    if (i >= userId.length()) {
                                        actorName = opUserName;
                                        break;
                                    }
                                    if (!p6.o_2.y0("0123456789abcdefABCDEF", userId.charAt(i))) break;
                                    i++;
                                }
                            }
                        }
                    }
                }
                // Cases 1504 and 1507 name the quitting user and the new owner from their own
                // fields and ignore actorName. A missing field gives "".
                switch (contentType) {
                    case 1501: groupEventText = actorName != null ? actorName.concat("\u521b\u5efa\u4e86\u7fa4\u804a") : ""; break;
                    case 1504: {
                        String quitUser = RedPacketUi.getStringField(notification, "quitUser");
                        groupEventText = quitUser != null ? quitUser.concat("\u9000\u51fa\u4e86\u7fa4\u804a") : "";
                        break;
                    }
                    case 1507: {
                        String newOwnerName = RedPacketUi.getStringField(notification, "newGroupOwner");
                        groupEventText = newOwnerName != null ? newOwnerName.concat("\u5df2\u6210\u4e3a\u65b0\u7fa4\u4e3b") : "";
                        break;
                    }
                    case 1508: {
                        // The kicked list is joined by RedPacketUi.getStringListJoined. A result
                        // flagged by p6.o_2.H0 is treated as absent, which gives "".
                        String kickedUsers = RedPacketUi.getStringListJoined(notification, "kickedUserList");
                        if (p6.o_2.H0(kickedUsers)) {
                            kickedUsers = null;
                        }
                        if (kickedUsers != null) {
                            // With a verified actor the text names both the actor and the users;
                            // otherwise only the users are named.
                            if (actorName != null) {
                                groupEventText = actorName + "\u5c06" + kickedUsers + "\u79fb\u51fa\u4e86\u7fa4\u804a";
                            } else {
                                groupEventText = kickedUsers.concat("\u88ab\u79fb\u51fa\u4e86\u7fa4\u804a");
                            }
                        } else {
                            groupEventText = "";
                        }
                        break;
                    }
                    case 1509: {
                        // Invitations follow the same rules as kicks: an absent list gives "", and
                        // the actor is named only when verified.
                        String invitedUsers = RedPacketUi.getStringListJoined(notification, "invitedUserList");
                        if (p6.o_2.H0(invitedUsers)) {
                            invitedUsers = null;
                        }
                        if (invitedUsers != null) {
                            if (actorName != null) {
                                groupEventText = actorName + "\u9080\u8bf7" + invitedUsers + "\u52a0\u5165\u4e86\u7fa4\u804a";
                            } else {
                                groupEventText = invitedUsers.concat("\u52a0\u5165\u4e86\u7fa4\u804a");
                            }
                        } else {
                            groupEventText = "";
                        }
                        break;
                    }
                    // Code 1511 always gives the same fixed text, whatever the notification holds.
                    case 1511: groupEventText = "\u7fa4\u804a\u5df2\u89e3\u6563"; break;
                    case 1520: {
                        String groupName = null;
                        // The new name is read from a nested group object. A missing group, a
                        // missing name or a name flagged by p6.o_2.H0 gives "".
                        Object groupElem = notification.get("group");
                        JsonObject group = (groupElem instanceof JsonObject ? (JsonObject) groupElem : null);
                        if (group != null) {
                            JsonElement groupNameElem = group.get("groupName");
                            groupName = groupNameElem != null ? H6.j_2.d(H6.j_2.h(groupNameElem)) : null;
                            if (groupName != null && p6.o_2.H0(groupName)) {
                                groupName = null;
                            }
                        }
                        if (groupName != null) {
                            if (actorName != null) {
                                groupEventText = actorName + "\u4fee\u6539\u7fa4\u540d\u4e3a\u201c" + groupName + "\u201d";
                            } else {
                                groupEventText = "\u7fa4\u540d\u5df2\u6539\u4e3a\u201c" + groupName + "\u201d";
                            }
                        } else {
                            groupEventText = "";
                        }
                        break;
                    }
                    // Other codes in the range give empty text, but they are still typed as
                    // group_event.
                    default: groupEventText = ""; break;
                }
            } else {
                // An undecodable notification gives "" in the same way.
                groupEventText = "";
            }
        }
        // Check-in text is built only when no group-event text exists. This is why check-in
        // messages are typed as group_event.
        if (groupEventText == null) {
            CheckinTipPayload checkin = checkinTipPayload;
            if (checkin != null) {
                // The sender nickname goes through p6.o_2.c1 and is used unless p6.o_2.H0 flags
                // it; otherwise a fixed member label stands in as the name.
                String nickname_ = message.getSenderNickname();
                String name = "\u7fa4\u6210\u5458";
                if (nickname_ != null) {
                    String nickname = p6.o_2.c1(nickname_).toString();
                    if (!p6.o_2.H0(nickname)) {
                        name = nickname;
                    }
                }
                int streak = checkin.streak;
                // A streak of 2 or more appends the number of days, so a streak of 3 includes 3. A
                // streak of 1 or 0 gives the short form.
                groupEventText = streak >= 2 ? name + "\u7b7e\u5230\u4e86\uff0c\u8fde\u7eed " + streak + " \u5929" : name.concat("\u7b7e\u5230\u4e86");
            }
        }

        int localStatus = message.getStatus();
        String rawMessageId = message.getClientMsgID();
        String messageId = rawMessageId == null ? "" : rawMessageId;
        String rawServerMessageId = message.getServerMsgID();
        String serverMessageId = rawServerMessageId == null ? "" : rawServerMessageId;
        int sequence = message.getSeq();
        String rawSenderId = message.getSendID();
        String senderId = rawSenderId == null ? "" : rawSenderId;
        String rawSenderNickname = message.getSenderNickname();
        String senderDisplayName = rawSenderNickname == null ? "" : rawSenderNickname;
        String rawRecipientId = message.getRecvID();
        String recipientId = rawRecipientId == null ? "" : rawRecipientId;
        String rawGroupVal = message.getGroupID();
        String groupId = rawGroupVal == null ? "" : rawGroupVal;
        String text;
        // Precedence for the display text: group-event text, then the reference's canonical text,
        // the red-packet label with the greeting, the voice label with the file name, the media
        // type in brackets with the file name, the unsupported label, the text element content,
        // and finally "".
        if (groupEventText == null) {
            text = reference != null ? reference.canonical : null;
            if (text == null) {
                text = redPacketPayload != null ? "[\u7ea2\u5305] " + redPacketPayload.greeting : null;
                if (text == null) {
                    text = voicePayload != null ? "[\u8bed\u97f3] " + voicePayload.fileName : null;
                    if (text == null) {
                        text = mediaPayload != null ? "[" + mediaPayload.mediaType + "] " + mediaPayload.fileName : null;
                        if (text == null) {
                            text = isUnsupportedCustom ? "[\u4e0d\u652f\u6301\u7684\u6d88\u606f]" : null;
                            if (text == null) {
                                TextElem textElem = message.getTextElem();
                                text = textElem != null ? textElem.getContent() : null;
                                if (text == null) {
                                    text = "";
                                }
                            }
                        }
                    }
                }
            }
        } else {
            text = groupEventText;
        }
        long sentAt = message.getSendTime();
        // The type follows the same precedence: group_event, then location or contact according to
        // reference.kind, red_packet, voice, the media payload's own mediaType, and finally text.
        // An unsupported custom element is therefore typed as text.
        String messageType = groupEventText != null
                        ? "group_event"
                        : (reference != null)
                                ? (reference.kind == MessageType.LOCATION ? "location" : "contact")
                                : (redPacketPayload != null)
                                        ? "red_packet"
                                        : (voicePayload != null ? "voice" : (mediaPayload != null ? mediaPayload.mediaType : "text"));
        // Each of these fields is taken from the voice payload when it has the value and from the
        // media payload otherwise. A single custom element carries one extension, so at most one
        // of the two payloads is non-null.
        String mediaReferenceId;
        if (voicePayload == null || (mediaReferenceId = voicePayload.mediaReferenceId) == null) {
            mediaReferenceId = mediaPayload != null ? mediaPayload.mediaReferenceId : null;
        }
        String mediaFileName;
        if (voicePayload == null || (mediaFileName = voicePayload.fileName) == null) {
            mediaFileName = mediaPayload != null ? mediaPayload.fileName : null;
        }
        String mediaContentType;
        if (voicePayload == null || (mediaContentType = voicePayload.contentType) == null) {
            mediaContentType = mediaPayload != null ? mediaPayload.contentType : null;
        }
        // byteSize comes from whichever payload exists and is null when neither does.
        Long byteSize;
        if (voicePayload != null) {
            byteSize = voicePayload.byteSize;
        } else if (mediaPayload == null) {
            byteSize = null;
        } else {
            byteSize = mediaPayload.byteSize;
        }
        // The voice duration is taken as given. A video duration is kept only when positive, so 0
        // gives null, and images and files never carry a duration.
        Long durationMs;
        if (voicePayload != null) {
            durationMs = voicePayload.durationMs;
        } else if (mediaPayload != null && "video".equals(mediaPayload.mediaType)) {
            durationMs = mediaPayload.durationMs;
            if (durationMs == null || durationMs.longValue() <= 0L) {
                durationMs = null;
            }
        } else {
            durationMs = null;
        }
        // Dimensions are only reported for images and videos that carry both a width and a height.
        Integer mimePrefix = null;
        // mimePrefix receives the media width. A 640 by 0 image fails the check, so both
        // mimePrefix and subtype2 stay null.
        if (mediaPayload != null && ("image".equals(mediaPayload.mediaType) || "video".equals(mediaPayload.mediaType))) {
            Integer width = mediaPayload.width;
            Integer height = mediaPayload.height;
            if ((width != null ? width.intValue() : 0) > 0 && (height != null ? height.intValue() : 0) > 0) {
                mimePrefix = mediaPayload.width;
            }
        }
        Integer subtype2 = null;
        // subtype2 receives the height under the same image-or-video, both-positive condition, so
        // the two values are set or left null together.
        if (mediaPayload != null && ("image".equals(mediaPayload.mediaType) || "video".equals(mediaPayload.mediaType))) {
            Integer width = mediaPayload.width;
            Integer height = mediaPayload.height;
            if ((width != null ? width.intValue() : 0) > 0 && (height != null ? height.intValue() : 0) > 0) {
                subtype2 = mediaPayload.height;
            }
        }

        // Every red-packet field is null unless a red-packet payload was decoded; totalMinor and
        // packetCount are boxed.
        String redPacketId = redPacketPayload != null ? redPacketPayload.redPacketId : null;
        Long redPacketTotalMinor = redPacketPayload != null ? Long.valueOf(redPacketPayload.totalMinor) : null;
        Integer redPacketCount = redPacketPayload != null ? Integer.valueOf(redPacketPayload.packetCount) : null;
        String redPacketGreeting = redPacketPayload != null ? redPacketPayload.greeting : null;
        Object rawEx = message.getEx();
        String exText = rawEx instanceof String ? (String) rawEx : null;
        // The ex text is kept only when it is a String, the message has no custom element, it has
        // a text element, and p6.o_2.H0 does not flag the text.
        if (exText != null && (message.getCustomElem() != null || message.getTextElem() == null || p6.o_2.H0(exText)))
            exText = null;
        String exPayload = exText;
        String readGroupId = message.getGroupID();
        // True only when the message has no group ID, or one flagged by p6.o_2.H0, and the SDK
        // reports it as read. Group messages always give false.
        boolean readInDirectChat = (readGroupId == null || p6.o_2.H0(readGroupId)) && message.isRead();
        // The arguments are positional; mimePrefix and subtype2 fill the width and height slots of
        // OpenImMessage.
        return new OpenImMessage(
                conversationId,
                messageId,
                serverMessageId,
                senderId,
                recipientId,
                groupId,
                text,
                sentAt,
                messageType,
                mediaReferenceId,
                mediaFileName,
                mediaContentType,
                byteSize,
                durationMs,
                mimePrefix,
                subtype2,
                redPacketId,
                redPacketTotalMinor,
                redPacketCount,
                redPacketGreeting,
                localStatus,
                sequence,
                senderDisplayName,
                exPayload,
                readInDirectChat);
    }

    /**
     * Uses an empty conversation ID, so the resulting message is not tied to any conversation. A
     * null message still throws as in toMessage.
     */
    public static OpenImMessage toMessageWithoutConversation(Message message) {
        return toMessage("", message);
    }

    /**
     * Applies the same p6.v_2.q0 call with "-" and "" that toMessage uses on operator IDs, then
     * passes the result through p6.o_2.c1.
     */
    public static final String stripDashes(String str) {
        return p6.o_2.c1(p6.v_2.q0(str, "-", "")).toString();
    }
}
