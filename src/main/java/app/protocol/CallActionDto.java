/*
 * Holds a decoded call response made of a required call session and an optional RTC join
 * credential, and turns it into a CallAction. toCallAction copies the credential fields and passes
 * the server URL through EndpointRouter. It rebuilds the relay only from ICE servers that have
 * trimmed TURN or TURNS URLs and a non-blank username and credential. The constructor receives a
 * bitmask of decoded fields from CallActionDtoSerializer and rejects input that lacks call.
 */
package app.protocol;

import app.chat.CallAction;
import app.chat.CallSession;
import app.chat.RtcJoinCredential;
import app.chat.RtcRelay;
import app.chat.RtcRelayIceServer;
import app.config.EndpointRouter;
import app.config.LineSelector;
import com.rentebex.android.protocol.RestProtocolClient$CallActionDto$Companion;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CallActionDto {
   public static final RestProtocolClient$CallActionDto$Companion Companion = new RestProtocolClient$CallActionDto$Companion();
   public static kotlinx.serialization.KSerializer<CallActionDto> serializer() { return Companion.serializer(); }
   public final CallSessionDto call;
   public final RtcJoinCredentialDto rtc;

   /** Used by the serializer; seen is the bitmask of decoded fields, rtc is optional. */
   public CallActionDto(int seen, CallSessionDto call, RtcJoinCredentialDto rtc) {
      // Bit value 1 records that call was decoded; without it the helper throws
      // MissingFieldException, so the following throw null is not reached.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, CallActionDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.call = call;
         // Bit value 2 records rtc: seen = 1 leaves rtc null, while seen = 3 keeps the decoded
         // credential.
         if ((seen & 2) == 0) {
            this.rtc = null;
         } else {
            this.rtc = rtc;
         }
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallActionDto)) {
         return false;
      } else {
         CallActionDto action = (CallActionDto)other;
         if (!Intrinsics.areEqual(this.call, action.call)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rtc, action.rtc);
         }
      }
   }

   /**
    * The session comes from the call DTO, and a credential is built only when rtc is present;
    * otherwise CallAction receives null.
    */
   public CallAction toCallAction() {
      CallSession session = this.call.a();
      RtcJoinCredentialDto rtc = this.rtc;
      RtcJoinCredential credential;
      if (rtc != null) {
         String provider = rtc.provider;
         String url = rtc.serverUrl;
         // The selected line may rewrite the endpoint; the original is kept when it gives none.
         String resolvedUrl = EndpointRouter.INSTANCE.route(url);
         String token = rtc.token;
         String roomName = rtc.roomId;
         String identity = rtc.userId;
         String expiresAt = rtc.expiresAt;
         RtcRelayDto relayDto = rtc.relay;
         RtcRelay relay;
         if (relayDto != null) {
            ArrayList<RtcRelayIceServer> servers = new ArrayList<>();
            for (RtcRelayIceServerDto serverDto : (List<RtcRelayIceServerDto>) relayDto.iceServers) {
               Iterable urls = serverDto.urls;
               // The capacity hint is the size of urls, or 10 when urls is not a Collection.
               ArrayList<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(urls, 10));
               for (String entry : (Iterable<String>) urls) {
                  // Trimming first lets padded entries such as " turn:a " pass the prefix test
                  // below.
                  trimmed.add(StringsKt.trim((CharSequence) entry).toString());
               }
               // Only TURN and TURNS endpoints are kept for relaying.
               ArrayList<String> turnUrls = new ArrayList<>();
               for (String entry : trimmed) {
                  // The prefix test is case-sensitive, so ["stun:a", " turn:b", "TURN:c"] keeps
                  // only "turn:b".
                  if (StringsKt.startsWith(entry, "turn:", false) || StringsKt.startsWith(entry, "turns:", false)) {
                     turnUrls.add(entry);
                  }
               }
               String username;
               String secret;
               RtcRelayIceServer server;
               // A server survives only with at least one TURN URL and a non-blank username and
               // credential; each assignment inside the condition runs only when the checks before
               // it pass.
               if (!turnUrls.isEmpty() && !StringsKt.isBlank(username = serverDto.username) && !StringsKt.isBlank(secret = serverDto.credential)) {
                  server = new RtcRelayIceServer(turnUrls, username, secret);
               } else {
                  server = null;
               }
               if (server != null) {
                  servers.add(server);
               }
            }
            // When every server was dropped, the whole relay is discarded, and its force and
            // onPoorQuality flags are lost with it.
            if (servers.isEmpty()) {
               relay = null;
            } else {
               // Clamps the poor-quality wait to 3..60 seconds: 0 becomes 3, 90 becomes 60 and 15
               // stays 15.
               int timeoutSeconds = RangesKt.coerceIn(relayDto.poorQualitySeconds, 3, 60);
               boolean relayOnly = relayDto.force;
               boolean preferRelay = relayDto.onPoorQuality;
               relay = new RtcRelay(servers, relayOnly, preferRelay, timeoutSeconds);
            }
         } else {
            relay = null;
         }
         // Arguments follow the constructor's order, with room and identity before token, not the
         // order in which the fields were read.
         credential = new RtcJoinCredential(provider, resolvedUrl, roomName, identity, token, expiresAt, relay);
      } else {
         credential = null;
      }
      return new CallAction(session, credential);
   }

   public int hashCode() {
      int callHash = this.call.hashCode();
      RtcJoinCredentialDto rtc = this.rtc;
      int rtcHash;
      if (rtc == null) {
         rtcHash = 0;
      } else {
         rtcHash = rtc.hashCode();
      }

      // Matches equals: the result is 31 times the call hash plus the rtc hash, and a missing rtc
      // counts as 0.
      return callHash * 31 + rtcHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CallActionDto(call=");
      builder.append(this.call);
      builder.append(", rtc=");
      builder.append(this.rtc);
      builder.append(")");
      return builder.toString();
   }
}
