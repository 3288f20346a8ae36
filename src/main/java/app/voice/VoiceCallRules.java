package app.voice;

import app.chat.Conversation;
import app.chat3.ChatViewModel;

/** Whether a pending voice request may go on in its conversation (ActionDispatcher2 kind 2): the session is active and the conversation is still listed. */
public final class VoiceCallRules {
    private VoiceCallRules() {
    }

    public static boolean isCallAllowed(ChatViewModel viewModel, Conversation conversation) {
        return conversation != null && viewModel.isConversationWritable(conversation, false);
    }
}
