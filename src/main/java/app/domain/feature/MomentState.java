/*
 * Holds one immutable snapshot of moment feed state: the loaded posts, an optional detail post, a
 * phase, paging cursor and error, a pending create command, a publishing state, pending comments
 * keyed by string, and several flags. The defaults constructor builds an initial state from a few
 * chosen values, and copy$default builds a new state from an old one, replacing only the fields
 * whose mask bit is clear. Equality, hash and text form cover all thirteen fields, so two
 * snapshots are equal only when every field matches.
 */
package app.domain.feature;

import app.hashing.HashMixer;
import app.text.StringUtils;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MomentState {

	/**
	 * Only posts, phase, publishing and pendingComments are checked for null; the other object
	 * fields may be null.
	 */
	public MomentState (java.util.List posts, MomentPost detail, MomentPhase phase, boolean loadingMore, String nextCursor, String error, CreateMomentCommand pending, PublishingState publishing, java.util.Map pendingComments, boolean visibilityRevoked, String publishedClientPostId, boolean authorizationPaused, String sendingComment) {
		super();
		Intrinsics.checkNotNullParameter(posts, "posts");
		Intrinsics.checkNotNullParameter(phase, "phase");
		Intrinsics.checkNotNullParameter(publishing, "publishing");
		Intrinsics.checkNotNullParameter(pendingComments, "pendingComments");
		this.posts = posts;
		this.detail = detail;
		this.phase = phase;
		this.loadingMore = loadingMore;
		this.nextCursor = nextCursor;
		this.error = error;
		this.pending = pending;
		this.publishing = publishing;
		this.pendingComments = pendingComments;
		this.visibilityRevoked = visibilityRevoked;
		this.publishedClientPostId = publishedClientPostId;
		this.authorizationPaused = authorizationPaused;
		this.sendingComment = sendingComment;
	}

	// Bits of mask select which arguments fall back to their defaults
	public MomentState(java.util.List posts, MomentPost detail, MomentPhase phase, String nextCursor, boolean visibilityRevoked, boolean authorizationPaused, int mask)
	{
		// Each bit is 2 to the power of the parameter's index in the full constructor: 1 posts, 2
		// detail, 4 phase, 16 nextCursor, 512 visibilityRevoked, 2048 authorizationPaused. Every
		// other field always starts at its default: not loading, no error, no pending command,
		// publishing IDLE, an empty comment map and null strings. For example mask 1|4|16 gives an
		// empty post list, phase IDLE and a null cursor, while keeping the given detail and flags.
		this((mask & 1) != 0 ? (java.util.List) EmptyList.INSTANCE : posts, (mask & 2) != 0 ? null : detail, (mask & 4) != 0 ? MomentPhase.IDLE : phase, false, (mask & 16) != 0 ? null : nextCursor, (String) null, (CreateMomentCommand) null, PublishingState.IDLE, (java.util.Map) MapsKt.emptyMap(), (mask & 512) != 0 ? false : visibilityRevoked, (String) null, (mask & 2048) != 0 ? false : authorizationPaused, (String) null);
	}

	// Bits of mask select which of the given values are replaced by the state's own
	public static MomentState copy$default(MomentState state, java.util.List posts, MomentPost detail, MomentPhase phase, boolean loadingMore, String nextCursor, String error, CreateMomentCommand pending, PublishingState publishing, java.util.Map pendingComments, boolean visibilityRevoked, String publishedClientPostId, boolean authorizationPaused, String sendingComment, int mask) {
		// Bit k stands for parameter k of the full constructor, counting from 0, and a set bit
		// keeps the state's own value; for example mask 8159, all thirteen bits except 32,
		// replaces only error with the given argument.
		if ((mask & 1) != 0)
		{
			posts = state.posts;
		}

		if ((mask & 2) != 0)
		{
			detail = state.detail;
		}

		if ((mask & 4) != 0)
		{
			phase = state.phase;
		}

		if ((mask & 8) != 0)
		{
			loadingMore = state.loadingMore;
		}

		if ((mask & 16) != 0)
		{
			nextCursor = state.nextCursor;
		}

		if ((mask & 32) != 0)
		{
			error = state.error;
		}

		if ((mask & 64) != 0)
		{
			pending = state.pending;
		}

		if ((mask & 128) != 0)
		{
			publishing = state.publishing;
		}

		if ((mask & 256) != 0)
		{
			pendingComments = state.pendingComments;
		}

		if ((mask & 512) != 0)
		{
			visibilityRevoked = state.visibilityRevoked;
		}

		if ((mask & 1024) != 0)
		{
			publishedClientPostId = state.publishedClientPostId;
		}

		if ((mask & 2048) != 0)
		{
			authorizationPaused = state.authorizationPaused;
		}

		if ((mask & 4096) != 0)
		{
			sendingComment = state.sendingComment;
		}

		// These checks run after substitution, so a null argument is accepted when its bit is set.
		Intrinsics.checkNotNullParameter(posts, "posts");
		Intrinsics.checkNotNullParameter(phase, "phase");
		Intrinsics.checkNotNullParameter(publishing, "publishing");
		Intrinsics.checkNotNullParameter(pendingComments, "pendingComments");
		return new MomentState(posts, detail, phase, loadingMore, nextCursor, error, pending, publishing, pendingComments, visibilityRevoked, publishedClientPostId, authorizationPaused, sendingComment);
	}

	public boolean equals(Object other) {
		if (this != other)
		{
			if (other instanceof MomentState)
			{
				MomentState state = (MomentState)other;
				if (!Intrinsics.areEqual(this.posts, state.posts))
				{
					return false;
				}

				if (!Intrinsics.areEqual(this.detail, state.detail))
				{
					return false;
				}

				// phase and publishing are compared by reference, so they are equal only when they
				// are the same instance.
				if (this.phase != state.phase)
				{
					return false;
				}

				if (this.loadingMore != state.loadingMore)
				{
					return false;
				}

				if (!Intrinsics.areEqual(this.nextCursor, state.nextCursor))
				{
					return false;
				}

				if (!Intrinsics.areEqual(this.error, state.error))
				{
					return false;
				}

				if (!Intrinsics.areEqual(this.pending, state.pending))
				{
					return false;
				}

				if (this.publishing != state.publishing)
				{
					return false;
				}

				if (!Intrinsics.areEqual(this.pendingComments, state.pendingComments))
				{
					return false;
				}

				if (this.visibilityRevoked != state.visibilityRevoked)
				{
					return false;
				}

				if (!Intrinsics.areEqual(this.publishedClientPostId, state.publishedClientPostId))
				{
					return false;
				}

				if (this.authorizationPaused != state.authorizationPaused)
				{
					return false;
				}

				if (!Intrinsics.areEqual(this.sendingComment, state.sendingComment))
				{
					return false;
				}
			}
			else
			{
				return false;
			}
		}

		return true;
	}

	public int hashCode() {
		// Follows equals field order with multiplier 31; each nullable field adds 0 when null,
		// while posts, phase, publishing and pendingComments are hashed directly and must be
		// non-null; booleans go through HashMixer.mixBoolean.
		int result = this.posts.hashCode() * 31;
		int fieldHash;
		if (this.detail == null)
		{
			fieldHash = 0;
		}
		else
		{
			fieldHash = this.detail.hashCode();
		}

		int combined = (result + fieldHash) * 31 + this.phase.hashCode();
		int mixed = HashMixer.mixBoolean(combined * 31, 31, this.loadingMore);
		if (this.nextCursor == null)
		{
			fieldHash = 0;
		}
		else
		{
			fieldHash = this.nextCursor.hashCode();
		}

		result = (mixed + fieldHash) * 31;
		if (this.error == null)
		{
			fieldHash = 0;
		}
		else
		{
			fieldHash = this.error.hashCode();
		}

		combined = (result + fieldHash) * 31;
		if (this.pending == null)
		{
			fieldHash = 0;
		}
		else
		{
			fieldHash = this.pending.hashCode();
		}

		combined = ((combined + fieldHash) * 31 + this.publishing.hashCode()) * 31;
		mixed = HashMixer.mixBoolean((combined + this.pendingComments.hashCode()) * 31, 31, this.visibilityRevoked);
		fieldHash = 0;
		if (this.publishedClientPostId != null)
		{
			fieldHash = this.publishedClientPostId.hashCode();
		}

		mixed = HashMixer.mixBoolean((mixed + fieldHash) * 31, 31, this.authorizationPaused);
		String sendingComment = this.sendingComment;
		int sendingCommentHash = 0;
		if (sendingComment != null)
		{
			sendingCommentHash = sendingComment.hashCode();
		}

		return mixed + sendingCommentHash;
	}

	public String toString() {
		// Lists every field in declaration order; sendingComment and the closing parenthesis go
		// through StringUtils.appendValue.
		StringBuilder builder = new StringBuilder("MomentState(posts=").append(this.posts).append(", detail=").append(this.detail).append(", phase=").append(this.phase).append(", loadingMore=").append(this.loadingMore).append(", nextCursor=").append(this.nextCursor).append(", error=").append(this.error).append(", pending=").append(this.pending).append(", publishing=").append(this.publishing).append(", pendingComments=").append(this.pendingComments).append(", visibilityRevoked=").append(this.visibilityRevoked).append(", publishedClientPostId=").append(this.publishedClientPostId).append(", authorizationPaused=").append(this.authorizationPaused).append(", sendingComment=");
		String sendingComment = this.sendingComment;
		return StringUtils.appendValue(builder, sendingComment, ")");
	}

	public final java.util.List<MomentPost> posts;
	public final MomentPost detail;
	public final MomentPhase phase;
	public final boolean loadingMore;
	/**
	 * Null unless given; the defaults constructor sets it to null when bit 16 is set.
	 */
	public final String nextCursor;
	public final String error;
	public final CreateMomentCommand pending;
	public final PublishingState publishing;
	/**
	 * Keyed by string; the constructor requires a non-null map, and the defaults constructor
	 * starts it empty.
	 */
	public final java.util.Map<String, CreateMomentComment> pendingComments;
	public final boolean visibilityRevoked;
	public final String publishedClientPostId;
	public final boolean authorizationPaused;
	public final String sendingComment;
}
