/*
 * Supplies small pieces of composable content, such as titles, back and close icons, a QR scanning
 * progress row and amount labels, as two-argument lambdas that screens plug into content slots.
 * Each shared constant wraps one $id. invoke takes the Composer plus the changed flags, then
 * either draws the piece chosen by the id or skips the whole group when the runtime allows. Most
 * cases are a single text or icon call. Case 4 builds a Row node directly through the Composer, so
 * its start, set and end calls must stay in their order.
 */
package app.chat.ui;

import app.functions.Function2;
import app.material.CallText;
import app.material.CallTheme;
import app.material.CallThemeKey;
import app.material.ColorScheme;
import app.material.IconKt;
import app.material.MutableStateHolder;
import app.material.ProgressIndicator;
import app.runtime.Composer;
import app.runtime.ComposerNode;
import app.runtime.ComposerUtils;
import app.runtime.LocalValueMap;
import app.runtime.StringUtils;
import app.lang.Unit;
import app.graphics.AvatarInfo;
import app.chat3.ChatMediaUtils;
import app.chat3.RedPacketUi;
import app.ui.components.BackIcon;
import app.chat.util.ChatUtils;
import app.ui2.ChatUtilsKt;
import app.util.BaseEncoder;
import app.gesture.ThemeColors;
import app.collections.Intrinsics;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeProperties;
import app.node.ComposeNodeSetter;
import app.modifier.Alignment;
import f0.BoxLayout;
import app.modifier.EmptyModifier;
import app.modifier.LineAlignment;
import f0.Modifier;
import app.layout.Arrangement;
import app.layout.MeasurePolicy;
import app.layout.RowLayout;
import app.layout.Spacer;
import app.color.TextDefaults;
import app.text.FontFamily;
import app.font.TextColors;

/* Composable content pieces; $id selects which one is drawn. */
public final class ConversationCursor2 implements Function2 {

    /**
     * Shared, stateless instances, one per id from 0 to 26. Each holds only an id, so the same
     * constant can be handed to any number of screens at once.
     */
    public static final ConversationCursor2 GROUP_MANAGEMENT_TITLE = new ConversationCursor2(0);

    public static final ConversationCursor2 BACK_ICON = new ConversationCursor2(1);

    public static final ConversationCursor2 PRIMARY_ICON = new ConversationCursor2(2);

    public static final ConversationCursor2 EMPTY = new ConversationCursor2(3);

    public static final ConversationCursor2 QR_SCANNING = new ConversationCursor2(4);

    public static final ConversationCursor2 QR_NOT_RECOGNIZED = new ConversationCursor2(5);

    public static final ConversationCursor2 VERSION_ROW = new ConversationCursor2(6);

    public static final ConversationCursor2 BACK_ICON_2 = new ConversationCursor2(7);

    public static final ConversationCursor2 CLOSE_TIP_ICON = new ConversationCursor2(8);

    public static final ConversationCursor2 PROFILE_TITLE = new ConversationCursor2(9);

    public static final ConversationCursor2 BACK_ICON_3 = new ConversationCursor2(10);

    public static final ConversationCursor2 SECONDARY_ICON = new ConversationCursor2(11);

    public static final ConversationCursor2 BACK_ICON_4 = new ConversationCursor2(12);

    public static final ConversationCursor2 GENDER_TITLE = new ConversationCursor2(13);

    public static final ConversationCursor2 BACK_ICON_5 = new ConversationCursor2(14);

    public static final ConversationCursor2 SELECTED_ICON = new ConversationCursor2(15);

    public static final ConversationCursor2 MORE_INFO_TITLE = new ConversationCursor2(16);

    public static final ConversationCursor2 TINTED_BACK_ICON = new ConversationCursor2(17);

    public static final ConversationCursor2 CLOSE_BACK_ICON = new ConversationCursor2(18);

    public static final ConversationCursor2 DOLLAR_PREFIX = new ConversationCursor2(19);

    public static final ConversationCursor2 UNIT_LABEL = new ConversationCursor2(20);

    public static final ConversationCursor2 WALLET_TITLE = new ConversationCursor2(21);

    public static final ConversationCursor2 BACK_ICON_6 = new ConversationCursor2(22);

    public static final ConversationCursor2 AMOUNT_LABEL = new ConversationCursor2(23);

    public static final ConversationCursor2 DOLLAR_LABEL = new ConversationCursor2(24);

    public static final ConversationCursor2 APPLICATION_NOTE_LABEL = new ConversationCursor2(25);

