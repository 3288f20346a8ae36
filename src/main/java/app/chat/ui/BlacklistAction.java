/*
 * Carries out one blacklist action for one user, chosen by tag. Tag 0 asks the view model held in
 * state to unblock userId. Any other tag makes the view model show a dialog with a fixed title and
 * message, and hands that dialog a FriendRequestTask built from the same view model and userId.
 */
package app.chat.ui;

import app.background.FriendRequestTask;
import app.background.FriendsViewModel;

public final class BlacklistAction implements g6.a_2 {
   public final int tag;
   public final String userId;
   public final T.W0_2 state;

   public BlacklistAction(String userId, T.Z_2 state, int tag) {
      this.tag = tag;
      this.userId = userId;
      this.state = state;
   }

   @Override
   public final Object d() {
      switch(this.tag) {
         case 0: {
            FriendsViewModel viewModel = (FriendsViewModel)this.state.getValue();
            // When state holds null, neither branch does anything and both still return S5.A_2.a.
            if (viewModel != null) {
               viewModel.unblockFriend(this.userId);
            }

            return S5.A_2.a;
         }
         default: {
            FriendsViewModel viewModel = (FriendsViewModel)this.state.getValue();
            if (viewModel != null) {
               String userId = this.userId;
               h6.k_2.e(userId, "userId");
               viewModel.showDialog("加入黑名单", "双方将无法私聊或通话，群聊和历史记录不受影响。", new FriendRequestTask(viewModel, userId, null, 0));
            }

            return S5.A_2.a;
         }
      }
   }
}
