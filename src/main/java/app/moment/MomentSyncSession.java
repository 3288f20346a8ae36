/*
 * Owns one account's group-feature resources. The constructor opens the group-feature-history.db
 * database and builds a PaymentClient and a GroupManager2 that share one ActionThunk. checkReady
 * gates work on active. stop clears active, shuts down the group manager and publishes a final
 * state. It then calls start, which hands StopSyncCoroutine to the database's transaction
 * executor.
 */
package app.moment;

import app.cache.stored.AuthStore;
import app.chat.ui.ActionThunk;
import app.chat3.RedPacketUi;
import app.domain.feature.FeatureAccount;
import app.domain.feature.GroupFeatureState;
import app.protocol.PaymentClient;

import android.content.Context;

import com.rentebex.android.data.feature.GroupFeatureDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MomentSyncSession {
	public final FeatureAccount account;
	/**
	 * Volatile, so a stop on one thread is seen by checkReady on others.
	 */
	public volatile boolean active;
	/**
	 * Flips to true once and is never reset, so a session's database step cannot be launched
	 * again.
	 */
	public final AtomicBoolean closed;
	public final GroupFeatureDatabase database;
	public final PaymentClient paymentClient;
	public final GroupManager2 groupManager;

	public MomentSyncSession(Context context, FeatureAccount account, s6.E_2 parent, Function0 current) {
		Intrinsics.checkNotNullParameter(account, "account");
		Intrinsics.checkNotNullParameter(parent, "parent");
		Intrinsics.checkNotNullParameter(current, "current");
		this.account = account;
		this.active = true;
		this.closed = new AtomicBoolean(false);
		// One thunk built around current is passed to both the PaymentClient and the
		// GroupManager2.
		ActionThunk actionThunk = new ActionThunk(this, 8, current);
		Context applicationContext = context.getApplicationContext();
		this.database = (GroupFeatureDatabase) RedPacketUi.buildDatabase(applicationContext, GroupFeatureDatabase.class, "group-feature-history.db").a();
		this.paymentClient = new PaymentClient(account, new AuthStore(context), actionThunk);
		this.groupManager = new GroupManager2(account, this.paymentClient, parent, (kotlin.jvm.functions.Function1) new SuspendTask(this, null, 0), new JsonSaver(this, null), actionThunk);
	}

	/** Fails with CancellationException once this session is stopped, so its database work ends quietly. */
	public final void checkReady() {
		if (!this.active) {
			throw new java.util.concurrent.CancellationException("Group feature session stopped");
		}
	}

	/**
	 * Public but reached from stop. Calling it directly runs the database step without clearing
	 * active or stopping the group manager.
	 */
	public final void start() {
		// compareAndSet lets the stop coroutine be launched at most once, even when called from
		// several threads. It runs on the database's transaction executor, after the writes queued before it.
		if (this.closed.compareAndSet(false, true)) {
			s6.G_2.A(s6.G_2.b(kotlinx.coroutines.ExecutorsKt.from(this.database.getTransactionExecutor())), null, null, new StopSyncCoroutine(this, null), 3);
		}
	}

	public final void stop() {
		// Cleared first, so checkReady already fails while the group manager and database are
		// being shut down.
		this.active = false;
		GroupManager2 groupManager2 = this.groupManager;
		// Guarding on active keeps the job shutdown and final state publish to the first stop
		// call.
		if (groupManager2.active) {
			groupManager2.active = false;
			groupManager2.job.d(null);
			v6.b0_2 stateStore = groupManager2.stateStore;
			GroupFeatureState state = GroupFeatureState.copy$default((GroupFeatureState) groupManager2.stateFlow.flow.getValue(), null, null, null, null, null, null, null, false, null, null, true, 895);
			stateStore.h(null, state);
		}
		start();
	}
}
