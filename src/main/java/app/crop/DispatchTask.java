/*
 * Runs one of two jobs from three untyped slots chosen by kind: kind 0 casts them for
 * cancelTransformer, which stops a player session on its own looper, and any other kind casts them
 * for acknowledgeMessage, which sends a reply for an Intent's message id and attaches a
 * CountDownLatch to that send.
 */
package app.crop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.concurrent.CountDownLatch;

public final class DispatchTask implements Runnable {
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                cancelTransformer((h6.w_2) this.first, (Handler) this.second, (z2.m0_2) this.third);
                return;
            default:
                acknowledgeMessage((Context) this.first, (b3.a_2) this.second, (CountDownLatch) this.third);
                return;
        }
    }

    /**
     * Removes holder.k's pending runnable first, then requires the looper of player.o; with a
     * session it runs the stop steps, clears player.v in finally, and reaches player.e() only if
     * no stored error is rethrown.
     */
    public static void cancelTransformer(h6.w_2 holder, Handler handler, z2.m0_2 player) {
        Runnable runnable = (Runnable) holder.k;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        if (Looper.myLooper() != player.o) {
            throw new IllegalStateException("Transformer is accessed on the wrong thread.");
        }
        z2.q0_2 transformerSession = player.v;
        // No session means nothing to stop, so only player.e() runs.
        if (transformerSession == null) {
            player.e();
            return;
        }
        try {
            if (!transformerSession.B) {
                transformerSession.j();
                E1.E_2 messageSender = transformerSession.j;
                E1.D_2 message = E1.E_2.b();
                message.a = messageSender.a.obtainMessage(4, 1, 0, null);
                message.b();
                transformerSession.p.a();
                transformerSession.p.b();
                // An error stored in session.y is rethrown here; the finally block still runs, but
                // player.e() below is skipped.
                RuntimeException runtimeException = transformerSession.y;
                if (runtimeException != null) {
                    throw runtimeException;
                }
            }
        } finally {
            F1.l_2 playerState = new F1.l_2();
            int finalizeState = player.d(playerState);
            player.v = null;
            if (player.c()) {
                // A d result of 2 passes playerState.k on; any other result passes -1.
                player.A.e(finalizeState == 2 ? playerState.k : -1);
            }
        }
        player.e();
    }

    public static void acknowledgeMessage(Context context, b3.a_2 incomingMessage, CountDownLatch countDownLatch) {
        v3.o_2 send;
        Integer num = null;
        Intent intent = incomingMessage.k;
        String messageId = intent.getStringExtra("google.message_id");
        // Falls back from "google.message_id" to "message_id"; with neither, send comes from
        // v3.j_2.d(null), yet the latch listener is still attached below.
        if (TextUtils.isEmpty(messageId == null ? intent.getStringExtra("message_id") : messageId)) {
            send = v3.j_2.d(null);
        } else {
            Bundle bundle = new Bundle();
            String id = intent.getStringExtra("google.message_id");
            bundle.putString("google.message_id", id == null ? intent.getStringExtra("message_id") : id);
            // hasExtra guards the read because getIntExtra returns the default 0 for an absent
            // key, which would look the same as a real id of 0.
            if (intent.hasExtra("google.product_id")) {
                num = Integer.valueOf(intent.getIntExtra("google.product_id", 0));
            }
            if (num != null) {
                bundle.putInt("google.product_id", num.intValue());
            }
            bundle.putBoolean("supports_message_handled", true);
            b3.o_2 messengerClient = b3.o_2.c(context);
            int i;
            // The post-increment runs under the client's lock so concurrent calls get distinct
            // ids: with b = 5 this call takes 5 and leaves 6.
            synchronized (messengerClient) {
                i = messengerClient.b++;
            }
            send = messengerClient.d(new b3.n_2(i, 2, bundle, 0));
        }
        send.a(b3.h_2.l, new b3.i_2(countDownLatch));
    }
}
