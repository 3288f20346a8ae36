/*
 * Renders one of sixteen small UI bodies, chosen by the tag given at construction, from a single
 * stored payload. Each call to k receives the composer and the change flags, and casts payload to
 * the type that tag expects, so a payload of the wrong type throws ClassCastException. Most tags
 * pass one string from the payload to P.m3_2.b, choosing a fixed fallback label when the value is
 * missing or blank. Tags 7, 13 and 14 first set up a row or column on the composer and then emit
 * several children, some of them conditional. Every branch returns the same S5.A_2.a value.
 */
package app.chat.ui;

import android.location.Location;
import app.account.ChatScreen;
import app.cardsync.ChatViewModelState;
import app.account.ui.Chip;
import app.post.ui.ConversationScreenKt;
import app.chat.Account;
import app.chat.ChatMessage;
import app.chat.Conversation;
import app.chat.GroupQrPreview;
import app.chat.MessageType;
import app.domain.feature.FavoriteMessage;
import moments.LabelItem;
import app.domain.feature.MomentState;
import app.domain.feature.ReferencePayload;
import app.protocol.ReportAction;
import app.chat3.FailedResult;
import app.chat3.SendResult;
import app.theme.AppTheme;
import app.gesture.TextStyles;
import widgets.DetailDialog;
import widgets.TextOption;

public final class ChatScreenLambda implements g6.e_2 {
   public final int tag;
   public final Object payload;

