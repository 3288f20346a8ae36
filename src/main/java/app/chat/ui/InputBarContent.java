/*
 * Builds the chat input bar as one horizontal row, emitted directly through the composer. A mode
 * button comes first, then either the voice area or a text field. The voice area is an icon-only
 * filled button or a press-to-talk surface driven by a pointer gesture handler. A record button
 * follows, and the row ends with either a send button or an add button. Event handlers are
 * remembered across compositions and rebuilt only when the values they are keyed on change, and
 * the expanded state is handed to both the mode and the record actions.
 */
package app.chat.ui;

import app.collections.Intrinsics;
import app.chat3.InputMode;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import core.Unit;
import focus.Cancelable;
import focus.FocusManager;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.TextDefaults;
import app.chat4.EmojiPicker;
import input.TrailingAction;
import java.util.List;
import layout.Arrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import material.CallButton;
import material.CallIndicator;
import material.CallTheme;
import material.CallThemeKey;
import material.ColorPalette;
import material.InputField;
import material.InputFieldColors;
import material.InputFieldDefaults;
import material.MutableStateHolder;
import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.ComposeNodeSetter;
import node.ComposeUiNodeFactory;
import app.ui.Callback;
import pointer.PointerInput;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.ComposerNode;
import runtime.ComposerNode2;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import shape.RoundedShape;
import shape.ShapeFactory;
import strings.StringUtils;
import text.FontFamily;
import app.gesture.ThemeColors;
import ui.Alignment;
import f0.AlignmentCompanion;
import f0.BoxLayout;
import f0.Modifier;
import f0.Modifier2;

public final class InputBarContent implements Function2 {
    /**
     * Chooses the voice area over the text field and also decides whether a send button can
     * appear.
     */
    public final boolean voiceMode;
    public final Callback state;
    public final Function0 onModeChange;
    public final boolean disabled;
    public final boolean showIconOnly;
    public final Function0 onClick;
    public final boolean selected;
    /**
     * The four gesture states are typed as State here but cast to MutableState for the gesture
     * handler; the constructor only accepts MutableState, so the casts hold.
     */
    public final State leftState;
    public final State middleState;
    public final State rightState;
    public final State endState;
    public final boolean highlighted;
    public final Cancelable focusRequester;
    public final Function0 onFocusChanged;
    public final boolean readOnly;
    public final String draftText;
    public final Function1 onDraftChange;
    public final boolean recording;
    public final Function0 onRecordStart;
    public final FocusManager focusManager;
    public final boolean sendEnabled;
    public final Function0 onSend;
    public final Function0 onAddClick;
    /**
     * Given to both the mode toggle and the record action, so both work on one shared value.
     */
    public final MutableState expanded;
    public final State pressedState;
    /**
     * Only passed to the add button's icon content.
     */
    public final boolean isFocused;

