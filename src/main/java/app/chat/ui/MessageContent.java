/*
 * Renders one of seven chat UI pieces from a single function object, picked by the kind tag that
 * each constructor fixes. The pieces are: a title with two action slots built from a ChatState (0)
 * or a WithdrawalAddressStatus (2), a red packet's claim list (1), a button with a remembered
 * click action (3), a toggle action button (4), a lazy list of items (5), and a favorited message
 * preview with a footer row (6). Each constructor spreads its five arguments over the same six
 * untyped fields, in an order that differs per kind. k() casts the fields back according to kind,
 * so each field's meaning depends on which constructor ran. k() takes the composer as its first
 * argument and an integer flag word as its second, and it always returns S5.A_2.a.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cardsync.MediaFileUtilsKt;
import app.chat.ChatMessage;
import app.chat.RedPacket;
import app.chat.RedPacketClaim;
import app.chat3.ButtonRow;
import app.chat3.ChatViewModel;
import app.chat3.SupportUtils;
import app.domain.feature.FavoriteMessage;
import app.domain.feature.MessageFavorite;
import app.domain.feature.WithdrawalAddressStatus;
import app.gesture.TextStyles;
import app.gesture.ThemeColors;
import app.moment2.ChatToggleAction;
import app.moment2.MomentsViewModel;
import app.post.ui.ConversationScreenKt;
import app.ui.chat.ChatHelpers;
import app.ui2.ChatUtilsKt;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds one argument set for one of seven render branches. Instances are created by one of the
 * constructors below and then invoked through k(), which is the single entry point.
 */
public final class MessageContent implements g6.e_2 {
    /**
     * Selects the branch in k(): 0 chat state, 1 red packet, 2 withdrawal status, 3 selection
     * button, 4 toggle button, 5 item list, 6 favorite preview. Only the constructors set it, and
     * each sets one of these seven values; kind 6 is handled by the default branch.
     */
    public final int kind;
    /**
     * First main input, typed by kind: the ChatState (0), RedPacket (1), WithdrawalAddressStatus
     * (2), selection state holder (3), first state holder (4), item list (5) or FavoriteMessage
     * (6). k() casts it without checks, so it must match the kind the constructor set.
     */
    public final Object payload;
    /**
     * Holds the primary action for kinds 0 and 2, the claim list for 1, the g6.f_2 callback for 3,
     * the action for 4, the Instant for 5 and the ChatViewModel for 6.
     */
    public final Object content;
    /**
     * Boolean passed to every kind. In kind 1 it chooses the fallback name for unnamed claimers.
     * In kind 3 a true value makes the button's enabled argument false. In kind 6 it picks the
     * voice icon source. Other kinds hand it on to their content lambdas or actions.
     */
    public final boolean isGroup;
    /**
     * Holds the secondary action for kinds 0 and 2, the userId-to-name map for 1, the second state
     * holder for 3, the MomentsViewModel for 4, the per-item callback for 5 and the
     * MessageFavorite for 6. Kind 6 reads it unconditionally for the footer date.
     */
    public final Object extra;
    /**
     * Holds the text for kinds 0, 2, 3 and 6, the current user's id for kind 1, the second state
     * holder for 4 and the state holder for 5.
     */
    public final Object label;

    /**
     * Kind 0: the chat state goes to payload, the actions go to content and extra, and the text
     * goes to label. Case 0 of k() reads them back in that layout.
     */
    public MessageContent(ChatState chatState, g6.a_2 primaryAction, boolean flag, g6.a_2 secondaryAction, String text) {
        this.kind = 0;
        this.payload = chatState;
        this.content = primaryAction;
        this.isGroup = flag;
        this.extra = secondaryAction;
        this.label = text;
    }

    /**
     * Kind 1: the claims list goes to content, the current user's id goes to label and the name
     * map goes to extra. Case 1 reads the id from label to detect the viewer's own claim.
     */
    public MessageContent(RedPacket redPacket, List claims, String currentUserId, Map names, boolean group) {
        this.kind = 1;
        this.payload = redPacket;
        this.content = claims;
        this.label = currentUserId;
        this.extra = names;
        this.isGroup = group;
    }

    /**
     * Kind 4: the second state holder goes to label and the view model goes to extra. Case 4 reads
     * all five back for its change check.
     */
    public MessageContent(T.Z_2 firstState, T.Z_2 secondState, MomentsViewModel toggleState, g6.a_2 action, boolean flag) {
        this.kind = 4;
        this.payload = firstState;
        this.isGroup = flag;
        this.extra = toggleState;
        this.label = secondState;
        this.content = action;
    }

    /**
     * Kind 3: the selection state goes to payload, and its non-null value gates the button's
     * enabled argument in case 3.
     */
    public MessageContent(T.Z_2 selectionState, g6.f_2 callback, T.Z_2 otherState, String text, boolean flag) {
        this.kind = 3;
        this.payload = selectionState;
        this.content = callback;
        this.extra = otherState;
        this.label = text;
        this.isGroup = flag;
    }

