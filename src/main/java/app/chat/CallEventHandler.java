/*
 * Reacts to the values of one of three streams for a single MediaSession, chosen by kind: room
 * events, audio route changes and audio-session busy flags. Each branch that changes call state
 * builds a new CallMediaSnapshot from session.state while holding owner.lock, and stores it only
 * if the session is still owner.currentSession. It then calls owner.publishState with a reason
 * string, after the lock is released. Reconnected rooms, disconnects and cleared busy flags go to
 * owner.resumeSession or owner.handleDisconnect, and any suspension marker they return is passed
 * back to the caller. Poor-quality events keep a per-session backoff in owner.reconnectJobs and
 * may schedule a RelayFallbackJob.
 */
package app.chat;

import app.call2.AudioRoute;
import app.call2.CallMediaSnapshot;
import app.call2.CallVideoHandle;
import app.call2.CallStatus;
import app.call2.CredentialFilter;
import app.call2.ReconnectBackoff;
import java.util.IdentityHashMap;

public final class CallEventHandler implements v6.i_2 {
   // 0: room events, 1: audio route changes, otherwise audio session busy flags
   public final int kind;
   public final CallAvatarInfo owner;
   public final MediaSession session;

   public CallEventHandler(CallAvatarInfo owner, MediaSession session, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.session = session;
   }

