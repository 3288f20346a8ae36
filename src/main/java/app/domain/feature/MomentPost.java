/*
 * Holds one moment post: five required strings, plus optional media, like count, liked flag,
 * comments and liker ids. The bitmask constructor builds a post from decoded input, requiring the
 * first five fields and filling absent optional ones with empty lists, zero, false or null; the
 * plain constructor takes every value as given without checks. copy$default returns a new post
 * that can differ only in text, like count, liked flag and comments. Equality, hash and text form
 * cover all ten fields.
 */
package app.domain.feature;

import app.hashing.HashMixer;
import app.numbers.IntHashing;
import app.strings.StringHashing;
import com.rentebex.android.domain.feature.MomentPost$Companion;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MomentPost {
	public static final MomentPost$Companion Companion = new MomentPost$Companion();
	public static kotlinx.serialization.KSerializer<MomentPost> serializer() { return Companion.serializer(); }
	/**
	 * Slots follow field order: 5 holds the media list, 8 the comments list and 9 the liker id
	 * strings; the null slots belong to the scalar and plain string fields.
	 */
	public static final KSerializer[] serializers = new KSerializer[]{ (KSerializer) null, (KSerializer) null, (KSerializer) null, (KSerializer) null, (KSerializer) null, new ArrayListSerializer(MomentMediaSerializer.INSTANCE), (KSerializer) null, (KSerializer) null, new ArrayListSerializer(MomentCommentSerializer.INSTANCE), new ArrayListSerializer((KSerializer)(StringSerializer.INSTANCE)) };
	public final String id;
	public final String authorId;
	public final String clientPostId;
	public final String text;
	public final String createdAt;
	public final java.util.List<MomentMedia> media;
	public final int likeCount;
	public final boolean liked;
	public final java.util.List<MomentComment> comments;
	public final java.util.List<String> likerIds;

	// Bits of seen mark the fields present in the decoded input
	public MomentPost (int seen, String id, String authorId, String clientPostId, String text, String createdAt, java.util.List media, int likeCount, boolean liked, java.util.List comments, java.util.List likerIds) {
		super();
		// 31 is bits 1, 2, 4, 8 and 16, the five fields id to createdAt; a seen of 15 lacks
		// createdAt and takes this branch.
		if (31 != (31 & seen))
		{
			G6.O_2.f(seen, 31, MomentPostSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		else
		{
			this.id = id;
			this.authorId = authorId;
			this.clientPostId = clientPostId;
			this.text = text;
			this.createdAt = createdAt;
			// Absent media and comments get the shared empty list rather than null, so they can be
			// iterated without a null check.
			EmptyList emptyList = EmptyList.INSTANCE;
			if ((32 & seen) != 0)
			{
				this.media = media;
			}
			else
			{
				this.media = (java.util.List)emptyList;
			}

			if ((64 & seen) != 0)
			{
				this.likeCount = likeCount;
			}
			else
			{
				this.likeCount = 0;
			}

			if ((128 & seen) != 0)
			{
				this.liked = liked;
			}
			else
			{
				this.liked = false;
			}

			if ((256 & seen) != 0)
			{
				this.comments = comments;
			}
			else
			{
				this.comments = (java.util.List)emptyList;
			}

			// Unlike the other optional fields, an absent likerIds stays null, so a missing list
			// and an empty one stay distinguishable.
			if ((512 & seen) == 0)
			{
				this.likerIds = null;
			}
			else
			{
				this.likerIds = likerIds;
			}
		}
	}

	/**
	 * Performs no null or presence checks; copy$default runs its null checks before calling here.
	 */
	public MomentPost (String id, String authorId, String clientPostId, String text, String createdAt, java.util.List media, int likeCount, boolean liked, java.util.List comments, java.util.List likerIds) {
		super();
		this.id = id;
		this.authorId = authorId;
		this.clientPostId = clientPostId;
		this.text = text;
		this.createdAt = createdAt;
		this.media = media;
		this.likeCount = likeCount;
		this.liked = liked;
		this.comments = comments;
		this.likerIds = likerIds;
	}

	// Bits of mask select which of the given values are replaced by the post's own
	public static MomentPost copy$default(MomentPost post, String text, int likeCount, boolean liked, java.util.List comments, int mask) {
		String id = post.id;
		String authorId = post.authorId;
		String clientPostId = post.clientPostId;
		// Bit values follow field positions: 8 is text, 64 likeCount, 128 liked, 256 comments. For
		// example mask 64|128|256 with text "hi" replaces only the text and keeps the post's
		// counts and comments; id, authorId, clientPostId, createdAt, media and likerIds are
		// always the post's own.
		if ((mask & 8) != 0)
		{
			text = post.text;
		}

		String createdAt = post.createdAt;
		java.util.List media = post.media;
		if ((mask & 64) != 0)
		{
			likeCount = post.likeCount;
		}

		if ((mask & 128) != 0)
		{
			liked = post.liked;
		}

		if ((mask & 256) != 0)
		{
			comments = post.comments;
		}

		java.util.List likerIds = post.likerIds;
		// Checks run after the substitutions, so a null comments argument passes when bit 256 is
		// set but throws otherwise.
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(authorId, "authorId");
		Intrinsics.checkNotNullParameter(clientPostId, "clientPostId");
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(createdAt, "createdAt");
		Intrinsics.checkNotNullParameter(media, "media");
		Intrinsics.checkNotNullParameter(comments, "comments");
		return new MomentPost(id, authorId, clientPostId, text, createdAt, media, likeCount, liked, comments, likerIds);
	}

	/**
	 * Returns the same comments list reference the post holds.
	 */
	public final java.util.List component4() {
		return this.comments;
	}

	public boolean equals(Object other) {
		if (this != other)
		{
			if (other instanceof MomentPost)
			{
				MomentPost post = (MomentPost)other;
				if (!Intrinsics.areEqual(this.id, post.id))
				{
					return false;
				}

				if (!Intrinsics.areEqual(this.authorId, post.authorId))
				{
					return false;
				}

				if (!Intrinsics.areEqual(this.clientPostId, post.clientPostId))
				{
					return false;
				}

				if (!Intrinsics.areEqual(this.text, post.text))
				{
					return false;
				}

				if (!Intrinsics.areEqual(this.createdAt, post.createdAt))
				{
					return false;
				}

				if (!Intrinsics.areEqual(this.media, post.media))
				{
					return false;
				}

				if (this.likeCount != post.likeCount)
				{
					return false;
				}

				if (this.liked != post.liked)
				{
					return false;
				}

				if (!Intrinsics.areEqual(this.comments, post.comments))
				{
					return false;
				}

				if (!Intrinsics.areEqual(this.likerIds, post.likerIds))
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
		// Seeded with id's hash times 31, then chained through the mixing helpers in the same
		// field order as equals; id must be non-null or this throws, and a null likerIds adds 0.
		int result = this.id.hashCode() * 31;
		result = StringHashing.mix(this.authorId, result, 31);
		result = StringHashing.mix(this.clientPostId, result, 31);
		result = StringHashing.mix(this.text, result, 31);
		result = StringHashing.mix(this.createdAt, result, 31);
		result = HashMixer.mixList(this.media, result, 31);
		result = HashMixer.mixBoolean(IntHashing.mix(this.likeCount, result, 31), 31, this.liked);
		result = HashMixer.mixList(this.comments, result, 31);
		return result + (this.likerIds == null ? 0 : this.likerIds.hashCode());
	}

	public String toString() {
		String id = this.id;
		String authorId = this.authorId;
		String clientPostId = this.clientPostId;
		String text = this.text;
		String createdAt = this.createdAt;
		java.util.List media = this.media;
		int likeCount = this.likeCount;
		boolean liked = this.liked;
		java.util.List comments = this.comments;
		return "MomentPost(id=" + id + ", authorId=" + authorId + ", clientPostId=" + clientPostId + ", text=" + text + ", createdAt=" + createdAt + ", media=" + media + ", likeCount=" + likeCount + ", liked=" + liked + ", comments=" + comments + ", likerIds=" + this.likerIds + ")";
	}
}
