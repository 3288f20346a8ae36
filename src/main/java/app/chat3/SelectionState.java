package app.chat3;

/** Side state kept alongside a chat's viewport. */
public final class SelectionState {
  /** Whether the viewport follows the newest content; taken from [ConversationViewportSnapshot.followLatest], or true without a snapshot. */
  public final T.h0_2 state;
  public x.l_2 listener;
  public ConversationViewportSnapshot config;
  public boolean dirty;

  public SelectionState(ConversationViewportSnapshot conversationViewportSnapshot) {
    // Only state is set here; listener, config and dirty start as null, null and false.
    this.state = T.d_2.U(conversationViewportSnapshot != null ? conversationViewportSnapshot.followLatest : true, T.T_2.p);
  }
}