   /**
    * Handles one room event for this.session. The value is cast to TrackKey, so any other type
    * throws ClassCastException. The result is the suspension marker from resumeSession or
    * handleDisconnect when they suspend, and S5.A_2.a in every other case, including events for a
    * session that is detached or paused.
    */
   private final Object handleEvent(X5.c_2 continuation, Object value) {
      TrackKey event = (TrackKey)value;
      CallAvatarInfo owner = this.owner;
      MediaSession session = this.session;
      Object result;
      // Events are dropped once the session is no longer attached to the owner. The paused flag is
      // read under owner.lock, as it is again in the poor-quality branch.
      if (owner.isAttached(session)) {
         boolean paused;
         synchronized (owner.lock) {
            paused = session.paused;
         }

         if (!paused) {
            handled: {
               // RoomConnected changes nothing here and falls through to the common S5.A_2.a
               // result.
               if (!h6.k_2.a(event, RoomConnected.INSTANCE)) {
                  boolean reconnecting = h6.k_2.a(event, RoomReconnecting.INSTANCE);
                  s6.D0_2 fallbackJob = null;
                  CallMediaSnapshot snapshot = null;
                  if (reconnecting) {
                     synchronized (owner.lock) {
                        // The currentSession check keeps a handler whose session has been replaced
                        // from touching the newer session's state. In that case snapshot stays
                        // null and nothing is published.
                        if (owner.currentSession == session) {
                           CallMediaSnapshot current = session.state;
                           snapshot = CallMediaSnapshot.copy(current, null, CallStatus.RECONNECTING, false, false, false, null, null, false, null, null, 2041);
                           session.state = snapshot;
                        }
                     }

                     if (snapshot != null) {
                        owner.publishState(session, snapshot, "reconnecting");
                     }
                  } else {
                     if (h6.k_2.a(event, RoomReconnected.INSTANCE)) {
                        // If resumeSession suspends, its marker is returned so the caller resumes
                        // later; otherwise the handler ends with S5.A_2.a.
                        result = owner.resumeSession(session, continuation);
                        if (result == Y5.a_2.COROUTINE_SUSPENDED) {
                           return result != Y5.a_2.COROUTINE_SUSPENDED ? S5.A_2.a : result;
                        }

                        result = S5.A_2.a;
                        return result != Y5.a_2.COROUTINE_SUSPENDED ? S5.A_2.a : result;
                     }

                     if (event instanceof RoomDisconnected) {
                        result = owner.handleDisconnect(session, continuation);
                        if (result == Y5.a_2.COROUTINE_SUSPENDED) {
                           return result != Y5.a_2.COROUTINE_SUSPENDED ? S5.A_2.a : result;
                        }

                        result = S5.A_2.a;
                        return result != Y5.a_2.COROUTINE_SUSPENDED ? S5.A_2.a : result;
                     }

                     if (event instanceof ParticipantConnected) {
                        String identity = ((ParticipantConnected)event).identity;
                        // Only the configured expected peer changes the call state; other
                        // participants joining are ignored.
                        if (h6.k_2.a(session.config.expectedPeerUserId, identity)) {
                           synchronized (owner.lock) {
                              if (owner.currentSession == session) {
                                 CallMediaSnapshot current = session.state;
                                 snapshot = CallMediaSnapshot.copy(current, null, null, false, false, false, null, null, true, null, null, 1789);
                                 session.state = snapshot;
                              }
                           }

                           if (snapshot != null) {
                              owner.publishState(session, snapshot, "expected_peer_connected");
                           }

                           // refreshPeerState runs even when the state was not replaced because
                           // another session had become current.
                           owner.refreshPeerState(session);
                        }
                     } else if (event instanceof ParticipantDisconnected) {
                        String identity = ((ParticipantDisconnected)event).identity;
                        if (h6.k_2.a(session.config.expectedPeerUserId, identity)) {
                           // The remote video is released before the state is rebuilt, and
                           // session.state is read here outside the lock. A null remoteVideo means
                           // there is nothing to release.
                           CallVideoHandle remoteVideo = session.state.remoteVideo;
                           if (remoteVideo != null) {
                              owner.releaseVideo(session, remoteVideo.trackId);
                           }

                           synchronized (owner.lock) {
                              if (owner.currentSession == session) {
                                 CallMediaSnapshot current = session.state;
                                 snapshot = CallMediaSnapshot.copy(current, null, null, false, false, false, null, null, false, null, null, 765);
                                 session.state = snapshot;
                              }
                           }

                           if (snapshot != null) {
                              owner.publishState(session, snapshot, "expected_peer_disconnected");
                           }
                        }
                     } else if (event instanceof VideoSubscribed) {
                        VideoSubscribed subscribed = (VideoSubscribed)event;
                        // Video from any participant is subscribed, but only the expected peer's
                        // video triggers a peer-state refresh. The unsubscribe branch below
                        // likewise releases only the expected peer's track.
                        owner.subscribeVideo(session, subscribed.identity, subscribed.track);
                        String identity = subscribed.identity;
                        if (h6.k_2.a(session.config.expectedPeerUserId, identity)) {
                           owner.refreshPeerState(session);
                        }
                     } else if (event instanceof VideoUnsubscribed) {
                        VideoUnsubscribed unsubscribed = (VideoUnsubscribed)event;
                        String identity = unsubscribed.identity;
                        if (h6.k_2.a(session.config.expectedPeerUserId, identity)) {
                           owner.releaseVideo(session, unsubscribed.trackId);
                        }
                     } else {
                        // PoorQualityChanged is the last accepted event type; any other TrackKey
                        // reaches the throw of E4.b_2.
                        if (!(event instanceof PoorQualityChanged)) {
                           throw new E4.b_2(0);
                        }

                        boolean poor = ((PoorQualityChanged)event).poor;
                        RtcJoinCredential credential = session.config.credential;
                        RtcRelay relay = credential.relay;
                        // Relay fallback applies only when the credential carries a relay and
                        // CredentialFilter accepts it; otherwise quality changes are ignored.
                        if (relay != null && CredentialFilter.INSTANCE.isAllowed(credential)) {
                           // For example, poorQualitySeconds of 8 gives 8000 ms. This value is
                           // only passed to a ReconnectBackoff when the session has no entry yet.
                           long delayMillis = relay.poorQualitySeconds * 1000L;
                           synchronized (owner.lock) {
                              // The attach and pause checks above ran before this lock was taken,
                              // so currency and pause are checked again here. break handled skips
                              // scheduling and leaves the map untouched.
                              if (owner.currentSession != session || session.paused) {
                                 break handled;
                              }

                              // reconnectJobs is an IdentityHashMap, so entries match by session
                              // object identity, not equals. Each value pairs the session's
                              // ReconnectBackoff with the job from its last quality event.
                              IdentityHashMap jobs = owner.reconnectJobs;
                              Object entry = jobs.get(session);
                              if (entry == null) {
                                 ReconnectBackoff initialBackoff = new ReconnectBackoff(delayMillis);
                                 S5.j_2 created = new S5.j_2(initialBackoff, null);
                                 jobs.put(session, created);
                                 entry = created;
                              }

                              S5.j_2 pair = (S5.j_2)entry;
                              ReconnectBackoff backoff = (ReconnectBackoff)pair.k;
                              // The job from the previous quality event is read from the pair. The
                              // entry is overwritten below on every path past the pause check,
                              // with null when no new deadline is set.
                              s6.k0_2 previousJob = (s6.k0_2)pair.l;
                              if (previousJob != null) {
                                 previousJob.d(null);
                              }

                              // a poor connection keeps its first timestamp, a good one resets it
                              long now = System.currentTimeMillis();
                              Number deadline;
                              // Once backoff.done is set, no deadline is computed. Example: a
                              // first poor event at 10000 ms stores startedAt 10000 and, with a
                              // 5000 ms delay, gives deadline 15000. A second poor event at 12000
                              // still gives 15000, while a good event clears startedAt, so the
                              // next poor event opens a fresh 5000 ms window.
                              if (!backoff.done) {
                                 if (poor) {
                                    Long startedAt = backoff.startedAt;
                                    if (startedAt != null) {
                                       now = startedAt;
                                    } else {
                                       backoff.startedAt = now;
                                    }

                                    deadline = now + backoff.delayMillis;
                                 } else {
                                    backoff.startedAt = null;
                                    deadline = null;
                                 }
                              } else {
                                 deadline = null;
                              }

                              if (deadline != null) {
                                 long deadlineMillis = deadline.longValue();
                                 // The job is built inside the lock with s6.F_2.LAZY and started
                                 // only after the lock is released, so the map entry holding it is
                                 // written before start is called.
                                 fallbackJob = s6.G_2.A(owner.scope, null, s6.F_2.LAZY, new RelayFallbackJob(deadlineMillis, owner, credential, session, backoff, null), 1);
                              }

                              owner.reconnectJobs.put(session, new S5.j_2(backoff, fallbackJob));
                           }

                           if (fallbackJob != null) {
                              fallbackJob.start();
                           }
                        }
                     }
                  }
               }
            }

            result = S5.A_2.a;
         } else {
            result = S5.A_2.a;
         }
      } else {
         result = S5.A_2.a;
      }

      return result != Y5.a_2.COROUTINE_SUSPENDED ? S5.A_2.a : result;
   }

