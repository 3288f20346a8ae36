/*
 * Activity lifecycle listener with three behaviours selected by kind, each reading state as a
 * different type. Kind 0 counts started activities on a DelayedSessionCleaner and schedules
 * cleanup on the first start; kind 1 counts them on an AlertPlayer's ThrottleCounter and runs a
 * callback when the app returns after staying stopped past a timeout. Any other kind, the default
 * from the no-argument constructor, deduplicates message ids from launch intents and logs
 * analytics data attached to them. Counters are only changed under the owner's lock.
 */
package app.protocol;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.analytics.AnalyticsComponent;
import app.camera.InstallationStore;
import app.chat.AlertPlayer;
import app.chat2.ChatUtilsKt;
import app.timing.ThrottleCounter;
import app.util.StringUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayDeque;

public final class MessagingLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
   public final int kind;
   /**
    * Typed per kind: DelayedSessionCleaner for 0, AlertPlayer for 1 and an ArrayDeque of seen
    * message ids otherwise; each callback casts it without checking.
    */
   public final Object state;

   public MessagingLifecycleCallbacks(int kind, Object state) {
      this.kind = kind;
      this.state = state;
   }

   /**
    * Default instance uses kind 2 with an empty ArrayDeque of initial capacity 10 for message ids.
    */
   public MessagingLifecycleCallbacks() {
      this.kind = 2;
      this.state = new ArrayDeque(10);
   }

   private final void handleCreated(Activity activity) {
   }

   private final void handleDestroyed(Activity activity) {
   }

   private final void handlePaused(Activity activity) {
   }

   private final void handleResumed(Activity activity) {
   }

   private final void handleSaveState(Activity activity, Bundle outState) {
   }

   private final void handleStopped(Activity activity) {
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(activity, "activity");
         return;
      case 1:
         Intrinsics.checkNotNullParameter(activity, "activity");
         return;
      default:
         // Only kinds other than 0 and 1 reach here; an activity started without an intent is
         // ignored.
         Intent intent = activity.getIntent();
         if (intent == null) {
            return;
         }

         Bundle analyticsData = null;
         // Labelled blocks route outcomes: no extras leaves data null, an empty message id skips
         // deduplication but still reads analytics data, and any RuntimeException jumps to the
         // warning log with data null.
         extract: {
            RuntimeException failure;
            failed: {
               Bundle extras;
               lookup: {
                  String messageId;
                  try {
                     extras = intent.getExtras();
                     if (extras == null) {
                        break extract;
                     }

                     // Prefers the google.message_id extra and falls back to message_id when it is
                     // absent.
                     messageId = extras.getString("google.message_id");
                     if (messageId == null) {
                        messageId = extras.getString("message_id");
                     }

                     if (TextUtils.isEmpty(messageId)) {
                        break lookup;
                     }
                  } catch (RuntimeException e) {
                     failure = e;
                     break failed;
                  }

                  // Skip messages whose id was already handled
                  ArrayDeque seenIds = (ArrayDeque)this.state;
                  try {
                     // A repeated id returns at once, so recreating an activity with the same
                     // intent logs nothing a second time.
                     if (seenIds.contains(messageId)) {
                        return;
                     }

                     seenIds.add(messageId);
                  } catch (RuntimeException e) {
                     failure = e;
                     break failed;
                  }
               }

               try {
                  analyticsData = extras.getBundle("gcm.n.analytics_data");
                  break extract;
               } catch (RuntimeException e) {
                  failure = e;
               }
            }

            Log.w("FirebaseMessaging", "Failed trying to get analytics data from Intent extras.", failure);
         }

         // Logging happens only when analytics data exists and its google.c.a.e value is exactly
         // the string "1"; a missing value or any other string skips it.
         if (analyticsData != null && "1".equals(analyticsData.getString("google.c.a.e"))) {
            // With google.c.a.tc also "1", the installation store is initialised and its analytics
            // component looked up, then the warning is written on every pass through this branch.
            if ("1".equals(analyticsData.getString("google.c.a.tc"))) {
               InstallationStore store = InstallationStore.getInstance();
               store.init();
               StringUtils.consume(store.registry.get(AnalyticsComponent.class));
               if (Log.isLoggable("FirebaseMessaging", 3)) {
                  Log.d("FirebaseMessaging", "Received event with track-conversion=true. Setting user property and reengagement event");
               }

               Log.w("FirebaseMessaging", "Unable to set user property for conversion tracking:  analytics library is missing");
            } else if (Log.isLoggable("FirebaseMessaging", 3)) {
               Log.d("FirebaseMessaging", "Received event with track-conversion=false. Do not set user property");
            }

            // Logged for both outcomes of the conversion check.
            ChatUtilsKt.logScionEvent("_no", analyticsData);
         }

         return;
      }
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(activity, "activity");
         return;
      case 1:
         Intrinsics.checkNotNullParameter(activity, "activity");
         return;
      default:
      }
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(activity, "activity");
         return;
      case 1:
         Intrinsics.checkNotNullParameter(activity, "activity");
         return;
      default:
      }
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(activity, "activity");
         return;
      case 1:
         Intrinsics.checkNotNullParameter(activity, "activity");
         return;
      default:
      }
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(activity, "activity");
         Intrinsics.checkNotNullParameter(outState, "outState");
         return;
      case 1:
         Intrinsics.checkNotNullParameter(activity, "activity");
         Intrinsics.checkNotNullParameter(outState, "outState");
         return;
      default:
      }
   }

   @Override
   public final void onActivityStarted(Activity activity) {
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(activity, "activity");
         // Kind 0: pendingCount counts started activities; the post-increment test is true only on
         // the transition from 0 to 1.
         DelayedSessionCleaner cleaner = (DelayedSessionCleaner)this.state;
         boolean firstStart;
         synchronized(cleaner.lock) {
            firstStart = cleaner.pendingCount++ == 0;
         }

         if (firstStart) {
            synchronized(cleaner.lock) {
               // Already scheduled means nothing is recorded and scheduleCleanup is not called
               // again.
               if (cleaner.cleanupScheduled) {
                  return;
               }

               ThrottleGate startLog = cleaner.store;
               // The start time is appended only when the store is enabled; scheduleCleanup then
               // runs after the lock is released.
               if (startLog.enabled) {
                  startLog.timestamps.add(ElapsedRealtimeReference.instance.invoke());
               }
            }

            cleaner.scheduleCleanup();
         }
         return;
      case 1:
         Intrinsics.checkNotNullParameter(activity, "activity");
         AlertPlayer player = (AlertPlayer)this.state;
         boolean expired;
         // Kind 1: count tracks started activities and lastStoppedAt holds the clock value from
         // when the count last fell to zero.
         synchronized(player.context) {
            ThrottleCounter counter = (ThrottleCounter)player.notificationManager;
            int count = counter.count;
            counter.count = count + 1;
            Long stoppedAt = (Long)counter.lastStoppedAt;
            expired = false;
            if (stoppedAt != null) {
               long stoppedAtMillis = stoppedAt;
               // Clearing the stop time on the first start means one background period is measured
               // once. Example: stopped at 10000, timeout 5000, started at 16000 gives 6000 >=
               // 5000, so expired is true.
               counter.lastStoppedAt = null;
               // Fires once the time since the last stop reaches the timeout
               expired = ((Number)ElapsedRealtimeReference.instance.invoke()).longValue() - stoppedAtMillis >= counter.timeoutMillis;
            }
         }

         // The callback runs after the synchronized block, so player.context is not held while it
         // executes.
         if (expired) {
            ((Function0)player.audioManager).invoke();
         }
         return;
      default:
      }
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      int count;
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(activity, "activity");
         DelayedSessionCleaner cleaner = (DelayedSessionCleaner)this.state;
         synchronized(cleaner.lock) {
            // Clamping at zero stops an unmatched stop from driving the count negative and
            // delaying the next 0-to-1 detection.
            count = cleaner.pendingCount - 1;
            cleaner.pendingCount = count < 0 ? 0 : count;
         }
         return;
      case 1:
         Intrinsics.checkNotNullParameter(activity, "activity");
         AlertPlayer player = (AlertPlayer)this.state;
         synchronized(player.context) {
            ThrottleCounter counter = (ThrottleCounter)player.notificationManager;
            count = counter.count - 1;
            if (count < 0) {
               count = 0;
            }

            counter.count = count;
            // Records the time only when the last started activity stops and no stop time is
            // pending, so the earliest stop of a background period is kept.
            if (count == 0 && (Long)counter.lastStoppedAt == null) {
               counter.lastStoppedAt = (Long)ElapsedRealtimeReference.instance.invoke();
            }
         }
         return;
      default:
      }
   }
}
