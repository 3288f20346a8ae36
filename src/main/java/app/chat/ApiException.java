/*
 * An IOException that carries an ErrorCode, with a Chinese user-facing message picked by the
 * code's ordinal. Ordinals 0 and 6 share the re-login message, and any ordinal above 7 gets the
 * generic retry text.
 */
package app.chat;

import java.io.IOException;

public final class ApiException extends IOException {
   public final ErrorCode errorCode;

   public ApiException(ErrorCode errorCode) {
      super(messageFor(errorCode));
      this.errorCode = errorCode;
   }

   private static String messageFor(ErrorCode errorCode) {
      switch (errorCode.ordinal()) {
         case 0:
         case 6:
            return "登录已失效，请重新登录";
         case 1:
            return "请使用退出登录移除此设备";
         case 2:
            return "原密码不正确";
         case 3:
            return "当前无法与对方私聊或通话";
         case 4:
            return "只能将其他好友加入黑名单";
         case 5:
            return "请求内容无效";
         case 7:
            return "操作过于频繁，请稍后重试";
         default:
            return "请求失败，请稍后重试";
      }
   }
}
