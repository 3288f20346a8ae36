/*
 * Builds one of three Compose-style layouts from a two-argument callback, k, picked by a mode
 * field that only the constructors set. Mode 1 creates a back action, hands it to T6.l_2.a, then
 * emits a full-size V2_2.a surface whose content is a new mode-0 CropPanel. Mode 0 lays out the
 * image editor as a column: a header with the caller's button and a 完成 box, a canvas whose content
 * is an ImageGalleryContent, and a bottom bar chosen by the EditMode held in dragMode (tools,
 * crop, or palette). Mode 2 builds a P.x_2.c bar from two ChatViewModel values, a GroupDetails and
 * a Friend. The eleven fields are shared by all modes but hold different types in each, so k casts
 * them per branch. Each action object made here is stored with composer.j0 and reused until the
 * stored slot equals the emptyMarker sentinel or one of the composer checks on its inputs returns
 * true.
 */
package app.crop;

import app.chat.Friend;
import app.chat.GroupDetails;
import app.chat.ui.BarTitleContent;
import app.chat.ui.ChatActionRunner;
import app.chat.ui.CommitAction;
import app.chat.ui.ContentLambda;
import app.chat.ui.HomeTabContent;
import app.chat.ui.StateDispatchAction;
import app.chat.ui.StateResetAction;
import app.chat3.ChatViewModel;
import app.chat4.ImageGalleryContent;

import P.T0_2;
import P.V2_2;
import P.m3_2;
import P.r3;
import P.s3_2;
import P.v0_2;

import T.W0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

/**
 * Implements g6.e_2 through k(Object, Object). The constructor used sets mode, and mode decides
 * both which layout k emits and which types k casts the Object fields back to.
 */
public final class CropPanel implements g6.e_2 {
    /**
     * Only the constructors set this: 0 and 1 have their own cases in k, and 2 reaches the default
     * case.
     */
    public final int mode;
    /**
     * In modes 0 and 1 this is a T.Z_2 used as the brush color: it is compared with each palette
     * swatch and passed to the canvas content. In mode 2 it is a ChatViewModel, passed to both the
     * title and the navigation content.
     */
    public final Object owner;
    /**
     * A float[] of points in modes 0 and 1, captured by the done action, the confirm-drawing
     * action and the canvas content. A GroupDetails in mode 2.
     */
    public final Object coords;
    /**
     * A Z0.b_2 in modes 0 and 1, checked before the done and confirm actions are rebuilt. A second
     * ChatViewModel in mode 2.
     */
    public final Object ratio;
    /**
     * Mode 0 passes this directly as the header button's action without storing it. Mode 1 wraps
     * it in the back action and also hands it to the nested mode-0 panel. Mode 2 gives it to the
     * title ContentLambda.
     */
    public final g6.a_2 onAction;
    /**
     * A d0.r_2 history in modes 0 and 1; its isEmpty() sets the undo tool's last argument. In mode
     * 2 it is a W0_2 that k casts to T.Z_2 and passes to both the title and the actions content.
     */
    public final Object state;
    /**
     * Most action slots that capture this also check it with composer.g, so they are rebuilt when
     * that check returns true.
     */
    public final T.Z_2 selection;
    /**
     * A d0.r_2 of strokes in modes 0 and 1, captured by the close, draw, undo-stroke, done and
     * confirm-drawing actions. A W0_2 in mode 2, cast to T.Z_2 for the navigation content.
     */
    public final Object mask;
    /**
     * A g6.c_2 result callback in modes 0 and 1; only the done action captures and checks it. A
     * Friend in mode 2.
     */
    public final Object transform;
    /**
     * In mode 0 its value is cast to EditMode, and the ordinal picks the bottom bar. Every
     * mode-changing action here captures it, but none checks it before rebuilding.
     */
    public final T.Z_2 dragMode;
    /**
     * Captured by the done, crop, cancel and confirm-crop actions, and passed to the canvas
     * content.
     */
    public final T.Z_2 rect;
    /**
     * Only passed into content lambdas: the canvas content in mode 0, the nested panel in mode 1,
     * and the actions content in mode 2.
     */
    public final T.Z_2 flag;

