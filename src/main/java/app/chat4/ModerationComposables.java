/*
 * Builds the moderation actions around a chat. showMuteControls reads the model's active
 * conversation, account id and group details. From these it derives the group id and whether the
 * current user is owner or admin, then provides a mute resolver and a detail resolver to content
 * under muteResolverKey and detailResolverKey. showMessageDetails looks those keys up to add a
 * "消息详情" item and a mute item for one message. The resolvers hold the state holders that
 * showMuteControls watches to show the message detail sheet or the mute-duration action sheet.
 */
package app.chat4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat.ui.DelegatingLambda;
import app.chat.ui.StateResetLambda;
import app.chat.ChatMessage;
import app.chat.Conversation;
import app.chat.GroupDetails;
import app.chat.GroupMemberProfile;
import app.group.ui.GroupMuteUtils;
import app.call.permission.RecorderScreenLambda;
import app.ui.compose.ClickHandler;
import app.ui.compose.ActionItemKt;
import app.ui.components.SheetAction;
import app.util.HashUtils;
import app.chat3.ChatViewModel;
import app.chat3.DeferredActionTask;
import app.chat3.RedPacketUi;
import app.chat3.ValueSupplier;

public abstract class ModerationComposables {
    /**
     * Both keys start from a ValueSupplier(6) default. showMessageDetails treats a null resolver
     * under either key as having no action to add.
     */
    public static final T.X0_2 muteResolverKey;
    public static final T.X0_2 detailResolverKey;

    static {
        ValueSupplier muteDefault = new ValueSupplier(6);
        muteResolverKey = new T.X0_2(muteDefault);
        ValueSupplier detailDefault = new ValueSupplier(6);
        detailResolverKey = new T.X0_2(detailDefault);
    }