   @Override
   public final Object b(Object value, X5.c_2 continuation) {
      // kind is fixed at construction and decides how value is cast, so one instance serves one
      // stream; a value of the wrong type throws ClassCastException.
      switch (this.kind) {
         case 0:
            return this.handleEvent(continuation, value);
         case 1: {
            AudioRoute route = (AudioRoute)value;
            CallAvatarInfo owner = this.owner;
            MediaSession session = this.session;
            CallMediaSnapshot snapshot;
            synchronized (owner.lock) {
               // A route change for a session that is no longer current is dropped, with nothing
               // stored or published.
               if (owner.currentSession != session) {
                  snapshot = null;
               } else {
                  CallMediaSnapshot current = session.state;
                  snapshot = CallMediaSnapshot.copy(current, null, null, false, false, false, null, route, false, null, null, 1917);
                  session.state = snapshot;
               }
            }

            if (snapshot != null) {
               this.owner.publishState(this.session, snapshot, "audio_route_changed");
            }

            return S5.A_2.a;
         }
         default: {
            Object result;
            // value must be a non-null Boolean, since it is unboxed here. True marks the call
            // INTERRUPTED and publishes audio_session_busy; false asks resumeSession to bring the
            // session back.
            if ((Boolean)value) {
               CallAvatarInfo owner = this.owner;
               MediaSession session = this.session;
               CallMediaSnapshot snapshot;
               synchronized (owner.lock) {
                  if (owner.currentSession != session) {
                     snapshot = null;
                  } else {
                     CallMediaSnapshot current = session.state;
                     snapshot = CallMediaSnapshot.copy(current, null, CallStatus.INTERRUPTED, false, false, false, null, null, false, null, null, 2041);
                     session.state = snapshot;
                  }
               }

               if (snapshot != null) {
                  this.owner.publishState(this.session, snapshot, "audio_session_busy");
               }

               result = S5.A_2.a;
            } else {
               result = this.owner.resumeSession(this.session, continuation);
               // Only the suspension marker is passed through; any other result from resumeSession
               // is replaced by S5.A_2.a.
               if (result != Y5.a_2.COROUTINE_SUSPENDED) {
                  result = S5.A_2.a;
               }
            }

            return result;
         }
      }
   }
}
