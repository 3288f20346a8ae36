package app.chat3;

import kotlin.jvm.internal.Intrinsics;

/**
 * The history state of one chat: the conversation whose timeline is loaded (or being loaded) and
 * the phase of that load.
 */
public final class ChatHistoryState {
  /** The conversation this state describes, or `null` when none is set. */
  public final String conversationId;
  public final LoadState phase;

  /**
   * Default state: no conversation and the LOADING phase.
   */
  public ChatHistoryState() {
    this(null, LoadState.LOADING);
  }

  public ChatHistoryState(String conversationId, LoadState phase) {
    // phase must not be null; conversationId may be null.
    Intrinsics.checkNotNullParameter(phase, "phase");
    this.conversationId = conversationId;
    this.phase = phase;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChatHistoryState)) {
      return false;
    }
    ChatHistoryState state = (ChatHistoryState) other;
    if (!Intrinsics.areEqual(this.conversationId, state.conversationId)) {
      return false;
    }
    return phase == state.phase;
  }

  @Override
  public final int hashCode() {
    String conversationId = this.conversationId;
    // A null id counts as 0. Example: with a null id and a phase hash of h, hashCode returns h.
    int result = (conversationId == null ? 0 : conversationId.hashCode()) * 31;
    return phase.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "ChatHistoryState(conversationId=" + conversationId + ", phase=" + phase + ")";
  }
}