    /**
     * obj is cast to the T.r_2 composer and obj2 to a Number whose low two bits are tested. Each
     * branch returns S5.A_2.a. The field copies at the top are shared by all three branches, and
     * each branch casts them to the types its own constructor stored.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        // An action is constructed and stored only when the slot read back from composer.O()
        // equals this marker, or when one of that action's checks returns true.
        T.T_2 emptyMarker = T.m_2.a;
        S5.A_2 unit = S5.A_2.a;
        Object transform = this.transform;
        Object mask = this.mask;
        Object ratio = this.ratio;
        Object coords = this.coords;
        Object owner = this.owner;
        Object state = this.state;
        switch (this.mode) {
            case 0:
                {
                    T.r_2 composer = (T.r_2) obj;
                    // When obj2's low two bits equal 2 and composer.D() returns true, only
                    // composer.T() runs and no layout is emitted. For example, obj2 = 6 (binary
                    // 110) has low bits 2 and can skip. obj2 = 3 has low bits 3 and always builds.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        f0.n_2 companion = f0.n_2.b;
                        f0.q_2 rootModifier = androidx.compose.foundation.layout.d_2.c;
                        w.b_2 top = w.k_2.a;
                        w.u_2 columnPolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                        // The column's hash, locals and modifier are all read before d0(). The
                        // hash is written afterwards only when the check below requires it.
                        int columnHash = composer.P;
                        T.k0_2 columnLocals = composer.n();
                        f0.q_2 columnModifier = f0.a_2.d(composer, rootModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        T.e_2 applier = composer.a;
                        // This test is done once here and reused for the header row and the done
                        // box, while each bottom bar repeats the instanceof test. When it fails,
                        // T.d_2.O() is called and then throw null raises a NullPointerException,
                        // so no node is emitted.
                        boolean hasApplier = applier instanceof T.e_2;
                        if (!hasApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        // composer.O chooses between composer.m(nodeFactory) and composer.m0().
                        // The same two-way choice follows every d0() call in this method.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j_2.f;
                        // The setters run in a fixed order: measure policy, locals, hash (only
                        // when needed), then modifier. The header row, the done box and each
                        // bottom bar repeat this order with their own values.
                        T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.d_2.g0(composer, setLocals, columnLocals);
                        E0.h_2 setHash = E0.j_2.g;
                        // The hash setter runs when composer.O is true, or when
                        // h6.k_2.a(composer.O(), columnHash) returns false. T.n_2.r receives
                        // columnHash twice, together with the composer and the setter.
                        if (composer.O || !h6.k_2.a(composer.O(), columnHash)) {
                            T.n_2.r(columnHash, composer, columnHash, setHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.g0(composer, setModifier, columnModifier);
                        f0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                        // The value 16 is reused for the header's first value, for the canvas, and
                        // for the second value of the crop and palette bars, which pair it with
                        // 20.
                        float padding = 16;
                        f0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, padding, 10);
                        f0.h_2 centerVertically = f0.b_2.u;
                        w.b_2 rowStart = w.k_2.a;
                        w.j0_2 headerPolicy = w.i0_2.b(rowStart, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        T.k0_2 headerLocals = composer.n();
                        f0.q_2 headerNodeModifier = f0.a_2.d(composer, headerModifier);
                        if (!hasApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setMeasurePolicy, headerPolicy);
                        T.d_2.g0(composer, setLocals, headerLocals);
                        if (composer.O || !h6.k_2.a(composer.O(), headerHash)) {
                            T.n_2.r(headerHash, composer, headerHash, setHash);
                        }
                        T.d_2.g0(composer, setModifier, headerNodeModifier);
                        w.l0_2 rowScope = w.l0_2.a;
                        b0.a_2 backContent = ButtonStyles.primaryStyle;
                        // The header's first child is a T0_2.i call. It takes the panel's own
                        // onAction directly and ButtonStyles.primaryStyle as its tenth argument.
                        T0_2.i(this.onAction, null, false, null, null, null, null, null, null, backContent, composer,
                                805306368, 510);
                        // This sits between the header button and the done box. The same
                        // rowScope.a(companion, 1.0F, true) call builds every spacer and
                        // tool-button modifier below, all with 1.0F.
                        w.c_2.b(composer, rowScope.a(companion, 1.0F, true));
                        // The done box is 32 via d_2.g, clipped to D.e_2.a() and backed by
                        // doneColor, which is read from c5.j_2.b(composer) on each pass. onDone is
                        // attached through androidx.compose.foundation.a_2.e, and a_2.n then adds
                        // 14.
                        f0.q_2 doneShape = W4.K0_2.V(androidx.compose.foundation.layout.d_2.g(companion, 32),
                                D.e_2.a());
                        long doneColor = c5.j_2.b(composer).a;
                        f3.g_2 backgroundShape = m0.N.a_3;
                        f0.q_2 doneBackground = androidx.compose.foundation.a_2.b(doneShape, doneColor, backgroundShape);
                        composer.Z(-609914398);
                        T.Z_2 selection = this.selection;
                        boolean changedSelection = composer.g(selection);
                        float[] points = (float[]) coords;
                        // The checks are joined with the non-short-circuit |, so every composer.g
                        // and composer.i call runs on each pass, even after an earlier one has
                        // returned true.
                        boolean changedPoints = changedSelection | composer.i(points);
                        Z0.b_2 ratioValue = (Z0.b_2) ratio;
                        boolean changedRatio = changedPoints | composer.g(ratioValue);
                        d0.r_2 history = (d0.r_2) state;
                        boolean changedHistory = changedRatio | composer.g(history);
                        g6.c_2 onResult = (g6.c_2) transform;
                        boolean changed = changedHistory | composer.g(onResult);
                        Object doneAction = composer.O();
                        T.Z_2 dragMode = this.dragMode;
                        T.Z_2 rect = this.rect;
                        d0.r_2 strokes = (d0.r_2) mask;
                        // The done action is rebuilt when any of the five checks on selection,
                        // points, ratioValue, history or onResult returns true, or when the slot
                        // holds emptyMarker. dragMode, rect and strokes are captured but not
                        // checked, so replacing only those objects does not rebuild it.
                        if (changed || doneAction == emptyMarker) {
                            doneAction = new ChatActionRunner(onResult, dragMode, rect, selection, history, strokes,
                                    points, ratioValue);
                            // Stored with composer.j0 so that the next pass reads the same
                            // instance back from composer.O().
                            composer.j0(doneAction);
                        }
                        g6.a_2 onDone = (g6.a_2) doneAction;
                        composer.q(false);
                        f0.q_2 doneModifier = androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.a_2.e(doneBackground, false, null, null, onDone, 7), 14,
                                0.0F, 2);
                        C0.I_2 boxPolicy = w.p_2.e(f0.b_2.o, false);
                        int boxHash = composer.P;
                        T.k0_2 boxLocals = composer.n();
                        f0.q_2 boxModifier = f0.a_2.d(composer, doneModifier);
                        if (!hasApplier) {
                            T.d_2.O();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, setMeasurePolicy, boxPolicy);
                        T.d_2.g0(composer, setLocals, boxLocals);
                        if (composer.O || !h6.k_2.a(composer.O(), boxHash)) {
                            T.n_2.r(boxHash, composer, boxHash, setHash);
                        }
                        T.d_2.g0(composer, setModifier, boxModifier);
                        long contentColor = m0.w_2.d;
                        // The label 完成 uses size 16 via D3.b_2.e0 and color m0.w_2.d. The crop
                        // bar's hint and its confirm icon use the same color.
                        m3_2.b("完成", null, contentColor, D3.b_2.e0(16), null, S0.k_2.o, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // One q(true) for the done box and one for the header row, matching their
                        // two d0() calls, before the canvas is emitted.
                        composer.q(true);
                        composer.q(true);
                        // The canvas is full width, passed through w.v_2.a, then padded by 16. Its
                        // content is an ImageGalleryContent with tag 1, which receives the same
                        // points, ratio, selection, dragMode, flag, strokes, brushColor and rect
                        // that the bars act on.
                        f0.q_2 canvasModifier = androidx.compose.foundation.layout.a_2.l(
                                w.v_2.a(androidx.compose.foundation.layout.d_2.e(companion, 1.0F)), padding);
                        T.Z_2 flag = this.flag;
                        T.Z_2 brushColor = (T.Z_2) owner;
                        w.c_2.a(canvasModifier, null, false,
                                b0.f_2.b(693601796, new ImageGalleryContent(points, ratioValue, selection, dragMode,
                                        flag, strokes, brushColor, rect, 1), composer), composer, 3072);
                        List palette = MediaEditKt.palette;
                        // Bottom bar for the current edit mode: 0 = tools, 1 = crop, 2 = drawing
                        int ordinal = ((EditMode) dragMode.getValue()).ordinal();
                        // The tests are nested: an ordinal of 2 passes both != checks and reaches
                        // the palette bar, 1 fails the second check and takes the hint bar, and 0
                        // takes the outer else. Any other ordinal calls Z(1679630536) and
                        // q(false), then throws E4.b_2(0).
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.Z(1679630536);
                                    composer.q(false);
                                    throw new E4.b_2(0);
                                }
                                composer.Z(530355983);
                                f0.q_2 barModifier = androidx.compose.foundation.layout.a_2.m(
                                        androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 20, padding);
                                // Where the other rows pass rowStart, this bar passes w.k_2.g(12)
                                // with 54.
                                w.j0_2 barPolicy = w.i0_2.b(w.k_2.g(12), centerVertically, composer, 54);
                                int barHash = composer.P;
                                T.k0_2 barLocals = composer.n();
                                f0.q_2 barNodeModifier = f0.a_2.d(composer, barModifier);
                                if (!(applier instanceof T.e_2)) {
                                    T.d_2.O();
                                    throw null;
                                }
                                composer.d0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                T.d_2.g0(composer, setMeasurePolicy, barPolicy);
                                T.d_2.g0(composer, setLocals, barLocals);
                                if (composer.O || !h6.k_2.a(composer.O(), barHash)) {
                                    T.n_2.r(barHash, composer, barHash, setHash);
                                }
                                T.d_2.g0(composer, setModifier, barNodeModifier);
                                composer.Z(-609674554);
                                Object closeAction = composer.O();
                                // This action is created once with no input checks, so the first
                                // strokes and dragMode objects stay captured in this slot. It uses
                                // tag 3; the tools bar's draw action is the same ImageStateAction
                                // class with tag 1.
                                if (closeAction == emptyMarker) {
                                    closeAction = new ImageStateAction(strokes, dragMode, 3);
                                    composer.j0(closeAction);
                                }
                                g6.a_2 onClose = (g6.a_2) closeAction;
                                composer.q(false);
                                T0_2.i(onClose, null, false, null, null, null, null, null, null,
                                        ButtonStyles.tertiaryStyle, composer, 805306374, 510);
                                w.c_2.b(composer, rowScope.a(companion, 1.0F, true));
                                composer.Z(-609668909);
                                // One swatch per brush color; the selected one gets a thicker border
                                Iterator iterator = MediaEditKt.palette.iterator();
                                while (iterator.hasNext()) {
                                    long color = ((m0.w_2) iterator.next()).a;
                                    f0.q_2 swatchSize = androidx.compose.foundation.layout.d_2.m(companion, 24);
                                    D.d_2 swatchShape = D.e_2.a;
                                    // A swatch's border width is 3 when m0.w_2.c finds its color
                                    // equal to brushColor's value, and 1 otherwise. If the
                                    // palette's second entry is the current color, only that
                                    // swatch gets 3. Repeated colors in the palette would each get
                                    // 3.
                                    f0.q_2 swatchModifier = O4.c_2.W(androidx.compose.foundation.a_2.b(
                                            W4.K0_2.V(swatchSize, swatchShape), color, backgroundShape),
                                            m0.w_2.c(((m0.w_2) brushColor.getValue()).a, color) ? 3 : 1, m0.w_2.d,
                                            swatchShape);
                                    // The same key, 1545728784, is opened for each swatch. The
                                    // pick action is rebuilt when composer.f(color) returns true,
                                    // and it carries the color boxed as a Long, along with
                                    // brushColor and PICK_COLOR.
                                    composer.Z(1545728784);
                                    boolean changedColor = composer.f(color);
                                    Object pickAction = composer.O();
                                    if (changedColor || pickAction == emptyMarker) {
                                        pickAction = new EditorAction(Long.valueOf(color), brushColor, EditorAction.PICK_COLOR);
                                        composer.j0(pickAction);
                                    }
                                    g6.a_2 onPick = (g6.a_2) pickAction;
                                    composer.q(false);
                                    // Each swatch is a w.p_2.a call with no child content. It
                                    // takes the 24-size, clipped, colored and bordered modifier
                                    // plus the pick action.
                                    w.p_2.a(androidx.compose.foundation.a_2.e(swatchModifier, false, null, null, onPick,
                                            7), composer, 0);
                                }
                                composer.q(false);
                                w.c_2.b(composer, rowScope.a(companion, 1.0F, true));
                                // The undo icon comes from O4.c_2.k0(), the same source as the
                                // tools bar's undo button.
                                s0.e_2 undoIcon = O4.c_2.k0();
                                long iconTint = m0.w_2.d;
                                float iconSize = 36;
                                f0.q_2 undoSize = androidx.compose.foundation.layout.d_2.m(companion, iconSize);
                                D.d_2 iconShape = D.e_2.a;
                                f0.q_2 undoClip = W4.K0_2.V(undoSize, iconShape);
                                composer.Z(-609649253);
                                Object undoAction = composer.O();
                                // Built once with strokes, a null second argument and UNDO_STROKE,
                                // and never rebuilt.
                                if (undoAction == emptyMarker) {
                                    undoAction = new EditorAction(strokes, null, EditorAction.UNDO_STROKE);
                                    composer.j0(undoAction);
                                }
                                g6.a_2 onUndoStroke = (g6.a_2) undoAction;
                                composer.q(false);
                                f0.q_2 undoModifier = androidx.compose.foundation.a_2.e(undoClip, false, null, null,
                                        onUndoStroke, 7);
                                float iconPadding = 6;
                                // Both icon buttons here are 36 square, clipped to D.e_2.a and
                                // padded by 6. The quoted string is v0_2.b's second argument.
                                v0_2.b(undoIcon, "撤销一笔",
                                        androidx.compose.foundation.layout.a_2.l(undoModifier, iconPadding), iconTint,
                                        composer, 3120, 0);
                                s0.e_2 checkIcon = a.a_2.i0();
                                f0.q_2 confirmClip = W4.K0_2.V(
                                        androidx.compose.foundation.layout.d_2.m(companion, iconSize), iconShape);
                                composer.Z(-609641809);
                                // Unlike the done action, onResult is neither captured nor checked
                                // here. strokes and dragMode are captured unchecked, and
                                // CommitAction receives tag 4.
                                boolean changedDrawing = composer.i(points) | composer.g(ratioValue)
                                        | composer.g(history) | composer.g(selection);
                                Object confirmAction = composer.O();
                                if (changedDrawing || confirmAction == emptyMarker) {
                                    confirmAction = new CommitAction(strokes, points, ratioValue, selection, history,
                                            dragMode, 4);
                                    composer.j0(confirmAction);
                                }
                                g6.a_2 onConfirmDrawing = (g6.a_2) confirmAction;
                                composer.q(false);
                                v0_2.b(checkIcon, "确定涂鸦",
                                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                                        confirmClip, false, null, null, onConfirmDrawing, 7), iconPadding), iconTint,
                                        composer, 3120, 0);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.Z(1679653015);
                                f0.q_2 barModifier = androidx.compose.foundation.layout.a_2.m(
                                        androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 20, padding);
                                // Same row setup as the header: rowStart, centerVertically and 48.
                                w.j0_2 barPolicy = w.i0_2.b(rowStart, centerVertically, composer, 48);
                                int barHash = composer.P;
                                T.k0_2 barLocals = composer.n();
                                f0.q_2 barNodeModifier = f0.a_2.d(composer, barModifier);
                                if (!(applier instanceof T.e_2)) {
                                    T.d_2.O();
                                    throw null;
                                }
                                composer.d0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                T.d_2.g0(composer, setMeasurePolicy, barPolicy);
                                T.d_2.g0(composer, setLocals, barLocals);
                                if (composer.O || !h6.k_2.a(composer.O(), barHash)) {
                                    T.n_2.r(barHash, composer, barHash, setHash);
                                }
                                T.d_2.g0(composer, setModifier, barNodeModifier);
                                composer.Z(-609701785);
                                Object cancelAction = composer.O();
                                // The cancel action holds rect and dragMode with tag 10; the tools
                                // bar's crop button uses the same pair with tag 9. Both are built
                                // once and never rebuilt.
                                if (cancelAction == emptyMarker) {
                                    cancelAction = new StateResetAction(rect, dragMode, 10);
                                    composer.j0(cancelAction);
                                }
                                g6.a_2 onCancel = (g6.a_2) cancelAction;
                                composer.q(false);
                                T0_2.i(onCancel, null, false, null, null, null, null, null, null,
                                        ButtonStyles.secondaryStyle, composer, 805306374, 510);
                                w.c_2.b(composer, rowScope.a(companion, 1.0F, true));
                                long hintSize = D3.b_2.e0(13);
                                // The hint is drawn at size 13 in contentColor scaled by 0.7F
                                // through m0.w_2.b, with a 1.0F spacer on each side between the
                                // cancel button and the confirm icon.
                                m3_2.b("拖动四个角选择范围", null, m0.w_2.b(0.7F, contentColor), hintSize, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                                w.c_2.b(composer, rowScope.a(companion, 1.0F, true));
                                // The check icon comes from a.a_2.i0(), the same source as the
                                // confirm-drawing icon. Here it is 40 with padding 8, against 36
                                // with 6 in the palette bar.
                                s0.e_2 checkIcon = a.a_2.i0();
                                f0.q_2 confirmClip = W4.K0_2.V(androidx.compose.foundation.layout.d_2.m(companion, 40),
                                        D.e_2.a);
                                composer.Z(-609687636);
                                // Only selection is checked, so the confirm-crop action keeps the
                                // rect, history and dragMode objects it was first built with. This
                                // StateDispatchAction call takes four arguments with no tag,
                                // unlike mode 1's call with tag 13.
                                boolean changedCropSelection = composer.g(selection);
                                Object confirmAction = composer.O();
                                if (changedCropSelection || confirmAction == emptyMarker) {
                                    confirmAction = new StateDispatchAction(rect, selection, history, dragMode);
                                    composer.j0(confirmAction);
                                }
                                g6.a_2 onConfirmCrop = (g6.a_2) confirmAction;
                                composer.q(false);
                                v0_2.b(checkIcon, "确定裁剪",
                                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                                        confirmClip, false, null, null, onConfirmCrop, 7), 8), contentColor, composer,
                                        3120, 0);
                                composer.q(true);
                                composer.q(false);
                            }
                        } else {
                            composer.Z(1679629961);
                            // The tools bar uses 0.0F and 12 with 1 through a_2.n, and f0.b_2.t
                            // rather than centerVertically.
                            f0.q_2 barModifier = androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F, 12, 1);
                            w.j0_2 barPolicy = w.i0_2.b(rowStart, f0.b_2.t, composer, 0);
                            int barHash = composer.P;
                            T.k0_2 barLocals = composer.n();
                            f0.q_2 barNodeModifier = f0.a_2.d(composer, barModifier);
                            if (!(applier instanceof T.e_2)) {
                                T.d_2.O();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            T.d_2.g0(composer, setMeasurePolicy, barPolicy);
                            T.d_2.g0(composer, setLocals, barLocals);
                            if (composer.O || !h6.k_2.a(composer.O(), barHash)) {
                                T.n_2.r(barHash, composer, barHash, setHash);
                            }
                            T.d_2.g0(composer, setModifier, barNodeModifier);
                            // Icons are built once and cached in their static holder
                            s0.e_2 rotateIcon = C1.e_2.b;
                            // The builder receives true as its eighth argument here, while the
                            // crop and brush icons pass false. The path collected below is added
                            // with an m0.V_2 fill before builder.b() is called, and the result is
                            // stored.
                            if (rotateIcon == null) {
                                s0.d_2 builder = new s0.d_2("AutoMirrored.Filled.RotateLeft", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, true, 96);
                                int fillType = s0.F_2.a;
                                long iconColor = m0.w_2.b;
                                m0.V_2 fill = new m0.V_2(iconColor);
                                L6.l_2 path = new L6.l_2(3);
                                path.j(7.11F, 8.53F);
                                path.h(5.7F, 7.11F);
                                path.d(4.8F, 8.27F, 4.24F, 9.61F, 4.07F, 11.0F);
                                path.g(2.02F);
                                path.e(0.14F, -0.87F, 0.49F, -1.72F, 1.02F, -2.47F);
                                path.c();
                                path.j(6.09F, 13.0F);
                                path.h(4.07F, 13.0F);
                                path.e(0.17F, 1.39F, 0.72F, 2.73F, 1.62F, 3.89F);
                                path.i(1.41F, -1.42F);
                                path.e(-0.52F, -0.75F, -0.87F, -1.59F, -1.01F, -2.47F);
                                path.c();
                                path.j(7.1F, 18.32F);
                                path.e(1.16F, 0.9F, 2.51F, 1.44F, 3.9F, 1.61F);
                                path.h(11.0F, 17.9F);
                                path.e(-0.87F, -0.15F, -1.71F, -0.49F, -2.46F, -1.03F);
                                path.h(7.1F, 18.32F);
                                path.c();
                                path.j(13.0F, 4.07F);
                                path.h(13.0F, 1.0F);
                                path.h(8.45F, 5.55F);
                                path.h(13.0F, 10.0F);
                                path.h(13.0F, 6.09F);
                                path.e(2.84F, 0.48F, 5.0F, 2.94F, 5.0F, 5.91F);
                                path.m(-2.16F, 5.43F, -5.0F, 5.91F);
                                path.p(2.02F);
                                path.e(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
                                path.m(-3.05F, -7.44F, -7.0F, -7.93F);
                                path.c();
                                s0.d_2.a(builder, path.k, fill, null, 1.0F, 0, 2, 1.0F);
                                rotateIcon = builder.b();
                                C1.e_2.b = rotateIcon;
                            }
                            f0.q_2 rotateModifier = rowScope.a(companion, 1.0F, true);
                            composer.Z(-609725460);
                            // The rotate action is rebuilt when history or selection changes;
                            // selection (the bitmap shown) comes first.
                            boolean changedRotate = composer.g(history) | composer.g(selection);
                            Object rotateAction = composer.O();
                            if (changedRotate || rotateAction == emptyMarker) {
                                rotateAction = new ImageStateAction(selection, history);
                                composer.j0(rotateAction);
                            }
                            g6.a_2 onRotate = (g6.a_2) rotateAction;
                            composer.q(false);
                            // ToolButton receives the modifier, the action, the label 旋转, the icon
                            // and false. Crop and draw also pass false last; only undo computes
                            // that argument.
                            MediaEditKt.ToolButton(6, 8, composer, rotateModifier, onRotate, "旋转",
                                    rotateIcon, false);
                            s0.e_2 cropIcon = w0.c_2.d;
                            if (cropIcon == null) {
                                s0.d_2 builder = new s0.d_2("Filled.Crop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = s0.F_2.a;
                                long iconColor = m0.w_2.b;
                                m0.V_2 fill = new m0.V_2(iconColor);
                                L6.l_2 path = new L6.l_2(3);
                                path.j(17.0F, 15.0F);
                                path.g(2.0F);
                                path.o(7.0F);
                                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.f(9.0F);
                                path.p(2.0F);
                                path.g(8.0F);
                                path.p(8.0F);
                                path.c();
                                path.j(7.0F, 17.0F);
                                path.o(1.0F);
                                path.f(5.0F);
                                path.p(4.0F);
                                path.f(1.0F);
                                path.p(2.0F);
                                path.g(4.0F);
                                path.p(10.0F);
                                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.g(10.0F);
                                path.p(4.0F);
                                path.g(2.0F);
                                path.p(-4.0F);
                                path.g(4.0F);
                                path.p(-2.0F);
                                path.f(7.0F);
                                path.c();
                                s0.d_2.a(builder, path.k, fill, null, 1.0F, 0, 2, 1.0F);
                                cropIcon = builder.b();
                                w0.c_2.d = cropIcon;
                            }
                            f0.q_2 cropModifier = rowScope.a(companion, 1.0F, true);
                            composer.Z(-609721497);
                            Object cropAction = composer.O();
                            // Built once with no input checks: a StateResetAction with tag 9 on
                            // rect and dragMode.
                            if (cropAction == emptyMarker) {
                                cropAction = new StateResetAction(rect, dragMode, 9);
                                composer.j0(cropAction);
                            }
                            g6.a_2 onCrop = (g6.a_2) cropAction;
                            composer.q(false);
                            MediaEditKt.ToolButton(24582, 8, composer, cropModifier, onCrop, "裁剪",
                                    cropIcon, false);
                            s0.e_2 brushIcon = D3.b_2.b;
                            if (brushIcon == null) {
                                s0.d_2 builder = new s0.d_2("Filled.Brush", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = s0.F_2.a;
                                long iconColor = m0.w_2.b;
                                m0.V_2 fill = new m0.V_2(iconColor);
                                L6.l_2 path = A2.d_2.b(7.0F, 14.0F);
                                path.e(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                path.e(0.0F, 1.31F, -1.16F, 2.0F, -2.0F, 2.0F);
                                path.e(0.92F, 1.22F, 2.49F, 2.0F, 4.0F, 2.0F);
                                path.e(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                                path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                                path.c();
                                path.j(20.71F, 4.63F);
                                path.i(-1.34F, -1.34F);
                                path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.h(9.0F, 12.25F);
                                path.h(11.75F, 15.0F);
                                path.i(8.96F, -8.96F);
                                path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.c();
                                s0.d_2.a(builder, path.k, fill, null, 1.0F, 0, 2, 1.0F);
                                brushIcon = builder.b();
                                D3.b_2.b = brushIcon;
                            }
                            f0.q_2 drawModifier = rowScope.a(companion, 1.0F, true);
                            composer.Z(-609717658);
                            Object drawAction = composer.O();
                            // Built once with no input checks: an ImageStateAction with tag 1 on
                            // strokes and dragMode.
                            if (drawAction == emptyMarker) {
                                drawAction = new ImageStateAction(strokes, dragMode, 1);
                                composer.j0(drawAction);
                            }
                            g6.a_2 onDraw = (g6.a_2) drawAction;
                            composer.q(false);
                            MediaEditKt.ToolButton(24582, 8, composer, drawModifier, onDraw, "涂鸦",
                                    brushIcon, false);
                            s0.e_2 undoIcon = O4.c_2.k0();
                            f0.q_2 undoModifier = rowScope.a(companion, 1.0F, true);
                            // False when history is empty. It is the only last ToolButton argument
                            // in this bar that is not the constant false.
                            boolean canUndo = !history.isEmpty();
                            composer.Z(-609712411);
                            boolean changedUndo = composer.g(history) | composer.g(selection);
                            Object undoAction = composer.O();
                            if (changedUndo || undoAction == emptyMarker) {
                                // Passes history first and selection second with tag 2, the
                                // reverse of the rotate action's selection, history order, which
                                // has no tag.
                                undoAction = new ImageStateAction(history, selection, 2);
                                composer.j0(undoAction);
                            }
                            g6.a_2 onUndo = (g6.a_2) undoAction;
                            composer.q(false);
                            MediaEditKt.ToolButton(6, 0, composer, undoModifier, onUndo, "撤销", undoIcon,
                                    canUndo);
                            composer.q(true);
                            composer.q(false);
                        }
                        // The last q(true), after the chosen bar, pairs with the column's d0() at
                        // the start of this branch.
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    T.r_2 composer = (T.r_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        composer.Z(575996662);
                        g6.a_2 onAction = this.onAction;
                        boolean changedAction = composer.g(onAction);
                        Object backAction = composer.O();
                        // Rebuilt only when composer.g(onAction) returns true. history, selection
                        // and dragMode are read inside the if and captured at that moment, so
                        // replacing only those objects does not rebuild it. Tag 13 is passed with
                        // the four values.
                        if (changedAction || backAction == emptyMarker) {
                            T.Z_2 dragMode = this.dragMode;
                            d0.r_2 history = (d0.r_2) state;
                            T.Z_2 selection = this.selection;
                            backAction = new StateDispatchAction((Object) onAction, (Object) history,
                                    (Object) selection, (Object) dragMode, 13);
                            composer.j0(backAction);
                        }
                        g6.a_2 onBack = (g6.a_2) backAction;
                        composer.q(false);
                        // onBack is handed to T6.l_2.a with 0, 1 and false before the surface is
                        // emitted.
                        T6.l_2.a(0, 1, composer, onBack, false);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        long containerColor = m0.w_2.b;
                        long contentColor = m0.w_2.d;
                        T.Z_2 flag = this.flag;
                        T.Z_2 brushColor = (T.Z_2) owner;
                        g6.a_2 onClose = this.onAction;
                        T.Z_2 rect = this.rect;
                        float[] points = (float[]) coords;
                        Z0.b_2 ratioValue = (Z0.b_2) ratio;
                        d0.r_2 strokes = (d0.r_2) mask;
                        g6.c_2 onResult = (g6.c_2) transform;
                        T.Z_2 selection = this.selection;
                        T.Z_2 dragMode = this.dragMode;
                        d0.r_2 history = (d0.r_2) state;
                        // A new mode-0 CropPanel is created on every pass through here; it is not
                        // stored. The arguments match the mode-0 constructor by position, so in
                        // the inner panel rect becomes selection, strokes becomes state, selection
                        // becomes dragMode, dragMode becomes rect, and history becomes mask. The
                        // inner bar choice therefore reads the outer selection's value as
                        // EditMode.
                        V2_2.a(fillMaxSize, null, containerColor, contentColor, 0.0F, 0.0F, null,
                                b0.f_2.b(1386105144, new CropPanel(onClose, rect, points, ratioValue, strokes,
                                        onResult, selection, dragMode, history, flag, brushColor), composer), composer,
                                12586374, 114);
                    }
                    return unit;
                }
            default:
                {
                    T.r_2 composer = (T.r_2) obj;
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        float barHeight = s3_2.a;
                        // The bar colors come from s3_2.c applied to the n value of the P.X_2
                        // returned by composer.l(P.Z_2.a).
                        r3 barColors = s3_2.c(((P.X_2) composer.l(P.Z_2.a)).n, composer);
                        T.Z_2 selection = this.selection;
                        W0_2 stateHolder = (W0_2) state;
                        // state is cast to W0_2 and then to T.Z_2. The same object goes to the
                        // title as stateValue and to the actions content as actionsState.
                        T.Z_2 stateValue = (T.Z_2) stateHolder;
                        ChatViewModel screenModel = (ChatViewModel) owner;
                        GroupDetails groupDetails = (GroupDetails) coords;
                        ChatViewModel viewModel = (ChatViewModel) ratio;
                        g6.a_2 onAction = this.onAction;
                        b0.a_2 titleContent = b0.f_2.b(-855748847, new ContentLambda(screenModel, groupDetails,
                                viewModel, onAction, stateValue, selection, 0), composer);
                        T.Z_2 maskState = (T.Z_2) (W0_2) mask;
                        // owner is read again here, so the title and navigation content share one
                        // ChatViewModel.
                        ChatViewModel navigationModel = (ChatViewModel) owner;
                        b0.a_2 navigationContent = b0.f_2.b(-765688557, new BarTitleContent(navigationModel, maskState,
                                0), composer);
                        T.Z_2 flag = this.flag;
                        T.Z_2 actionsState = (T.Z_2) stateHolder;
                        Friend friend = (Friend) transform;
                        T.Z_2 dragMode = this.dragMode;
                        T.Z_2 actionsSelection = this.selection;
                        T.Z_2 rect = this.rect;
                        // Three content lambdas go to P.x_2.c in its first, third and fourth
                        // positions, along with barColors. The actions content receives friend,
                        // dragMode, state, selection, rect and flag.
                        P.x_2.c(titleContent, null, navigationContent, b0.f_2.b(1598985148,
                                new app.chat.ui.GroupScreenContent(friend, dragMode, actionsState, actionsSelection, rect, flag),
                                composer), 0.0F, null, barColors, composer, 3462, 178);
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode-0 constructor. Here owner is the brush color, state the edit history and mask the
     * strokes. Mode 1 calls this for its surface content, passing arguments in its own order.
     */
    public CropPanel(g6.a_2 onAction, T.Z_2 selection, float[] coords, Z0.b_2 ratio, d0.r_2 state,
            g6.c_2 transform, T.Z_2 dragMode, T.Z_2 rect, d0.r_2 mask, T.Z_2 flag, T.Z_2 owner) {
        this.mode = 0;
        this.onAction = onAction;
        this.selection = selection;
        this.coords = coords;
        this.ratio = ratio;
        this.state = state;
        this.transform = transform;
        this.dragMode = dragMode;
        this.rect = rect;
        this.mask = mask;
        this.flag = flag;
        this.owner = owner;
    }

