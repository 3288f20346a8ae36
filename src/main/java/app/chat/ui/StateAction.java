/*
 * Packs one of three deferred actions into a g6.a_2 whose d() runs the branch chosen by kind. The
 * general constructor takes kind explicitly; the second fixes kind 1 for a moment sync. The fields
 * are untyped Object and each branch casts them, so kind and the stored values must match, or the
 * casts throw.
 */
package app.chat.ui;

import android.os.SystemClock;

import app.chat3.SupportUtils;
import app.moment.MomentSyncManager;
import app.moment2.MomentCommentTarget;
import app.moment2.SwitchMediaModeCoroutine;
import app.moment2.SyncTarget;
import app.domain.feature.MomentComment;
import app.domain.feature.MomentPost;
import app.post.ui.ConversationScreenKt;

import java.util.List;

public final class StateAction implements g6.a_2 {

	public final Object callback;
	public final int kind;
	public final Object target;
	public final Object payload;
	public final Object stateHolder;
	public final boolean isSuccess;

	public StateAction(int kind, T.Z_2 stateHolder, Object target, Object callback, Object payload, boolean isSuccess) {
		this.kind = kind;
		this.isSuccess = isSuccess;
		this.target = target;
		this.callback = callback;
		this.payload = payload;
		this.stateHolder = stateHolder;
	}

	/**
	 * Always kind 1; the manager goes to target, the sync target to callback, the list to payload
	 * and the x6.e_2 to stateHolder.
	 */
	public StateAction(MomentSyncManager sourceIds, SyncTarget intercepted, List content, x6.e_2 publicMethod, boolean decodedContent) {
		this.kind = 1;
		this.target = sourceIds;
		this.callback = intercepted;
		this.payload = content;
		this.stateHolder = publicMethod;
		this.isSuccess = decodedContent;
	}


	@Override
	public final Object d() {
		switch (this.kind) {
			case 0:
				boolean success = this.isSuccess;
				g6.a_2 onDone = (g6.a_2) this.target;
				if (success) {
					// The timestamp is written before onDone runs, and the holder is set to TRUE
					// only after it.
					SupportUtils.lastUpdateTime = SystemClock.uptimeMillis();
					onDone.d();
					Boolean shown = Boolean.TRUE;
					((T.Z_2) this.stateHolder).setValue(shown);
				} else {
					k0.g_2.a((k0.g_2) this.callback);
					F0.W0_2 tCallback = (F0.W0_2) this.payload;
					// payload may be null; only a non-null value is cast to F0.t0_2 and has a()
					// called, and onDone then runs in either case.
					if (tCallback != null) {
						((F0.t0_2) tCallback).a();
					}
					onDone.d();
				}
				return S5.A_2.a;

			case 1:
				SyncTarget sourceUser = (SyncTarget) this.callback;
				MomentSyncManager nowOrDie = (MomentSyncManager) this.target;
				// When trySync returns false, nothing is launched and the call just returns.
				if (ConversationScreenKt.trySync(nowOrDie, sourceUser)) {
					List snapshot = T5.n_2.I1((List) this.payload);
					SwitchMediaModeCoroutine SwitchMediaModeCoroutine = new SwitchMediaModeCoroutine(this.isSuccess, nowOrDie, snapshot, null);
					s6.G_2.A((s6.E_2) this.stateHolder, null, null, SwitchMediaModeCoroutine, 3);
				}
				return S5.A_2.a;

			default:
				boolean selectComment = this.isSuccess;
				MomentComment trimR = (MomentComment) this.target;
				// isSuccess true stores the comment id in the holder; false sends a
				// MomentCommentTarget with code 4, the post id and the comment author id to the
				// callback.
				if (selectComment) {
					String apiKey = trimR.id;
					((T.Z_2) this.stateHolder).setValue(apiKey);
				} else {
					MomentCommentTarget DODanswer = new MomentCommentTarget(4, ((MomentPost) this.payload).id, trimR.authorId);
					((g6.c_2) this.callback).c(DODanswer);
				}
				return S5.A_2.a;
		}
	}

}
