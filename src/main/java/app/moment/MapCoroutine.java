/*
 * Coroutine body that takes a Map and does nothing with it: invoke creates a fresh instance via w,
 * runs it once with Unit and returns Unit.
 */
package app.moment;

import app.camera.ChatScreenKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class MapCoroutine extends Z5.i_2 implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		Map map = (Map) obj;
		MapCoroutine coroutine = (MapCoroutine) w((X5.c_2) obj2, map);
		Unit unit = Unit.INSTANCE;
		coroutine.y(unit);
		return unit;
	}

	/**
	 * The map argument is dropped; the new instance keeps only the continuation, with arity 2.
	 */
	@Override
	public final X5.c_2 w(X5.c_2 continuation, Object obj) {
		return new MapCoroutine(2, continuation);
	}

	@Override
	public final Object y(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ChatScreenKt.rethrowIfFailed(obj);
		return Unit.INSTANCE;
	}

	public MapCoroutine(int arity, X5.c_2 continuation) {
		super(arity, continuation);
	}
}
