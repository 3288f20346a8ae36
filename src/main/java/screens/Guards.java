package screens;

import app.chat3.ChatViewModel;

/** Checks made before a profile action starts. */
public final class Guards {
    private Guards() {
    }

    /** Whether an action may target the user: a session is active and the id is not blank. */
    public static boolean canTarget(ChatViewModel viewModel, String userId) {
        return viewModel.isSessionActive() && userId != null && !userId.trim().isEmpty();
    }
}
