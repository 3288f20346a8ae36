/*
 * Holds an integer selector and five captured values, and through j renders one of eight pieces of
 * UI with them. The pieces are a message bubble menu, a padded list, a bottom sheet of
 * conversations and official accounts, a top-bar action, a sync item, a media grid item, an
 * identity card, and a row of picker actions. The four constructors differ only in which argument
 * lands in which field, and the third fixes kind at 6. j casts the receiver, the composer argument
 * and the integer flags to the types the chosen branch expects, and casts the captured fields the
 * same way. Click handlers and jobs are kept in the composer's slot through O() and j0(), and are
 * rebuilt only when a tracked input changes.
 */
package app.chat.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content lambdas; {@code kind} selects which one {@link #j} renders.
 */
public final class VerificationScreenContent implements g6.f_2 {
    /**
     * Selects the branch of j: 0 through 6 each have a case, and any other value falls to the
     * default branch. Which object each Object field must hold, and the type it is cast to,
     * depends entirely on this value.
     */
    public final int kind;
    /**
     * Named by position, not role. For kind 0 it holds the T.Z_2 shared by both menu actions, for
     * kind 6 the IdentityTone, and for the default branch the T.Z_2 passed to every picker action.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;

    /**
     * Use when both the fourth and fifth captured values are T.Z_2. The kind must name a branch
     * that casts those fields back to T.Z_2, such as 4, where second, third, fourth and fifth are
     * all read as T.Z_2.
     */
    public VerificationScreenContent(int kind, T.Z_2 fourthState, T.Z_2 fifthState, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourthState;
        this.fifth = fifthState;
    }

    /**
     * Same fields as the constructor above, but only fourth is typed and fifth comes last. A kind
     * 0 caller passes the ChatMessage there, and a default-branch caller passes the launcher that
     * branch casts to h.i_2.
     */
    public VerificationScreenContent(int kind, T.Z_2 fourthState, Object first, Object second, Object third, Object fifth) {
        this.kind = kind;
        this.fourth = fourthState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Fixes kind at 6 and places each argument where case 6 reads it: title in first, colors in
     * second, status in third, tone in fourth and icon in fifth. A null tone, colors or status
     * makes case 6 fail when it reads tint, textPrimary or status.
     */
    public VerificationScreenContent(app.account.IdentityTone identityTone, app.gesture.XdtColors xdtColors, String title, app.domain.feature.IdentityStatus identityStatus, s0.e_2 icon) {
        this.kind = 6;
        this.fourth = identityTone;
        this.second = xdtColors;
        this.first = title;
        this.third = identityStatus;
        this.fifth = icon;
    }

    /**
     * Kind comes last here, and the other five arguments are stored without any check. A wrong
     * pairing of kind and arguments only shows up as a ClassCastException when j casts them.
     */
    public VerificationScreenContent(Object first, Object fourth, Object second, Object third, Object fifth, int kind) {
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object j(Object receiver, Object composerValue, Object flags) {
        f0.n_2 modifier = f0.n_2.b;
        // Compared against each value read with composer.O(). While the slot still holds this
        // marker nothing has been stored yet, so the lambda is built and saved with j0.
        T.T_2 emptyMarker = T.m_2.a;
        S5.A_2 unit = S5.A_2.a;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                app.ui.compose.ClickHandler clickHandler = (app.ui.compose.ClickHandler) receiver;
                T.r_2 composer = (T.r_2) composerValue;
                int changed = ((Number) flags).intValue();
                h6.k_2.e(clickHandler, "$this$XdtBubbleMenu");
                // When bits 2 and 4 of changed are both clear, no change information came with
                // clickHandler, so the composer is asked: 4 is added if g reports a change, 2 if
                // not.
                if ((changed & 6) == 0) {
                    changed |= composer.g(clickHandler) ? 4 : 2;
                }
                // Emission is skipped only when the masked bits equal 18 and D() is true. For
                // example, flags 16 with g(clickHandler) false gives 16 | 2 = 18, and 18 & 19 =
                // 18. Flags 0 with g true gives 4, so the menu is emitted.
                if ((changed & 19) == 18 && composer.D()) {
                    composer.T();
                } else {
                    composer.Z(1671466118);
                    T.Z_2 menuOpen = (T.Z_2) fourth;
                    String actionLabel = (String) first;
                    // The first menu item exists only when a label was captured. With a null label
                    // only the second item and the details row appear, so the Z/q(false) bracket
                    // must stay inside this if.
                    if (actionLabel != null) {
                        composer.Z(1671467822);
                        g6.a_2 onBlock = (g6.a_2) second;
                        boolean blockChanged = composer.g(menuOpen) | composer.g(onBlock);
                        Object rememberedValue = composer.O();
                        // The StateAction2 for this item is rebuilt only when menuOpen or onBlock
                        // changed or nothing is stored yet. Otherwise the same instance is reused,
                        // which keeps the click handler stable across passes.
                        if (blockChanged || rememberedValue == emptyMarker) {
                            // The trailing 0 selects this item's StateAction2 behaviour; the
                            // second item uses 1 with the same menuOpen state.
                            rememberedValue = new StateAction2(onBlock, menuOpen, 0);
                            composer.j0(rememberedValue);
                        }
                        g6.a_2 onBlockClick = (g6.a_2) rememberedValue;
                        composer.q(false);
                        // changed & 14 keeps only the bits that describe clickHandler and forwards
                        // them to the item.
                        app.ui.compose.MenuItems.item(clickHandler, actionLabel, onBlockClick, composer, changed & 14);
                    }
                    // The boolean returned by A2.d_2.s joins the change check for the second
                    // action, together with whether onDelete changed.
                    boolean menuChanged = A2.d_2.s(composer, false, 1671470800, menuOpen);
                    g6.a_2 onDelete = (g6.a_2) third;
                    boolean deleteChanged = menuChanged | composer.g(onDelete);
                    Object rememberedValue2 = composer.O();
                    if (deleteChanged || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StateAction2(onDelete, menuOpen, 1);
                        composer.j0(rememberedValue2);
                    }
                    g6.a_2 onDeleteClick = (g6.a_2) rememberedValue2;
                    composer.q(false);
                    // Unlike the first item, 48 is OR-ed into the forwarded receiver bits here.
                    app.ui.compose.MenuItems.item(clickHandler, "\u5220\u9664", onDeleteClick, composer, (changed & 14) | 48);
                    // Appended after both menu items. For kind 0, fifth must hold a ChatMessage or
                    // this cast fails.
                    app.chat4.ModerationComposables.showMessageDetails(clickHandler, (app.chat.ChatMessage) fifth, composer, changed & 14);
                }
                return unit;
            case 1:
                w.d0_2 paddingValues = (w.d0_2) receiver;
                T.r_2 composer2 = (T.r_2) composerValue;
                int changed2 = ((Number) flags).intValue();
                h6.k_2.e(paddingValues, "padding");
                // Same skip test as case 0, written inline: the derived flag word is masked with
                // 19, and only the value 18 together with D() true reaches T().
                if ((((changed2 & 6) == 0 ? changed2 | (composer2.g(paddingValues) ? 4 : 2) : changed2) & 19) == 18 && composer2.D()) {
                    composer2.T();
                } else {
                    // The list modifier starts from d_2.c and adds paddingValues through a_2.k.
                    // The contents get 16 padding on each side and 12 between items.
                    f0.q_2 listModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, paddingValues);
                    w.e0_2 contentPadding = new w.e0_2(16, 16, 16, 16);
                    w.b_2 listArrangement = w.k_2.a;
                    w.g_2 listSpacing = w.k_2.g(12);
                    composer2.Z(-764575267);
                    List messages = (List) first;
                    boolean messagesChanged = composer2.i(messages);
                    List labels = (List) fourth;
                    boolean labelsChanged = composer2.i(labels);
                    T.W0_2 firstState = (T.W0_2) second;
                    // The lists are tested with i and the two states with g. Any change among
                    // messages, labels, both states and the view model rebuilds the item-building
                    // lambda.
                    boolean listStateChanged = messagesChanged | labelsChanged | composer2.g(firstState);
                    T.W0_2 secondState = (T.W0_2) third;
                    boolean listChanged = listStateChanged | composer2.g(secondState) | composer2.i((app.chat3.ChatViewModel) fifth);
                    Object rememberedValue3 = composer2.O();
                    if (listChanged || rememberedValue3 == emptyMarker) {
                        // The rebuild casts both lists to ArrayList, so kind 1 callers must pass
                        // ArrayList instances; any other List type throws ClassCastException here.
                        ArrayList messageList = (ArrayList) messages;
                        ArrayList labelList = (ArrayList) labels;
                        T.Z_2 firstMutable = (T.Z_2) firstState;
                        T.Z_2 secondMutable = (T.Z_2) secondState;
                        app.chat3.ChatViewModel chatViewModel = (app.chat3.ChatViewModel) fifth;
                        // Selector 1 picks the ChatCallbackHandler behaviour. The argument order
                        // differs from the field order: firstMutable comes first and secondMutable
                        // last.
                        rememberedValue3 = new ChatCallbackHandler(1, firstMutable, messageList, labelList, chatViewModel, secondMutable);
                        composer2.j0(rememberedValue3);
                    }
                    composer2.q(false);
                    u1.t_2.a(listModifier, null, contentPadding, false, listSpacing, null, null, false, (g6.c_2) rememberedValue3, composer2, 24960, 234);
                }
                return unit;
            case 2:
                w.v_2 sheetScope = (w.v_2) receiver;
                T.r_2 composer3 = (T.r_2) composerValue;
                int changed3 = ((Number) flags).intValue();
                h6.k_2.e(sheetScope, "$this$ModalBottomSheet");
                // Here the mask is 17, and emission is skipped only when the result is 16 and D()
                // is true. For example, flags 17 gives 17 and always emits, while flags 16 leaves
                // the choice to D().
                if ((changed3 & 17) != 16 || !composer3.D()) {
                    f0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 24, 4);
                    w.b_2 sheetArrangement = w.k_2.a;
                    w.u_2 columnPolicy = w.s_2.a(w.k_2.g(12), f0.b_2.w, composer3, 6);
                    // The composer's P value is captured before the node is opened. Below it is
                    // compared with the value read by O(), and written through T.n_2.r only when
                    // the node is new or the stored value differs.
                    int sheetKey = composer3.P;
                    T.k0_2 sheetLocals = composer3.n();
                    f0.q_2 sheetMaterialized = f0.a_2.d(composer3, sheetModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 sheetNodeFactory = E0.j_2.b;
                    // Emission needs composer3.a to be a T.e_2. Otherwise T.d_2.O() runs and throw
                    // null raises a NullPointerException, so nothing after this check is reached.
                    if (composer3.a instanceof T.e_2) {
                        composer3.d0();
                        // When composer3.O is true a fresh node is created with the factory;
                        // otherwise m0() is called. In both cases the g0 calls that follow write
                        // the policy, locals and materialized modifier.
                        if (composer3.O) {
                            composer3.m(sheetNodeFactory);
                        } else {
                            composer3.m0();
                        }
                        T.d_2.g0(composer3, E0.j_2.f, columnPolicy);
                        T.d_2.g0(composer3, E0.j_2.e, sheetLocals);
                        E0.h_2 sheetKeySetter = E0.j_2.g;
                        if (composer3.O || !h6.k_2.a(composer3.O(), Integer.valueOf(sheetKey))) {
                            T.n_2.r(sheetKey, composer3, sheetKey, sheetKeySetter);
                        }
                        T.d_2.g0(composer3, E0.j_2.d, sheetMaterialized);
                        P.m3_2.b("\u8054\u7cfb\u5ba2\u670d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer3.l(P.u3_2.a)).f, composer3, 6, 0, 65534);
                        N0.I_2 bodyStyle = ((P.t3_2) composer3.l(P.u3_2.a)).k;
                        P.m3_2.b("\u9009\u62e9\u5b98\u65b9\u8d26\u53f7\u53d1\u8d77\u6216\u7ee7\u7eed\u5ba2\u670d\u4f1a\u8bdd", null, ((P.X_2) composer3.l(P.Z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 6, 0, 65530);
                        composer3.Z(1882388861);
                        T.W0_2 conversationsState = (T.W0_2) first;
                        // The conversations heading and rows appear only when the list in the
                        // first state is non-empty. The official accounts heading below is shown
                        // in every pass that reaches this point.
                        if (!((List) conversationsState.getValue()).isEmpty()) {
                            N0.I_2 sectionStyle = ((P.t3_2) composer3.l(P.u3_2.a)).h;
                            T.W0_2 busyState = (T.W0_2) third;
                            T.Z_2 sheetVisible = (T.Z_2) fourth;
                            app.chat3.ChatViewModel chatViewModel2 = (app.chat3.ChatViewModel) second;
                            P.m3_2.b("\u6211\u7684\u5ba2\u670d\u4f1a\u8bdd", null, 0L, 0L, null, S0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer3, 196614, 0, 65502);
                            // Every iteration opens the same key 585432125, so rows are told apart
                            // only by their position in the loop. Each row remembers its own
                            // DispatchTask, keyed by the view model and that conversation.
                            for (final app.chat.SupportConversation supportConversation : (List<app.chat.SupportConversation>) conversationsState.getValue()) {
                                // A row is clickable only while O5.j_2.h(busyState) returns false,
                                // and this value is read again for each row.
                                boolean conversationEnabled = !O5.j_2.h(busyState);
                                composer3.Z(585432125);
                                boolean conversationChanged = composer3.i(chatViewModel2) | composer3.g(supportConversation);
                                Object rememberedValue4 = composer3.O();
                                if (conversationChanged || rememberedValue4 == emptyMarker) {
                                    // Selector 7 is used for conversation rows; the account rows
                                    // below use 8 with the same sheetVisible state.
                                    rememberedValue4 = new DispatchTask(chatViewModel2, supportConversation, sheetVisible, 7);
                                    composer3.j0(rememberedValue4);
                                }
                                g6.a_2 onOpenConversation = (g6.a_2) rememberedValue4;
                                composer3.q(false);
                                f0.q_2 conversationModifier = androidx.compose.foundation.a_2.e(modifier, conversationEnabled, null, null, onOpenConversation, 6);
                                // The headline and icon come from AliasRow fields, while the two
                                // StatusTextContent lambdas, with selectors 0 and 1, render
                                // content from this conversation.
                                P.E0_2.a(AliasRow.conversationHeadline, conversationModifier, null, b0.f_2.b(131567635, new StatusTextContent(supportConversation, 0), composer3), AliasRow.conversationIcon, b0.f_2.b(-1516053995, new StatusTextContent(supportConversation, 1), composer3), null, 0.0f, 0.0f, composer3, 224262, 452);
                            }
                        }
                        composer3.q(false);
                        P.m3_2.b("\u5b98\u65b9\u8d26\u53f7", null, 0L, 0L, null, S0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer3.l(P.u3_2.a)).h, composer3, 196614, 0, 65502);
                        T.W0_2 accountsState = (T.W0_2) fifth;
                        // With no accounts, a hint with two fixed strings replaces the rows. Each
                        // outcome opens its own keyed bracket, -1774127419 or -1773992104, so
                        // switching between them is treated as a different group.
                        if (((List) accountsState.getValue()).isEmpty()) {
                            composer3.Z(-1774127419);
                            app.chat3.ButtonRow.EmptyHint("\u6682\u65e0\u53ef\u7528\u5ba2\u670d", "\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458\u521b\u5efa\u5e76\u6388\u6743\u5b98\u65b9\u8d26\u53f7", null, null, composer3, 54, 12);
                            composer3.q(false);
                        } else {
                            composer3.Z(-1773992104);
                            T.W0_2 busyState2 = (T.W0_2) third;
                            T.Z_2 sheetVisible2 = (T.Z_2) fourth;
                            app.chat3.ChatViewModel chatViewModel3 = (app.chat3.ChatViewModel) second;
                            for (final app.chat.OfficialAccount officialAccount : (List<app.chat.OfficialAccount>) accountsState.getValue()) {
                                boolean accountEnabled = !O5.j_2.h(busyState2);
                                composer3.Z(585475481);
                                boolean accountChanged = composer3.i(chatViewModel3) | composer3.g(officialAccount);
                                Object rememberedValue5 = composer3.O();
                                if (accountChanged || rememberedValue5 == emptyMarker) {
                                    rememberedValue5 = new DispatchTask(chatViewModel3, officialAccount, sheetVisible2, 8);
                                    composer3.j0(rememberedValue5);
                                }
                                g6.a_2 onOpenAccount = (g6.a_2) rememberedValue5;
                                composer3.q(false);
                                f0.q_2 accountModifier = androidx.compose.foundation.a_2.e(modifier, accountEnabled, null, null, onOpenAccount, 6);
                                // Unlike the conversation rows, the headline here is a
                                // ServiceNameContent lambda with selector 0, and
                                // AliasRow.accountTrailing fills the sixth argument.
                                P.E0_2.a(b0.f_2.b(-362198816, new ServiceNameContent(officialAccount, 0), composer3), accountModifier, null, b0.f_2.b(-778555037, new ServiceNameContent(officialAccount, 1), composer3), AliasRow.accountIcon, AliasRow.accountTrailing, null, 0.0f, 0.0f, composer3, 224262, 452);
                            }
                            composer3.q(false);
                        }
                        // A final w.c_2.b call with d_2.g(modifier, 18) ends the column content,
                        // and q(true) then closes the node opened with d0().
                        w.c_2.b(composer3, androidx.compose.foundation.layout.d_2.g(modifier, 18));
                        composer3.q(true);
                    } else {
                        T.d_2.O();
                        throw null;
                    }
                } else {
                    composer3.T();
                }
                return unit;
            case 3:
                w.k0_2 topBarScope = (w.k0_2) receiver;
                T.r_2 composer4 = (T.r_2) composerValue;
                int changed4 = ((Number) flags).intValue();
                h6.k_2.e(topBarScope, "$this$TopAppBar");
                // Same skip test as case 2: the mask is 17 and only 16 together with D() true
                // reaches T().
                if ((changed4 & 17) != 16 || !composer4.D()) {
                    composer4.Z(-496313868);
                    app.moment.MomentRepository momentRepository = (app.moment.MomentRepository) first;
                    boolean repositoryChanged = composer4.i(momentRepository);
                    T.W0_2 momentState = (T.W0_2) second;
                    boolean momentStateChanged = repositoryChanged | composer4.g(momentState);
                    s6.E_2 scopeValue = (s6.E_2) third;
                    // The load action is tracked against the repository, the moment state, the
                    // scope and the fourth state. The fifth state is read only when the action is
                    // rebuilt.
                    boolean actionChanged = momentStateChanged | composer4.i(scopeValue) | composer4.g((T.Z_2) fourth);
                    Object rememberedValue6 = composer4.O();
                    if (actionChanged || rememberedValue6 == emptyMarker) {
                        // third is tested as an s6.E_2 but cast to x6.e_2 when building, so kind 3
                        // callers must pass an object of both types.
                        x6.e_2 coroutineScope = (x6.e_2) scopeValue;
                        T.Z_2 momentMutable = (T.Z_2) momentState;
                        app.moment.MomentRepository actionRepository = (app.moment.MomentRepository) first;
                        T.Z_2 resultState = (T.Z_2) fifth;
                        T.Z_2 openState = (T.Z_2) fourth;
                        // Selector 4 picks the LoadAction behaviour.
                        rememberedValue6 = new app.moment2.LoadAction(actionRepository, coroutineScope, momentMutable, resultState, openState, 4);
                        composer4.j0(rememberedValue6);
                    }
                    composer4.q(false);
                    // Enabled only when a repository exists and the current MomentState has
                    // authorizationPaused false. A null repository disables the action, and the
                    // short-circuit && then skips getValue().
                    P.T0_2.f((g6.a_2) rememberedValue6, null, momentRepository != null && !((app.domain.feature.MomentState) momentState.getValue()).authorizationPaused, null, null, feed.TopBarIcons.actionIcon, composer4, 196608, 26);
                } else {
                    composer4.T();
                }
                return unit;
            case 4:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                T.r_2 composer5 = (T.r_2) composerValue;
                int changed5 = ((Number) flags).intValue();
                h6.k_2.e(itemScope, "$this$item");
                if ((changed5 & 17) != 16 || !composer5.D()) {
                    T.Z_2 keyState = (T.Z_2) third;
                    // The current string in the third state is read on each pass and used as the
                    // key for T.d_2.g below, so a new string means a new key for that call.
                    String effectKey = (String) keyState.getValue();
                    composer5.Z(1972557950);
                    // There are five tracked inputs: the fourth, second, third and fifth states
                    // through g, and the sync manager through i. Any change rebuilds the
                    // ConditionalStateJob.
                    boolean jobChanged = composer5.g((T.Z_2) fourth) | composer5.i((app.moment.MomentSyncManager) first) | composer5.g((T.Z_2) second) | composer5.g(keyState) | composer5.g((T.Z_2) fifth);
                    Object rememberedValue8 = composer5.O();
                    if (jobChanged || rememberedValue8 == emptyMarker) {
                        app.moment.MomentSyncManager momentSyncManager = (app.moment.MomentSyncManager) first;
                        T.Z_2 syncFourthState = (T.Z_2) fourth;
                        T.Z_2 syncKeyState = (T.Z_2) third;
                        T.Z_2 syncSecondState = (T.Z_2) second;
                        T.Z_2 syncFifthState = (T.Z_2) fifth;
                        // The states are passed in the order fourth, third, second, fifth,
                        // followed by a trailing null; keep this order in step with
                        // ConditionalStateJob's parameters.
                        rememberedValue8 = new app.moment2.ConditionalStateJob(momentSyncManager, syncFourthState, syncKeyState, syncSecondState, syncFifthState, null);
                        composer5.j0(rememberedValue8);
                    }
                    g6.e_2 syncJob = (g6.e_2) rememberedValue8;
                    composer5.q(false);
                    // Runs the remembered job under effectKey. The job is replaced only through
                    // the check above, so it keeps the state objects it was built with.
                    T.d_2.g(composer5, syncJob, effectKey);
                    // Then adds an element through w.p_2.a, using d_2.g with 56 on top of
                    // d_2.e(modifier, 1.0f).
                    w.p_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 56), composer5, 6);
                } else {
                    composer5.T();
                }
                return unit;
            case 5:
                androidx.compose.foundation.lazy.a_2 mediaItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                T.r_2 composer6 = (T.r_2) composerValue;
                int changed6 = ((Number) flags).intValue();
                h6.k_2.e(mediaItemScope, "$this$item");
                if ((changed6 & 17) != 16 || !composer6.D()) {
                    composer6.Z(-177276449);
                    // For kind 5, first is the media list, second an h.i_2 launcher, third a
                    // Context, fourth the MomentsViewModel and fifth a T.f0_2.
                    app.moment2.MomentsViewModel mediaViewModel = (app.moment2.MomentsViewModel) fourth;
                    boolean viewModelChanged = composer6.i(mediaViewModel);
                    List mediaList = (List) first;
                    boolean mediaChanged = viewModelChanged | composer6.i(mediaList);
                    Object rememberedValue9 = composer6.O();
                    if (mediaChanged || rememberedValue9 == emptyMarker) {
                        // MultiLambda takes the view model, selector 9 and the list, and is
                        // rebuilt when either the view model or the list changes.
                        rememberedValue9 = new app.chat4.MultiLambda(mediaViewModel, 9, mediaList);
                        composer6.j0(rememberedValue9);
                    }
                    g6.c_2 onMediaClick = (g6.c_2) rememberedValue9;
                    composer6.q(false);
                    composer6.Z(-177273001);
                    boolean launcherChanged = composer6.i(mediaViewModel) | composer6.i((h.i_2) second);
                    Context context = (Context) third;
                    boolean contextChanged = launcherChanged | composer6.i(context);
                    Object rememberedValue10 = composer6.O();
                    if (contextChanged || rememberedValue10 == emptyMarker) {
                        T.f0_2 timerState = (T.f0_2) fifth;
                        // Both MediaActions share the timer state, view model, launcher and
                        // context and differ only by selector: 0 here and 1 below. Each is
                        // remembered under its own key.
                        rememberedValue10 = new feed.MediaAction(timerState, mediaViewModel, (h.i_2) second, context, 0);
                        composer6.j0(rememberedValue10);
                    }
                    g6.a_2 firstAction = (g6.a_2) rememberedValue10;
                    composer6.q(false);
                    composer6.Z(-177268810);
                    Context context2 = (Context) third;
                    boolean secondActionChanged = composer6.i(mediaViewModel) | composer6.i((h.i_2) second) | composer6.i(context2);
                    Object rememberedValue11 = composer6.O();
                    if (secondActionChanged || rememberedValue11 == emptyMarker) {
                        T.f0_2 timerState2 = (T.f0_2) fifth;
                        rememberedValue11 = new feed.MediaAction(timerState2, mediaViewModel, (h.i_2) second, context2, 1);
                        composer6.j0(rememberedValue11);
                    }
                    g6.a_2 secondAction = (g6.a_2) rememberedValue11;
                    composer6.q(false);
                    // The grid gets the list read straight from first, the remembered click
                    // handler and both actions; it is the only element this item emits.
                    app.post.ui.ConversationScreenKt.MediaGrid((List) first, onMediaClick, firstAction, secondAction, composer6, 0);
                } else {
                    composer6.T();
                }
                return unit;
            case 6:
                w.v_2 cardScope = (w.v_2) receiver;
                T.r_2 composer7 = (T.r_2) composerValue;
                int changed7 = ((Number) flags).intValue();
                h6.k_2.e(cardScope, "$this$IdentityCard");
                // Same mask-17 skip test as the other scope branches.
                if ((changed7 & 17) != 16 || !composer7.D()) {
                    // The card column has full width from d_2.e, padding 16 and 28 through a_2.m,
                    // spacing 10 and alignment f0.b_2.x.
                    f0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 16, 28);
                    f0.g_2 centerAlignment = f0.b_2.x;
                    w.b_2 cardArrangement = w.k_2.a;
                    w.u_2 cardPolicy = w.s_2.a(w.k_2.g(10), centerAlignment, composer7, 54);
                    int cardKey = composer7.P;
                    T.k0_2 cardLocals = composer7.n();
                    f0.q_2 cardMaterialized = f0.a_2.d(composer7, cardModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 cardNodeFactory = E0.j_2.b;
                    // Two nested nodes are emitted, the column and then the badge inside it. Each
                    // is opened with d0(), closed by its own q(true), and throws the same way if
                    // composer7.a is not a T.e_2.
                    if (composer7.a instanceof T.e_2) {
                        composer7.d0();
                        if (composer7.O) {
                            composer7.m(cardNodeFactory);
                        } else {
                            composer7.m0();
                        }
                        T.d_2.g0(composer7, E0.j_2.f, cardPolicy);
                        T.d_2.g0(composer7, E0.j_2.e, cardLocals);
                        E0.h_2 cardKeySetter = E0.j_2.g;
                        if (composer7.O || !h6.k_2.a(composer7.O(), Integer.valueOf(cardKey))) {
                            T.n_2.r(cardKey, composer7, cardKey, cardKeySetter);
                        }
                        T.d_2.g0(composer7, E0.j_2.d, cardMaterialized);
                        f0.q_2 badgeSize = androidx.compose.foundation.layout.d_2.m(modifier, 72);
                        app.account.IdentityTone identityTone = (app.account.IdentityTone) fourth;
                        // The badge is sized 72 through d_2.m and drawn with identityTone.tint and
                        // shape D.e_2.a through a_2.b. The icon inside is sized 44 and uses
                        // identityTone.ink.
                        f0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeSize, identityTone.tint, D.e_2.a);
                        C0.I_2 badgePolicy = w.p_2.e(f0.b_2.o, false);
                        int badgeKey = composer7.P;
                        T.k0_2 badgeLocals = composer7.n();
                        f0.q_2 badgeMaterialized = f0.a_2.d(composer7, badgeModifier);
                        if (composer7.a instanceof T.e_2) {
                            composer7.d0();
                            if (composer7.O) {
                                composer7.m(cardNodeFactory);
                            } else {
                                composer7.m0();
                            }
                            T.d_2.g0(composer7, E0.j_2.f, badgePolicy);
                            T.d_2.g0(composer7, E0.j_2.e, badgeLocals);
                            if (composer7.O || !h6.k_2.a(composer7.O(), Integer.valueOf(badgeKey))) {
                                T.n_2.r(badgeKey, composer7, badgeKey, cardKeySetter);
                            }
                            T.d_2.g0(composer7, E0.j_2.d, badgeMaterialized);
                            P.v0_2.b((s0.e_2) fifth, null, androidx.compose.foundation.layout.d_2.m(modifier, 44), identityTone.ink, composer7, 432, 0);
                            // Closes the badge node, so the title and status text below are
                            // children of the column.
                            composer7.q(true);
                            // Copies the theme text style g, replacing one argument with S0.k_2.o
                            // and leaving the rest at their defaults.
                            N0.I_2 titleStyle = N0.I_2.a(((P.t3_2) composer7.l(P.u3_2.a)).g, 0L, 0L, S0.k_2.o, null, null, 0L, null, 0, 0L, null, null, 16777211);
                            app.gesture.XdtColors xdtColors = (app.gesture.XdtColors) second;
                            long titleColor = xdtColors.textPrimary;
                            Y0.i_2 titleAlign = new Y0.i_2(3);
                            P.m3_2.b((String) first, null, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer7, 0, 0, 65018);
                            app.domain.feature.IdentityStatus identityStatus = (app.domain.feature.IdentityStatus) third;
                            String status = identityStatus.status;
                            // Approved status goes through reviewStatusMessage, and pending gets a
                            // fixed text. Otherwise the rejection reason picks one of three fixed
                            // texts, with a fallback for null or unknown codes; for example,
                            // reason unreadable_material yields the third case. The null test must
                            // stay before the switch, because switching on a null String throws
                            // NullPointerException.
                            String reviewMessage = h6.k_2.a(status, "approved") ? app.camera.ChatScreenKt.reviewStatusMessage("approved") : h6.k_2.a(status, "pending") ? "审核通过后这里会显示已认证" : identityStatus.rejectionReason == null ? "请检查信息和证件照片后重新提交" : switch (identityStatus.rejectionReason) {
                                case "invalid_document" -> "证件材料不符合要求";
                                case "information_mismatch" -> "填写的信息和证件对不上";
                                case "unreadable_material" -> "照片不够清楚";
                                default -> "请检查信息和证件照片后重新提交";
                            };
                            N0.I_2 statusStyle = ((P.t3_2) composer7.l(P.u3_2.a)).k;
                            Y0.i_2 statusAlign = new Y0.i_2(3);
                            // Uses textSecondary, while the title used textPrimary; both lines
                            // share the alignment value 3.
                            P.m3_2.b(reviewMessage, null, xdtColors.textSecondary, 0L, null, null, null, 0L, null, statusAlign, 0L, 0, false, 0, 0, null, statusStyle, composer7, 0, 0, 65018);
                            // Closes the column node.
                            composer7.q(true);
                        } else {
                            T.d_2.O();
                            throw null;
                        }
                    } else {
                        T.d_2.O();
                        throw null;
                    }
                } else {
                    composer7.T();
                }
                return unit;
            default:
                // Any kind outside 0 to 6 lands here. flags is unboxed but ignored, and there is
                // no skip test, so this row is emitted on every call.
                p.t_2 visibilityScope = (p.t_2) receiver;
                T.r_2 composer8 = (T.r_2) composerValue;
                ((Number) flags).intValue();
                h6.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 16, 14);
                // The row uses arrangement w.k_2.h and alignment f0.b_2.t, with full width and
                // padding 16 and 14.
                w.j0_2 rowPolicy = w.i0_2.b(w.k_2.h, f0.b_2.t, composer8, 6);
                int rowKey = composer8.P;
                T.k0_2 rowLocals = composer8.n();
                f0.q_2 rowMaterialized = f0.a_2.d(composer8, rowModifier);
                E0.k_2.a.getClass();
                E0.i_2 rowNodeFactory = E0.j_2.b;
                if (composer8.a instanceof T.e_2) {
                    composer8.d0();
                    if (composer8.O) {
                        composer8.m(rowNodeFactory);
                    } else {
                        composer8.m0();
                    }
                    T.d_2.g0(composer8, E0.j_2.f, rowPolicy);
                    T.d_2.g0(composer8, E0.j_2.e, rowLocals);
                    E0.h_2 rowKeySetter = E0.j_2.g;
                    if (composer8.O || !h6.k_2.a(composer8.O(), Integer.valueOf(rowKey))) {
                        T.n_2.r(rowKey, composer8, rowKey, rowKeySetter);
                    }
                    T.d_2.g0(composer8, E0.j_2.d, rowMaterialized);
                    s0.e_2 photoIcon = app.chat3.AppSupport.filledImageIcon();
                    composer8.Z(211681259);
                    // For the default branch, first is the gallery launcher, second the Context,
                    // third the camera launcher, fourth the panel state and fifth the video
                    // capture launcher.
                    T.Z_2 panelVisible = (T.Z_2) fourth;
                    boolean photoVisibleChanged = composer8.g(panelVisible);
                    h.i_2 galleryLauncher = (h.i_2) first;
                    boolean galleryChanged = photoVisibleChanged | composer8.i(galleryLauncher);
                    Context pickerContext = (Context) second;
                    boolean photoChanged = galleryChanged | composer8.i(pickerContext);
                    Object rememberedValue12 = composer8.O();
                    if (photoChanged || rememberedValue12 == emptyMarker) {
                        // IntentAction selector 1 uses the gallery launcher. Selector 3 below
                        // reuses that launcher for the third row, while selector 2 uses the camera
                        // launcher.
                        rememberedValue12 = new IntentAction(galleryLauncher, pickerContext, panelVisible, 1);
                        composer8.j0(rememberedValue12);
                    }
                    g6.a_2 onPhoto = (g6.a_2) rememberedValue12;
                    composer8.q(false);
                    app.chat3.RedPacketUi.IconTextRow("照片", photoIcon, onPhoto, composer8, 6);
                    s0.e_2 cameraIcon = app.chat3.ButtonRow.takePhotoIcon();
                    composer8.Z(211685946);
                    boolean cameraVisibleChanged = composer8.g(panelVisible);
                    h.i_2 cameraLauncher = (h.i_2) third;
                    boolean cameraChanged = cameraVisibleChanged | composer8.i(cameraLauncher) | composer8.i(pickerContext);
                    Object rememberedValue13 = composer8.O();
                    if (cameraChanged || rememberedValue13 == emptyMarker) {
                        rememberedValue13 = new IntentAction(cameraLauncher, pickerContext, panelVisible, 2);
                        composer8.j0(rememberedValue13);
                    }
                    g6.a_2 onCamera = (g6.a_2) rememberedValue13;
                    composer8.q(false);
                    app.chat3.RedPacketUi.IconTextRow("拍照", cameraIcon, onCamera, composer8, 6);
                    s0.e_2 videoIcon = app.post.ui.ConversationScreenKt.createVideoLibraryIcon();
                    composer8.Z(211691178);
                    // Same tracked inputs as the first row, so both gallery-based actions are
                    // rebuilt under the same conditions.
                    boolean videoChanged = composer8.g(panelVisible) | composer8.i(galleryLauncher) | composer8.i(pickerContext);
                    Object rememberedValue14 = composer8.O();
                    if (videoChanged || rememberedValue14 == emptyMarker) {
                        rememberedValue14 = new IntentAction(galleryLauncher, pickerContext, panelVisible, 3);
                        composer8.j0(rememberedValue14);
                    }
                    g6.a_2 onVideo = (g6.a_2) rememberedValue14;
                    composer8.q(false);
                    app.chat3.RedPacketUi.IconTextRow("视频", videoIcon, onVideo, composer8, 6);
                    s0.e_2 recordIcon = app.chat3.AppUtils.recordVideoIcon();
                    composer8.Z(211696025);
                    boolean recordVisibleChanged = composer8.g(panelVisible);
                    h.i_2 videoCaptureLauncher = (h.i_2) fifth;
                    boolean recordChanged = recordVisibleChanged | composer8.i(videoCaptureLauncher);
                    Object rememberedValue15 = composer8.O();
                    // The capture action is tracked against only the panel state and its launcher;
                    // no Context is passed to it.
                    if (recordChanged || rememberedValue15 == emptyMarker) {
                        rememberedValue15 = new capture.VideoCaptureAction(videoCaptureLauncher, panelVisible, 1);
                        composer8.j0(rememberedValue15);
                    }
                    g6.a_2 onRecord = (g6.a_2) rememberedValue15;
                    composer8.q(false);
                    app.chat3.RedPacketUi.IconTextRow("拍视频", recordIcon, onRecord, composer8, 6);
                    // Closes the row node after all four entries.
                    composer8.q(true);
                } else {
                    T.d_2.O();
                    throw null;
                }
                return unit;
        }
    }
}