    /**
     * Kind 2: mirrors kind 0, except that the text takes the title slot and the
     * WithdrawalAddressStatus is stored in payload.
     */
    public MessageContent(String text, g6.a_2 primaryAction, boolean flag, g6.a_2 secondaryAction, WithdrawalAddressStatus withdrawalAddressStatus) {
        this.kind = 2;
        this.label = text;
        this.content = primaryAction;
        this.isGroup = flag;
        this.extra = secondaryAction;
        this.payload = withdrawalAddressStatus;
    }

    /**
     * Kind 5: the list is stored as a raw ArrayList because case 5 casts it back to ArrayList when
     * it builds LazyListBuilder.
     */
    public MessageContent(ArrayList items, Instant instant, g6.e_2 onItem, boolean flag, T.Z_2 state) {
        this.kind = 5;
        this.payload = items;
        this.content = instant;
        this.extra = onItem;
        this.isGroup = flag;
        this.label = state;
    }

    /**
     * Kind 6: payload may hold null, in which case the preview shows the error row. The
     * MessageFavorite in extra is required for the footer date.
     */
    public MessageContent(FavoriteMessage favoriteMessage, ChatViewModel chatViewModel, boolean flag, String text, MessageFavorite messageFavorite) {
        this.kind = 6;
        this.payload = favoriteMessage;
        this.content = chatViewModel;
        this.isGroup = flag;
        this.label = text;
        this.extra = messageFavorite;
    }

