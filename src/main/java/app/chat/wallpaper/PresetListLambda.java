/*
 * A composable content lambda for the wallpaper picker, with three sections chosen by switchIndex.
 * Index 0 turns the catalog patterns into ChatOption tiles, index 1 does the same for the color
 * fills, and both lay the tiles out with WallpaperGrid. Any other index shows two OpacitySlider
 * controls for the current setting's blur (0..20) and dim (0..60). Click and change handlers are
 * stored in the composer's remembered slots, so they are rebuilt only when the selection callback,
 * the account id or the item or setting they capture changes.
 */
package app.chat.wallpaper;

import app.chat.ui.ActionDispatcher2;
import app.chat.ui.ProfileLambda;
import app.chat4.MappingFunction;

import app.collections.Intrinsics;

import runtime.Composer;
import runtime.Composables;
import runtime.MutableState;

import collections.CollectionUtils2;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import core.Unit;

import function.Function0;
import function.Function1;
import function.Function2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The constructor captures the current setting, the selection callback, the account id and a
 * shared MutableState. These are passed on to every click or slider handler.
 */
public final class PresetListLambda implements Function2 {
    public final int switchIndex;

    public final ChatWallpaper setting;
    public final ChatRequest onSelect;
    public final String accountId;
    public final MutableState state;

