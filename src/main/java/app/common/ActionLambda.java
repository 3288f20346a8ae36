package app.common;

import app.moment2.PostCallbacks;

/** Click on the pending post card (kind 19): opens the composer through the feed callbacks. */
public final class ActionLambda implements g6.a_2 {
	public final int kind;
	public final Object target;

	public ActionLambda(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object d() {
		((PostCallbacks) this.target).openComposer.invoke();
		return S5.A_2.a;
	}
}
