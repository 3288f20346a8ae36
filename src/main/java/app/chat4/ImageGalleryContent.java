/*
 * Implements a three-argument callback in which the kind field picks one of two composable bodies,
 * each reading the same constructor fields as different types. Both bodies first fold the first
 * argument's state into the change flags, then run their content or call composer.T() instead. The
 * kind 0 body takes an emptiness flag from the ChatCatalog list that matches the MediaType and
 * picks one of four branches from it. The other body fits the bitmap into the available box,
 * passes it to ButtonRow.showImage and adds a draw layer or a crop overlay with four corner
 * handles, depending on the EditMode state. Helper objects are stored and reused through
 * composer.O() and composer.j0, and groups opened with composer.Z are closed with composer.q on
 * the normal paths.
 */
package app.chat4;

import P.S1_2;
import P.m3_2;
import app.chat.ui.ChatMediaLambda;
import app.chat3.ButtonRow;
import app.chat3.ChatCanvasEffect;
import app.crop.CenterOffsetFunction;
import app.crop.CropRect;
import app.crop.InkStrokeDrag;
import app.crop.EditMode;
import app.crop.MediaEditKt;
import app.crop.CropHandleDrag;
import app.geometry.GeometryKt;
import app.gesture.ThemeColors;
import app.moment.OffsetOrMatchFunction;
import app.ui.chat.ChatProgressUtils;
import app.ui.chat.ChatHelpers;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Kind 0: body of the shared media tab (progress, load error with retry, empty text or the list
// for the selected kind). Other kinds: the photo being edited, with the draw layer or the crop
// frame and its four corner handles.
public final class ImageGalleryContent implements g6.f_2 {
    /**
     * Fields change meaning with kind. For kind 0, selection is the MediaType kind, uiState
     * the app.chat.ChatCatalog, and imageHolder the open callback. For other kinds, selection is a float
     * array, uiState the density, imageHolder the bitmap state, onSelect the edit mode and onClick
     * the crop rect.
     */
    public final Serializable selection;
    public final Object uiState;
    public final Object imageHolder;
    /**
     * For kind 0, onSelect is the g6.c_2 that the image and video lists receive as their select
     * callback.
     */
    public final Object onSelect;
    /**
     * For kind 0, onDelete is the g6.c_2 given to the image, video and file lists; for other kinds
     * it is a T.Z_2 shared by InkStrokeDrag and ChatMediaLambda.
     */
    public final Object onDelete;
    /**
     * For kind 0, onDrag is the g6.c_2 used by the file and link lists; for other kinds it is the
     * d0.r_2 handed to both draw-mode helpers.
     */
    public final Object onDrag;
    /**
     * For kind 0, onRetry is the g6.c_2 given to ChatHelpers.ClickableItem for the commonGroups
     * kind; for other kinds it is a T.Z_2 shared by both draw-mode helpers.
     */
    public final Object onRetry;
    public final Object onClick;
    public final int kind;

    public ImageGalleryContent(Serializable selection, Object uiState, Object imageHolder, Object onSelect, Object onDelete, Object onDrag, Object onRetry, Object onClick, int kind) {
        this.kind = kind;
        this.selection = selection;
        this.uiState = uiState;
        this.imageHolder = imageHolder;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onDrag = onDrag;
        this.onRetry = onRetry;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object $this$BoxWithConstraints, Object $composer, Object $changed) {
        // unit (S5.A_2.a) is the result of both bodies on every path that does not throw.
        S5.A_2 unit = S5.A_2.a;
        Object onDelete = this.onDelete;
        Object onDrag = this.onDrag;
        Object onRetry = this.onRetry;

        Object onSelect = this.onSelect;
        Object sharedImages = this.uiState;
        // companion is the starting modifier for the centered children, the image offset, each
        // crop handle and the child inside each handle.
        f0.n_2 companion = f0.n_2.b;
        Object sourceKind = this.selection;
        Object imageGrid = this.imageHolder;
        Object onClick = this.onClick;
        switch (this.kind) {
            case 0: {
                Object $composer2 = $composer;
                Object $changed2 = $changed;
                w.d0_2 padding = (w.d0_2) $this$BoxWithConstraints;
                T.r_2 composer = (T.r_2) $composer2;
                int changedFlags = ((Number) $changed2).intValue();
                h6.k_2.e(padding, "padding");
                // If both bits under mask 6 are clear, they are filled from composer.g(padding): 4
                // when it returns true and 2 otherwise, so an incoming 0 becomes 4 or 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(padding) ? 4 : 2;
                }
                // The body runs unless changedFlags & 19 equals 18 and composer.D() returns true.
                // For example, flags 2 give 2 and always run, while flags 18 give 18 and leave the
                // choice to composer.D().
                if ((changedFlags & 19) != 18 || !composer.D()) {
                    // The outer box modifier starts from the FillElement d_2.c and is combined
                    // with padding through a_2.k. f0.a_2.d turns it into
                    // currentCompositionLocalMap2, which is applied last with E0.j_2.d.
                    f0.q_2 $this$padding$iv$iv = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, padding);

                    // The measure policy comes from w.p_2.e with f0.b_2.k and false.
                    // compositeKeyHash and currentCompositionLocalMap are read from composer
                    // before composer.d0() is called.
                    C0.I_2 boxMeasurePolicy = w.p_2.e(f0.b_2.k, false);
                    int compositeKeyHash = composer.P;
                    T.k0_2 currentCompositionLocalMap = composer.n();
                    f0.q_2 currentCompositionLocalMap2 = f0.a_2.d(composer, $this$padding$iv$iv);

                    E0.i_2 isNode;
                    E0.k_2.a.getClass();
                    isNode = E0.j_2.b;
                    // The applier check runs once here, and the error column reuses its result. In
                    // both places, a composer.a that is not a T.e_2 leads to T.d_2.O() followed by
                    // throw null.
                    boolean validApplier = composer.a instanceof T.e_2;
                    if (!validApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    // After composer.d0(), the code calls composer.m(isNode) when composer.O is
                    // true and composer.m0() otherwise; the same pattern repeats for the error
                    // column and for each crop handle.
                    composer.d0();
                    if (composer.O) {
                        composer.m(isNode);
                    } else {
                        composer.m0();
                    }
                    // The four E0.j_2 values are applied in the order f, e, g, d. The g value goes
                    // through T.n_2.r and is skipped only when composer.O is false and
                    // h6.k_2.a(composer.O(), compositeKeyHash) returns true.
                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.g0(composer, setMeasurePolicy, boxMeasurePolicy);
                    E0.h_2 setCompositionContext = E0.j_2.e;
                    T.d_2.g0(composer, setCompositionContext, currentCompositionLocalMap);
                    E0.h_2 setCompositeHash = E0.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.O(), compositeKeyHash)) {
                        T.n_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
                    }
                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.g0(composer, setModifier, currentCompositionLocalMap2);

                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // For kind 0 these casts fix the field types: a selection that is not a
                    // MediaType, or a uiState that is not a ChatCatalog, throws ClassCastException
                    // here.
                    MediaType mediaKind = (MediaType) sourceKind;
                    app.chat.ChatCatalog state = (app.chat.ChatCatalog) sharedImages;
                    boolean empty;
                    // Emptiness comes from the one catalog list that matches the ordinal, in the
                    // order images, videos, files, links, then commonGroups.
                    switch (mediaKind.ordinal()) {
                        case 0:
                            empty = state.images.isEmpty();
                            break;
                        case 1:
                            empty = state.videos.isEmpty();
                            break;
                        case 2:
                            empty = state.files.isEmpty();
                            break;
                        case 3:
                            empty = state.links.isEmpty();
                            break;
                        case 4: {
                            // commonGroups is the only list tested for null; a null value counts
                            // as empty, so it reaches the same branches as an empty list.
                            Collection groups = state.commonGroups;
                            empty = groups == null || groups.isEmpty();
                            break;
                        }
                        default:
                            // Any ordinal outside 0 to 4 throws E4.b_2(0). A further MediaType
                            // constant would need a case here, in the list switch below and in
                            // SourceKindSwitchMap.
                            throw new E4.b_2(0);
                    }
                    f0.i_2 center = f0.b_2.o;
                    // Branch order matters. An empty list shows the progress branch while loading,
                    // even if failed is also set. The failed branch appears only once loading is
                    // false. A non-empty list always shows its content, whatever loading and
                    // failed hold.
                    if (empty && state.loading) {
                        composer.Z(2037549407);
                        f0.q_2 centered = boxScope.a(companion, center);
                        // S1_2.a gets the centered modifier and the primary colour from
                        // ThemeColors.current(composer); its other arguments are fixed.
                        S1_2.a(0.0F, 0, 0, 28, ThemeColors.current(composer).primary, 0L, composer, centered);
                        composer.q(false);
                    } else if (empty && state.failed) {
                        // Error text with a retry button, in a centered column.
                        composer.Z(2037553912);
                        f0.q_2 centered = boxScope.a(companion, center);
                        f0.g_2 centerHorizontally = f0.b_2.x;
                        // The column policy is built from w.k_2.c and centerHorizontally. The
                        // column is then set up with the same applier, d0 and property steps as
                        // the outer box.
                        w.u_2 columnMeasurePolicy = w.s_2.a(w.k_2.c, centerHorizontally, composer, 48);
                        int columnKeyHash = composer.P;
                        T.k0_2 columnLocalMap = composer.n();
                        f0.q_2 columnModifier = f0.a_2.d(composer, centered);
                        if (!validApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(isNode);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setMeasurePolicy, columnMeasurePolicy);
                        T.d_2.g0(composer, setCompositionContext, columnLocalMap);
                        if (composer.O || !h6.k_2.a(composer.O(), columnKeyHash)) {
                            T.n_2.r(columnKeyHash, composer, columnKeyHash, setCompositeHash);
                        }
                        T.d_2.g0(composer, setModifier, columnModifier);
                        // The error text has no modifier of its own and uses the secondaryText
                        // theme colour.
                        m3_2.b("\u6ca1\u52a0\u8f7d\u51fa\u6765", null, ThemeColors.current(composer).secondaryText, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        Object retryLabel = ChatActionContent.retryLabel;
                        // The onClick field, cast to g6.a_2, goes to P.T0_2.i together with
                        // ChatActionContent.retryLabel; this is the only use of onClick in kind 0.
                        P.T0_2.i((g6.a_2) onClick, null, false, null, null, null, null, null, null, retryLabel, composer, 805306368,
                                510);
                        // q(true) closes the column started above, and q(false) closes the group
                        // opened with key 2037553912.
                        composer.q(true);
                        composer.q(false);
                    } else if (empty) {
                        composer.Z(2037562551);
                        String emptyText;
                        // SourceKindSwitchMap shifts ordinals up by one, so case 5 is ordinal 4,
                        // the commonGroups kind, which gets its own fixed text. For example,
                        // ordinal 1 maps to 2 and falls to the default, which appends
                        // mediaKind.label to a fixed prefix.
                        switch (SourceKindSwitchMap.$EnumSwitchMapping$0[mediaKind.ordinal()]) {
                            case 5:
                                emptyText = "\u8fd8\u6ca1\u6709\u4e00\u8d77\u52a0\u5165\u7684\u7fa4";
                                break;
                            default:
                                emptyText = "\u8fd9\u91cc\u8fd8\u6ca1\u6709" + mediaKind.label;
                                break;
                        }
                        // Unlike the error text, the empty text is centered in the box through
                        // boxScope.a(companion, center).
                        m3_2.b(emptyText, boxScope.a(companion, center), ThemeColors.current(composer).secondaryText, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                        composer.q(false);
                    } else {
                        // The list is non-empty here. imageHolder, onSelect and onDelete are cast
                        // to callbacks shared by the media lists, while onDrag and onRetry are
                        // cast per case.
                        composer.Z(-1259826263);
                        g6.e_2 onOpen = (g6.e_2) imageGrid;
                        g6.c_2 onSelectItem = (g6.c_2) onSelect;
                        g6.c_2 onDeleteItem = (g6.c_2) onDelete;
                        switch (mediaKind.ordinal()) {
                            case 0:
                                composer.Z(2037571908);
                                // Images and videos go through the same GroupedMessageList, with
                                // the open, select and delete callbacks.
                                ChatHelpers.GroupedMessageList(state.images, onOpen, onSelectItem, onDeleteItem, composer, 0);
                                composer.q(false);
                                break;
                            case 1:
                                composer.Z(2037575492);
                                ChatHelpers.GroupedMessageList(state.videos, onOpen, onSelectItem, onDeleteItem, composer, 0);
                                composer.q(false);
                                break;
                            case 2:
                                composer.Z(2037579027);
                                // Files use MessageSearchList with onDrag and the delete callback,
                                // but with no open or select callback.
                                ChatHelpers.MessageSearchList(state.files, (g6.c_2) onDrag, onDeleteItem, composer, 0);
                                composer.q(false);
                                break;
                            case 3:
                                composer.Z(2037582016);
                                // The links kind and the commonGroups kind pass the whole
                                // ChatCatalog rather than one list, with onDrag and onRetry
                                // respectively.
                                ChatHelpers.MessageImageItem(state, (g6.c_2) onDrag, composer, 0);
                                composer.q(false);
                                break;
                            case 4:
                                composer.Z(2037584450);
                                ChatHelpers.ClickableItem(state, (g6.c_2) onRetry, composer, 0);
                                composer.q(false);
                                break;
                            default:
                                composer.Z(2037570425);
                                composer.q(false);
                                throw new E4.b_2(0);
                        }
                        // Closes the group keyed -1259826263 that wraps the per-kind list groups.
                        composer.q(false);
                    }

                    // q(true) closes the outer padded box; each inner branch has already closed
                    // its own group.
                    composer.q(true);
                    return unit;
                } else {
                    // When the body does not run, the code only calls composer.T() and returns
                    // unit.
                    composer.T();
                    return unit;
                }
            }
            default: {
                Object $composer33 = $composer;
                Object $changed22 = $changed;
                // Here the first argument is the androidx.compose.foundation.layout.c_2 scope
                // instead of padding; the flag folding and the run test work as in kind 0.
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) $this$BoxWithConstraints;
                T.r_2 composer = (T.r_2) $composer33;
                int changedFlags = ((Number) $changed22).intValue();
                h6.k_2.e(boxScope, "$this$BoxWithConstraints");
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(boxScope) ? 4 : 2;
                }
                if ((changedFlags & 19) != 18 || !composer.D()) {
                    // f and f2 come from Z0.a_2.h and Z0.a_2.g applied to boxScope.b, and they
                    // serve as the available width and height in the fit below.
                    long j = boxScope.b;
                    float f = Z0.a_2.h(j);
                    float f2 = Z0.a_2.g(j);
                    List palette = MediaEditKt.palette;
                    // Fit the bitmap into the available box, keeping its aspect ratio, and center it.
                    long size = GeometryKt.packFloats(((Bitmap) ((T.Z_2) imageHolder).getValue()).getWidth() * Math.min(f / ((Bitmap) ((T.Z_2) imageHolder).getValue()).getWidth(), f2 / ((Bitmap) ((T.Z_2) imageHolder).getValue()).getHeight()), ((Bitmap) ((T.Z_2) imageHolder).getValue()).getHeight() * Math.min(f / ((Bitmap) ((T.Z_2) imageHolder).getValue()).getWidth(), f2 / ((Bitmap) ((T.Z_2) imageHolder).getValue()).getHeight()));
                    // For example, a 1000 by 800 box and a 2000 by 1000 bitmap give scale min(0.5,
                    // 0.8) = 0.5 and a 1000 by 500 size, so topLeft packs (0, 150). The fitted
                    // width is then also written into slot 0 of the float array held in selection,
                    // which is visible to anything sharing that array.
                    long topLeft = l0.c_2.pack((f - l0.f_2.d(size)) / 2.0f, (f2 - l0.f_2.b(size)) / 2.0f);
                    ((float[]) sourceKind)[0] = l0.f_2.d(size);

                    composer.Z(-609880904);
                    // The OffsetOrMatchFunction is rebuilt only when composer.f(topLeft) returns
                    // true or composer.O() yields the T.m_2.a marker; otherwise the stored one is
                    // reused and passed to a_2.h.
                    boolean changed = composer.f(topLeft);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == T.m_2.a) {
                        rememberedValue = new OffsetOrMatchFunction(topLeft, 1);
                        composer.j0(rememberedValue);
                    }
                    composer.q(false);
                    f0.q_2 offset = androidx.compose.foundation.layout.a_2.h(companion, (g6.c_2) rememberedValue);
                    float width = l0.f_2.d(size);
                    Z0.b_2 density = (Z0.b_2) sharedImages;
                    // The image modifier combines that offset with the fitted width and height,
                    // each passed through density.z0.
                    f0.q_2 modifier = androidx.compose.foundation.layout.d_2.n(offset, density.z0(width), density.z0(l0.f_2.b(size)));

                    // ButtonRow.showImage receives the current bitmap wrapped in m0.h_2, together
                    // with the offset and sized modifier built above.
                    ButtonRow.showImage(new m0.h_2((Bitmap) ((T.Z_2) imageHolder).getValue()), "正在编辑的照片", modifier, null, null, composer, 48, 248);
                    composer.Z(-609869604);
                    // The draw layer is added only while the onSelect state holds EditMode.DRAW,
                    // and it starts from the same modifier as the photo.
                    if ((EditMode) ((T.Z_2) onSelect).getValue() == EditMode.DRAW) {
                        Bitmap shader = (Bitmap) ((T.Z_2) imageHolder).getValue();
                        composer.Z(-609866468);
                        Object rememberedValue2 = composer.O();
                        if (rememberedValue2 == T.m_2.a) {
                            // InkStrokeDrag is created only on the first pass, because no change
                            // keys are checked, and it keeps the onDelete, onDrag and onRetry
                            // objects it received then.
                            rememberedValue2 = new InkStrokeDrag((T.Z_2) onDelete, ((d0.r_2) onDrag), (T.Z_2) onRetry, null);
                            composer.j0(rememberedValue2);
                        }
                        composer.q(false);
                        // y0.w_2.a combines the image modifier, the bitmap and the InkStrokeDrag
                        // handler into the modifier that drawWithModifier receives.
                        f0.q_2 $this$drawBitmap$iv = y0.w_2.a(modifier, shader, (g6.e_2) rememberedValue2);
                        composer.Z(-609837076);
                        Object rememberedValue3 = composer.O();
                        if (rememberedValue3 == T.m_2.a) {
                            // ChatMediaLambda is also created only once, from the same three
                            // objects in a different order, together with false and 15.
                            rememberedValue3 = new ChatMediaLambda((d0.r_2) onDrag, (T.Z_2) onRetry, (T.Z_2) onDelete, false, 15);
                            composer.j0(rememberedValue3);
                        }
                        composer.q(false);
                        ChatProgressUtils.drawWithModifier($this$drawBitmap$iv, (g6.c_2) rememberedValue3, composer, 48);
                    }
                    composer.q(false);
                    // The crop overlay is added only while the onSelect state holds EditMode.CROP.
                    // This test is separate from the draw test and reads the state again.
                    if ((EditMode) ((T.Z_2) onSelect).getValue() == EditMode.CROP) {
                        // The crop rectangle is stored as fractions of the displayed image size.
                        float x = l0.c_2.e(topLeft);
                        T.W0_2 $this$getValue$iv = (T.Z_2) onClick;
                        float value = ((CropRect) $this$getValue$iv.getValue()).left * l0.f_2.d(size);


                        float y = l0.c_2.f(topLeft);
                        float value2 = ((CropRect) $this$getValue$iv.getValue()).top * l0.f_2.b(size);

                        float x2 = l0.c_2.e(topLeft);
                        float value3 = ((CropRect) $this$getValue$iv.getValue()).right * l0.f_2.d(size);

                        float y2 = l0.c_2.f(topLeft);
                        float value4 = ((CropRect) $this$getValue$iv.getValue()).bottom * l0.f_2.b(size);

                        // Each edge adds the fraction times the fitted size to topLeft. With
                        // topLeft (0, 150), a size of 1000 by 500 and a CropRect of 0.1, 0.2, 0.9,
                        // 0.8, the bounds are 100, 250, 900, 550.
                        float left = x + value;
                        float top = value2 + y;
                        float right = x2 + value3;
                        float bottom = value4 + y2;
                        l0.d_2 cropBounds = new l0.d_2(left, top, right, bottom);
                        FillElement fillMax = androidx.compose.foundation.layout.d_2.c;

                        composer.Z(-609800628);
                        // ChatCanvasEffect is rebuilt when topLeft, size or cropBounds report a
                        // change. cropBounds, a new l0.d_2 on each pass, is tested with
                        // composer.g, while the two packed longs are tested with composer.f.
                        boolean changed2 = composer.f(topLeft) | composer.f(size) | composer.g(cropBounds);
                        Object rememberedValue4 = composer.O();
                        if (changed2 || rememberedValue4 == T.m_2.a) {
                            rememberedValue4 = new ChatCanvasEffect(cropBounds, topLeft, size);
                            composer.j0(rememberedValue4);
                        }
                        composer.q(false);
                        // The overlay uses the full-size FillElement modifier, not the photo's
                        // modifier.
                        ChatProgressUtils.drawWithModifier(fillMax, (g6.c_2) rememberedValue4, composer, 6);

                        // toPx is density.y(44). It is a remember key for every handle and is
                        // passed with each corner to CenterOffsetFunction.
                        float toPx = density.y(44);
                        // Slot order fixes each handle's index: slot 0 is cropBounds.f(), followed
                        // by (right, top), (left, bottom) and (right, bottom). CropHandleDrag
                        // receives that index, so reordering the slots changes the index each
                        // corner's drag handler gets.
                        l0.c_2[] icons = new l0.c_2[4];
                        long topLeft2 = cropBounds.f();
                        icons[0] = new l0.c_2(topLeft2);
                        long packFloatPair = l0.c_2.pack(right, top);
                        icons[1] = new l0.c_2(packFloatPair);
                        long packFloatPair2 = l0.c_2.pack(left, bottom);
                        icons[2] = new l0.c_2(packFloatPair2);
                        long packFloatPair3 = l0.c_2.pack(right, bottom);
                        icons[3] = new l0.c_2(packFloatPair3);

                        // The corners are visited in slot order, with index counting up from 0.
                        Iterator it = T5.o_2.Q0(icons).iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();


                            int nextIndex = index + 1;


                            if (index < 0) {
                                T5.o_2.V0();
                                throw null;
                            }
                            long corner = ((l0.c_2) next).a;
                            composer.Z(1545612339);
                            // Each handle's CenterOffsetFunction is remembered in its own group,
                            // keyed on that corner and toPx.
                            boolean changedHandle = composer.f(corner) | composer.d(toPx);
                            Object rememberedValue222 = composer.O();
                            if (changedHandle || rememberedValue222 == T.m_2.a) {
                                rememberedValue222 = new CenterOffsetFunction(toPx, corner);
                                composer.j0(rememberedValue222);
                            }
                            composer.q(false);
                            f0.q_2 handleOffset = androidx.compose.foundation.layout.a_2.h(companion, (g6.c_2) rememberedValue222);
                            // Each handle box is a_2.h(companion, ...) followed by d_2.m with 44,
                            // the same 44 that was given to density.y.
                            f0.q_2 handleModifier = androidx.compose.foundation.layout.d_2.m(handleOffset, 44);
                            // This array of index, size and topLeft is given to
                            // SuspendPointerInputElement as its keys, so the drag handler is keyed
                            // on these three values.
                            Object[] handleIcon = new Object[3];
                            handleIcon[0] = index;
                            handleIcon[1] = new l0.f_2(size);
                            handleIcon[2] = new l0.c_2(topLeft);
                            composer.Z(1545619892);
                            // CropHandleDrag is rebuilt when topLeft, index or size change, and it
                            // is given the onClick T.Z_2 that holds the CropRect.
                            boolean changedHandle2 = composer.f(topLeft) | composer.e(index) | composer.f(size);
                            Object rememberedValue5 = composer.O();
                            if (changedHandle2 || rememberedValue5 == T.m_2.a) {
                                T.Z_2 $this$getValue$iv10 = (T.Z_2) onClick;
                                rememberedValue5 = new CropHandleDrag(topLeft, index, size, $this$getValue$iv10, null);
                                composer.j0(rememberedValue5);
                            }
                            composer.q(false);
                            f0.q_2 hoveredInteractionSource = handleModifier;
                            y0.g_2 hoveredInteractionSource2 = y0.w_2.a;
                            f0.q_2 then2 = hoveredInteractionSource.d(new SuspendPointerInputElement(null, null, handleIcon, (g6.e_2) rememberedValue5, 3));

                            // Each handle is a box aligned by f0.b_2.o, the same value used as
                            // center in kind 0. It is set up with the same applier check and
                            // property order as the outer box.
                            C0.I_2 boxMeasurePolicy2 = w.p_2.e(f0.b_2.o, false);
                            int handleKeyHash = composer.P;
                            T.k0_2 currentCompositionLocalMap3 = composer.n();
                            f0.q_2 currentCompositionLocalMap4 = f0.a_2.d(composer, then2);

                            E0.i_2 isNode2;
                            E0.k_2.a.getClass();
                            isNode2 = E0.j_2.b;
                            if (!(composer.a instanceof T.e_2)) {
                                T.d_2.O();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.m(isNode2);
                            } else {
                                composer.m0();
                            }
                            T.d_2.g0(composer, E0.j_2.f, boxMeasurePolicy2);
                            T.d_2.g0(composer, E0.j_2.e, currentCompositionLocalMap3);
                            E0.h_2 setCompositeHash2 = E0.j_2.g;
                            if (composer.O || !h6.k_2.a(composer.O(), handleKeyHash)) {
                                T.n_2.r(handleKeyHash, composer, handleKeyHash, setCompositeHash2);
                            }
                            E0.h_2 setModifier2 = E0.j_2.d;
                            T.d_2.g0(composer, setModifier2, currentCompositionLocalMap4);

                            // The child inside each handle box is built from companion with 22,
                            // passed through AbstractPrimitiveDecoder.clip with D.e_2.a, then
                            // through androidx.compose.foundation.a_2.b with m0.w_2.d and
                            // m0.N.a_3.
                            w.p_2.a(androidx.compose.foundation.a_2.b(AbstractPrimitiveDecoder.clip(androidx.compose.foundation.layout.d_2.m(companion, 22), D.e_2.a), m0.w_2.d, m0.N.a_3), composer, 0);
                            // q(true) closes this handle's box before the next corner is handled.
                            composer.q(true);


                            index = nextIndex;
                        }
                    }
                    // Unlike kind 0, this body starts no box of its own, so it returns without a
                    // closing q(true).
                    return unit;
                } else {
                    composer.T();
                    return unit;
                }
            }
        }
    }
}