    /**
     * Mode-1 constructor. It takes the same eleven value types as mode 0 in a different parameter
     * order, and stores each parameter in the field of the same name.
     */
    public CropPanel(g6.a_2 onAction, d0.r_2 state, T.Z_2 selection, T.Z_2 dragMode, T.Z_2 rect, float[] coords,
            Z0.b_2 ratio, d0.r_2 mask, g6.c_2 transform, T.Z_2 flag, T.Z_2 owner) {
        this.mode = 1;
        this.onAction = onAction;
        this.state = state;
        this.selection = selection;
        this.dragMode = dragMode;
        this.rect = rect;
        this.coords = coords;
        this.ratio = ratio;
        this.mask = mask;
        this.transform = transform;
        this.flag = flag;
        this.owner = owner;
    }

    /**
     * Mode-2 constructor. It stores values in the shared Object and T.Z_2 fields. k's default case
     * casts owner and ratio back to ChatViewModel, coords to GroupDetails, transform to Friend,
     * and state and mask to W0_2.
     */
    public CropPanel(ChatViewModel owner, GroupDetails coords, ChatViewModel ratio, g6.a_2 onAction, T.Z_2 state,
            T.Z_2 selection, T.Z_2 mask, Friend transform, T.Z_2 dragMode, T.Z_2 rect, T.Z_2 flag) {
        this.mode = 2;
        this.owner = owner;
        this.coords = coords;
        this.ratio = ratio;
        this.onAction = onAction;
        this.state = state;
        this.selection = selection;
        this.mask = mask;
        this.transform = transform;
        this.dragMode = dragMode;
        this.rect = rect;
        this.flag = flag;
    }
}