    public PresetListLambda(ChatWallpaper setting, ChatRequest onSelect, String accountId, MutableState state, int switchIndex) {
        this.switchIndex = switchIndex;
        this.setting = setting;
        this.onSelect = onSelect;
        this.accountId = accountId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed_raw) {
        int switchIndex = this.switchIndex;
        Composer composer2 = (Composer) composer;
        int changedFlags = ((Number) changed_raw).intValue();

        switch (switchIndex) {
            case 0: {
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // the composer allows skipping. For example, flags 2 while skipping jump to the
                // group end, and flags 0 always compose.
                if ((changedFlags & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(1381238379);
                    Iterable items = ChatWallpaperCatalog.patterns;
                    ArrayList destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(items, 10));
                    Iterator iterator = items.iterator();

                    while (iterator.hasNext()) {
                        PatternSpec patternSpec = (PatternSpec) iterator.next();
                        String label = patternSpec.name;

                        // A tile is marked selected only when the setting is a PRESET and its id
                        // equals the pattern's id.
                        boolean selected = (setting.kind == WallpaperKind.PRESET && Intrinsics.areEqual(setting.id, patternSpec.id));
                        String accountId = this.accountId;
                        ComposableLambda composableLambda = ComposableLambdaFactory.create(-871273317,
                                new ProfileLambda(accountId, 6, patternSpec),
                                composer2
                        );
                        // Each tile has its own replace group, so its remembered click handler
                        // occupies a fixed slot for that iteration.
                        composer2.startReplaceGroup(-738290611);
                        ChatRequest onSelect = this.onSelect;
                        // The non-short-circuit | makes all three changed checks run on every
                        // pass. This keeps the composer's slot reads the same from one
                        // recomposition to the next.
                        boolean changed = composer2.changed(onSelect)
                                | composer2.changed(accountId)
                                | composer2.changedInstance(patternSpec);
                        Object clickSlot = composer2.rememberedValue();

                        // A new ActionDispatcher2 is stored on the first composition or when any
                        // key changed. Otherwise the remembered instance is reused.
                        if (changed || clickSlot == Composables.EMPTY) {
                            clickSlot = new ActionDispatcher2(
                                    patternSpec, onSelect, accountId, state,
                                    15
                            );
                            composer2.updateRememberedValue(clickSlot);
                        }
                        Function0 onClick = (Function0) clickSlot;
                        composer2.end(false);
                        destination.add(new ChatOption(label, selected, composableLambda, onClick));
                    }
                    // This closes the outer replace group opened before the loop, before the grid
                    // is emitted.
                    composer2.end(false);
                    ChatWallpaperKt.WallpaperGrid(destination, composer2, 0);

                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((changedFlags & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(1381253688);
                    Iterable items = ChatWallpaperCatalog.fills;
                    ArrayList destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(items, 10));
                    Iterator iterator = items.iterator();

                    while (iterator.hasNext()) {
                        ColorFill colorFill = (ColorFill) iterator.next();

                        boolean selected;
                        // As with patterns, only a COLOR setting with a matching id marks this
                        // fill as selected.
                        if (setting.kind == WallpaperKind.COLOR
                                && Intrinsics.areEqual(setting.id, colorFill.id)) {
                            selected = true;

                        } else {
                            selected = false;
                        }
                        String label = colorFill.name;
                        String accountId = this.accountId;
                        ComposableLambda preview = ComposableLambdaFactory.create(-518495815,
                                new ProfileLambda(accountId, 7, colorFill),
                                composer2
                        );
                        composer2.startReplaceGroup(-738274868);
                        ChatRequest onSelect = this.onSelect;
                        // These three keys decide whether the remembered click handler is rebuilt,
                        // as in the pattern branch.
                        boolean changed = composer2.changed(onSelect)
                                | composer2.changed(accountId)
                                | composer2.changedInstance(colorFill);
                        Object clickSlot = composer2.rememberedValue();

                        if (changed || clickSlot == Composables.EMPTY) {
                            clickSlot = new ActionDispatcher2(
                                    colorFill, onSelect, accountId, state,
                                    16
                            );
                            composer2.updateRememberedValue(clickSlot);
                        }
                        Function0 onClick = (Function0) clickSlot;
                        composer2.end(false);
                        destination.add(new ChatOption(label, selected, preview, onClick));
                    }
                    composer2.end(false);
                    ChatWallpaperKt.WallpaperGrid(destination, composer2, 0);

                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((changedFlags & 3) != 2 || !composer2.getSkipping()) {
                    int blur = setting.blur;
                    composer2.startReplaceGroup(1381306793);
                    Object blurFormatSlot = composer2.rememberedValue();

                    // The formatter captures nothing, so it is created once and then always reused
                    // from its slot.
                    if (blurFormatSlot == Composables.EMPTY) {
                        blurFormatSlot = new MappingFunction(9);
                        composer2.updateRememberedValue(blurFormatSlot);
                    }
                    Function1 blurFormat = (Function1) blurFormatSlot;
                    composer2.end(false);
                    composer2.startReplaceGroup(1381307171);

                    ChatRequest onSelect = this.onSelect;
                    boolean changed = composer2.changed(onSelect);
                    String accountId = this.accountId;
                    // The blur handler is rebuilt whenever the callback, the account or the
                    // setting instance changes, so it never acts on a stale setting.
                    boolean changed2 = changed | composer2.changed(accountId) | composer2.changed(setting);
                    Object blurChangeSlot = composer2.rememberedValue();
                    MutableState blurState = this.state;

                    if (changed2 || blurChangeSlot == Composables.EMPTY) {
                        blurChangeSlot = new SliderChangeHandler(
                                setting, onSelect, accountId, blurState,
                                0
                        );
                        composer2.updateRememberedValue(blurChangeSlot);
                    }
                    Function1 onBlurChange = (Function1) blurChangeSlot;
                    composer2.end(false);
                    // The blur slider's maximum of 20 matches the clamp that
                    // MediaStore2.saveSetting applies to blur.
                    ChatWallpaperKt.OpacitySlider("模糊", blur, 20, blurFormat, onBlurChange, composer2, 3462);
                    composer2.startReplaceGroup(1381310858);
                    Object dimFormatSlot = composer2.rememberedValue();

                    if (dimFormatSlot == Composables.EMPTY) {
                        dimFormatSlot = new MappingFunction(10);
                        composer2.updateRememberedValue(dimFormatSlot);
                    }
                    Function1 dimFormat = (Function1) dimFormatSlot;
                    composer2.end(false);
                    composer2.startReplaceGroup(1381311266);
                    // The dim handler uses the same keys as the blur handler, but in its own group
                    // and slot.
                    boolean dimChanged = composer2.changed(onSelect)
                            | composer2.changed(accountId)
                            | composer2.changed(setting);
                    Object dimChangeSlot = composer2.rememberedValue();

                    if (dimChanged || dimChangeSlot == Composables.EMPTY) {
                        // Mode 1 of SliderChangeHandler is used for dim. It shares the same
                        // MutableState as the blur handler.
                        dimChangeSlot = new SliderChangeHandler(
                                setting, onSelect, accountId, blurState,
                                1
                        );
                        composer2.updateRememberedValue(dimChangeSlot);
                    }
                    Function1 onDimChange = (Function1) dimChangeSlot;
                    composer2.end(false);
                    // The dim slider's maximum of 60 matches the dim clamp in saveSetting.
                    ChatWallpaperKt.OpacitySlider("变暗", setting.dim, 60, dimFormat, onDimChange, composer2, 3462);

                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
