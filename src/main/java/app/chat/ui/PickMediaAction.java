/*
 * No-argument callback with three behaviors chosen by variant. Variant 0 resolves an id from the
 * profile state and launches a ProfileJob whose callback writes into panelState, but only when
 * Guards.canTarget allows that id. Variants 1 and 2 reset the composer panel in panelState and
 * then start an audio or video call with the conversation read from the profile field.
 */
package app.chat.ui;

import jobs.ProfileJob;
import model.Profile;
import app.chat3.ChatViewModel;
import screens.Guards;

public final class PickMediaAction implements g6.a_2 {

    public final ChatViewModel viewModel;
    public final T.Z_2 panelState;
    public final T.W0_2 profile;
    public final int variant;

    /**
     * Fixes variant at 0. The argument order differs from the four-argument constructor, which
     * takes panelState first.
     */
    public PickMediaAction(T.Z_2 profile, T.Z_2 panelState, ChatViewModel viewModel) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.profile = profile;
        this.panelState = panelState;
    }

    public PickMediaAction(T.Z_2 panelState, ChatViewModel viewModel, T.Z_2 profile, int variant) {
        this.variant = variant;
        this.panelState = panelState;
        this.viewModel = viewModel;
        this.profile = profile;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                T.W0_2 state = this.profile;
                Profile value = (Profile) state.getValue();
                String userId;
                // Falls back to the username, then to an empty id
                if (value == null || (userId = value.userId) == null) {
                    Profile value1 = (Profile) state.getValue();
                    String username;
                    if (value1 != null) {
                        username = value1.username;
                    } else {
                        username = null;
                    }
                    userId = username == null ? "" : username;
                }
                // A ChatStateSetter over panelState is handed to the job as its callback, so the
                // job's result reaches the panel through that state.
                ChatStateSetter callback = new ChatStateSetter(this.panelState, 20);
                ChatViewModel viewModel = this.viewModel;
                h6.k_2.e(viewModel, "<this>");
                // The resolved id, even when the fallback left it empty, goes to Guards.canTarget.
                // When that returns false, nothing is launched and S5.A_2.a is still returned.
                if (Guards.canTarget(viewModel, userId)) {
                    ChatViewModel.launch(viewModel, false, new ProfileJob(viewModel, userId, callback, null, 4), 3);
                }
                return S5.A_2.a;
            case 1:
                T.Z_2 state2 = this.panelState;
                // resetPanel's result is written back as the new value, so the panel is cleared
                // before startCall runs.
                state2.setValue(((app.chat3.ChatComposerState) state2.getValue()).resetPanel());
                // In this branch the profile field holds a Conversation. A null value is cast and
                // handed to startCall unchanged.
                this.viewModel.startCall((app.chat.Conversation) this.profile.getValue(), app.chat.CallKind.AUDIO);
                return S5.A_2.a;
            default:
                T.Z_2 state3 = this.panelState;
                state3.setValue(((app.chat3.ChatComposerState) state3.getValue()).resetPanel());
                this.viewModel.startCall((app.chat.Conversation) this.profile.getValue(), app.chat.CallKind.VIDEO);
                return S5.A_2.a;
        }
    }
}