    /**
     * Renders the branch for kind, using p0 as the composer and p1 as a Number flag word. Every
     * branch ends in break, so the method always returns unit.
     */
    @Override
    public final Object k(Object p0, Object p1) {
        // emptyMarker is compared with composer.O() in kinds 3 to 5 to tell that nothing has been
        // stored yet. baseModifier is the starting point for every modifier chain.
        T.T_2 emptyMarker = T.m_2.a;
        f0.n_2 baseModifier = f0.n_2.b;
        S5.A_2 unit = S5.A_2.a;
        switch (this.kind) {
            case 0: {
                T.r_2 composer = (T.r_2) p0;
                // Skip test shared by all branches: the low two bits of the flags must equal 2 and
                // composer.D() must return true. For example, flags 6 (binary 110) give 2, so when
                // D() is true only composer.T() runs; flags 7 give 3, and the branch always
                // renders.
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    ChatState chatState = (ChatState) this.payload;
                    // Each slot lambda is wrapped by b0.f_2.b with a fixed integer key and the
                    // composer. The title, the primary button and the secondary slot go to P.x_2.c
                    // in its first, third and fourth positions.
                    b0.a_2 titleContent = b0.f_2.b(-1019543416, new TextLabelContent(chatState, 0), composer);
                    g6.a_2 primaryAction = (g6.a_2) this.content;
                    b0.a_2 primaryButton = b0.f_2.b(-1093127994, new ContentRenderer2(primaryAction, this.isGroup, 4), composer);
                    g6.a_2 secondaryAction = (g6.a_2) this.extra;
                    String text = (String) this.label;
                    // The secondary slot gets the chat state and the text along with the secondary
                    // action and the flag, so changes to either reach that slot.
                    P.x_2.c(titleContent, null, primaryButton, b0.f_2.b(1630126653, new GroupSettingsContent2(secondaryAction, this.isGroup, chatState, text), composer), 0.0F, null, null, composer,
                            3462, 242);
                }
                break;
            }
            case 1: {
                T.r_2 composer = (T.r_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // The outer column is padded by 18 with spacing 14 and start alignment.
                    // Everything below, from the summary text to every claim row, is emitted
                    // inside it.
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 18);
                    w.g_2 spacing = w.k_2.g(14);
                    f0.g_2 startAlignment = f0.b_2.w;
                    w.u_2 columnPolicy = w.s_2.a(spacing, startAlignment, composer, 6);
                    // The composite key and local map are read before the node is emitted, because
                    // both are written onto the new node by the setters below.
                    int compositeKey = composer.P;
                    T.k0_2 localMap = composer.n();
                    f0.q_2 columnModifier = f0.a_2.d(composer, paddedModifier);
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // Checked once and reused before every later node in this branch, including
                    // each claim row and its inner column.
                    boolean validApplier = composer.a instanceof T.e_2;
                    // With an unexpected applier type the branch cannot continue: T.d_2.O() is
                    // called, and throw null ends it if that call returns.
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    // Emit the column node
                    composer.d0();
                    // composer.O chooses between creating the node through nodeFactory and calling
                    // m0(). The same choice is repeated for every node in this file.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // The setters run in a fixed order: f with the column policy, e with the local
                    // map, g with the composite key, and d with the modifier. g runs only when
                    // composer.O is set or the stored value differs from compositeKey.
                    T.d_2.g0(composer, E0.j_2.f, columnPolicy);
                    T.d_2.g0(composer, E0.j_2.e, localMap);
                    E0.h_2 setCompositeKey = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(compositeKey))) {
                        T.n_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    T.d_2.g0(composer, E0.j_2.d, columnModifier);
                    RedPacket redPacket = (RedPacket) this.payload;
                    // The random flag drives both the prefix text and whether a best claim can be
                    // marked. It comes from comparing splitMode with "random" through h6.k_2.a.
                    boolean isRandom = h6.k_2.a(redPacket.splitMode, "random");
                    // The prefix means "lucky-draw red packet, " and is empty for other split
                    // modes.
                    String prefix = isRandom ? "拼手气红包，" : "";
                    List claims = (List) this.content;
                    int size = claims.size();
                    // The amount is in minor units with two decimals. For example, 1234 becomes
                    // "$12.34" and -550 becomes "-$5.50". The sign is split off so the dollar sign
                    // comes after the minus.
                    long totalAmount = redPacket.totalMinor;
                    String totalText;
                    if (totalAmount < 0L) {
                        String plainString = BigDecimal.valueOf(-totalAmount, 2).toPlainString();
                        totalText = "-$".concat(plainString);
                    } else {
                        String plainString = BigDecimal.valueOf(totalAmount, 2).toPlainString();
                        totalText = "$".concat(plainString);
                    }
                    int count = redPacket.packetCount;
                    // Builds "claimed size/count, total X". For example, a random packet with 3 of
                    // 5 claimed and 1234 minor gives the prefix plus "已领取 3/5 个，共 $12.34", in the
                    // subtle text color with typography style k.
                    P.m3_2.b(prefix + "已领取 " + size + "/" + count + " 个，共 " + totalText, null,
                            ThemeColors.getColors(composer).subtleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((P.t3_2) composer.l(P.u3_2.a)).k, composer, 0, 0, 65530);
                    // The best claim is only marked once a random packet is fully claimed
                    Iterable completeClaims;
                    // The claim list only takes part when the packet is random and the number of
                    // claims equals packetCount. With 3 claims of 5, bestClaimId stays null and no
                    // badge is drawn yet.
                    if (isRandom && claims.size() == count) {
                        completeClaims = claims;
                    } else {
                        completeClaims = null;
                    }
                    String bestClaimId;
                    if (completeClaims != null) {
                        Iterator iterator = completeClaims.iterator();
                        Object best;
                        // An empty list leaves best null. With one claim the loop is skipped and
                        // that claim wins.
                        if (!iterator.hasNext()) {
                            best = null;
                        } else {
                            best = iterator.next();
                            // The scan keeps the earliest claim with the largest amountMinor,
                            // because the comparison is strict. Amounts 300, 500, 500 pick the
                            // second claim, and the third never replaces it.
                            if (iterator.hasNext()) {
                                long bestAmount = ((RedPacketClaim) best).amountMinor;
                                do {
                                    Object next = iterator.next();
                                    long amount = ((RedPacketClaim) next).amountMinor;
                                    if (bestAmount < amount) {
                                        bestAmount = amount;
                                        best = next;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        RedPacketClaim bestClaim = (RedPacketClaim) best;
                        if (bestClaim != null) {
                            bestClaimId = bestClaim.id;
                        } else {
                            bestClaimId = null;
                        }
                    } else {
                        bestClaimId = null;
                    }
                    // Opens the group that wraps the whole claim loop; it is closed by q(false)
                    // after the loop, before the column is closed with q(true).
                    composer.Z(-378226421);
                    // Each claim emits a divider and then a row holding the name, an inner column
                    // of name and status text, and the amount on the right.
                    for (RedPacketClaim redPacketClaim : (List<RedPacketClaim>) claims) {
                        P.T0_2.e(null, 0.0F, ThemeColors.getColors(composer).divider, composer, 0, 3);
                        f0.h_2 centerVertically = f0.b_2.u;
                        w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        T.k0_2 rowLocalMap = composer.n();
                        f0.q_2 rowModifier = f0.a_2.d(composer, baseModifier);
                        E0.i_2 rowNodeFactory = E0.j_2.b;
                        // Reuses the applier check from the outer column; rows share that column's
                        // composer, so one check covers them.
                        if (!validApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.m0();
                        }
                        // The row setters are kept in locals because the inner column below reuses
                        // them in the same f, e, g, d order.
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
                        E0.h_2 setLocalMap = E0.j_2.e;
                        T.d_2.g0(composer, setLocalMap, rowLocalMap);
                        E0.h_2 setRowKey = E0.j_2.g;
                        if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(rowKey))) {
                            T.n_2.r(rowKey, composer, rowKey, setRowKey);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.g0(composer, setModifier, rowModifier);
                        String name;
                        // The viewer's own claim is shown as "我" ("me"), so the name map is not
                        // consulted for it.
                        if (h6.k_2.a(redPacketClaim.userId, (String) this.label)) {
                            name = "我";
                        } else {
                            // A missing map entry, or a name for which p6.o_2.H0 returns true,
                            // falls back to "群成员" ("group member") when the flag is set, or to
                            // "好友" ("friend") when it is not.
                            name = (String) ((Map) this.extra).get(redPacketClaim.userId);
                            if (name != null && p6.o_2.H0(name)) {
                                name = null;
                            }
                            if (name == null) {
                                if (this.isGroup) {
                                    name = "群成员";
                                } else {
                                    name = "好友";
                                }
                            }
                        }
                        // The resolved name is also handed to W4.K0_2.O with 40 before the text
                        // column, so both use the same fallback.
                        W4.K0_2.O(name, 40, false, null, null, composer, 48, 28);
                        if (!(1.0F > 0.0)) {
                            String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = j6.a_2.B(1.0F, Float.MAX_VALUE);
                        // The inner column gets weight 1 with fill set to true through
                        // LayoutWeightElement, which lets it take the row width left over after
                        // the amount text.
                        f0.q_2 weightedModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(weight, true), 12,
                                0.0F, 2);
                        // The inner column reuses rowNodeFactory and the row's setters; it is
                        // closed by the first q(true) after the badge group.
                        w.u_2 innerPolicy = w.s_2.a(w.k_2.c, startAlignment, composer, 0);
                        int innerKey = composer.P;
                        T.k0_2 innerLocalMap = composer.n();
                        f0.q_2 innerModifier = f0.a_2.d(composer, weightedModifier);
                        if (!validApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setMeasurePolicy, innerPolicy);
                        T.d_2.g0(composer, setLocalMap, innerLocalMap);
                        if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(innerKey))) {
                            T.n_2.r(innerKey, composer, innerKey, setRowKey);
                        }
                        T.d_2.g0(composer, setModifier, innerModifier);
                        P.m3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                        T.X0_2 typographyLocal = P.u3_2.a;
                        N0.I_2 labelStyle = ((P.t3_2) composer.l(typographyLocal)).l;
                        // "已领取" ("claimed") is shown under the name in the subtle color with
                        // typography style l.
                        P.m3_2.b("已领取", null, ThemeColors.getColors(composer).subtleText, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                        // Opens the badge group even when no badge is drawn. The group is closed
                        // by q(false) in both cases, so the group structure stays the same from
                        // row to row.
                        composer.Z(-68233354);
                        // "手气最佳" ("best luck") is drawn in the highlight color only on the claim
                        // whose id matches bestClaimId.
                        if (h6.k_2.a(redPacketClaim.id, bestClaimId)) {
                            N0.I_2 badgeStyle = ((P.t3_2) composer.l(typographyLocal)).o;
                            P.m3_2.b("手气最佳", null, ThemeColors.getColors(composer).highlight, 0L, null, S0.k_2.n, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 196614, 0, 65498);
                        }
                        composer.q(false);
                        // Closes the inner column. The amount text that follows belongs to the
                        // row, to the right of the weighted column.
                        composer.q(true);
                        // Uses the same sign handling as the total: an amountMinor of 88 becomes
                        // "$0.88".
                        long claimAmount = redPacketClaim.amountMinor;
                        String amountText;
                        if (claimAmount < 0L) {
                            String plainString = BigDecimal.valueOf(-claimAmount, 2).toPlainString();
                            amountText = "-$".concat(plainString);
                        } else {
                            String plainString = BigDecimal.valueOf(claimAmount, 2).toPlainString();
                            amountText = "$".concat(plainString);
                        }
                        P.m3_2.b(amountText, null, 0L, 0L, null, S0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196608, 0, 131038);
                        // Closes this claim's row. The loop then continues with the next divider.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                break;
            }
            case 2: {
                T.r_2 composer = (T.r_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    String text = (String) this.label;
                    // Like kind 0, except that the title lambda is built from the text alone, and
                    // the secondary slot gets the text and the withdrawal status with a trailing
                    // 2.
                    b0.a_2 titleContent = b0.f_2.b(159098863, new CardContentLambda(text, 3), composer);
                    g6.a_2 primaryAction = (g6.a_2) this.content;
                    boolean flag = this.isGroup;
                    b0.a_2 primaryButton = b0.f_2.b(-974725203, new ContentRenderer2(primaryAction, flag, 19), composer);
                    g6.a_2 secondaryAction = (g6.a_2) this.extra;
                    WithdrawalAddressStatus withdrawalAddressStatus = (WithdrawalAddressStatus) this.payload;
                    P.x_2.c(titleContent, null, primaryButton, b0.f_2.b(1108814564, new GroupSettingsContent2(secondaryAction, flag, text, withdrawalAddressStatus, 2), composer), 0.0F, null, null,
                            composer, 3462, 242);
                }
                break;
            }
            case 3: {
                T.r_2 composer = (T.r_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // Opens the group around the remembered click action; q(false) closes it
                    // before the button is emitted.
                    composer.Z(1979715121);
                    T.Z_2 selectionState = (T.Z_2) this.payload;
                    // Each of the four inputs is run through composer.g, and the results are
                    // OR-ed. A true result from any of them, or emptyMarker from composer.O(),
                    // causes a new ActionDispatcher2 to be built and stored with j0. Otherwise the
                    // value from composer.O() is reused.
                    boolean changed = composer.g(selectionState);
                    g6.f_2 callback = (g6.f_2) this.content;
                    changed = changed | composer.g(callback);
                    T.Z_2 otherState = (T.Z_2) this.extra;
                    changed = changed | composer.g(otherState);
                    String text = (String) this.label;
                    changed = changed | composer.g(text);
                    Object remembered = composer.O();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ActionDispatcher2(selectionState, callback, text, otherState);
                        composer.j0(remembered);
                    }
                    g6.a_2 onClick = (g6.a_2) remembered;
                    composer.q(false);
                    // The enabled argument is true only when the selection state holds a non-null
                    // value and the flag is false. The flag is also given to the label lambda.
                    P.T0_2.i(onClick, null, selectionState.getValue() != null && !this.isGroup, null, null, null, null, null, null,
                            b0.f_2.b(1794460681, new ButtonLabelContent2(8, this.isGroup), composer), composer, 805306368, 506);
                }
                break;
            }
            case 4: {
                T.r_2 composer = (T.r_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // Opens the group around the remembered toggle action; the matching q(false)
                    // comes right before actionButton.
                    composer.Z(1862590840);
                    // The change check uses g for the state holders and the action, h for the flag
                    // and i for the view model. Any true result, or nothing stored yet, rebuilds
                    // the ChatToggleAction.
                    boolean changed = composer.g((T.Z_2) this.payload) | composer.h(this.isGroup) | composer.i((MomentsViewModel) this.extra)
                            | composer.g((T.Z_2) this.label) | composer.g((g6.a_2) this.content);
                    Object remembered = composer.O();
                    if (changed || remembered == emptyMarker) {
                        MomentsViewModel toggleState = (MomentsViewModel) this.extra;
                        g6.a_2 action = (g6.a_2) this.content;
                        boolean flag = this.isGroup;
                        T.Z_2 firstState = (T.Z_2) this.payload;
                        T.Z_2 secondState = (T.Z_2) this.label;
                        remembered = new ChatToggleAction(flag, toggleState, action, firstState, secondState, 1);
                        composer.j0(remembered);
                    }
                    g6.a_2 toggleAction = (g6.a_2) remembered;
                    composer.q(false);
                    // The remembered action is the only input to actionButton that comes from this
                    // instance; the other arguments are fixed.
                    SupportUtils.actionButton(0, 2, composer, toggleAction, false);
                }
                break;
            }
            case 5: {
                T.r_2 composer = (T.r_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // The list modifier is built before the group opens, so it is recreated on
                    // every run; only the list content is remembered.
                    f0.q_2 listModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 0.0F, 420, 1);
                    composer.Z(2105606139);
                    List items = (List) this.payload;
                    // The builder is rebuilt only when composer.i or g reports a change for items,
                    // instant or onItem, when h reports one for the flag, or when nothing is
                    // stored yet.
                    boolean changed = composer.i(items) | composer.i((Instant) this.content) | composer.g((g6.e_2) this.extra) | composer.h(this.isGroup);
                    Object remembered = composer.O();
                    if (changed || remembered == emptyMarker) {
                        g6.e_2 onItem = (g6.e_2) this.extra;
                        ArrayList itemList = (ArrayList) items;
                        Instant instant = (Instant) this.content;
                        boolean flag = this.isGroup;
                        T.Z_2 state = (T.Z_2) this.label;
                        // The LazyListBuilder receives the raw ArrayList, the instant, the
                        // callback, the flag and the state holder, followed by a trailing 2.
                        remembered = new LazyListBuilder(itemList, instant, onItem, flag, state, 2);
                        composer.j0(remembered);
                    }
                    g6.c_2 listContent = (g6.c_2) remembered;
                    composer.q(false);
                    u1.t_2.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                }
                break;
            }
            default: {
                T.r_2 composer = (T.r_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // The preview column is padded 14 and 12 with spacing 8. It holds the
                    // type-specific preview first and then the footer row.
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 14, 12);
                    w.u_2 columnPolicy = w.s_2.a(w.k_2.g(8), f0.b_2.w, composer, 6);
                    int compositeKey = composer.P;
                    T.k0_2 localMap = composer.n();
                    f0.q_2 columnModifier = f0.a_2.d(composer, paddedModifier);
                    E0.i_2 nodeFactory = E0.j_2.b;
                    boolean validApplier = composer.a instanceof T.e_2;
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    // Emit the column node
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
                    E0.h_2 setLocalMap = E0.j_2.e;
                    T.d_2.g0(composer, setLocalMap, localMap);
                    E0.h_2 setCompositeKey = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(compositeKey))) {
                        T.n_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.g0(composer, setModifier, columnModifier);
                    FavoriteMessage favoriteMessage = (FavoriteMessage) this.payload;
                    String type;
                    // A null FavoriteMessage and a message with a null type lead to the same path:
                    // the error row.
                    if (favoriteMessage != null) {
                        type = favoriteMessage.type;
                    } else {
                        type = null;
                    }
                    // Control flow through the labels: "break preview" jumps to the footer row,
                    // "break fallback" jumps to the plain preview text, and a plain break out of
                    // the switch (image and video) lands on the full message body. Every path
                    // opens exactly one Z group and closes it with q(false).
                    preview: {
                        if (type != null) {
                            // Unknown types break out to the plain text preview below
                            fallback: {
                                switch (type) {
                                    case "file":
                                        composer.Z(-1690109644);
                                        // A file preview shows a fixed title, "文件" ("file"), and
                                        // the subtitle "点击打开" ("tap to open"). It does not read
                                        // any field of the message.
                                        SupportUtils.iconInfoRow(C1.e_2.L(), "文件", "点击打开", false, composer,
                                                432, 8);
                                        composer.q(false);
                                        break preview;
                                    case "text": {
                                        composer.Z(-854179809);
                                        String text = favoriteMessage.text;
                                        // A null text is shown as an empty string, so the text row
                                        // is still emitted.
                                        String shownText = text == null ? "" : text;
                                        N0.I_2 bodyStyle = TextStyles.BodyMedium;
                                        P.m3_2.b(shownText, null, ThemeColors.getColors(composer).bodyText, 0L, null, null, null, 0L, null, null,
                                                0L, 2, false, 3, 0, null, bodyStyle, composer, 0, 1575984, 55290);
                                        composer.q(false);
                                        break preview;
                                    }
                                    case "image":
                                        break;
                                    case "video":
                                        break;
                                    case "voice": {
                                        composer.Z(-1690114347);
                                        s0.e_2 icon;
                                        // When the flag is set, the icon comes from
                                        // ChatUtilsKt.voiceIcon(). Otherwise it is the shared
                                        // ChatHelpers.graphicEqIcon, which is built from path data
                                        // on first use and stored so later renders skip the build.
                                        if (this.isGroup) {
                                            icon = ChatUtilsKt.voiceIcon();
                                        } else {
                                            icon = ChatHelpers.graphicEqIcon;
                                            if (icon == null) {
                                                s0.d_2 imageVectorBuilder = new s0.d_2("Filled.GraphicEq", 24.0F, 24.0F, 24.0F,
                                                        24.0F, 0L, 0, false, 96);
                                                int fillType = s0.F_2.a;
                                                long black = m0.w_2.b;
                                                m0.V_2 solidColor = new m0.V_2(black);
                                                L6.l_2 pathBuilder = new L6.l_2(3);
                                                pathBuilder.j(7.0F, 18.0F);
                                                pathBuilder.g(2.0F);
                                                pathBuilder.h(9.0F, 6.0F);
                                                pathBuilder.h(7.0F, 6.0F);
                                                pathBuilder.p(12.0F);
                                                pathBuilder.c();
                                                pathBuilder.j(11.0F, 22.0F);
                                                pathBuilder.g(2.0F);
                                                pathBuilder.h(13.0F, 2.0F);
                                                pathBuilder.g(-2.0F);
                                                pathBuilder.p(20.0F);
                                                pathBuilder.c();
                                                pathBuilder.j(3.0F, 14.0F);
                                                pathBuilder.g(2.0F);
                                                pathBuilder.p(-4.0F);
                                                pathBuilder.h(3.0F, 10.0F);
                                                pathBuilder.p(4.0F);
                                                pathBuilder.c();
                                                pathBuilder.j(15.0F, 18.0F);
                                                pathBuilder.g(2.0F);
                                                pathBuilder.h(17.0F, 6.0F);
                                                pathBuilder.g(-2.0F);
                                                pathBuilder.p(12.0F);
                                                pathBuilder.c();
                                                pathBuilder.j(19.0F, 10.0F);
                                                pathBuilder.p(4.0F);
                                                pathBuilder.g(2.0F);
                                                pathBuilder.p(-4.0F);
                                                pathBuilder.g(-2.0F);
                                                pathBuilder.c();
                                                s0.d_2.a(imageVectorBuilder, pathBuilder.k, solidColor, null, 1.0F, 0, 2, 1.0F);
                                                icon = imageVectorBuilder.b();
                                                ChatHelpers.graphicEqIcon = icon;
                                            }
                                        }
                                        // The subtitle is the duration from mediaDurationMs,
                                        // formatted by SupportUtils.formatDuration.
                                        SupportUtils.iconInfoRow(icon, "语音", SupportUtils.formatDuration(favoriteMessage.mediaDurationMs), false, composer, 48, 8);
                                        composer.q(false);
                                        break preview;
                                    }
                                    case "contact": {
                                        composer.Z(-1690102342);
                                        // The contact icon is cached the same way, in
                                        // ConversationScreenKt.fallbackImage, and built only while
                                        // that field is null.
                                        s0.e_2 contactIcon = ConversationScreenKt.fallbackImage;
                                        if (contactIcon == null) {
                                            s0.d_2 imageVectorBuilder = new s0.d_2("Filled.PermContactCalendar", 24.0F, 24.0F,
                                                    24.0F, 24.0F, 0L, 0, false, 96);
                                            int fillType = s0.F_2.a;
                                            long black = m0.w_2.b;
                                            m0.V_2 solidColor = new m0.V_2(black);
                                            L6.l_2 pathBuilder = new L6.l_2(3);
                                            pathBuilder.j(19.0F, 3.0F);
                                            pathBuilder.g(-1.0F);
                                            pathBuilder.h(18.0F, 1.0F);
                                            pathBuilder.g(-2.0F);
                                            pathBuilder.p(2.0F);
                                            pathBuilder.h(8.0F, 3.0F);
                                            pathBuilder.h(8.0F, 1.0F);
                                            pathBuilder.h(6.0F, 1.0F);
                                            pathBuilder.p(2.0F);
                                            pathBuilder.h(5.0F, 3.0F);
                                            pathBuilder.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                            pathBuilder.p(14.0F);
                                            pathBuilder.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                            pathBuilder.g(14.0F);
                                            pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                            pathBuilder.h(21.0F, 5.0F);
                                            pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                            pathBuilder.c();
                                            pathBuilder.j(12.0F, 6.0F);
                                            pathBuilder.e(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                                            pathBuilder.m(-1.34F, 3.0F, -3.0F, 3.0F);
                                            pathBuilder.m(-3.0F, -1.34F, -3.0F, -3.0F);
                                            pathBuilder.m(1.34F, -3.0F, 3.0F, -3.0F);
                                            pathBuilder.c();
                                            pathBuilder.j(18.0F, 18.0F);
                                            pathBuilder.h(6.0F, 18.0F);
                                            pathBuilder.p(-1.0F);
                                            pathBuilder.e(0.0F, -2.0F, 4.0F, -3.1F, 6.0F, -3.1F);
                                            pathBuilder.m(6.0F, 1.1F, 6.0F, 3.1F);
                                            pathBuilder.p(1.0F);
                                            pathBuilder.c();
                                            s0.d_2.a(imageVectorBuilder, pathBuilder.k, solidColor, null, 1.0F, 0, 2, 1.0F);
                                            contactIcon = imageVectorBuilder.b();
                                            ConversationScreenKt.fallbackImage = contactIcon;
                                        }
                                        // The id is taken from the preview text by passing it
                                        // through p6.o_2.N0 with the "[名片]" marker and then
                                        // p6.o_2.c1. A result for which H0 returns true counts as
                                        // having no id.
                                        String contactId = p6.o_2.c1(p6.o_2.N0(favoriteMessage.previewText(), "[名片]")).toString();
                                        if (p6.o_2.H0(contactId)) {
                                            contactId = null;
                                        }
                                        String subtitle;
                                        // With an id the subtitle reads "ID：" followed by the id.
                                        // Without one it falls back to "名片" ("card").
                                        if (contactId == null || (subtitle = "ID：".concat(contactId)) == null) {
                                            subtitle = "名片";
                                        }
                                        SupportUtils.iconInfoRow(contactIcon, "个人名片", subtitle, false, composer, 48, 8);
                                        composer.q(false);
                                        break preview;
                                    }
                                    case "location": {
                                        composer.Z(-1690106778);
                                        // The location icon is cached in ButtonRow.locationIcon.
                                        // The chained assignment fills both the field and the
                                        // local in one step.
                                        s0.e_2 locationIcon = ButtonRow.locationIcon;
                                        if (locationIcon == null) {
                                            s0.d_2 imageVectorBuilder = new s0.d_2("Filled.Place", 24.0F, 24.0F, 24.0F, 24.0F,
                                                    0L, 0, false, 96);
                                            int fillType = s0.F_2.a;
                                            long black = m0.w_2.b;
                                            m0.V_2 solidColor = new m0.V_2(black);
                                            L6.l_2 pathBuilder = A2.d_2.b(12.0F, 2.0F);
                                            pathBuilder.d(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                                            pathBuilder.e(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                                            pathBuilder.m(7.0F, -7.75F, 7.0F, -13.0F);
                                            pathBuilder.e(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                                            pathBuilder.c();
                                            pathBuilder.j(12.0F, 11.5F);
                                            pathBuilder.e(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                                            pathBuilder.m(1.12F, -2.5F, 2.5F, -2.5F);
                                            pathBuilder.m(2.5F, 1.12F, 2.5F, 2.5F);
                                            pathBuilder.m(-1.12F, 2.5F, -2.5F, 2.5F);
                                            pathBuilder.c();
                                            s0.d_2.a(imageVectorBuilder, pathBuilder.k, solidColor, null, 1.0F, 0, 2, 1.0F);
                                            locationIcon = ButtonRow.locationIcon = imageVectorBuilder.b();
                                        }
                                        // The place is extracted like the contact id, using the
                                        // "[位置]" marker. When H0 is true for the result, the
                                        // generic title "位置" ("location") is shown instead.
                                        String place = p6.o_2.c1(p6.o_2.N0(favoriteMessage.previewText(), "[位置]")).toString();
                                        SupportUtils.iconInfoRow(locationIcon, p6.o_2.H0(place) ? "位置" : place, "位置", false,
                                                composer, 384, 8);
                                        composer.q(false);
                                        break preview;
                                    }
                                    default:
                                        break fallback;
                                }
                                // Images and videos render the full message body
                                composer.Z(-1690116729);
                                // Images and videos are converted back into a ChatMessage and
                                // rendered through SupportUtils.messageBody with the ChatViewModel
                                // held in content.
                                ChatMessage chatMessage = favoriteMessage.toMessage();
                                SupportUtils.messageBody((ChatViewModel) this.content, chatMessage, composer, 0);
                                composer.q(false);
                                break preview;
                            }
                            // Reached only for a non-null type that no case lists. The preview
                            // text is shown in the hint color.
                            composer.Z(-853384814);
                            String previewText = favoriteMessage.previewText();
                            N0.I_2 bodyStyle = TextStyles.BodyMedium;
                            P.m3_2.b(previewText, null, ThemeColors.getColors(composer).hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, bodyStyle, composer, 0, 1572864, 65530);
                            composer.q(false);
                        } else {
                            // The error row is shown for a missing message or type. Its title
                            // means "original content no longer available", its subtitle means
                            // "may have been recalled or expired", and its icon is cached in
                            // ConversationScreenKt.iconCacheC.
                            composer.Z(-1690125622);
                            s0.e_2 errorIcon = ConversationScreenKt.iconCacheC;
                            if (errorIcon == null) {
                                s0.d_2 imageVectorBuilder = new s0.d_2("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = s0.F_2.a;
                                long black = m0.w_2.b;
                                m0.V_2 solidColor = new m0.V_2(black);
                                L6.l_2 pathBuilder = new L6.l_2(3);
                                pathBuilder.j(11.0F, 15.0F);
                                pathBuilder.g(2.0F);
                                pathBuilder.p(2.0F);
                                pathBuilder.g(-2.0F);
                                pathBuilder.c();
                                pathBuilder.j(11.0F, 7.0F);
                                pathBuilder.g(2.0F);
                                pathBuilder.p(6.0F);
                                pathBuilder.g(-2.0F);
                                pathBuilder.c();
                                pathBuilder.j(11.99F, 2.0F);
                                pathBuilder.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                pathBuilder.m(4.47F, 10.0F, 9.99F, 10.0F);
                                pathBuilder.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                pathBuilder.l(17.52F, 2.0F, 11.99F, 2.0F);
                                pathBuilder.c();
                                pathBuilder.j(12.0F, 20.0F);
                                pathBuilder.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                pathBuilder.m(3.58F, -8.0F, 8.0F, -8.0F);
                                pathBuilder.m(8.0F, 3.58F, 8.0F, 8.0F);
                                pathBuilder.m(-3.58F, 8.0F, -8.0F, 8.0F);
                                pathBuilder.c();
                                s0.d_2.a(imageVectorBuilder, pathBuilder.k, solidColor, null, 1.0F, 0, 2, 1.0F);
                                errorIcon = imageVectorBuilder.b();
                                ConversationScreenKt.iconCacheC = errorIcon;
                            }
                            SupportUtils.iconInfoRow(errorIcon, "原内容已失效",
                                    "可能已撤回或已过期", true, composer, 3504, 0);
                            composer.q(false);
                        }
                    }
                    // The footer row follows whichever preview ran. It reuses the column's node
                    // factory, setters and applier check.
                    f0.h_2 centerVertically = f0.b_2.u;
                    w.j0_2 rowPolicy = w.i0_2.b(w.k_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    T.k0_2 rowLocalMap = composer.n();
                    f0.q_2 rowModifier = f0.a_2.d(composer, baseModifier);
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
                    T.d_2.g0(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !h6.k_2.a(composer.O(), Integer.valueOf(rowKey))) {
                        T.n_2.r(rowKey, composer, rowKey, setCompositeKey);
                    }
                    T.d_2.g0(composer, setModifier, rowModifier);
                    // Opens the first of two groups that depend on the label; each is closed by
                    // q(false) whether or not its content is emitted.
                    composer.Z(302712092);
                    String labelText = (String) this.label;
                    // The label takes the row space left over through a weight of 1 with fill set
                    // to false, so the date keeps its natural width on the right.
                    if (!p6.o_2.H0(labelText)) {
                        N0.I_2 footnoteStyle = TextStyles.Footnote;
                        long labelColor = ThemeColors.getColors(composer).subtleText;
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = j6.a_2.B(1.0F, Float.MAX_VALUE);
                        P.m3_2.b(labelText, new LayoutWeightElement(weight, false), labelColor, 0L, null, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, footnoteStyle, composer, 0, 1575984, 55288);
                    }
                    composer.q(false);
                    composer.Z(302718704);
                    // Uses the same H0 test as above, so a label for which H0 is true emits
                    // neither the text nor the element sized by d_2.q(baseModifier, 10), and the
                    // date stands alone.
                    if (!p6.o_2.H0(labelText)) {
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(baseModifier, 10));
                    }
                    composer.q(false);
                    // The date comes from the MessageFavorite's createdAt, not from the
                    // FavoriteMessage, so it is shown even on the error path.
                    String createdAtText = MediaFileUtilsKt.formatCreatedAt(((MessageFavorite) this.extra).createdAt);
                    N0.I_2 footnoteStyle = TextStyles.Footnote;
                    P.m3_2.b(createdAtText, null, ThemeColors.getColors(composer).subtleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, footnoteStyle, composer, 0, 1572864, 65530);
                    // The first q(true) closes the footer row and the second closes the preview
                    // column, matching the two emissions opened in this branch.
                    composer.q(true);
                    composer.q(true);
                }
                break;
            }
        }
        // The same unit value is returned for every kind, including when a branch skipped
        // rendering.
        return unit;
    }
}
