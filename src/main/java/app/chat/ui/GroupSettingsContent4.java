/*
 * Builds the group settings card. The default tag wraps a tag-0 copy of the same instance and
 * hands it to ChatProgressUtils.GroupSettingsCard. The tag-0 body lays out the avatar picker and a
 * series of value rows for name, QR code, notice, management, check-in and remark. It fills each
 * row with a fallback when the group or a field is null or blank. Click handlers are stored on the
 * composer and reused across calls. The name and remark handlers share nameState, remarkState and
 * dialogState, while the QR and notice handlers share dialogState only.
 */
package app.chat.ui;

import android.content.Context;
import app.chat.util.ChatUtils;
import app.chat.ui2.ChatUiKt;
import app.chat.GroupDetails;
import app.ui.chat.ChatProgressUtils;

public final class GroupSettingsContent4 implements g6.f_2 {
   public final int tag;
   public final GroupDetails group;
   public final boolean isOwner;
   public final g6.c_2 onNameEdit;
   public final g6.c_2 onNoticeEdit;
   public final Context context;
   public final g6.a_2 onManageClick;
   public final g6.a_2 onCheckInClick;
   public final T.Z_2 nameState;
   public final T.Z_2 remarkState;
   public final T.Z_2 dialogState;

   public GroupSettingsContent4(GroupDetails group, boolean isOwner, g6.c_2 onNameEdit, g6.c_2 onNoticeEdit, Context context, g6.a_2 onManageClick, g6.a_2 onCheckInClick, T.Z_2 nameState, T.Z_2 remarkState, T.Z_2 dialogState, int tag) {
      this.tag = tag;
      this.group = group;
      this.isOwner = isOwner;
      this.onNameEdit = onNameEdit;
      this.onNoticeEdit = onNoticeEdit;
      this.context = context;
      this.onManageClick = onManageClick;
      this.onCheckInClick = onCheckInClick;
      this.nameState = nameState;
      this.remarkState = remarkState;
      this.dialogState = dialogState;
   }

