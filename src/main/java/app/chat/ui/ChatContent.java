/*
 * Builds composable content for several chat screens, with kind choosing what invoke draws. Kinds
 * 0, 1, 6 and 7 draw top bars, 2 a tappable member cell, 3 a setting row, 4 a report form and 5 a
 * length-checked submit button. Any other kind draws a support message as an image, a video row or
 * text. Each branch can skip itself through the change mask, caches click callbacks in the
 * composer's remember slot, and emits nodes by starting, creating or reusing, setting properties
 * and then ending. The generic fields and flag are read per kind, so a constructor's argument
 * order must match the branch that reads them.
 */
package app.chat.ui;

import android.graphics.Bitmap;
import checks.Equality;
import components.Avatars;
import components.SelectAction;
import feedback.SubmitLabels;
import font.FontWeights;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.BitmapImage;
import graphics.ColorValues;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacers;
import material.BarColors;
import material.Buttons;
import material.IconViews;
import material.Palette;
import material.PaletteLocals;
import material.ProgressIndicators;
import material.RadioButtons;
import material.TextFields;
import material.TextStyleLocals;
import material.TextStyles;
import material.Texts;
import material.TopBarDefaults;
import material.TopBars;
import measure.LayoutPolicy;
import measure.Scales;
import app.chat.GroupMemberProfile;
import model.ScreenModel;
import app.chat.SupportMessage;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import report.ReportReason;
import report.ReportSubject;
import reportui.ReportLabels;
import runtime.ComposerDefaults;
import runtime.CompositeKeyHelpers;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.NodeApplier;
import runtime.ObservableState;
import runtime.RuntimeHelpers;
import runtime.UiComposer;
import selection.SelectableElement;
import semantics.SemanticRole;
import shape.RoundedShape;
import shape.Shapes;
import app.theme.AppColors;
import app.theme.AppTheme;
import typography.TextStyleSpec;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import vector.VectorIcon;
import wallpapertitles.WallpaperTitles;
import wallpaperui.WallpaperActions;
import widgets.Images;
import widgets.MemberNames;
import widgets.SettingItem;
import widgets.UiUtils;

import java.util.Set;

public final class ChatContent implements Function2 {
    /**
     * Chooses the branch in invoke. Kinds 0 to 7 have their own cases, and every other value
     * renders a support message.
     */
    public final int kind;
    /**
     * Generic slots whose types depend on kind. In kind 4, for example, first is the
     * selected-reason state, second the details text state and third the report subject.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Its meaning changes by kind. In kinds 3 and 4, true disables the controls. In kind 5 it must
     * be true for submit to be enabled. In the default branch it picks the play icon tint.
     */
    public final boolean flag;

    /**
     * Arguments are stored in reverse: obj becomes third and obj3 becomes first. Callers must
     * therefore pass the value a branch reads as third first.
     */
    public ChatContent(Object obj, Object obj2, Object obj3, boolean z, int i) {
        this.kind = i;
        this.third = obj;
        this.second = obj2;
        this.first = obj3;
        this.flag = z;
    }

    /**
     * Fixes kind at 7. This is the bar whose title reads mutableState and whose bar colours come
     * from colors.barBackground.
     */
    public ChatContent(AppColors colors, MutableState mutableState, Function0 function0, boolean z) {
        this.kind = 7;
        this.first = colors;
        this.second = mutableState;
        this.third = function0;
        this.flag = z;
    }

    /**
     * Uses the same third-first mapping as the first constructor, with the flag second and the two
     * states stored as second and then first.
     */
    public ChatContent(Object obj, boolean z, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.third = obj;
        this.flag = z;
        this.second = mutableState;
        this.first = mutableState2;
    }

