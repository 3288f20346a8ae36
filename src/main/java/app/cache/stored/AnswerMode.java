package app.cache.stored;

/** A session that a fallback store offers to the auth store. No store offers one yet. */
public final class AnswerMode {
}