   @Override
   public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.tag) {
         case 0: {
            w.v_2 scope = (w.v_2)scopeArg;
            T.r_2 composer = (T.r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            h6.k_2.e(scope, "$this$GroupSettingsCard");
            if ((changed & 17) == 16 && composer.D()) {
               composer.T();
            } else {
               GroupDetails group = this.group;
               String name;
               if (group != null) {
                  name = group.title;
               } else {
                  name = null;
               }

               String remarkText = "";
               // A null group or a null title gives an empty header name, and a null group also
               // gives a null avatar URL.
               String headerName = name == null ? "" : name;
               String avatarUrl = group != null ? group.avatarUrl : null;
               g6.c_2 onNoticeEdit = this.onNoticeEdit;
               ChatUiKt.GroupAvatarPicker(headerName, avatarUrl, this.isOwner, this.onNameEdit, onNoticeEdit, composer, 0);
               String groupName;
               if (group == null || (groupName = group.title) == null) {
                  groupName = "";
               }

               composer.Z(589435007);
               // The bitwise | runs all three checks on every pass, so the handler is rebuilt when
               // ownership, group or context changes.
               boolean keysChanged = composer.h(this.isOwner) | composer.g(group) | composer.i(this.context);
               Object nameClick = composer.O();
               T.T_2 empty = T.m_2.a;
               // Remember the click handler until its inputs change
               if (keysChanged || nameClick == empty) {
                  // The three state holders are cast to runtime.MutableState here, so they must
                  // actually be of that type.
                  nameClick = new ActionHandler(this.isOwner, this.group, this.context, (runtime.MutableState) this.nameState, (runtime.MutableState) this.remarkState, (runtime.MutableState) this.dialogState);
                  composer.j0(nameClick);
               }

               g6.a_2 onNameClick = (g6.a_2)nameClick;
               composer.q(false);
               ChatProgressUtils.valueRow("群聊名称", groupName, false, false, onNameClick, composer, 6, 12);
               composer.Z(589448470);
               // The QR row appears only when ChatUtils.isQrScanAllowed allows "groupqr". Its Z
               // and q(false) bracket stays balanced either way.
               boolean qrAllowed = ChatUtils.isQrScanAllowed("groupqr", composer);
               T.Z_2 dialogState = this.dialogState;
               if (qrAllowed) {
                  composer.Z(589452686);
                  Object qrClick = composer.O();
                  // There is no key check, so the QR handler is created on the first pass and then
                  // reused; the notice handler, with code 20, works the same way.
                  if (qrClick == empty) {
                     qrClick = new ComposerFactory(dialogState, 19);
                     composer.j0(qrClick);
                  }

                  g6.a_2 onQrClick = (g6.a_2)qrClick;
                  composer.q(false);
                  ChatProgressUtils.valueRow("群二维码", "扫码加入", false, false, onQrClick, composer, 24630, 12);
               }

               composer.q(false);
               String notSet = "未设置";
               String notice;
               String noticeText;
               // A null group or a null announcement shows "", a blank announcement shows "未设置",
               // and any other text shows as it is.
               if (group != null && (notice = group.announcement) != null) {
                  noticeText = p6.o_2.H0(notice) ? "未设置" : notice;
               } else {
                  noticeText = "";
               }

               composer.Z(589456851);
               Object noticeClick = composer.O();
               if (noticeClick == empty) {
                  noticeClick = new ComposerFactory(dialogState, 20);
                  composer.j0(noticeClick);
               }

               g6.a_2 onNoticeClick = (g6.a_2)noticeClick;
               composer.q(false);
               ChatProgressUtils.valueRow("群公告", noticeText, false, false, onNoticeClick, composer, 24582, 12);
               ChatProgressUtils.valueRow("群管理", "成员、权限和入群设置", false, false, this.onManageClick, composer, 54, 12);
               ChatProgressUtils.valueRow("群签到", "每天签到、看本月记录", false, false, this.onCheckInClick, composer, 54, 12);
               // remarkText stays "" for a null group or a null remark. A blank remark becomes
               // "未设置", as with the notice.
               if (group != null) {
                  String remark = group.myRemark;
                  if (remark != null) {
                     remarkText = !p6.o_2.H0(remark) ? remark : notSet;
                  }
               }

               composer.Z(589466537);
               boolean groupChanged = composer.g(group);
               Object remarkClick = composer.O();
               // Unlike the name handler, the remark handler depends only on the group, so
               // ActionLambda with code 1 is rebuilt just when the group changes.
               if (groupChanged || remarkClick == empty) {
                  ActionLambda remarkAction = new ActionLambda(group, this.nameState, this.remarkState, dialogState, 1);
                  composer.j0(remarkAction);
                  remarkClick = remarkAction;
               }

               g6.a_2 onRemarkClick = (g6.a_2)remarkClick;
               composer.q(false);
               ChatProgressUtils.valueRow("备注", remarkText, false, false, onRemarkClick, composer, 3078, 4);
            }

            return S5.A_2.a;
         }
         default: {
            androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)scopeArg;
            T.r_2 composer = (T.r_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            h6.k_2.e(itemScope, "$this$item");
            if ((changed & 17) == 16 && composer.D()) {
               composer.T();
            } else {
               // The inner card body is a fresh instance with tag 0 and every field copied, so
               // both tags act on the same group and the same state holders.
               ChatProgressUtils.GroupSettingsCard(b0.f_2.b(578205657, new GroupSettingsContent4(this.group, this.isOwner, this.onNameEdit, this.onNoticeEdit, this.context, this.onManageClick, this.onCheckInClick, this.nameState, this.remarkState, this.dialogState, 0), composer), composer, 6);
            }

            return S5.A_2.a;
         }
      }
   }
}
