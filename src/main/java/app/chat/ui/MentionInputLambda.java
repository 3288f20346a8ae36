/*
 * One callback type whose kind picks among six behaviours built around a view model and one
 * mutable state. Kind 0 inserts a mention of a picked group member into the draft text and tracks
 * that member in the emoji panel's mention list. Kinds 1 and 4 return key-input effects for a
 * disposable-effect scope. Kind 2 adds a friend using the state's text, and kind 3 consumes a
 * pending permission target. Any other kind sends the draft as text and clears it. The
 * two-argument constructor fixes kind 1.
 */
package app.chat.ui;

import app.call.permission.CallController;
import app.call.permission.CallPermissionSettingsTarget;
import app.chat.GroupMemberProfile;
import app.chat.util.ChatUtils;
import app.chat3.AppCallRuntimeComponents;
import app.chat3.AppSupport;
import app.chat3.ChatViewModel;
import app.chat3.SupportUtils;
import app.chat4.EmojiPanelState;
import app.collections.ListOps;
import app.core.Pair;
import app.core.Unit;
import app.domain.feature.MessageMention;
import app.domain.feature.TextMessageExtrasCodec;
import app.functions.Function1;
import app.keyinput.KeyInputEffect;
import app.keyinput.KeyboardActionsScope;
import app.collections.Intrinsics;
import app.picker.PickRequest;
import app.runtime.DisposableEffectScope;
import app.runtime.MutableState;
import app.runtime.SnapshotState;
import app.text.StringPredicates;
import app.text.StringUtils;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Handles mention picks, disposable effects, keyboard actions and permission results.
public final class MentionInputLambda implements Function1 {
    /**
     * Chooses the branch in invoke. Every value above 4 takes the send-text path.
     */
    public final int kind;
    public final MutableState state;
    public final ChatViewModel account;

    public MentionInputLambda(MutableState state, ChatViewModel account) {
        this.kind = 1;
        this.state = state;
        this.account = account;
    }

    public MentionInputLambda(ChatViewModel account, MutableState state, int kind) {
        this.kind = kind;
        this.account = account;
        this.state = state;
    }


    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                GroupMemberProfile member = (GroupMemberProfile) obj;
                Intrinsics.checkNotNullParameter(member, "it");
                EmojiPanelState panel = this.account.getStateCache();
                String draft = (String) this.state.getValue();
                Intrinsics.checkNotNullParameter(draft, "draft");
                // Picking a member hides the panel first, on both the "@all" path and the
                // single-member path.
                panel.visible.setValue(false);
                String userId = member.userId;
                String newDraft;
                // The "@all" id takes its own path: it sets loading and adds no entry to the
                // mention list.
                if (Intrinsics.areEqual(userId, "@all")) {
                    panel.loading.setValue(true);
                    panel.selectedTab.setIntValue(panel.selectedTab.getIntValue() + 1);
                    // If the draft already ends with "@", only the remaining literal is appended,
                    // so the result keeps a single "@".
                    String suffix = StringPredicates.endsWith(draft, "@") ? "所有人 " : "@所有人 ";
                    newDraft = draft.concat(suffix);
                } else {
                    String displayName = ChatUtils.displayName(member);
                    // Ids are compared in normalized form, so two ids that normalize to the same
                    // value count as the same member.
                    String normalized = TextMessageExtrasCodec.normalizeId(userId);
                    SnapshotState mentionMap = panel.items;
                    List mentions = (List) mentionMap.getValue();
                    boolean known = false;
                    // Looks for an existing mention with the same normalized id, which keeps
                    // duplicates out of the list. Picking the same member twice adds one list
                    // entry but appends the name to the draft twice.
                    if (!((Collection) mentions).isEmpty()) {
                        Iterator iterator = mentions.iterator();
                        while (iterator.hasNext()) {
                            MessageMention mention = (MessageMention) iterator.next();
                            if (TextMessageExtrasCodec.normalizeId(mention.userId).equals(normalized)) {
                                known = true;
                                break;
                            }
                        }
                    }
                    if (!known) {
                        mentionMap.setValue(ListOps.plus((List) mentionMap.getValue(), new MessageMention(normalized, displayName)));
                    }
                    // selectedTab's int value goes up by one on every single-member pick, just as
                    // it does on the "@all" path.
                    panel.selectedTab.setIntValue(panel.selectedTab.getIntValue() + 1);
                    // Without a trailing "@", the draft "hi " and the name "Ann" become "hi @Ann
                    // ". With a trailing "@", the helper joins the draft, the name and a space.
                    newDraft = StringPredicates.endsWith(draft, "@")
                            ? T.n_2.g(draft, displayName, " ")
                            : draft + "@" + displayName + " ";
                }
                this.state.setValue(newDraft);
                return unit;
            }
            case 1: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // The call id is the pair's first element, or null when no pair is set.
                Pair request = (Pair) this.state.getValue();
                String callId = request != null
                        ? (String) request.first
                        : null;
                return new KeyInputEffect(callId, 4, this.account);
            }
            case 2: {
                Intrinsics.checkNotNullParameter((KeyboardActionsScope) obj, "$this$KeyboardActions");
                AppSupport.addFriendByQr(this.account, (String) this.state.getValue());
                return unit;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((PickRequest) obj, "it");
                // The state is cleared before acting, so the pending target is consumed once even
                // when no runtime or controller is present.
                CallPermissionSettingsTarget permissionTarget = (CallPermissionSettingsTarget) this.state.getValue();
                this.state.setValue(null);
                if (permissionTarget != null) {
                    Intrinsics.checkNotNullParameter(this.account, "<this>");
                    AppCallRuntimeComponents runtime = this.account.getCallRuntime();
                    if (runtime != null) {
                        CallController presentation = runtime.presentation;
                        // The controller's follow-up call runs only when its check on the target
                        // returns true.
                        if (presentation != null && presentation.c(permissionTarget)) {
                            presentation.g();
                        }
                    }
                }
                return unit;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new KeyInputEffect(this.account, 10, this.state);
            }
            default: {
                Intrinsics.checkNotNullParameter((KeyboardActionsScope) obj, "$this$KeyboardActions");
                // When isBlank reports the draft as blank, the draft is neither sent nor cleared.
                if (!StringUtils.isBlank((String) this.state.getValue())) {
                    SupportUtils.sendText(this.account, (String) this.state.getValue());
                    // Clearing happens only after a send, so a draft that was not sent is kept.
                    this.state.setValue("");
                }
                return unit;
            }
        }
    }
}
