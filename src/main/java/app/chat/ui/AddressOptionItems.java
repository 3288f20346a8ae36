/*
 * Eight static b0.a_2 wrappers, built once when the class loads, each around one ChatLabelBlock
 * body with false and its own int key. The fields come in three groups named first, second and
 * third: the first has an action and a shape, and the other two also have a content.
 */
package app.chat.ui;

/** The headlines, icon tiles and chevrons of the contacts entries (new friends, group chats, labels). */
public abstract class AddressOptionItems {
    public static final b0.a_2 firstAction = new b0.a_2(ChatLabelBlock.groupNameHintBlock, false, -1466263528);
    public static final b0.a_2 firstShape = new b0.a_2(ChatLabelBlock.chatSettingsBlock, false, 1702385927);
    public static final b0.a_2 secondAction = new b0.a_2(ChatLabelBlock.groupChatText, false, 1028531142);
    public static final b0.a_2 secondShape = new b0.a_2(ChatLabelBlock.chatIconBlock, false, 204829764);
    public static final b0.a_2 secondContent = new b0.a_2(ChatLabelBlock.avatarIconBlock, false, -618871614);
    public static final b0.a_2 thirdAction = new b0.a_2(ChatLabelBlock.labelIconBlock, false, 1852173125);
    public static final b0.a_2 thirdShape = new b0.a_2(ChatLabelBlock.friendIconBlock, false, -1637612029);
    public static final b0.a_2 thirdContent = new b0.a_2(ChatLabelBlock.backButtonBlock, false, 1777059521);
}
