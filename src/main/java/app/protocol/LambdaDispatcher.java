/*
 * Bundles many small one-argument functions into one class, and the index fixed at construction
 * picks which case of invoke runs. The cases cover JSON configuration blocks, no-op callbacks, key
 * builders for list items, filters and mappers for CallSession records, a byte-to-hex formatter
 * and a Context unwrapper. Each case casts arg to the type it expects, so an instance must only be
 * called with that type. Any index outside 0 to 28 falls to the default case, which expects a
 * String.
 */
package app.protocol;

import android.content.Context;
import android.content.ContextWrapper;

import app.call.permission.CallHistoryKt;
import app.chat.CallSession;
import app.chat.ChatCatalogLink;
import app.chat.ChatMessage;
import app.chat.CommonGroup;
import app.chat3.OwnedChatDraft;
import app.collections.SetFactory;
import app.json.JsonConfig;
import app.keys.KeyGenerator;
import app.layout.LayoutScope;
import app.semantics.SemanticsScope;
import app.semantics.SemanticsUtils;
import app.strings.StringUtils;
import app.ui.lazy.ItemKey;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;

public final class LambdaDispatcher implements app.function.Function1 {
   public final int index;

   public LambdaDispatcher(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.index) {
         case 0: {
            // Cases 0, 1 and 11 set these same two options, 2 and 12 add isLenient = true, 3, 4
            // and 8 set only ignoreUnknownKeys, and 10 sets isLenient to false; each returns Unit.
            JsonConfig config = (JsonConfig)arg;
            h6.k_2.e(config, "$this$Json");
            config.ignoreUnknownKeys = true;
            config.encodeDefaults = false;
            return Unit.INSTANCE;
         }
         case 1: {
            JsonConfig config = (JsonConfig)arg;
            h6.k_2.e(config, "$this$Json");
            config.ignoreUnknownKeys = true;
            config.encodeDefaults = false;
            return Unit.INSTANCE;
         }
         case 2: {
            JsonConfig config = (JsonConfig)arg;
            h6.k_2.e(config, "$this$Json");
            config.ignoreUnknownKeys = true;
            config.isLenient = true;
            config.encodeDefaults = false;
            return Unit.INSTANCE;
         }
         case 3: {
            JsonConfig config = (JsonConfig)arg;
            h6.k_2.e(config, "$this$Json");
            config.ignoreUnknownKeys = true;
            return Unit.INSTANCE;
         }
         case 4: {
            JsonConfig config = (JsonConfig)arg;
            h6.k_2.e(config, "$this$Json");
            config.ignoreUnknownKeys = true;
            return Unit.INSTANCE;
         }
         case 5:
            // Cases 5, 6, 7 and 9 return Unit and do nothing with the response beyond the h6.k_2.e
            // call.
            h6.k_2.e((RestResponse)arg, "it");
            return Unit.INSTANCE;
         case 6:
            h6.k_2.e((RestResponse)arg, "it");
            return Unit.INSTANCE;
         case 7:
            h6.k_2.e((RestResponse)arg, "it");
            return Unit.INSTANCE;
         case 8: {
            JsonConfig config = (JsonConfig)arg;
            h6.k_2.e(config, "$this$Json");
            config.ignoreUnknownKeys = true;
            return Unit.INSTANCE;
         }
         case 9:
            h6.k_2.e((RestResponse)arg, "it");
            return Unit.INSTANCE;
         case 10: {
            JsonConfig config = (JsonConfig)arg;
            h6.k_2.e(config, "$this$Json");
            config.ignoreUnknownKeys = true;
            config.isLenient = false;
            return Unit.INSTANCE;
         }
         case 11: {
            JsonConfig config = (JsonConfig)arg;
            h6.k_2.e(config, "$this$Json");
            config.ignoreUnknownKeys = true;
            config.encodeDefaults = false;
            return Unit.INSTANCE;
         }
         case 12: {
            JsonConfig config = (JsonConfig)arg;
            h6.k_2.e(config, "$this$Json");
            config.ignoreUnknownKeys = true;
            config.isLenient = true;
            config.encodeDefaults = false;
            return Unit.INSTANCE;
         }
         case 13: {
            ChatMessage message = (ChatMessage)arg;
            h6.k_2.e(message, "it");
            // Builds a key from the kind's enum name and the last five digits of sentAtMillis; for
            // sentAtMillis = 1700000123456 the suffix is 23456. Case 14 builds the same key.
            return message.kind.name() + "@" + message.sentAtMillis % 100000;
         }
         case 14: {
            ChatMessage message = (ChatMessage)arg;
            h6.k_2.e(message, "it");
            return message.kind.name() + "@" + message.sentAtMillis % 100000;
         }
         case 15: {
            s6.k0_2 job = (s6.k0_2)arg;
            h6.k_2.e(job, "it");
            return job.M();
         }
         case 16: {
            Byte value = (Byte)arg;
            // Formats one byte as two lowercase hex digits: 10 gives "0a", and -1 gives "ff"
            // because %x treats a negative Byte as unsigned.
            return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
         }
         case 17: {
            List parts = (List)arg;
            h6.k_2.e(parts, "it");
            // Only a list of exactly three elements becomes an OwnedChatDraft, each element cast
            // to String; a list of any other size maps to null.
            if (parts.size() == 3) {
               String first = (String)parts.get(0);
               String second = (String)parts.get(1);
               String third = (String)parts.get(2);
               OwnedChatDraft draft = new OwnedChatDraft(first, second, third);
               return draft;
            } else {
               return null;
            }
         }
         case 18: {
            CallSession call = (CallSession)arg;
            h6.k_2.e(call, "it");
            // True only when p6.o_2.H0 returns false for each of id, callerUserId and
            // calleeUserId.
            return !p6.o_2.H0(call.id) && !p6.o_2.H0(call.callerUserId) && !p6.o_2.H0(call.calleeUserId);
         }
         case 19: {
            CallSession call = (CallSession)arg;
            h6.k_2.e(call, "it");
            // Keeps calls whose mediaType is exactly audio or video and whose status is in
            // CallHistoryKt.TERMINAL_STATUSES.
            return SetFactory.of(new String[]{"audio", "video"}).contains(call.mediaType) && CallHistoryKt.TERMINAL_STATUSES.contains(call.status);
         }
         case 20: {
            CallSession call = (CallSession)arg;
            h6.k_2.e(call, "call");
            // Uses the end time, or else the last update, unless it lies before the creation time.
            Instant instant = CallHistoryKt.parseInstant(call.endedAt);
            if (instant == null) {
               instant = CallHistoryKt.parseInstant(call.updatedAt);
            }

            if (instant != null) {
               Instant createdAt = CallHistoryKt.parseInstant(call.createdAt);
               // Example: a call created at 10:00 and last updated at 09:59, with no end time,
               // gives null, since createdAt is after the chosen instant.
               if (createdAt != null && createdAt.isAfter(instant)) {
                  instant = null;
               } else {
                  Object millis;
                  try {
                     // The millisecond value is not kept. Instant.toEpochMilli throws when the
                     // instant falls outside the long millisecond range, and that outcome, passed
                     // through D3.b_2.X, is checked against S5.l_2 to drop the call.
                     millis = instant.toEpochMilli();
                  } catch (Throwable error) {
                     millis = D3.b_2.X(error);
                  }

                  if (millis instanceof S5.l_2) {
                     instant = null;
                  }
               }
            }

            if (instant != null) {
               // The result pairs the call with the chosen instant, or is null when no usable
               // instant exists.
               Pair entry = new Pair(call, instant);
               return entry;
            } else {
               return null;
            }
         }
         case 21: {
            Context context = (Context)arg;
            h6.k_2.e(context, "it");
            ContextWrapper wrapper;
            // Unwraps a single layer: a ContextWrapper yields its base context, and any other
            // Context yields null.
            if (context instanceof ContextWrapper) {
               wrapper = (ContextWrapper)context;
            } else {
               wrapper = null;
            }

            Context baseContext;
            if (wrapper != null) {
               baseContext = wrapper.getBaseContext();
            } else {
               baseContext = null;
            }

            return baseContext;
         }
         case 22: {
            ChatMessage message = (ChatMessage)arg;
            h6.k_2.e(message, "it");
            return message.messageId;
         }
         case 23: {
            CommonGroup group = (CommonGroup)arg;
            h6.k_2.e(group, "it");
            return group.id;
         }
         case 24: {
            ChatCatalogLink link = (ChatCatalogLink)arg;
            h6.k_2.e(link, "it");
            // Appends the url and the text, each after a |, to the builder that
            // StringUtils.startBuilder returns for the message id and "|".
            return StringUtils.startBuilder(link.message.messageId, "|").append(link.url).append("|").append(link.text).toString();
         }
         case 25: {
            ChatMessage message = (ChatMessage)arg;
            // Returns Unit whatever message it gets.
            return Unit.INSTANCE;
         }
         case 26: {
            SemanticsScope scope = (SemanticsScope)arg;
            h6.k_2.e(scope, "$this$semantics");
            SemanticsUtils.setDescription(scope, "\u53d1\u9001");
            return Unit.INSTANCE;
         }
         case 27:
            h6.k_2.e((LayoutScope)arg, "$this$layout");
            return Unit.INSTANCE;
         case 28: {
            h6.k_2.e((y.u_2)arg, "$this$item");
            long packed = KeyGenerator.pack(y.u_2.b);
            return new ItemKey(packed);
         }
         default: {
            String key = (String)arg;
            h6.k_2.e(key, "it");
            // Prefixes the key, so "abc" becomes "recent-abc".
            return "recent-".concat(key);
         }
      }
   }
}
