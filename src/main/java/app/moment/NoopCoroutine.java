/*
 * Single-argument coroutine factory with two kinds that behave alike. invoke takes a continuation,
 * builds a new instance of the same kind with arity 1, runs its body once with Unit and returns
 * Unit. The body only passes its input to ChatScreenKt.rethrowIfFailed.
 */
package app.moment;

import app.camera.ChatScreenKt;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class NoopCoroutine extends Z5.i_2 implements Function1 {
	/**
	 * Only copied into new instances; both branches of invoke and y do the same work.
	 */
	public final int kind;

	public NoopCoroutine(int arity, X5.c_2 continuation, int kind) {
		super(arity, continuation);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		int kind = this.kind;
		X5.c_2 continuation = (X5.c_2) obj;
		switch (kind) {
			case 0: {
				NoopCoroutine coroutine = new NoopCoroutine(1, continuation, 0);
				Unit unit = Unit.INSTANCE;
				coroutine.y(unit);
				return unit;
			}
			default: {
				NoopCoroutine coroutine = new NoopCoroutine(1, continuation, 1);
				Unit unit = Unit.INSTANCE;
				coroutine.y(unit);
				return unit;
			}
		}
	}

	@Override
	public final Object y(Object obj) {
		switch (this.kind) {
			case 0:
				CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
				ChatScreenKt.rethrowIfFailed(obj);
				return Unit.INSTANCE;
			default:
				CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
				ChatScreenKt.rethrowIfFailed(obj);
				return Unit.INSTANCE;
		}
	}
}