    public InputBarContent(boolean voiceMode, Callback state, Function0 onModeChange, boolean disabled, boolean showIconOnly, Function0 onClick, boolean selected, MutableState leftState, MutableState middleState, MutableState rightState, MutableState endState, boolean highlighted, Cancelable focusRequester, Function0 onFocusChanged, boolean readOnly, String draftText, Function1 onDraftChange, boolean recording, Function0 onRecordStart, FocusManager focusManager, boolean sendEnabled, Function0 onSend, Function0 onAddClick, MutableState expanded, MutableState pressedState, boolean isFocused) {
        this.voiceMode = voiceMode;
        this.state = state;
        this.onModeChange = onModeChange;
        this.disabled = disabled;
        this.showIconOnly = showIconOnly;
        this.onClick = onClick;
        this.selected = selected;
        this.leftState = leftState;
        this.middleState = middleState;
        this.rightState = rightState;
        this.endState = endState;
        this.highlighted = highlighted;
        this.focusRequester = focusRequester;
        this.onFocusChanged = onFocusChanged;
        this.readOnly = readOnly;
        this.draftText = draftText;
        this.onDraftChange = onDraftChange;
        this.recording = recording;
        this.onRecordStart = onRecordStart;
        this.focusManager = focusManager;
        this.sendEnabled = sendEnabled;
        this.onSend = onSend;
        this.onAddClick = onAddClick;
        this.expanded = expanded;
        this.pressedState = pressedState;
        this.isFocused = isFocused;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits equal 2 and the composer allows skipping, the whole bar is skipped
        // and the previous UI stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 8, 8);
            Alignment alignment = AlignmentCompanion.centerVertically;
            // The row places children from the start edge and centres them vertically.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, alignment, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            ComposerNode2 localMap = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = BoxLayout.materializeModifier(composer, paddedModifier);
            ComposeUiNodeFactory.Companion.getClass();
            ComposeNodeFactory nodeConstructor = ComposeNodeProperties.constructor;
            // Nodes can only be emitted into a ComposerNode applier; any other applier aborts
            // composition here.
            if (!(composer.applier instanceof ComposerNode)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused and its properties are set again below.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeNodeProperties.setMeasurePolicy, rowMeasurePolicy);
            ComposerUtils.set(composer, ComposeNodeProperties.setCompositionLocalMap, localMap);
            ComposeNodeSetter keyHashSetter = ComposeNodeProperties.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs,
            // avoiding needless node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposerUtils.set(composer, ComposeNodeProperties.setModifier, materializedModifier);
            composer.startReplaceGroup(-641651325);
            // The mode action is rebuilt when voiceMode, the callback state or onModeChange
            // changes; expanded is not a key, so passing only a new expanded instance keeps the
            // old action.
            boolean voiceModeChanged = composer.changed(this.voiceMode);
            Callback callback = this.state;
            boolean stateChanged = voiceModeChanged | composer.changed(callback);
            boolean voiceMode = this.voiceMode;
            Function0 onModeChange = this.onModeChange;
            boolean modeKeysChanged = stateChanged | composer.changed(onModeChange);
            MutableState expanded = this.expanded;
            Object modeAction = composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            if (modeKeysChanged || modeAction == empty) {
                modeAction = new ModeToggleAction(voiceMode, callback, onModeChange, expanded);
                composer.updateRememberedValue(modeAction);
            }
            Function0 onModeClick = (Function0) modeAction;
            composer.end(false);
            // enabled is reused by the add button further down, so both buttons follow the same
            // flag.
            boolean enabled = !this.disabled;
            boolean disabled = this.disabled;
            // The icon content receives voiceMode and disabled, so the mode icon tracks both.
            CallButton.iconButton(onModeClick, null, enabled, null, null, ComposableLambdaFactory.rememberLambda(1510733230, new IconButtonContent(0, voiceMode, disabled), composer), composer, 196608, 26);
            RowScope rowScope = RowScope.INSTANCE;
            Cancelable focusRequester = this.focusRequester;
            String draftText = this.draftText;
            boolean readOnly = this.readOnly;
            boolean highlighted = this.highlighted;
            if (this.voiceMode) {
                composer.startReplaceGroup(1584291819);
                composer.startReplaceGroup(-641632037);
                // gestureActive starts false and is remembered with no keys, so it survives
                // recompositions. The gesture handler writes it, and the surface below reads it
                // for both its background and its content.
                Object activeHolder = composer.rememberedValue();
                if (activeHolder == empty) {
                    activeHolder = ComposerUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.policy);
                    composer.updateRememberedValue(activeHolder);
                }
                MutableState gestureActive = (MutableState) activeHolder;
                composer.end(false);
                // In icon-only mode the voice area is a filled button that takes the leftover row
                // width through weight 1 and calls onClick.
                if (this.showIconOnly) {
                    composer.startReplaceGroup(1584320866);
                    Modifier2 buttonModifier = androidx.compose.foundation.layout.d_2.g(rowScope.weight(modifierCompanion, 1.0f, true), 48);
                    ComposableLambda iconContent = LambdaSingletons.iconButtonContent;
                    CallButton.filledIconButton(this.onClick, buttonModifier, false, null, null, null, null, null, null, iconContent, composer, 805306368, 508);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-641620753);
                    Modifier2 indicatorModifier = androidx.compose.foundation.layout.d_2.g(rowScope.weight(modifierCompanion, 1.0f, true), 44);
                    boolean selected = this.selected;
                    Boolean selectedKey = Boolean.valueOf(selected);
                    composer.startReplaceGroup(-641615789);
                    State leftState = this.leftState;
                    boolean leftChanged = composer.changed(selected) | composer.changed(leftState);
                    State middleState = this.middleState;
                    boolean middleChanged = leftChanged | composer.changed(middleState);
                    State rightState = this.rightState;
                    boolean rightChanged = middleChanged | composer.changed(rightState);
                    State endState = this.endState;
                    // The gesture handler is rebuilt when selected or any of the four gesture
                    // states change; gestureActive is captured but is not a key, since it is
                    // itself remembered.
                    boolean gestureKeysChanged = rightChanged | composer.changed(endState);
                    Object gestureHandler = composer.rememberedValue();
                    if (gestureKeysChanged || gestureHandler == empty) {
                        gestureHandler = new VoiceGestureHandler(selected, (MutableState) leftState, (MutableState) middleState, gestureActive, (MutableState) rightState, (MutableState) endState, null);
                        composer.updateRememberedValue(gestureHandler);
                    }
                    Function2 onGesture = (Function2) gestureHandler;
                    composer.end(false);
                    // pointerInput is keyed by selected, so gesture detection restarts whenever
                    // selected flips.
                    Modifier2 gestureModifier = PointerInput.pointerInput(indicatorModifier, selectedKey, onGesture);
                    RoundedShape shape = ShapeFactory.rounded(22);
                    long background;
                    // Background precedence: an active press wins, then highlighted, then the
                    // default colour; for example highlighted true with a press in progress shows
                    // pressedColor.
                    if ((Boolean) gestureActive.getValue()) {
                        composer.startReplaceGroup(-641567321);
                        background = ((ColorPalette) composer.consume(MutableStateHolder.localPalette)).pressedColor;
                        composer.end(false);
                    } else if (highlighted) {
                        composer.startReplaceGroup(-641564823);
                        background = ((ColorPalette) composer.consume(MutableStateHolder.localPalette)).highlightColor;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-641562425);
                        background = ((ColorPalette) composer.consume(MutableStateHolder.localPalette)).defaultColor;
                        composer.end(false);
                    }
                    // The surface content reads highlighted, gestureActive and pressedState, so
                    // its inner display follows the same press state as the background.
                    CallIndicator.surface(gestureModifier, shape, background, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.rememberLambda(146188817, new MediaActionContent(highlighted, gestureActive, (MutableState) this.pressedState, 0), composer), composer, 12582912, 120);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1586972048);
                // In text mode the field takes the leftover row width through weight 1 and is
                // bound to focusRequester, so focus can be moved into it from outside.
                Modifier2 focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.i(rowScope.weight(modifierCompanion, 1.0f, true), 44, 0.0f, 2), focusRequester);
                composer.startReplaceGroup(-641534148);
                Function0 onFocusChanged = this.onFocusChanged;
                boolean focusCallbackChanged = composer.changed(onFocusChanged);
                Object focusHandler = composer.rememberedValue();
                // The focus handler is rebuilt only when the onFocusChanged instance changes.
                if (focusCallbackChanged || focusHandler == empty) {
                    focusHandler = new FocusChangeHandler(0, onFocusChanged);
                    composer.updateRememberedValue(focusHandler);
                }
                Function1 onFocusEvent = (Function1) focusHandler;
                composer.end(false);
                Modifier2 fieldModifier = androidx.compose.ui.focus.a_2.b(focusModifier, onFocusEvent);
                FontFamily fontFamily = ((CallTheme) composer.consume(CallThemeKey.localTheme)).inputFont;
                RoundedShape fieldShape = ShapeFactory.rounded(22);
                // Both container colour slots use the theme's input background, and the other two
                // slots are transparent.
                InputFieldColors fieldColors = InputFieldDefaults.INSTANCE.colors(ThemeColors.getColors(composer).inputBackground, ThemeColors.getColors(composer).inputBackground, TextDefaults.transparent, TextDefaults.transparent, composer);
                // The field is editable only when readOnly is false. The shown text is always
                // draftText, and edits go out through onDraftChange, so the caller owns the draft.
                InputField.textField(draftText, this.onDraftChange, fieldModifier, !readOnly, false, fontFamily, null, null, null, null, null, null, null, false, null, null, null, false, 5, 0, null, fieldShape, fieldColors, composer, 0, 113246208, 0, 1703888);
                composer.end(false);
            }
            composer.startReplaceGroup(-641507831);
            // Rebuilt when recording, onRecordStart, the focus manager instance or the callback
            // state changes.
            boolean recordKeysChanged = composer.changed(this.recording) | composer.changed(this.onRecordStart) | composer.changedInstance(this.focusManager) | composer.changed(callback);
            boolean recording = this.recording;
            Function0 onRecordStart = this.onRecordStart;
            FocusManager focusManager = this.focusManager;
            Object recordAction = composer.rememberedValue();
            if (recordKeysChanged || recordAction == empty) {
                recordAction = new RecordClickAction(0, expanded, onRecordStart, focusManager, callback, recording);
                composer.updateRememberedValue(recordAction);
            }
            Function0 onRecordClick = (Function0) recordAction;
            composer.end(false);
            // The record button is disabled whenever readOnly is true, and its icon receives
            // recording and readOnly.
            CallButton.iconButton(onRecordClick, null, !readOnly, null, null, ComposableLambdaFactory.rememberLambda(741533655, new IconButtonContent(1, recording, readOnly), composer), composer, 196608, 26);
            InputMode inputMode = this.voiceMode ? InputMode.VOICE : InputMode.TEXT;
            List emojiList = EmojiPicker.emojiCategories;
            // A null draftText throws here, before the trailing action is chosen.
            Intrinsics.checkNotNullParameter(draftText, "draft");
            // SEND is chosen only in text mode with a non-blank draft. Voice mode with "hi", or
            // text mode with "  ", both show the add button instead.
            if (((inputMode == InputMode.TEXT && !StringUtils.isBlank(draftText)) ? TrailingAction.SEND : TrailingAction.ADD) == TrailingAction.SEND) {
                composer.startReplaceGroup(1588951553);
                // The send button's enabled state comes from sendEnabled alone, not from disabled.
                EmojiPicker.SendButton(this.sendEnabled, this.onSend, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-641472366);
                composer.startReplaceGroup(-641472031);
                // Rebuilt when the focus manager instance, the callback state or onAddClick
                // changes.
                boolean addKeysChanged = composer.changedInstance(focusManager) | composer.changed(callback);
                Function0 onAddClick = this.onAddClick;
                boolean addChanged = addKeysChanged | composer.changed(onAddClick);
                Object addAction = composer.rememberedValue();
                if (addChanged || addAction == empty) {
                    addAction = new DispatchTask(focusManager, callback, onAddClick, 10);
                    composer.updateRememberedValue(addAction);
                }
                Function0 onAddButtonClick = (Function0) addAction;
                composer.end(false);
                // Shares enabled with the mode button, so disabled turns both off; its icon
                // receives disabled and isFocused.
                CallButton.iconButton(onAddButtonClick, null, enabled, null, null, ComposableLambdaFactory.rememberLambda(651218099, new IconButtonContent(2, disabled, this.isFocused), composer), composer, 196608, 26);
                composer.end(false);
            }
            // Closes the row node opened above. Each startReplaceGroup in the branches is matched
            // by an end(false), so this end(true) always pairs with startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