    /**
     * Id 26 has no case of its own. The default branch draws it, showing the same back icon as ids
     * 1, 7, 10, 12, 14 and 22.
     */
    public static final ConversationCursor2 BACK_ICON_7 = new ConversationCursor2(26);
    /**
     * Chooses the branch in invoke; any id outside 0 to 25 reaches the default back icon rather
     * than failing.
     */
    public final int $id;

    public ConversationCursor2(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cast once up front for the branches that reuse it; other branches cast again into their
        // own local, which refers to the same object.
        Composer composer = (Composer) obj;
        switch (this.$id) {
            case 0:
                Composer composer2 = (Composer) obj;
                // Skip test shared by every branch: the content is left out only when the low two
                // flag bits equal 2 and the composer reports it may skip. For flags 6, 6 & 3 is 2,
                // so a skipping composer jumps ahead; for flags 5, 5 & 3 is 1, so the title is
                // drawn again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    CallText.show("群管理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    // Moves past the content already recorded for this group, so the earlier
                    // output stays in place without being recomposed.
                    composer2.skipToGroupEnd();
                }
                break;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Back-arrow icon with the text 返回 as its description and the default tint.
                    // Ids 7, 10, 12, 14, 22 and the default branch repeat this exact call.
                    IconKt.show(BackIcon.backIcon, "返回", null, 0L, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // The icon comes from RedPacketUi and takes its tint from the primary color
                    // read from the LocalColorScheme provided higher in the tree.
                    AvatarInfo avatarInfo = RedPacketUi.getIcon();
                    ColorScheme colorScheme = (ColorScheme) composer3.consume(MutableStateHolder.LocalColorScheme);
                    IconKt.show(avatarInfo, null, androidx.compose.foundation.layout.a_2.l(EmptyModifier.INSTANCE, 15), colorScheme.primary, composer3, 432, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                // Draws nothing in either branch, but the empty case still answers the skip check,
                // so a skipping composer still jumps over its group.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    // Row holding a progress spinner, a spacer and the scanning label
                    LineAlignment alignment = Alignment.CENTER;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Measure policy that lays the children out in a row with the default
                    // arrangement and centered alignment.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.DEFAULT, alignment, composer4, 48);
                    // The key hash and the current locals are captured before the node starts,
                    // then written onto the node by the setters below.
                    int keyHash = composer4.compoundKeyHash;
                    LocalValueMap locals = composer4.currentLocals();
                    Modifier modifier = BoxLayout.materialize(composer4, emptyModifier);
                    ComposeNodeFactory factory = ComposeNodeProperties.CONSTRUCTOR;
                    // The node can only be emitted into a ComposerNode applier. Otherwise
                    // invalidApplier is called, and the throw null after it ends the branch before
                    // any node starts.
                    if (!(composer4.applier instanceof ComposerNode)) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    // Everything emitted between startNode and end(true) belongs to this row, so
                    // the spinner, spacer and text must stay inside that span.
                    composer4.startNode();
                    // On first composition a new node is built from the factory. On later passes
                    // the existing node is reused, and only the setters below update it.
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.set(composer4, ComposeNodeProperties.SET_MEASURE_POLICY, rowPolicy);
                    ComposerUtils.set(composer4, ComposeNodeProperties.SET_LOCALS, locals);
                    ComposeNodeSetter hashSetter = ComposeNodeProperties.SET_KEY_HASH;
                    // The key hash is applied only when inserting or when the remembered value
                    // differs. A stored 42 with a current 42 costs nothing, while a change to 43
                    // applies it again.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringUtils.applyKeyHash(keyHash, composer4, keyHash, hashSetter);
                    }
                    ComposerUtils.set(composer4, ComposeNodeProperties.SET_MODIFIER, modifier);
                    Modifier sizeModifier = androidx.compose.foundation.layout.d_2.m(emptyModifier, 20);
                    // Spinner with a modifier built from 20, colored with DefaultAccent from the
                    // current theme colors.
                    ProgressIndicator.show(2, 0, 390, 24, ThemeColors.current(composer4).DefaultAccent, 0L, composer4, sizeModifier);
                    // Spacer built from 12, placed between the spinner and the scanning text.
                    Spacer.show(composer4, androidx.compose.foundation.layout.d_2.q(emptyModifier, 12));
                    CallText.show("正在识别二维码…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    // Pairs with startNode above and closes the row before control returns to the
                    // caller.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    // Plain text with default style and color, the same call shape as ids 0, 20,
                    // 23 and 25.
                    CallText.show("没能识别这个二维码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    // Muted text and then a muted icon from ChatUtils. Both read
                    // ThemeColors.current, so they share one color.
                    CallText.show("1.1.110", null, ThemeColors.current(composer6).Muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131066);
                    IconKt.show(ChatUtils.getIcon(), null, null, ThemeColors.current(composer6).Muted, composer6, 48, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 7:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    IconKt.show(BackIcon.backIcon, "返回", null, 0L, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 8:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    // Close icon described as 关闭提示 and tinted with onSurface from the color
                    // scheme. The close icon of id 18 differs: it keeps the default tint and the
                    // 返回 description.
                    IconKt.show(ChatUtilsKt.getCloseIcon(), "关闭提示", null, ((ColorScheme) composer7.consume(MutableStateHolder.LocalColorScheme)).onSurface, composer7, 48, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 9:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.isSkipping()) {
                    // Title text that takes the textColor of the CallTheme from LocalCallTheme in
                    // its style slot. Ids 13, 16 and 21 follow the same pattern with other titles.
                    CallText.show("个人资料", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CallTheme) composer8.consume(CallThemeKey.LocalCallTheme)).textColor, composer8, 6, 0, 65534);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 10:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    IconKt.show(BackIcon.backIcon, "返回", null, 0L, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 11:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.isSkipping()) {
                    AvatarInfo mediaIcon = ChatMediaUtils.getIcon();
                    // The secondary color is read first and passed as the tint of the
                    // ChatMediaUtils icon, which gets a modifier built from 26.
                    long secondary = ((ColorScheme) composer9.consume(MutableStateHolder.LocalColorScheme)).secondary;
                    IconKt.show(mediaIcon, null, androidx.compose.foundation.layout.d_2.m(EmptyModifier.INSTANCE, 26), secondary, composer9, 432, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 12:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    IconKt.show(BackIcon.backIcon, "返回", null, 0L, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 13:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.isSkipping()) {
                    CallText.show("性别", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CallTheme) composer10.consume(CallThemeKey.LocalCallTheme)).textColor, composer10, 6, 0, 65534);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 14:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    IconKt.show(BackIcon.backIcon, "返回", null, 0L, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 15:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.isSkipping()) {
                    // Check icon described as 已选择 and tinted with the primary color, the same tint
                    // source as id 2.
                    IconKt.show(BaseEncoder.getCheckIcon(), "已选择", null, ((ColorScheme) composer11.consume(MutableStateHolder.LocalColorScheme)).primary, composer11, 48, 4);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 16:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.isSkipping()) {
                    CallText.show("更多资料", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CallTheme) composer12.consume(CallThemeKey.LocalCallTheme)).textColor, composer12, 6, 0, 65534);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 17:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.isSkipping()) {
                    // Same back icon as the other back branches, but tinted with
                    // TextDefaults.ICON_COLOR instead of the default tint.
                    IconKt.show(BackIcon.backIcon, "返回", null, TextDefaults.ICON_COLOR, composer13, 3126, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            case 18:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.isSkipping()) {
                    IconKt.show(ChatUtilsKt.getCloseIcon(), "返回", null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 19:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.isSkipping()) {
                    // Copies the theme fontFamily style with TextColors.EMPHASIS in place of one
                    // of its values. The $ here therefore differs from the plain $ of id 24, and
                    // it also carries a modifier built with 4.
                    FontFamily prefixStyle = FontFamily.copy(((CallTheme) composer15.consume(CallThemeKey.LocalCallTheme)).fontFamily, 0L, 0L, TextColors.EMPHASIS, null, null, 0L, null, 0, 0L, null, null, 16777211);
                    CallText.show("$", androidx.compose.foundation.layout.a_2.p(EmptyModifier.INSTANCE, 0.0f, 0.0f, 4, 0.0f, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, prefixStyle, composer15, 54, 0, 65532);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            case 20:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.isSkipping()) {
                    CallText.show("个", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            case 21:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.isSkipping()) {
                    CallText.show("钱包", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CallTheme) composer17.consume(CallThemeKey.LocalCallTheme)).textColor, composer17, 6, 0, 65534);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            case 22:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    IconKt.show(BackIcon.backIcon, "返回", null, 0L, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 23:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.isSkipping()) {
                    CallText.show("金额", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            case 24:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.isSkipping()) {
                    // Plain $ text with default style, unlike the emphasised prefix drawn by id
                    // 19.
                    CallText.show("$", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            case 25:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.isSkipping()) {
                    CallText.show("申请说明", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            default:
                // Reached by id 26 and any unknown id; draws the same back icon as id 1.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    IconKt.show(BackIcon.backIcon, "返回", null, 0L, composer, 54, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        // Every branch returns Unit, because the content is emitted through the Composer rather
        // than returned.
        return Unit.INSTANCE;
    }
}
