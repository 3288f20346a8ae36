/*
 * Coroutine that MomentSyncSession.start launches on the database's transaction executor; its body
 * calls c() on the session's database once. invoke makes a fresh instance for the same session
 * through w, runs it with Unit and returns Unit.
 */
package app.moment;

import app.camera.ChatScreenKt;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class StopSyncCoroutine extends Z5.i_2 implements Function2 {
	public final MomentSyncSession session;

	public StopSyncCoroutine(MomentSyncSession momentSyncSession, X5.c_2 continuation) {
		super(2, continuation);
		this.session = momentSyncSession;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		s6.E_2 scope = (s6.E_2) obj;
		StopSyncCoroutine coroutine = (StopSyncCoroutine) w((X5.c_2) obj2, scope);
		Unit unit = Unit.INSTANCE;
		coroutine.y(unit);
		return unit;
	}

	/**
	 * The scope argument is dropped; the new instance keeps the same session.
	 */
	@Override
	public final X5.c_2 w(X5.c_2 completion, Object obj) {
		return new StopSyncCoroutine(this.session, completion);
	}

	@Override
	public final Object y(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ChatScreenKt.rethrowIfFailed(obj);
		this.session.database.c();
		return Unit.INSTANCE;
	}
}
