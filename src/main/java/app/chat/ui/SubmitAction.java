/*
 * Six-argument callback that submits an update for the profile in view. It resolves the user id
 * from the profile state and turns the integer argument into text. Then it launches an UpdateTask
 * through the view model, but only when Guards.canTarget allows the id.
 */
package app.chat.ui;

import model.Profile;
import app.chat3.ChatViewModel;
import screens.Guards;
import tasks.UpdateTask;

public final class SubmitAction implements g6.j_2<String, String, Object, Object, Object, Integer, Object> {

    public final ChatViewModel viewModel;
    public final T.W0_2 profile;

    public SubmitAction(T.Z_2 profile, ChatViewModel viewModel) {
        this.viewModel = viewModel;
        this.profile = profile;
    }

    @Override
    public final Object u(String str, String str2, Object obj, Object obj2, Object obj3, Integer num) {
        // The three Object arguments are cast to Boolean, and a null stays null on its way to
        // UpdateTask.
        Boolean firstFlag = (Boolean) obj;
        Boolean secondFlag = (Boolean) obj2;
        Boolean thirdFlag = (Boolean) obj3;
        // A null number stays null; otherwise, for example, 42 becomes "42".
        String extra = num == null ? null : num.toString();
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
        ChatViewModel viewModel = this.viewModel;
        h6.k_2.e(viewModel, "<this>");
        // The id is checked here whether or not the fallback left it empty. When the check fails,
        // nothing is launched.
        if (Guards.canTarget(viewModel, userId)) {
            ChatViewModel.launch(viewModel, false, new UpdateTask(viewModel, userId, str, str2, firstFlag, secondFlag, thirdFlag, extra, null, 2), 3);
        }
        return S5.A_2.a;
    }
}