   public ChatScreenLambda(int tag, Object payload) {
      this.tag = tag;
      this.payload = payload;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      // Only tag 0 writes fallback, and it stays null unless a non-null state supplies
      // fallbackName.
      String fallback = null;
      f0.n_2 modifier = f0.n_2.b;
      S5.A_2 unit = S5.A_2.a;
      Object source = this.payload;
      // Tags 0 to 14 have their own bodies; any other value, negatives included, falls to the
      // default branch.
      switch(this.tag) {
         case 0: {
            T.r_2 composer = (T.r_2)composerArg;
            // Skip when nothing changed and the composer can skip
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               ChatViewModelState viewState = (ChatViewModelState)source;
               String title;
               // displayName wins whenever it is non-null. With displayName null and fallbackName
               // "Ann" the title is "Ann", and a null state gives "".
               if (viewState == null || (title = viewState.displayName) == null) {
                  if (viewState != null) {
                     fallback = viewState.fallbackName;
                  }

                  title = fallback == null ? "" : fallback;
               }

               P.m3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         case 1: {
            T.r_2 composer = (T.r_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               // The payload is cast through SendResult to FailedResult, so only a failed result
               // can reach this tag.
               P.m3_2.b(((FailedResult)((SendResult)source)).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         case 2: {
            T.r_2 composer = (T.r_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               P.m3_2.b(((TextOption)source).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         case 3: {
            T.r_2 composer = (T.r_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               P.m3_2.b(((Chip)source).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         case 4: {
            T.r_2 composer = (T.r_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               P.m3_2.b(((ReportAction)source).label(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         case 5: {
            T.r_2 composer = (T.r_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               MomentState moment = (MomentState)source;
               // The status line is derived from the moment's publishing flag and error together,
               // and drawn in the theme's secondaryText colour.
               String statusText = ConversationScreenKt.statusText(moment.publishing, moment.error);
               f0.q_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 12, 9);
               N0.I_2 style = ((P.t3_2)composer.l(P.u3_2.a)).k;
               P.m3_2.b(statusText, padded, AppTheme.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            }

            return unit;
         }
         case 6: {
            T.r_2 composer = (T.r_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               P.m3_2.b(((LabelItem)source).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         case 7: {
            T.r_2 composer = (T.r_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               // The row fills the full width (fraction 1.0F), and its children are spaced by
               // w.k_2.g(10) with the vertical alignment set just below.
               f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
               f0.g_2 verticalAlignment = f0.b_2.x;
               w.b_2 arrangement = w.k_2.a;
               w.u_2 rowPolicy = w.s_2.a(w.k_2.g(10), verticalAlignment, composer, 54);
               int compositeKey = composer.P;
               T.k0_2 locals = composer.n();
               f0.q_2 rowModifier = f0.a_2.d(composer, fillWidth);
               E0.i_2 nodeFactory = E0.j_2.b;
               // If composer.a is not a T.e_2, rendering stops here. throw null raises a
               // NullPointerException if T.d_2.O() returns.
               if (!(composer.a instanceof T.e_2)) {
                  T.d_2.O();
                  throw null;
               }

               composer.d0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.m0();
               }

               T.d_2.g0(composer, E0.j_2.f, rowPolicy);
               T.d_2.g0(composer, E0.j_2.e, locals);
               E0.h_2 setCompositeKey = E0.j_2.g;
               // The composite key is written when composer.O is set or when the stored value
               // differs from composer.P.
               if (composer.O || !h6.k_2.a(composer.O(), compositeKey)) {
                  T.n_2.r(compositeKey, composer, compositeKey, setCompositeKey);
               }

               T.d_2.g0(composer, E0.j_2.d, rowModifier);
               GroupQrPreview preview = (GroupQrPreview)source;
               String groupName = preview.title;
               String avatarLabel;
               // A blank title is replaced by the fixed group label, both for the avatar text and
               // for the heading built below.
               if (p6.o_2.H0(groupName)) {
                  avatarLabel = "群聊";
               } else {
                  avatarLabel = groupName;
               }

               DetailDialog.Avatar(avatarLabel, 64.0F, true, preview.avatarUrl, null, composer, 432, 16);
               String currentName = preview.title;
               String titleName;
               if (p6.o_2.H0(currentName)) {
                  titleName = "群聊";
               } else {
                  titleName = currentName;
               }

               // A group titled "Team" with 5 members yields the heading "Team(5)". A blank title
               // uses the fixed label, followed by the same bracketed count.
               String title = titleName + "(" + preview.memberCount + ")";
               T.X0_2 typographyKey = P.u3_2.a;
               P.m3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2)composer.l(typographyKey)).h, composer, 0, 0, 65534);
               composer.Z(-1062147518);
               // The approval hint appears only when the group requires approval and the viewer is
               // not already a member.
               if (preview.requireApproval && !preview.member) {
                  N0.I_2 hintStyle = ((P.t3_2)composer.l(typographyKey)).l;
                  P.m3_2.b("群主开启了入群确认，申请后等群主同意", null, ((P.X_2)composer.l(P.Z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
               }

               // q(false) pairs with the Z call before the hint, so both outcomes issue the same
               // pair. q(true) closes the row started by d0.
               composer.q(false);
               composer.q(true);
            }

            return unit;
         }
         case 8: {
            T.r_2 composer = (T.r_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               String pinLabel;
               // The label flips with the conversation's pinned flag, offering to unpin a pinned
               // chat and to pin any other.
               if (((Conversation)source).pinned) {
                  pinLabel = "取消置顶";
               } else {
                  pinLabel = "置顶聊天";
               }

               P.m3_2.b(pinLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         case 9: {
            T.r_2 composer = (T.r_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               P.m3_2.b(((ChatScreen)source).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         case 10: {
            T.r_2 composer = (T.r_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               // The favourite's preview text uses TextStyles.Body in the secondaryText colour, in
               // place of the default style used by the plain labels.
               String previewText = ((FavoriteMessage)source).previewText();
               N0.I_2 style = TextStyles.Body;
               P.m3_2.b(previewText, null, AppTheme.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65530);
            }

            return unit;
         }
         case 11: {
            T.r_2 composer = (T.r_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               Location location = (Location)source;
               // Latitude and longitude go on two lines with their default double formatting. For
               // example, 31.2 and 121.5 give "纬度 31.2", a newline, then "经度 121.5".
               P.m3_2.b("纬度 " + location.getLatitude() + "\n经度 " + location.getLongitude(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2)composer.l(P.u3_2.a)).l, composer, 0, 0, 65534);
            }

            return unit;
         }
         case 12: {
            T.r_2 composer = (T.r_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               ChatMessage message = (ChatMessage)source;
               String heading;
               // LOCATION messages get the place heading, and every other kind falls through to
               // the contact-card heading.
               if (message.kind == MessageType.LOCATION) {
                  heading = "地点信息";
               } else {
                  heading = "名片资料";
               }

               P.m3_2.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         case 13: {
            T.r_2 composer = (T.r_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               // The column is set up with the same sequence of steps as the row in tag 7, but
               // with the unmodified base modifier, so it does not fill the width.
               w.u_2 columnPolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
               int compositeKey = composer.P;
               T.k0_2 locals = composer.n();
               f0.q_2 columnModifier = f0.a_2.d(composer, modifier);
               E0.i_2 nodeFactory = E0.j_2.b;
               if (!(composer.a instanceof T.e_2)) {
                  T.d_2.O();
                  throw null;
               }

               composer.d0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.m0();
               }

               T.d_2.g0(composer, E0.j_2.f, columnPolicy);
               T.d_2.g0(composer, E0.j_2.e, locals);
               E0.h_2 setCompositeKey = E0.j_2.g;
               if (composer.O || !h6.k_2.a(composer.O(), compositeKey)) {
                  T.n_2.r(compositeKey, composer, compositeKey, setCompositeKey);
               }

               T.d_2.g0(composer, E0.j_2.d, columnModifier);
               ReferencePayload reference = (ReferencePayload)source;
               String referenceTitle = reference.address;
               String titleText;
               // A null address shows as an empty first line; the coordinate line below is always
               // drawn.
               if (referenceTitle == null) {
                  titleText = "";
               } else {
                  titleText = referenceTitle;
               }

               P.m3_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               // The coordinate text uses the same two-line format as tag 11, with latitude on the
               // first line and longitude on the second.
               P.m3_2.b("纬度 " + reference.latitude + "\n经度 " + reference.longitude, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               composer.q(true);
            }

            return unit;
         }
         case 14: {
            T.r_2 composer = (T.r_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               w.u_2 columnPolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
               int compositeKey = composer.P;
               T.k0_2 locals = composer.n();
               f0.q_2 columnModifier = f0.a_2.d(composer, modifier);
               E0.i_2 nodeFactory = E0.j_2.b;
               if (!(composer.a instanceof T.e_2)) {
                  T.d_2.O();
                  throw null;
               }

               composer.d0();
               if (composer.O) {
                  composer.m(nodeFactory);
               } else {
                  composer.m0();
               }

               T.d_2.g0(composer, E0.j_2.f, columnPolicy);
               T.d_2.g0(composer, E0.j_2.e, locals);
               E0.h_2 setCompositeKey = E0.j_2.g;
               if (composer.O || !h6.k_2.a(composer.O(), compositeKey)) {
                  T.n_2.r(compositeKey, composer, compositeKey, setCompositeKey);
               }

               T.d_2.g0(composer, E0.j_2.d, columnModifier);
               Account account = (Account)source;
               String nickname = account.displayName;
               String nameText;
               // A blank display name is shown as the fixed user label, in the heading style taken
               // from the typography.
               if (p6.o_2.H0(nickname)) {
                  nameText = "用户";
               } else {
                  nameText = nickname;
               }

               P.m3_2.b(nameText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2)composer.l(P.u3_2.a)).h, composer, 0, 0, 65534);
               // The id is appended after a full-width colon, so an id of 42 reads "ID：42".
               P.m3_2.b("ID：" + account.id, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               composer.Z(1607019947);
               // The signature line is emitted only when the signature is not blank by p6.o_2.H0.
               // The Z and q(false) around it bracket the optional line.
               if (!p6.o_2.H0(account.signature)) {
                  P.m3_2.b(account.signature, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               }

               composer.q(false);
               composer.Z(1607021829);
               // Region follows the same optional pattern as signature, in its own Z and q(false)
               // bracket. The final q(true) closes the column.
               if (!p6.o_2.H0(account.region)) {
                  P.m3_2.b(account.region, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
               }

               composer.q(false);
               composer.q(true);
            }

            return unit;
         }
         // The default branch treats the payload as an s0.e_2 and draws it with tint m0.w_2.d and
         // padding 10.
         default: {
            T.r_2 composer = (T.r_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.T();
            } else {
               long tint = m0.w_2.d;
               f0.q_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 10);
               P.v0_2.b((s0.e_2)source, null, padded, tint, composer, 3504, 0);
            }

            return unit;
         }
      }
   }
}
