package com.rentebex.android.domain;

import D3.b_2;

import app.chat.NotificationHelper;

import app.call2.CallManager;
import app.call2.RejectAction;
import app.call2.CallRole;
import app.call2.CallViewState;

import app.chat3.ChatViewModel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.rentebex.android.RentebexApplication;

import g1.F_2;

import app.collections.k_2;

import v6.b0_2;

/**
 * Handles a decline tap on the incoming-call notification. Every failure is swallowed.
 */
public final class IncomingCallDeclineReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        k_2.e(context, "context");
        k_2.e(intent, "intent");
        String stringExtra = intent.getStringExtra("xdt_incoming_call_id");
        b0_2 mutableStateFlow = NotificationHelper.stateFlow;
        // Dismiss the incoming-call notification
        try {
            // Runs before the id check, so the notification is dismissed even when the extra is
            // missing.
            new F_2(context).a(3002, null);
        } catch (Throwable error) {
            b_2.X(error);
        }
        if (stringExtra == null) {
            return;
        }
        try {
            Context applicationContext = context.getApplicationContext();
            RentebexApplication application = applicationContext instanceof RentebexApplication ? (RentebexApplication) applicationContext : null;
            if (application == null) {
                return;
            }
            ChatViewModel viewModel = application.obtainMainViewModel();
            CallViewState value = (CallViewState) viewModel.profileState.getValue();
            // Rejects only if the shown call matches this id and the local role is callee; stale
            // taps do nothing.
            if (k_2.a(value.callId, stringExtra) && value.role == CallRole.CALLEE) {
                // State is read again here, and a null callId at this point aborts.
                String callId = ((CallViewState) viewModel.profileState.getValue()).callId;
                if (callId == null) {
                    return;
                }
                CallManager callManager = viewModel.activeChatState;
                // A missing CallManager means there is nothing to reject.
                if (callManager != null) {
                    callManager.dispatchIntent(new RejectAction(callId));
                }
            }
        } catch (Throwable error) {
            b_2.X(error);
        }
    }
}