    /**
     * Adds up to two items to scope. A details item is added when the detail resolver returns a
     * non-null action for message, then a mute item when the mute resolver returns a MuteMenuItem
     * for message.senderId.
     */
    public static final void showMessageDetails(ClickHandler scope, ChatMessage message, T.r_2 composer, int changed) {
        h6.k_2.e(scope, "scope");
        h6.k_2.e(message, "message");
        composer.b0(285016597);
        int dirty;
        // The scope slot (bits 0x6) is filled with 4 or 2 from composer.g only when the caller
        // left it at 0. Otherwise changed is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // The message slot (0x30, 32 or 16) is merged inline and not stored. The body is skipped
        // only when the masked value is 18 and composer.D() is true. Example: 2|16 gives 18, which
        // can skip, while 4|16 masks to 16 and runs the body.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(message) ? 32 : 16) : dirty) & 0x13) != 18 || !composer.D()) {
            g6.c_2 detailResolver = (g6.c_2) composer.l(detailResolverKey);
            g6.a_2 detailAction;
            if (detailResolver != null) {
                detailAction = (g6.a_2) detailResolver.c(message);
            } else {
                detailAction = null;
            }

            // This outer group is closed by the q(false) after the if block even when detailAction
            // is null. The inner group is opened and closed only around the emitted item.
            composer.Z(-340878374);
            if (detailAction != null) {
                composer.Z(-340877942);
                ActionItemKt.ActionItem(scope, "消息详情", detailAction, composer, 48);
                composer.q(false);
            }
            composer.q(false);

            g6.c_2 muteResolver = (g6.c_2) composer.l(muteResolverKey);
            MuteMenuItem item;
            // With no mute resolver or a null item, variant 0 is registered and the method returns
            // early, bypassing the registration at the end. A call therefore installs at most one
            // MessageDetailRecomposer.
            if (muteResolver == null || (item = (MuteMenuItem) muteResolver.c(message.senderId)) == null) {
                T.p0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new MessageDetailRecomposer(scope, message, changed, 0);
                }
                return;
            }
            ActionItemKt.ActionItem(scope, item.label, item.action, composer, 0);
        } else {
            composer.T();
        }

        T.p0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new MessageDetailRecomposer(scope, message, changed, 1);
        }
    }

    /**
     * Wraps content with the two resolvers and, after it, shows the detail sheet or the mute sheet
     * while their state holders hold a value. Each remembered object below is rebuilt and handed
     * to j0 when any listed input reports a change or when O returns the empty marker T.m_2.a.
     * Otherwise the stored instance is reused.
     */
    public static final void showMuteControls(ChatViewModel model, b0.a_2 content, T.r_2 composer, int changed) {
        h6.k_2.e(model, "model");
        composer.b0(1213705640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Unlike showMessageDetails, dirty is kept in a variable so the model bits (0xe) can later
        // be forwarded as modelFlags to MessageDetailSheet.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }

        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            T.W0_2 conversationState = v2.J.a(model.activeConversation, composer);
            int modelFlags = dirty & 0xe;
            GroupDetails groupDetails = RedPacketUi.collectGroupDetails(model, composer);
            T.Z_2 currentUserIdState = v2.J.a(model.accountIdState, composer);

            // Member picked for muting; reset whenever the conversation changes
            Conversation conversation = (Conversation) conversationState.getValue();
            String conversationId = conversation != null ? conversation.id : null;
            composer.Z(2123196094);
            boolean conversationChanged = composer.g(conversationId);
            Object remembered = composer.O();
            T.T_2 empty = T.m_2.a;
            T.T_2 policy = T.T_2.p;
            // Keyed on the conversation id, so switching conversations drops a member picked in
            // the previous one.
            if (conversationChanged || remembered == empty) {
                remembered = T.d_2.U(null, policy);
                composer.j0(remembered);
            }
            T.Z_2 muteTargetState = (T.Z_2) remembered;
            composer.q(false);

            // groupId prefers restConversationId, falls back to id, and is "" with no
            // conversation. Example: restConversationId null and id "c1" gives "c1".
            Conversation groupConversation = (Conversation) conversationState.getValue();
            String groupId;
            if (groupConversation != null) {
                groupId = groupConversation.restConversationId;
            } else {
                groupId = null;
            }
            if (groupId == null) {
                if (groupConversation != null) {
                    groupId = groupConversation.id;
                } else {
                    groupId = null;
                }
                if (groupId == null) {
                    groupId = "";
                }
            }

            Conversation currentConversation = (Conversation) conversationState.getValue();
            boolean isGroup = currentConversation != null && currentConversation.isGroup;
            // Details are kept only for a group conversation whose details id equals groupId.
            // Details left over from another conversation therefore never reach the resolvers, the
            // role lookup or the sheets.
            if (groupDetails == null || !isGroup || !h6.k_2.a(groupDetails.id, groupId)) {
                groupDetails = null;
            }

            String currentUserId = (String) currentUserIdState.getValue();
            composer.Z(2123205376);
            boolean groupChanged = composer.g(groupDetails);
            // The resolver gets currentUserIdState itself rather than its value, so it reads the
            // account id again on every call.
            boolean resolverChanged = composer.g(currentUserId) | groupChanged | composer.g(groupId);
            Object rememberedResolver = composer.O();
            if (resolverChanged || rememberedResolver == empty) {
                QuickMuteResolver resolver = new QuickMuteResolver(isGroup, groupDetails, currentUserIdState, model, groupId, muteTargetState);
                composer.j0(resolver);
                rememberedResolver = resolver;
            }
            g6.c_2 muteResolver = (g6.c_2) rememberedResolver;
            composer.q(false);

            // Message whose details are shown; reset whenever the conversation changes
            Conversation detailConversation = (Conversation) conversationState.getValue();
            String detailConversationId = detailConversation != null ? detailConversation.id : null;
            composer.Z(2123217399);
            boolean detailConversationChanged = composer.g(detailConversationId);
            Object rememberedDetail = composer.O();
            if (detailConversationChanged || rememberedDetail == empty) {
                rememberedDetail = T.d_2.U(null, policy);
                composer.j0(rememberedDetail);
            }
            T.Z_2 detailMessageState = (T.Z_2) rememberedDetail;
            composer.q(false);

            // currentRole is the role of the first member whose userId equals the current account
            // id. It is null with no group details, no member list or no match, and it is then
            // checked against "owner" and "admin".
            Iterable managerRoles = (Iterable) T5.H_2.D0(new String[]{"owner", "admin"});
            String currentRole;
            if (groupDetails != null) {
                Iterable members = groupDetails.members;
                if (members != null) {
                    Iterator iterator = members.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!h6.k_2.a(((GroupMemberProfile) found).userId, (String) currentUserIdState.getValue()));
                    GroupMemberProfile self = (GroupMemberProfile) found;
                    if (self != null) {
                        currentRole = self.role;
                    } else {
                        currentRole = null;
                    }
                } else {
                    currentRole = null;
                }
            } else {
                currentRole = null;
            }
            boolean isManager = T5.n_2.j1(managerRoles, currentRole);

            composer.Z(2123224862);
            // The factory is rebuilt when the group flag, the manager flag or the detail state holder changes.
            boolean factoryChanged = composer.h(isGroup) | composer.h(isManager) | composer.g(detailMessageState);
            Object rememberedFactory = composer.O();
            if (factoryChanged || rememberedFactory == empty) {
                rememberedFactory = new MuteActionFactory(isGroup, isManager, detailMessageState);
                composer.j0(rememberedFactory);
            }
            // These bind muteResolver and detailResolver to the keys that showMessageDetails looks
            // up with composer.l while content is composed.
            T.o0_2[] providedValues = new T.o0_2[2];
            g6.c_2 detailResolver = (g6.c_2) rememberedFactory;
            composer.q(false);
            providedValues[0] = muteResolverKey.a(muteResolver);
            providedValues[1] = detailResolverKey.a(detailResolver);
            T.d_2.b(providedValues, b0.f_2.b(1324876008, new RecorderScreenLambda(content, 2), composer), composer, 56);

            ChatMessage detailMessage = (ChatMessage) detailMessageState.getValue();
            composer.Z(2123234484);
            // The sheet appears only while detailMessageState holds a message. Its dismiss
            // callback is a StateResetLambda over that same holder, rebuilt only when the holder
            // changes.
            if (detailMessage != null) {
                List members;
                if (groupDetails != null) {
                    members = groupDetails.members;
                } else {
                    members = null;
                }
                if (members == null) {
                    members = T5.v_2.k;
                }
                String senderId = detailMessage.senderId;
                String senderUserId;
                // A sender of "me" maps to the current account id, or "" when that is null. Other
                // ids go through SenderResolver.findMember and fall back to the raw id when there
                // is no member or no member userId. Example: "u7" with no match stays "u7".
                if (h6.k_2.a(senderId, "me")) {
                    senderId = (String) currentUserIdState.getValue();
                    if (senderId == null) {
                        senderUserId = "";
                    } else {
                        senderUserId = senderId;
                    }
                } else {
                    GroupMemberProfile sender = SenderResolver.findMember(senderId, members);
                    if (sender != null) {
                        senderUserId = sender.userId;
                        if (senderUserId == null) {
                            senderUserId = senderId;
                        }
                    } else {
                        senderUserId = senderId;
                    }
                }

                composer.Z(-1868103446);
                boolean detailStateChanged = composer.g(detailMessageState);
                Object rememberedDismiss = composer.O();
                if (detailStateChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetLambda(detailMessageState, 14);
                    composer.j0(rememberedDismiss);
                }
                g6.a_2 onDismiss = (g6.a_2) rememberedDismiss;
                composer.q(false);
                MessageDetailSheetKt.MessageDetailSheet(model, groupId, detailMessage, senderUserId, members, onDismiss, composer, modelFlags);
            }
            composer.q(false);

            GroupMemberProfile muteTarget = (GroupMemberProfile) muteTargetState.getValue();
            // The mute sheet is built while muteTargetState holds a member. It has one SheetAction
            // per GroupMuteUtils.MUTE_DURATIONS pair, whose k gives the label and whose l gives
            // the length.
            if (muteTarget != null) {
                composer.Z(2123247550);
                Iterable durations = GroupMuteUtils.MUTE_DURATIONS;
                ArrayList list = new ArrayList<>(T5.p_2.W0(durations, 10));
                for (S5.j_2 duration : (Iterable<S5.j_2>) durations) {
                    String label = (String) duration.k;
                    long length = ((Number) duration.l).longValue();
                    composer.Z(2029220590);
                    // Each duration gets its own DeferredActionTask, rebuilt when the model,
                    // groupId, target or that length changes.
                    boolean taskChanged = composer.i(model) | composer.g(groupId) | composer.g(muteTarget) | composer.f(length);
                    Object rememberedTask = composer.O();
                    if (taskChanged || rememberedTask == empty) {
                        DeferredActionTask task = new DeferredActionTask(model, groupId, muteTarget, length);
                        composer.j0(task);
                        rememberedTask = task;
                    }
                    g6.a_2 onSelect = (g6.a_2) rememberedTask;
                    composer.q(false);
                    list.add(new SheetAction(onSelect, label, false));
                }
                boolean targetStateChanged = HashUtils.changedInGroup(composer, false, -1868094329, muteTargetState);
                Object rememberedReset = composer.O();
                if (targetStateChanged || rememberedReset == empty) {
                    rememberedReset = new StateResetLambda(muteTargetState, 15);
                    composer.j0(rememberedReset);
                }
                g6.a_2 onDismiss = (g6.a_2) rememberedReset;
                composer.q(false);
                // The title is "禁言 " followed by the target's display name from
                // RedPacketUi.memberDisplayName.
                RedPacketUi.ActionSheet(list, onDismiss, "禁言 ".concat(RedPacketUi.memberDisplayName(muteTarget)),
                        "禁言期间 TA 不能在群里发消息", composer, 3072, 0);
            }
        }

        // Both the skipped and the full path reach this point. The registered lambda captures
        // model, content and the original changed value.
        T.p0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DelegatingLambda(model, content, changed, 3);
        }
    }
}
