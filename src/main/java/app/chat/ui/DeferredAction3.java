/*
 * A no-argument callback whose d() runs one of nine actions picked by kind, with target and
 * payload carrying that action's inputs. Kind 0 launches an adjustment task for the current
 * account, and kind 1 drives a reader loop and reports how it ended to a connection. Kinds 2 to 7
 * forward a message, id or profile to a callback or open a link, and any other kind stores a
 * favorite into a state holder.
 */
package app.chat.ui;

import android.content.Context;

import app.account.AdjustmentTask;
import app.chat.BalanceAdjustment;
import app.chat.ChatCatalogLink;
import app.chat.ChatMessage;
import app.chat.CommonGroup;
import app.chat.GroupMemberProfile;
import app.chat3.AppUtils;
import app.chat3.ChatViewModel;
import app.domain.feature.FeatureAccount;
import app.domain.feature.MessageFavorite;
import app.domain.feature.MomentInteraction;
import app.friends.PickedMember;
import app.protocol.ProtocolClient;

import java.io.IOException;

/**
 * Deferred callbacks; {@code kind} selects the action to run.
 */
public final class DeferredAction3 implements g6.a_2 {
    public final int kind;
    public final Object payload;
    /**
     * The types of payload and target depend on kind; in the default branch the roles flip, with
     * payload as the state holder and target as the value written.
     */
    public final Object target;

    public DeferredAction3(Object target, int i3, Object payload) {
        this.kind = i3;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind to 1 and stores the connection as payload and the reader as target.
     */
    public DeferredAction3(S6.p_2 connection, S6.t_2 reader) {
        this.kind = 1;
        this.payload = connection;
        this.target = reader;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                ChatViewModel viewModel = (ChatViewModel) this.target;
                h6.k_2.e(viewModel, "<this>");
                BalanceAdjustment adjustment = (BalanceAdjustment) this.payload;
                h6.k_2.e(adjustment, "adjustment");
                FeatureAccount account = AppUtils.currentAccount(viewModel);
                // Nothing happens when there is no current account or the adjustment has no
                // supportConversationId.
                if (account != null) {
                    String referenceId = adjustment.supportConversationId;
                    if (referenceId != null) {
                        Object result = viewModel.repository.clientFor(account.userId);
                        // clientFor returns a value that is either the client or a failure;
                        // S5.m_2.a yields the Throwable, or null on success, and a failure goes to
                        // handleFailure instead of launching the task.
                        Throwable error = S5.m_2.a(result);
                        if (error == null) {
                            ProtocolClient client = (ProtocolClient) result;
                            ChatViewModel.launchSync(viewModel, false,
                                    new AdjustmentTask(viewModel, account, adjustment, referenceId, client, null, 12), 3);
                        } else {
                            viewModel.handleFailure(error);
                        }
                    }
                }
                return S5.A_2.a;
            }

            case 1: {
                S6.p_2 connection = (S6.p_2) this.payload;
                S6.t_2 reader = (S6.t_2) this.target;
                try {
                    reader.d(this);
                    // After reader.d, reader.a(false, this) is called until it returns false. A
                    // normal end reports (1, 9), an IOException reports (2, 2, e) and returns
                    // normally, and any other Throwable reports (3, 3) and is rethrown; each path
                    // then passes the reader to M6.b_2.b.
                    while (reader.a(false, this)) {}
                } catch (IOException e2) {
                    connection.a(2, 2, e2);
                    M6.b_2.b(reader);
                    return S5.A_2.a;
                } catch (Throwable e3) {
                    connection.a(3, 3, null);
                    M6.b_2.b(reader);
                    throw e3;
                }
                connection.a(1, 9, null);
                M6.b_2.b(reader);
                return S5.A_2.a;
            }

            case 2: {
                ((g6.c_2) this.target).c((ChatMessage) this.payload);
                return S5.A_2.a;
            }

            case 3: {
                String groupId = ((CommonGroup) this.payload).id;
                ((g6.c_2) this.target).c(groupId);
                return S5.A_2.a;
            }

            case 4: {
                String url = ((ChatCatalogLink) this.payload).url;
                AppUtils.openUrl((Context) this.target, url);
                return S5.A_2.a;
            }

            case 5: {
                String userId = ((PickedMember) this.payload).id;
                ((g6.c_2) this.target).c(userId);
                return S5.A_2.a;
            }

            case 6: {
                String postId = ((MomentInteraction) this.payload).postId;
                ((g6.c_2) this.target).c(postId);
                return S5.A_2.a;
            }

            case 7: {
                // The profile is passed with a boxed zero as the second argument.
                Long boxed = 0L;
                ((g6.e_2) this.target).k((GroupMemberProfile) this.payload, boxed);
                return S5.A_2.a;
            }

            default: {
                ((T.Z_2) this.payload).setValue((MessageFavorite) this.target);
                return S5.A_2.a;
            }
        }
    }
}
