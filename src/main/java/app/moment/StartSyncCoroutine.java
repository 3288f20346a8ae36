/*
 * Two-argument coroutine bound to a MomentSyncManager. invoke builds a fresh instance for the same
 * manager through w and runs its body once with Unit. The body calls c() on draftDatabase and then
 * on commandDatabase.
 */
package app.moment;

import app.camera.ChatScreenKt;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class StartSyncCoroutine extends Z5.i_2 implements Function2 {
	public final MomentSyncManager manager;

	public StartSyncCoroutine(MomentSyncManager momentSyncManager, X5.c_2 continuation) {
		super(2, continuation);
		this.manager = momentSyncManager;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		s6.E_2 scope = (s6.E_2) obj;
		StartSyncCoroutine coroutine = (StartSyncCoroutine) w((X5.c_2) obj2, scope);
		Unit unit = Unit.INSTANCE;
		coroutine.y(unit);
		return unit;
	}

	/**
	 * The scope argument is ignored; only the manager and the completion carry over.
	 */
	@Override
	public final X5.c_2 w(X5.c_2 completion, Object obj) {
		return new StartSyncCoroutine(this.manager, completion);
	}

	@Override
	public final Object y(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ChatScreenKt.rethrowIfFailed(obj);
		MomentSyncManager momentSyncManager = this.manager;
		momentSyncManager.draftDatabase.c();
		momentSyncManager.commandDatabase.c();
		return Unit.INSTANCE;
	}
}
