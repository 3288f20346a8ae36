/*
 * Coroutine body that takes a CreateMomentCommand and does no work with it: invoke builds a fresh
 * instance through w, runs its body once with Unit and returns Unit.
 */
package app.moment;

import app.camera.ChatScreenKt;
import app.domain.feature.CreateMomentCommand;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class FlushCoroutine extends Z5.i_2 implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		CreateMomentCommand command = (CreateMomentCommand) obj;
		FlushCoroutine coroutine = (FlushCoroutine) w((X5.c_2) obj2, command);
		Unit unit = Unit.INSTANCE;
		coroutine.y(unit);
		return unit;
	}

	@Override
	public final X5.c_2 w(X5.c_2 continuation, Object obj) {
		return new FlushCoroutine(2, continuation);
	}

	/**
	 * Only hands the resume value to ChatScreenKt.rethrowIfFailed and returns Unit, so nothing is
	 * suspended.
	 */
	@Override
	public final Object y(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ChatScreenKt.rethrowIfFailed(obj);
		return Unit.INSTANCE;
	}

	public FlushCoroutine(int arity, X5.c_2 continuation) {
		super(arity, continuation);
	}
}
