/*
 * An IOException carrying the HTTP status and the server's error code string for a failed request;
 * the code is matched against ErrorCode entries only when asked, and a session check combines it
 * with the status.
 */
package app.protocol;

import app.chat.ErrorCode;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Iterator;

public final class ApiException2 extends IOException {
   public final String detailMessage;
   public final String errorCode;
   public final int httpStatus;

   public ApiException2(int httpStatus, String errorCode, String message) {
      super(message);
      Intrinsics.checkNotNullParameter(message, "message");
      this.httpStatus = httpStatus;
      this.errorCode = errorCode;
      this.detailMessage = message;
   }

   /**
    * Linear search over ErrorCode.entries for the first entry whose code equals errorCode; entries
    * with a null code are skipped, and a null or unmatched errorCode yields UNKNOWN rather than
    * null.
    */
   public final ErrorCode findMatchingCode() {
      EnumEntries entries = ErrorCode.entries;
      Iterator iterator = entries.iterator();

      Object candidate;
      while(true) {
         if (iterator.hasNext()) {
            candidate = iterator.next();
            String code = ((ErrorCode)candidate).code;
            if (code == null || !code.equals(this.errorCode)) {
               continue;
            }
         } else {
            candidate = null;
         }

         ErrorCode match = (ErrorCode)candidate;
         if (match == null) {
            match = ErrorCode.UNKNOWN;
         }

         return match;
      }
   }

   public final boolean isSessionRevoked() {
      boolean revoked;
      // Both conditions are required: a 401 whose code maps to anything but SESSION_REVOKED, or
      // SESSION_REVOKED under another status, returns false.
      if (this.httpStatus == 401 && this.findMatchingCode() == ErrorCode.SESSION_REVOKED) {
         revoked = true;
      } else {
         revoked = false;
      }

      return revoked;
   }

   @Override
   public final String getMessage() {
      return this.detailMessage;
   }
}
