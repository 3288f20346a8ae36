/*
 * Resumption state for CallMediaHelper.requestSession, keeping a name, a ProtocolClient and a
 * SettingsRepository. y stores the result, sets the sign bit of label, and calls requestSession
 * again with null arguments and this object.
 */
package app.chat;

import app.protocol.ProtocolClient;
import settings.SettingsRepository;

public final class RequestSessionContinuation extends Z5.c_2 {
   public String name;
   public ProtocolClient client;
   public SettingsRepository settings;
   public Object result;
   public int label;
   public final CallMediaHelper helper;

   public RequestSessionContinuation(CallMediaHelper helper, X5.c_2 completion) {
      super(completion);
      this.helper = helper;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.helper.requestSession(null, null, null, this);
   }
}