    /**
     * Unlike the state constructor, obj2 goes to first and obj3 to second. Swapping them silently
     * changes what a branch reads.
     */
    public ChatContent(Object obj, boolean z, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.third = obj;
        this.flag = z;
        this.first = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The sentinel that rememberedValue returns when nothing has been cached in the slot yet.
        // Every remember block below compares against it to decide whether to build a new
        // callback.
        final EmptyMarker obj3 = ComposerDefaults.EMPTY;
        final boolean flag = this.flag;
        final Object first = this.first;
        final Object second = this.second;
        final Object third = this.third;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                UiComposer composer3 = (UiComposer) obj;
                Number number = (Number) obj2;

                // When the low two bits of the change mask equal 2 and the composer reports
                // skipping, the previous output is kept and nothing is emitted. Every branch
                // starts with this same test.
                if ((number.intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    float defaultSize = TopBarDefaults.defaultSize;
                    // Bar colours come from the palette supplied through the composition local,
                    // not from AppTheme as in kinds 6 and 7.
                    BarColors barColors = TopBarDefaults.barColors(
                            ((Palette) composer3.consume(PaletteLocals.localPalette)).barColor, composer3);
                    // The navigation slot receives the callback in third and flag. The actions
                    // slot receives the callback in first, the state in second and flag.
                    TopBars.topBar(TopBarTitles.memberTitle, null,
                            ComposableLambdas.composableLambda(281523595, new ContentRenderer2((Function0) third, flag, 1), composer3),
                            ComposableLambdas.composableLambda(760835956,
                                    new ActionsContent((Function1) first, (MutableState) second, flag, 0), composer3),
                            0.0F, null, barColors, composer3, 3462, 178);
                }
                return unit;
            }
            case 1: {
                UiComposer composer4 = (UiComposer) obj;
                Number number2 = (Number) obj2;

                if ((number2.intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Selection-mode bar. Its actions read first as a Function0 and second as a
                    // Set, so kind 1 callers must supply exactly those types.
                    TopBars.topBar(SelectionTitles.title, null,
                            ComposableLambdas.composableLambda(-784289537, new ContentRenderer2((Function0) third, flag, 7), composer4),
                            ComposableLambdas.composableLambda(-1700336344,
                                    new ActionsContent((Function0) first, flag, (Set) second, 2), composer4),
                            0.0F, null, null, composer4, 3462, 242);
                }
                return unit;
            }
            case 2: {
                final UiComposer composer5 = (UiComposer) obj;
                Number number3 = (Number) obj2;

                if ((number3.intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    HorizontalAlignment horizontalCenter = Alignments.horizontalCenter;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    UiModifier widthModifier = androidx.compose.foundation.layout.d_2.q(emptyModifier, 56);
                    GroupMemberProfile member = (GroupMemberProfile) third;
                    // The cell is disabled for the member whose userId equals the id passed in
                    // second. Every other member stays tappable.
                    boolean enabled = !Equality.areEqual(member.userId, (String) second);
                    composer5.startReplaceGroup(-1069635754);
                    Function1 onSelect = (Function1) first;
                    // The click callback is rebuilt only when onSelect or the member changes, or
                    // when the slot is still empty. Otherwise the cached instance is reused, so
                    // the clickable modifier keeps receiving the same object.
                    boolean changed = composer5.changed(onSelect) | composer5.changed(member);
                    Object rememberedValue = composer5.rememberedValue();
                    if (changed || rememberedValue == obj3) {
                        rememberedValue = new ClickAction(onSelect, 4, member);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // Closes the replace group opened before the remember block. Every start call
                    // here must be matched by an end in the same nesting order, or the composer's
                    // slot table goes out of step.
                    composer5.end(false);
                    UiModifier clickableModifier = androidx.compose.foundation.a_2.e(widthModifier, enabled, null, null, onClick, 6);
                    ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, horizontalCenter, composer5, 48);
                    int keyHash = composer5.compoundKeyHash;
                    LocalValueMap localMap = composer5.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer5, clickableModifier);
                    UiNode.companion.getClass();
                    NodeConstructor factory = UiNodeSetters.factory;
                    // Nodes can only be emitted through a NodeApplier. Any other applier is
                    // reported and the branch ends in an exception, before any node is started.
                    if (!(composer5.applier instanceof NodeApplier)) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    // On first composition a new node is created from factory. On recomposition
                    // the existing node at this position is reused, and only its properties are
                    // written below.
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    RuntimeHelpers.setNodeProperty(composer5, UiNodeSetters.setMeasurePolicy, columnPolicy);
                    RuntimeHelpers.setNodeProperty(composer5, UiNodeSetters.setLocalMap, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written when inserting or when it differs from the cached
                    // value, so an unchanged recomposition skips this update.
                    if (composer5.inserting || !Equality.areEqual(composer5.rememberedValue(), keyHash)) {
                        CompositeKeyHelpers.updateCompositeKeyHash(keyHash, composer5, keyHash, setKeyHash);
                    }
                    RuntimeHelpers.setNodeProperty(composer5, UiNodeSetters.setModifier, materialized);
                    RoundedShape avatarShape = Shapes.rounded(14);
                    // The avatar takes the member's image URL and display name, at size 48 with
                    // the 14-rounded shape built just above.
                    Avatars.avatar(member.avatarUrl, 48, false, member.displayName, avatarShape, composer5, 48, 4);
                    composer5.startReplaceGroup(751174393);
                    // The label below the avatar is shown only when flag is true. The replace
                    // group around it keeps the shown and hidden cases in their own slots.
                    if (flag) {
                        String label = MemberNames.displayLabel(member);
                        TextStyleSpec labelStyle = ((TextStyles) composer5.consume(TextStyleLocals.localTextStyles)).labelStyle;
                        Texts.text(label, androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, 5, 0.0F, 0.0F, 13), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer5, 48, 3120,
                                55292);
                    }
                    composer5.end(false);
                    // end(true) closes the column node started with startReusableNode, after its
                    // avatar and optional label children.
                    composer5.end(true);
                }
                return unit;
            }
            case 3: {
                UiComposer composer7 = (UiComposer) obj;
                Number number4 = (Number) obj2;

                if ((number4.intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.l(EmptyModifier.INSTANCE, 20);
                    HorizontalArrangement start = Arrangements.start;
                    // Stacks the title, subtitle and, if present, the action button top to bottom
                    // with spacing 10 inside the padded area.
                    ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(10), Alignments.horizontalStart,
                            composer7, 6);
                    int keyHash = composer7.compoundKeyHash;
                    LocalValueMap localMap = composer7.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer7, paddedModifier);
                    UiNode.companion.getClass();
                    NodeConstructor factory = UiNodeSetters.factory;
                    if (!(composer7.applier instanceof NodeApplier)) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory);
                    } else {
                        composer7.useNode();
                    }
                    RuntimeHelpers.setNodeProperty(composer7, UiNodeSetters.setMeasurePolicy, columnPolicy);
                    RuntimeHelpers.setNodeProperty(composer7, UiNodeSetters.setLocalMap, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer7.inserting || !Equality.areEqual(composer7.rememberedValue(), keyHash)) {
                        CompositeKeyHelpers.updateCompositeKeyHash(keyHash, composer7, keyHash, setKeyHash);
                    }
                    RuntimeHelpers.setNodeProperty(composer7, UiNodeSetters.setModifier, materialized);
                    SettingItem item = (SettingItem) third;
                    String title = item.title;
                    // The title uses the primary text colour with the title weight. The subtitle
                    // below uses the secondary colour and body style.
                    long primaryText = AppTheme.colors(composer7).primaryText;
                    LocalKey localTextStyles = TextStyleLocals.localTextStyles;
                    TextStyleSpec titleStyle = ((TextStyles) composer7.consume(localTextStyles)).titleStyle;
                    Texts.text(title, null, primaryText, 0L, null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, titleStyle, composer7, 196608, 0, 65498);
                    long secondaryText = AppTheme.colors(composer7).secondaryText;
                    TextStyleSpec bodyStyle = ((TextStyles) composer7.consume(localTextStyles)).bodyStyle;
                    Texts.text(item.subtitle, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer7, 0, 0, 65530);
                    composer7.startReplaceGroup(-378269564);
                    // Only actionable items get a button, and it is disabled while flag is true.
                    // The outer replace group keeps the with-button and without-button layouts in
                    // separate slots.
                    if (item.actionable) {
                        boolean enabled = !flag;
                        composer7.startReplaceGroup(-378265938);
                        ScreenModel screenModel = (ScreenModel) first;
                        boolean modelChanged = composer7.changed(screenModel);
                        ObservableState state = (ObservableState) second;
                        boolean changed = modelChanged | composer7.changed(state);
                        Object rememberedValue = composer7.rememberedValue();
                        if (changed || rememberedValue == obj3) {
                            // The button's callback pairs the screen model in first with the state
                            // in second. It is rebuilt when either object changes or nothing is
                            // cached.
                            rememberedValue = new ClickAction(screenModel, 5, (MutableState) state);
                            composer7.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer7.end(false);
                        Buttons.textButton(onClick, null, enabled, null, null, null, null, null, null, ItemLabels.actionLabel,
                                composer7, 805306368, 506);
                    }
                    composer7.end(false);
                    // Closes the setting item's column node.
                    composer7.end(true);
                }
                return unit;
            }
            case 4: {
                UiComposer composer8 = (UiComposer) obj;
                Number number5 = (Number) obj2;
                if ((number5.intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The whole report form scrolls, with its scroll state remembered across
                    // recompositions.
                    UiModifier scrollModifier = UiUtils.scrollable(emptyModifier, UiUtils.rememberScroll(composer8));
                    ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.horizontalStart,
                            composer8, 0);
                    int keyHash = composer8.compoundKeyHash;
                    LocalValueMap localMap = composer8.currentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer8, scrollModifier);
                    UiNode.companion.getClass();
                    NodeConstructor factory = UiNodeSetters.factory;
                    boolean validApplier = composer8.applier instanceof NodeApplier;
                    if (!validApplier) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(factory);
                    } else {
                        composer8.useNode();
                    }
                    RuntimeHelpers.setNodeProperty(composer8, UiNodeSetters.setMeasurePolicy, columnPolicy);
                    RuntimeHelpers.setNodeProperty(composer8, UiNodeSetters.setLocalMap, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer8.inserting || !Equality.areEqual(composer8.rememberedValue(), keyHash)) {
                        CompositeKeyHelpers.updateCompositeKeyHash(keyHash, composer8, keyHash, setKeyHash);
                    }
                    RuntimeHelpers.setNodeProperty(composer8, UiNodeSetters.setModifier, materialized);
                    // Shows the reported subject's description in the secondary colour with body
                    // style, above a spacer of 12.
                    Texts.text(((ReportSubject) third).description(), null, AppTheme.colors(composer8).secondaryText, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 3, 0, null,
                            ((TextStyles) composer8.consume(TextStyleLocals.localTextStyles)).bodyStyle, composer8, 0, 3072,
                            57338);
                    Spacers.spacer(composer8, androidx.compose.foundation.layout.d_2.g(emptyModifier, 12));
                    composer8.startReplaceGroup(-1299236406);
                    // Adds one row per ReportReason entry, in the enum's declared order. A row
                    // counts as selected when the state's value is that very entry, so a null
                    // value leaves every row unselected.
                    for (ReportReason reason : (Iterable<ReportReason>) ReportReason.entries) {
                        UiModifier fullWidth = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
                        ObservableState selectedReason = (MutableState) first;
                        boolean selected = (ReportReason) selectedReason.getValue() == reason;
                        // Every input in the form, including each reason row and the details
                        // field, is disabled while flag is true.
                        boolean enabled = !flag;
                        SemanticRole role = new SemanticRole(3);
                        composer8.startReplaceGroup(-1130301265);
                        // Each iteration caches its own select callback in its own replace group.
                        // The callback is rebuilt when the shared state or that row's reason
                        // changes.
                        boolean changed = composer8.changed(selectedReason) | composer8.changed(reason);
                        Object rememberedValue = composer8.rememberedValue();
                        if (changed || rememberedValue == obj3) {
                            rememberedValue = new SelectAction(reason, 5, selectedReason);
                            composer8.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer8.end(false);
                        // Selection and click handling sit on the row modifier, so tapping
                        // anywhere in the row selects its reason. The row is then laid out
                        // horizontally with vertical centring.
                        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.n(ModifierMaterializer.append(fullWidth,
                                new SelectableElement(selected, enabled, role, onClick)), 0.0F, 2, 1);
                        VerticalAlignment verticalCenter = Alignments.verticalCenter;
                        RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, verticalCenter, composer8, 48);
                        int rowKeyHash = composer8.compoundKeyHash;
                        LocalValueMap rowLocalMap = composer8.currentCompositionLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer8, rowModifier);
                        UiNode.companion.getClass();
                        NodeConstructor rowFactory = UiNodeSetters.factory;
                        // Reuses the applier check made for the column. The applier does not
                        // change inside the loop, so the earlier result still holds.
                        if (!validApplier) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer8.startReusableNode();
                        if (composer8.inserting) {
                            composer8.createNode(rowFactory);
                        } else {
                            composer8.useNode();
                        }
                        RuntimeHelpers.setNodeProperty(composer8, UiNodeSetters.setMeasurePolicy, rowPolicy);
                        RuntimeHelpers.setNodeProperty(composer8, UiNodeSetters.setLocalMap, rowLocalMap);
                        NodeSetter rowSetKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer8.inserting || !Equality.areEqual(composer8.rememberedValue(), rowKeyHash)) {
                            CompositeKeyHelpers.updateCompositeKeyHash(rowKeyHash, composer8, rowKeyHash, rowSetKeyHash);
                        }
                        RuntimeHelpers.setNodeProperty(composer8, UiNodeSetters.setModifier, rowMaterialized);
                        // The radio button uses the same identity test as the row, so the dot and
                        // the row's selected state always agree.
                        RadioButtons.radioButton((ReportReason) selectedReason.getValue() == reason, null, null, false, null, null,
                                composer8, 48);
                        Spacers.spacer(composer8, androidx.compose.foundation.layout.d_2.q(emptyModifier, 8));
                        Texts.text(reason.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer8, 0, 0, 131070);
                        // Closes this reason's row node. The loop opens and closes exactly one row
                        // per entry.
                        composer8.end(true);
                    }
                    // Ends the replace group that wraps the whole reason loop.
                    composer8.end(false);
                    MutableState detailsState = (MutableState) second;
                    String value = (String) detailsState.getValue();
                    UiModifier fieldWidth = androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F);
                    float spacing = 8;
                    UiModifier fieldModifier = androidx.compose.foundation.layout.a_2.p(fieldWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
                    boolean fieldEnabled = !flag;
                    composer8.startReplaceGroup(-1299218186);
                    boolean stateChanged = composer8.changed(detailsState);
                    Object rememberedValue = composer8.rememberedValue();
                    // The value-change callback writes typed text back into detailsState. It is
                    // recreated only when that state object changes.
                    if (stateChanged || rememberedValue == obj3) {
                        rememberedValue = new StateSetter(detailsState, 29);
                        composer8.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer8.end(false);
                    // The details field shows the state's current string and the hint label, and
                    // is full width with a top spacing of 8.
                    TextFields.outlinedTextField(value, onValueChange, fieldModifier, fieldEnabled, false, null, null,
                            ReportLabels.hint, null, null, null, null, null, false, null, null, null, false, 4, 0, null, null,
                            null, composer8, 12583296, 100663296, 0, 8126320);
                    UiModifier noteModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                    TextStyleSpec captionStyle = ((TextStyles) composer8.consume(TextStyleLocals.localTextStyles)).captionStyle;
                    // A fixed notice under the field, with the same top spacing of 8, in the
                    // secondary colour and caption style.
                    Texts.text("\u6211\u4eec\u4f1a\u5728 24 \u5c0f\u65f6\u5185\u5904\u7406\u4e3e\u62a5\u3002\u6838\u5b9e\u8fdd\u89c4\u540e\u5c06\u5220\u9664\u5185\u5bb9\u5e76\u5904\u7f5a\u76f8\u5173\u8d26\u53f7\u3002\u5982\u4e0d\u60f3\u518d\u6536\u5230\u5bf9\u65b9\u6d88\u606f\uff0c\u53ef\u540c\u65f6\u5c06\u5bf9\u65b9\u62c9\u9ed1\u3002",
                            noteModifier, AppTheme.colors(composer8).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, captionStyle, composer8, 54, 0, 65528);
                    // Closes the form's scrolling column node.
                    composer8.end(true);
                }
                return unit;
            }
            case 5: {
                UiComposer composer9 = (UiComposer) obj;
                Number number6 = (Number) obj2;
                if ((number6.intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    composer9.startReplaceGroup(983925125);
                    Function2 onSubmit = (Function2) third;
                    boolean changed = composer9.changed(onSubmit);
                    Object rememberedValue = composer9.rememberedValue();
                    ObservableState textState = (MutableState) first;
                    if (changed || rememberedValue == obj3) {
                        // The submit callback wraps onSubmit together with both states. Its
                        // remember block is keyed only on onSubmit, so it is rebuilt only when
                        // onSubmit changes.
                        rememberedValue = new SubmitAction(onSubmit, (MutableState) second, textState, false, 25);
                        composer9.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer9.end(false);
                    // Enabled only when flag is true and the text has at most 500 code points.
                    // Counting code points rather than chars means a supplementary character
                    // counts once. For example, 500 such characters are 1000 chars but 500 code
                    // points, so submit stays enabled, while any 501-code-point text disables it.
                    Buttons.textButton(onClick, null,
                            flag && ((String) textState.getValue()).codePointCount(0, ((String) textState.getValue()).length())
                                    <= 500, null, null, null, null, null, null, SubmitLabels.submit, composer9, 805306368, 506);
                }
                return unit;
            }
            case 6: {
                UiComposer composer10 = (UiComposer) obj;
                Number number7 = (Number) obj2;
                if ((number7.intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    float defaultSize = TopBarDefaults.defaultSize;
                    // A centered bar with accent colours built from the theme's bar background.
                    // Navigation uses the callback in third, and the actions receive first as a
                    // callback, second as a string, and flag.
                    BarColors barColors = TopBarDefaults.accentBarColors(AppTheme.colors(composer10).barBackground, composer10);
                    TopBars.centeredTopBar(WallpaperTitles.title, null,
                            ComposableLambdas.composableLambda(1605545866, new NavigationContent(28, (Function0) third), composer10),
                            ComposableLambdas.composableLambda(1071188929,
                                    new WallpaperActions((Function0) first, (String) second, flag), composer10),
                            0.0F, null, barColors, composer10, 3462, 178);
                }
                return unit;
            }
            case 7: {
                UiComposer composer11 = (UiComposer) obj;
                Number number8 = (Number) obj2;
                if ((number8.intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    float defaultSize = TopBarDefaults.defaultSize;
                    BarColors barColors = TopBarDefaults.barColors(((AppColors) first).barBackground, composer11);
                    // Here the title is itself a lambda that renders the state in second. The
                    // navigation slot receives the callback in third and flag.
                    TopBars.topBar(
                            ComposableLambdas.composableLambda(622549698, new StateContent((MutableState) second, 4), composer11),
                            null,
                            ComposableLambdas.composableLambda(-1162853564, new ContentRenderer2((Function0) third, flag, 27),
                                    composer11),
                            null, 0.0F, null, barColors, composer11, 390, 186);
                }
                return unit;
            }
            default: {
                UiComposer composer12 = (UiComposer) obj;
                Number number9 = (Number) obj2;
                if ((number9.intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    SupportMessage message = (SupportMessage) third;
                    String type = message.type;
                    // Only the exact type strings image and video get media rendering. Any other
                    // type falls through to plain text.
                    boolean isImage = Equality.areEqual(type, "image");
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    if (isImage) {
                        composer12.startReplaceGroup(1170081311);
                        // The bitmap is read from the state in second. While it is null, the
                        // placeholder below is shown instead of an image.
                        Bitmap value = (Bitmap) ((MutableState) second).getValue();
                        composer12.startReplaceGroup(730481297);
                        Unit shown;
                        // shown stays null when there is no bitmap, and that selects the
                        // placeholder branch next.
                        if (value == null) {
                            shown = null;
                        } else {
                            // The loaded image is drawn at size 180, with the app's image scale
                            // and a fixed content description.
                            Images.image(new BitmapImage(value), "\u5ba2\u670d\u56fe\u7247",
                                    androidx.compose.foundation.layout.d_2.m(emptyModifier, 180), null, Scales.imageScale,
                                    composer12, 25008, 232);
                            shown = unit;
                        }
                        composer12.end(false);
                        // No bitmap yet: show a placeholder box with a spinner or a hint
                        if (shown == null) {
                            UiModifier boxModifier = androidx.compose.foundation.layout.d_2.m(emptyModifier, 120);
                            LayoutPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.boxCenter, false);
                            int keyHash = composer12.compoundKeyHash;
                            LocalValueMap localMap = composer12.currentCompositionLocalMap();
                            UiModifier materialized = ModifierMaterializer.materialize(composer12, boxModifier);
                            UiNode.companion.getClass();
                            NodeConstructor factory = UiNodeSetters.factory;
                            if (!(composer12.applier instanceof NodeApplier)) {
                                RuntimeHelpers.invalidApplier();
                                throw null;
                            }
                            composer12.startReusableNode();
                            if (composer12.inserting) {
                                composer12.createNode(factory);
                            } else {
                                composer12.useNode();
                            }
                            RuntimeHelpers.setNodeProperty(composer12, UiNodeSetters.setMeasurePolicy, boxPolicy);
                            RuntimeHelpers.setNodeProperty(composer12, UiNodeSetters.setLocalMap, localMap);
                            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                            if (composer12.inserting || !Equality.areEqual(composer12.rememberedValue(), keyHash)) {
                                CompositeKeyHelpers.updateCompositeKeyHash(keyHash, composer12, keyHash, setKeyHash);
                            }
                            RuntimeHelpers.setNodeProperty(composer12, UiNodeSetters.setModifier, materialized);
                            // first holds a loading flag. True shows a spinner in the accent
                            // colour, and false shows fixed hint text with padding 12. Each case
                            // has its own replace group.
                            if ((Boolean) ((MutableState) first).getValue()) {
                                composer12.startReplaceGroup(291970036);
                                ProgressIndicators.circularProgress(0.0F, 0, 0, 29, AppTheme.colors(composer12).accent, 0L,
                                        composer12, null);
                                composer12.end(false);
                            } else {
                                composer12.startReplaceGroup(291972408);
                                Texts.text("\u56fe\u7247\u6682\u672a\u52a0\u8f7d\uff0c\u70b9\u51fb\u67e5\u770b",
                                        androidx.compose.foundation.layout.a_2.l(emptyModifier, 12), 0L, 0L, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 54, 0, 131068);
                                composer12.end(false);
                            }
                            // Closes the placeholder box node. The image replace group is closed
                            // right after it.
                            composer12.end(true);
                        }
                        composer12.end(false);
                    } else if (Equality.areEqual(type, "video")) {
                        composer12.startReplaceGroup(730496246);
                        // The video message has no preview. It shows a padded row with a play icon
                        // and fixed caption text.
                        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, 16);
                        VerticalAlignment verticalCenter = Alignments.verticalCenter;
                        RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, verticalCenter, composer12, 48);
                        int keyHash = composer12.compoundKeyHash;
                        LocalValueMap localMap = composer12.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer12, rowModifier);
                        UiNode.companion.getClass();
                        NodeConstructor factory = UiNodeSetters.factory;
                        if (!(composer12.applier instanceof NodeApplier)) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer12.startReusableNode();
                        if (composer12.inserting) {
                            composer12.createNode(factory);
                        } else {
                            composer12.useNode();
                        }
                        RuntimeHelpers.setNodeProperty(composer12, UiNodeSetters.setMeasurePolicy, rowPolicy);
                        RuntimeHelpers.setNodeProperty(composer12, UiNodeSetters.setLocalMap, localMap);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer12.inserting || !Equality.areEqual(composer12.rememberedValue(), keyHash)) {
                            CompositeKeyHelpers.updateCompositeKeyHash(keyHash, composer12, keyHash, setKeyHash);
                        }
                        RuntimeHelpers.setNodeProperty(composer12, UiNodeSetters.setModifier, materialized);
                        VectorIcon playIcon = UiUtils.playIcon();
                        composer12.startReplaceGroup(291980660);
                        // The icon tint is onAccent when flag is true and the theme accent
                        // otherwise. The small replace group only brackets this colour lookup.
                        long tint = flag ? ColorValues.onAccent : AppTheme.colors(composer12).accent;
                        composer12.end(false);
                        IconViews.icon(playIcon, "\u64ad\u653e\u89c6\u9891", null, tint, composer12, 48, 4);
                        Texts.text("\u89c6\u9891 \u00b7 \u70b9\u51fb\u64ad\u653e",
                                androidx.compose.foundation.layout.a_2.p(emptyModifier, 6, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 54, 0, 131068);
                        // end(true) closes the row node, and the end(false) that follows closes
                        // the video replace group, in that order.
                        composer12.end(true);
                        composer12.end(false);
                    } else {
                        composer12.startReplaceGroup(730506592);
                        String text = message.text;
                        // A message without text renders an empty string rather than passing null
                        // to the text view.
                        Texts.text(text == null ? "" : text, androidx.compose.foundation.layout.a_2.m(emptyModifier, 13, 9), 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 48, 0,
                                131068);
                        composer12.end(false);
                    }
                }
                return unit;
            }
        }
    }
}
