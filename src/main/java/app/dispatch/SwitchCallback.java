package app.dispatch;

import B2.D_2;

import C0.T_2;
import C0.U_2;

import E.N0_2;
import E.d0_2;
import E.m0_2;
import E.t0_2;
import E.w_2;

import E0.J;

import F0.D0_2;
import F0.V_2;
import F0.W0_2;
import F0.Y_2;
import F0.f0_2;
import F0.n0_2;
import F0.y1_2;
import F0.z1_2;

import G.z_2;

import I.e0_2;
import I.p0_2;
import I.s_2;

import I4.F_2;

import P.G1_2;
import P.H1_2;
import P.U1_2;
import P.d3_2;
import P.t2_2;
import P.v1_2;

import S.r_2;

import S5.A_2;

import T.H_2;
import T.Z_2;
import T.h0_2;
import T.q0_2;
import T.x0_2;

import T0.p_2;
import T0.y_2;

import android.content.ClipDescription;
import android.content.Context;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import m0.K;
import m0.N;
import m0.P_2;
import m0.x_2;

import p.L;

import s6.E_2;
import s6.k0_2;

import t.r0_2;

import app.record.ConversationRecord;

import v6.b0_2;

import y0.q_2;

import app.chat2.ChatUtilsKt;
import app.chat2.LogLevel;
import app.chat2.LogSettings;

/**
 * Single-argument callback whose behaviour is selected by {@code kind};
 * {@code first} and {@code second} are the values the callback works on.
 */
public final class SwitchCallback extends h6.l_2 implements g6.c_2 {
    /**
     * Picks the branch in c; it is fixed when the callback is built, so one instance always runs
     * the same branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Any kind outside 0 to 28 falls through to the default branch, which expects an edit command
     * as obj.
     */
    public SwitchCallback(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The incoming cause is ignored; the waiter is removed while holding owner.l, so changes to
     * the list under that lock never interleave.
     */
    private final Object removeWaiter(Object obj) {
        Throwable cause = (Throwable) obj;
        B2.m_2 owner = (B2.m_2) first;
        Object lock = owner.l;
        s6.k_2 waiter = (s6.k_2) second;
        synchronized (lock) {
            ((List) owner.m).remove(waiter);
        }
        return A_2.a;
    }

    /**
     * The close cause and the ShutDown state are both written inside one hold of owner.b.
     */
    private final Object recordShutdown(Object obj) {
        Throwable cause = (Throwable) obj;
        x0_2 owner = (x0_2) first;
        Object lock = owner.b;
        Throwable closeCause = (Throwable) second;
        synchronized (lock) {
            if (closeCause != null) {
                // A CancellationException is never passed on with the close cause. Any other
                // non-null cause is handed to w0.c_2.o together with it.
                if (cause != null) {
                    // cancellation is not attached to the close cause
                    if (cause instanceof CancellationException) {
                        cause = null;
                    }
                    if (cause != null) {
                        w0.c_2.o(closeCause, cause);
                    }
                }
            } else {
                closeCause = null;
            }
            // When second is null, the incoming cause is dropped and d is left null.
            owner.d = closeCause;
            b0_2 state = owner.r;
            q0_2 shutDown = q0_2.ShutDown;
            state.h(null, shutDown);
        }
        return A_2.a;
    }

    /**
     * Each kind reads obj, first and second as the types its branch casts them to, so a callback
     * built with values of the wrong type fails with ClassCastException only when it is invoked,
     * not when it is constructed.
     */
    @Override
    public final Object c(Object obj) {
        int i = 0;
        switch (this.kind) {
            case 0:
                {
                    Throwable th = (Throwable) obj;
                    Mode mode = (Mode) first;
                    String conversationId = ((ConversationRecord) second).getId();
                    Map openStreams = mode.openStreams;
                    // The lookup, the close and the removal all happen under the map's lock, so no
                    // other holder of that lock sees an entry whose stream is already closed.
                    synchronized (openStreams) {
                        CacheEntry cacheEntry = (CacheEntry) mode.openStreams.get(conversationId);
                        if (cacheEntry == null) {
                            LogLevel level = LogLevel.DEBUG;
                            // Logged only when DEBUG ranks at or above the configured level.
                            if (level.compareTo(LogSettings.current) >= 0) {
                                ChatUtilsKt.log(level, null, "Attempted to close stream " + conversationId + ", but no descriptor was found.");
                            }
                        } else {
                            cacheEntry.stream.close(null);
                            // For example, openedAt 1000 and a current elapsedRealtime of 4500
                            // logs 3500ms.
                            long elapsedMs = SystemClock.elapsedRealtime() - cacheEntry.openedAt;
                            LogLevel level = LogLevel.DEBUG;
                            if (level.compareTo(LogSettings.current) >= 0) {
                                ChatUtilsKt.log(level, null, "Closed stream " + conversationId + ", (open for " + elapsedMs + "ms");
                            }
                            // Removed only after close(null) returns, so a close that throws
                            // leaves the entry in the map.
                            CacheEntry removed = (CacheEntry) mode.openStreams.remove(conversationId);
                        }
                    }
                    return A_2.a;
                }
            case 1:
                {
                    Throwable th2 = (Throwable) obj;
                    CancellationSignal cancellationSignal = (CancellationSignal) first;
                    // A null signal is allowed; second's d(null) still runs either way.
                    if (cancellationSignal != null) {
                        cancellationSignal.cancel();
                    }
                    ((k0_2) second).d(null);
                    return A_2.a;
                }
            case 2:
                {
                    // Consumed (true) only in Selection state for KEYCODE_BACK when the r0_2 check
                    // against 1 passes; every other key returns false.
                    KeyEvent keyEvent = ((w0.b_2) obj).a;
                    // key code 4 is KEYCODE_BACK
                    if (((E.q0_2) first).a() == d0_2.Selection && keyEvent.getKeyCode() == 4 && r0_2.d(w0.c_2.E(keyEvent), 1)) {
                        ((p0_2) second).g(null);
                        i = 1;
                    }
                    return i != 0;
                }
            case 3:
                {
                    T_2 scope = (T_2) obj;
                    g6.a_2 valueProvider = (g6.a_2) ((t0_2) second).b;
                    List items = m0_2.m((List) first, valueProvider);
                    // A null result from m0_2.m places nothing.
                    if (items != null) {
                        int size = items.size();
                        for (; i < size; i++) {
                            S5.j_2 pair = (S5.j_2) items.get(i);
                            U_2 item = (U_2) pair.k;
                            g6.a_2 offsetProvider = (g6.a_2) pair.l;
                            // An item without an offset provider is placed at offset 0L.
                            T_2.e(scope, item, offsetProvider != null ? ((Z0.h_2) offsetProvider.d()).a : 0L);
                        }
                    }
                    return A_2.a;
                }
            case 4:
                {
                    KeyEvent keyEvent = ((w0.b_2) obj).a;
                    // Only physical devices supporting source 513 qualify, and only when the r0_2
                    // check against 2 passes and the source is not 257.
                    InputDevice device = keyEvent.getDevice();
                    if (device != null && device.supportsSource(513)
                            && (!device.isVirtual() && (r0_2.d(w0.c_2.E(keyEvent), 2) && keyEvent.getSource() != 257))) {
                        // key codes 19..23 are the D-pad up, down, left, right and center keys
                        boolean dpadUp = m0_2.l(keyEvent, 19);
                        k0.g_2 focusTarget = (k0.g_2) first;
                        // Directions passed to e are 5 for up, 6 for down, 3 for left and 4 for
                        // right. The key counts as consumed only when e returns true.
                        if (dpadUp) {
                            i = ((androidx.compose.ui.focus.b_2) focusTarget).e(5) ? 1 : 0;
                        } else if (m0_2.l(keyEvent, 20)) {
                            i = ((androidx.compose.ui.focus.b_2) focusTarget).e(6) ? 1 : 0;
                        } else if (m0_2.l(keyEvent, 21)) {
                            i = ((androidx.compose.ui.focus.b_2) focusTarget).e(3) ? 1 : 0;
                        } else if (m0_2.l(keyEvent, 22)) {
                            i = ((androidx.compose.ui.focus.b_2) focusTarget).e(4) ? 1 : 0;
                        } else if (m0_2.l(keyEvent, 23)) {
                            W0_2 callback = ((E.q0_2) second).c;
                            if (callback != null) {
                                ((F0.t0_2) callback).b();
                            }
                            // The center key is always consumed, even when there is no callback to
                            // run.
                            i = 1;
                        }
                    }
                    return i != 0;
                }
            case 5:
                {
                    H_2 effectScope = (H_2) obj;
                    Z_2 target = (Z_2) first;
                    v.n_2 source = (v.n_2) second;
                    return new N0_2(target, 0, source);
                }
            case 6:
                {
                    T_2 scope = (T_2) obj;
                    List fixedItems = (List) first;
                    // Fixed items carry their offset directly and are placed before any lazy ones.
                    if (fixedItems != null) {
                        int size = fixedItems.size();
                        for (int index = 0; index < size; index++) {
                            S5.j_2 pair = (S5.j_2) fixedItems.get(index);
                            T_2.e(scope, (U_2) pair.k, ((Z0.h_2) pair.l).a);
                        }
                    }
                    List lazyItems = (List) second;
                    if (lazyItems != null) {
                        int size = lazyItems.size();
                        for (; i < size; i++) {
                            S5.j_2 pair = (S5.j_2) lazyItems.get(i);
                            U_2 item = (U_2) pair.k;
                            g6.a_2 offsetProvider = (g6.a_2) pair.l;
                            // As in kind 3, a missing provider means offset 0L.
                            T_2.e(scope, item, offsetProvider != null ? ((Z0.h_2) offsetProvider.d()).a : 0L);
                        }
                    }
                    return A_2.a;
                }
            case 7:
                {
                    H_2 effectScope = (H_2) obj;
                    Context context = (Context) first;
                    Context applicationContext = context.getApplicationContext();
                    F0.U_2 listener = (F0.U_2) second;
                    // The listener is registered on the application context, while the returned
                    // N0_2 holds the original context and the listener.
                    applicationContext.registerComponentCallbacks(listener);
                    return new N0_2(context, 2, listener);
                }
            case 8:
                {
                    H_2 effectScope = (H_2) obj;
                    Context context = (Context) first;
                    Context applicationContext = context.getApplicationContext();
                    V_2 listener = (V_2) second;
                    applicationContext.registerComponentCallbacks(listener);
                    return new N0_2(context, 3, listener);
                }
            case 9:
                {
                    E_2 coroutineScope = (E_2) obj;
                    Y_2 owner = (Y_2) second;
                    // The coroutine scope is not used. The service and a D_2 wrapping the owner
                    // are handed to the new D0_2.
                    D_2 callback = new D_2(15, owner);
                    z_2 service = (z_2) first;
                    return new D0_2(service, callback);
                }
            case 10:
                {
                    Throwable it = (Throwable) obj;
                    D0_2 session = (D0_2) first;
                    synchronized (session.c) {
                        // The flag is set before the connections are walked, all under session.c.
                        session.e = true;
                        V.e_2 connections = session.d;
                        // The count is read once. The do-while loop runs only when it is positive,
                        // so an empty collection is never indexed.
                        int count = connections.m;
                        if (count > 0) {
                            Object[] references = connections.k;
                            do {
                                p_2 connectionRef = (p_2) ((WeakReference) references[i]).get();
                                if (connectionRef != null) {
                                    InputConnection inputConnection = connectionRef.b;
                                    if (inputConnection != null) {
                                        // References that have been cleared, and connections
                                        // already handled, are skipped. Setting b to null
                                        // afterwards keeps a connection from being passed to a
                                        // twice.
                                        connectionRef.a(inputConnection);
                                        connectionRef.b = null;
                                    }
                                }
                            } while (++i < count);
                        }
                        // The collection is emptied while the lock is still held. Second's l.a.g()
                        // runs after the lock is released.
                        session.d.h();
                    }
                    ((Y_2) second).l.a.g();
                    return A_2.a;
                }
            case 11:
                {
                    Throwable th4 = (Throwable) obj;
                    F0.d0_2 owner = (F0.d0_2) first;
                    Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) second;
                    // The callback is removed under owner.o, the same lock the q collection is
                    // guarded by here.
                    synchronized (owner.o) {
                        owner.q.remove(frameCallback);
                    }
                    return A_2.a;
                }
            case 12:
                {
                    Throwable th5 = (Throwable) obj;
                    ((Choreographer) ((f0_2) first).l).removeFrameCallback((Choreographer.FrameCallback) second);
                    return A_2.a;
                }
            case 13:
                {
                    F0.l_2 owners = (F0.l_2) obj;
                    z1_2 composition = (z1_2) first;
                    // Nothing happens once m is set.
                    if (!composition.m) {
                        v_2 lifecycle = owners.a.d();
                        // Content is stored before the lifecycle check, so the latest content is
                        // kept even when it is not applied now.
                        g6.e_2 content = composition.o = (g6.e_2) second;
                        // On the first call the lifecycle is only recorded and the composition is
                        // registered with it. Content is applied directly only on later calls, and
                        // only while the state is at least CREATED.
                        if (composition.n == null) {
                            composition.n = lifecycle;
                            lifecycle.a(composition);
                        } else if (lifecycle.c.compareTo(o_2.CREATED) >= 0) {
                            y1_2 body = new y1_2(composition, content, 1);
                            // The integer key is passed as given.
                            b0.a_2 lambda = new b0.a_2(body, true, -2000640158);
                            composition.l.b(lambda);
                        }
                    }
                    return A_2.a;
                }
            case 14:
                {
                    q_2 change = (q_2) obj;
                    long position = change.c;
                    I.t_2 adjustment = (I.t_2) second;
                    // a() runs on the change only when c accepts the position with this
                    // adjustment.
                    if (((I.m_2) first).c(position, adjustment)) {
                        change.a();
                    }
                    return A_2.a;
                }
            case 15:
                {
                    // The event is given to first before it is forwarded to second.
                    s_2 event = (s_2) obj;
                    ((I.b0_2) first).m(event);
                    ((g6.c_2) second).c(event);
                    return A_2.a;
                }
            case 16:
                {
                    s.h_2 menu = (s.h_2) obj;
                    I.b0_2 manager = (I.b0_2) second;
                    // The first item is enabled by h(), the second when f() is false.
                    boolean firstEnabled = manager.h();
                    w_2 firstLabel = new w_2(2);
                    s.m_2 menuState = (s.m_2) first;
                    s.h_2.b(menu, firstLabel, firstEnabled, new e0_2(menuState, manager, 0));
                    A_2[] units = new A_2[2];
                    A_2 unit = A_2.a;
                    units[0] = unit;
                    units[1] = unit;
                    boolean secondEnabled = !manager.f();
                    s.h_2.b(menu, new w_2(4), secondEnabled, new e0_2(menuState, manager, 1));
                    T5.o_2.Q0(units);
                    return unit;
                }
            case 17:
                {
                    s.h_2 menu = (s.h_2) obj;
                    p0_2 manager = (p0_2) first;
                    boolean transformed = manager.f instanceof T0.t_2;
                    boolean hasSelection = !N0.H_2.b(manager.l().b);
                    h0_2 editable = manager.k;
                    // The first item needs a selection, an editable field and a value that is not
                    // a T0.t_2. The second drops the editable requirement.
                    boolean firstEnabled = hasSelection && (Boolean) editable.getValue() && !transformed;
                    w_2 firstLabel = new w_2(1);
                    s.m_2 menuState = (s.m_2) second;
                    s.h_2.b(menu, firstLabel, firstEnabled, new I.t0_2(menuState, manager, 0));
                    boolean secondEnabled = hasSelection && !transformed;
                    s.h_2.b(menu, new w_2(2), secondEnabled, new I.t0_2(menuState, manager, 1));
                    boolean clipboardHasText;
                    if ((Boolean) editable.getValue()) {
                        n0_2 clipboard = manager.g;
                        if (clipboard != null) {
                            ClipDescription primaryClipDescription = ((F0.h_2) clipboard).a.getPrimaryClipDescription();
                            if (primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false) {
                                clipboardHasText = true;
                            } else {
                                clipboardHasText = false;
                            }
                        } else {
                            clipboardHasText = false;
                        }
                    } else {
                        clipboardHasText = false;
                    }
                    s.h_2.b(menu, new w_2(3), clipboardHasText, new I.t0_2(menuState, manager, 2));
                    // enabled while the selection does not already reach the end of the text
                    int notAllSelected = N0.H_2.c(manager.l().b) != manager.l().a.a.length() ? 1 : i;
                    // For example, a 10-character text whose selection ends at 10 disables this
                    // item.
                    s.h_2.b(menu, new w_2(4), notAllSelected != 0, new I.t0_2(menuState, manager, 3));
                    return A_2.a;
                }
            case 18:
                {
                    P_2 layerScope = (P_2) obj;
                    float offset = ((t2_2) first).c.e();
                    float height = l0.f_2.b(layerScope.B);
                    // This branch is skipped when either value is NaN or the height is zero, which
                    // keeps the division below from dividing by zero.
                    if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                        float fraction = ((Number) ((q.a_2) second).d()).floatValue();
                        layerScope.g(v1_2.d(layerScope, fraction));
                        layerScope.h(v1_2.e(layerScope, fraction));
                        // For example, an offset of 20 and a height of 100 pass 1.2, together with
                        // 0.5, to N.i.
                        layerScope.l(N.i(0.5F, (offset + height) / height));
                    }
                    return A_2.a;
                }
            case 19:
                {
                    L0.j_2 semantics = (L0.j_2) obj;
                    n6.e_2[] properties = L0.s_2.a;
                    L0.t_2 key = L0.q_2.o;
                    n6.e_2 property = L0.s_2.a[9];
                    key.a(semantics, 1.0F);
                    L0.s_2.d(semantics, (String) first);
                    g6.a_2 action = (g6.a_2) second;
                    L6.j_2 handler = new L6.j_2(2, action);
                    semantics.d(L0.i_2.b, new L0.a_2(null, handler));
                    return A_2.a;
                }
            case 20:
                {
                    J drawScope = (J) obj;
                    long size = ((l0.f_2) ((g6.a_2) first).d()).a;
                    float width = l0.f_2.d(size);
                    // With zero or negative width, content is drawn without the region below.
                    if (width > 0.0F) {
                        float gap = drawScope.y(H1_2.a);
                        float start = drawScope.y(((w.d0_2) second).a(drawScope.getLayoutDirection())) - gap;
                        float two = 2;
                        // The end is start plus width plus two gaps. For example, an inset of 20
                        // and a gap of 4 give start 16; with width 100, end is 124.
                        float end = gap * two + (width + start);
                        Z0.k_2 layoutDirection = drawScope.getLayoutDirection();
                        int[] switchMap = G1_2.$SwitchMap$Z0$k_2;
                        int directionIndex = switchMap[layoutDirection.ordinal()];
                        o0.d_2 canvasScope = drawScope.k;
                        float left;
                        // When the direction maps to 1, both edges are mirrored from the canvas
                        // width. On a 400-wide canvas, left becomes 276 and end becomes 384.
                        switch (directionIndex) {
                            case 1:
                                left = l0.f_2.d(canvasScope.d()) - end;
                                break;
                            default:
                                left = j6.a_2.y(start, 0.0F);
                                break;
                        }
                        switch (switchMap[drawScope.getLayoutDirection().ordinal()]) {
                            case 1:
                                end = l0.f_2.d(canvasScope.d()) - j6.a_2.y(start, 0.0F);
                                break;
                            default:
                                break;
                        }
                        float height = l0.f_2.b(size);
                        // The region is centred on y = 0. For example, a height of 30 spans -15 to
                        // 15.
                        float top = -height / two;
                        float bottom = height / two;
                        F_2 drawContext = drawScope.E();
                        long previousSize = drawContext.F();
                        drawContext.z().n();
                        // The finally block restores the saved size even if drawing throws.
                        try {
                            ((V.a_2) drawContext.l).j(left, top, end, bottom, 0);
                            drawScope.a();
                        } finally {
                            L.n(drawContext, previousSize);
                        }
                    } else {
                        drawScope.a();
                    }
                    return A_2.a;
                }
            case 21:
                {
                    o0.d_2 drawScope = (o0.d_2) obj;
                    float strokeWidth = drawScope.y(U1_2.c);
                    T.W0_2 colorState = (T.W0_2) first;
                    long color = ((m0.w_2) colorState.getValue()).a;
                    float dimension = r_2.a;
                    float two = 2;
                    // The radius is the scaled half dimension minus half the stroke width. For
                    // example, 10 minus 1 for a stroke of 2.
                    float scaled = drawScope.y(dimension / two);
                    float halfStroke = strokeWidth / two;
                    o0.d_2.Z(drawScope, color, scaled - halfStroke, 0L, new o0.h_2(strokeWidth, 0.0F, 0, 0, 30), 108);
                    T.W0_2 sizeState = (T.W0_2) second;
                    // The second circle is drawn only when the size value is strictly positive.
                    if (Float.compare(((Z0.e_2) sizeState.getValue()).k, 0) > 0) {
                        o0.d_2.Z(drawScope, ((m0.w_2) colorState.getValue()).a, drawScope.y(((Z0.e_2) sizeState.getValue()).k) - halfStroke, 0L, o0.g_2.a,
                                108);
                    }
                    return A_2.a;
                }
            case 22:
                {
                    w.r0_2 insets = (w.r0_2) obj;
                    w.r0_2 other = (w.r0_2) second;
                    // The combined value pairs other with insets and replaces the stored value on
                    // every call.
                    w.z_2 combined = new w.z_2(other, insets);
                    ((Q.E_2) first).a.setValue(combined);
                    return A_2.a;
                }
            case 23:
                {
                    o0.d_2 drawScope = (o0.d_2) obj;
                    long color = ((x_2) second).a();
                    N.n(drawScope, (K) first, color);
                    return A_2.a;
                }
            case 24:
                {
                    j0.c_2 cacheScope = (j0.c_2) obj;
                    long size = cacheScope.k.d();
                    Z0.k_2 layoutDirection = cacheScope.k.getLayoutDirection();
                    // The outline is rebuilt for the current size and layout direction, then drawn
                    // through a kind-23 callback with the color source.
                    K outline = ((m0.T_2) first).u(size, layoutDirection, cacheScope);
                    d3_2 colorSource = (d3_2) (x_2) second;
                    SwitchCallback drawOutline = new SwitchCallback(outline, 23, colorSource);
                    return cacheScope.a(new T.V_2(3, drawOutline));
                }
            case 25:
                {
                    Throwable it2 = (Throwable) obj;
                    T.h_2 owner = (T.h_2) first;
                    Object lock = owner.l;
                    T.g_2 listener = (T.g_2) second;
                    synchronized (lock) {
                        owner.n.remove(listener);
                        // Removing the last listener resets p to 0.
                        if (owner.n.isEmpty()) {
                            owner.p.set(0);
                        }
                    }
                    return A_2.a;
                }
            case 26:
                return removeWaiter(obj);
            case 27:
                return recordShutdown(obj);
            // z always runs with the result first. The listener is optional and runs afterwards.
            case 28:
                {
                    ((T.v_2) first).z(obj);
                    n.E_2 resultListener = (n.E_2) second;
                    if (resultListener != null) {
                        resultListener.a(obj);
                    }
                    return A_2.a;
                }
            default:
                {
                    // The current command is prefixed with " > ", and every other command with
                    // three spaces, so the columns line up.
                    T0.i_2 editCommand = (T0.i_2) obj;
                    // the current command is marked with " > "
                    StringBuilder builder = T.n_2.n((T0.i_2) first == editCommand ? " > " : "   ");
                    String description;
                    if (editCommand instanceof T0.a_2) {
                        StringBuilder textBuilder = new StringBuilder("CommitTextCommand(text.length=");
                        T0.a_2 commitTextCommand = (T0.a_2) editCommand;
                        // Only the text length and the cursor position are included, never the
                        // text itself.
                        description = T.n_2.i(textBuilder.append(commitTextCommand.a.a.length()).append(", newCursorPosition="), commitTextCommand.b, ')');
                    } else if (editCommand instanceof T0.x_2) {
                        StringBuilder textBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                        T0.x_2 setComposingTextCommand = (T0.x_2) editCommand;
                        description = T.n_2.i(textBuilder.append(setComposingTextCommand.a.a.length()).append(", newCursorPosition="), setComposingTextCommand.b, ')');
                    } else if (editCommand instanceof T0.w_2) {
                        description = editCommand.toString();
                    } else if (editCommand instanceof T0.g_2) {
                        description = editCommand.toString();
                    } else if (editCommand instanceof T0.h_2) {
                        description = editCommand.toString();
                    } else if (editCommand instanceof y_2) {
                        description = editCommand.toString();
                    } else if (editCommand instanceof T0.j_2) {
                        description = "FinishComposingTextCommand()";
                    } else if (editCommand instanceof T0.f_2) {
                        description = "DeleteAllCommand()";
                    } else {
                        String simpleName = h6.x_2.a(editCommand.getClass()).b();
                        // A class with no simple name, such as an anonymous one, gets a
                        // placeholder instead.
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                    return builder.append(description).toString();
                }
        }
    }
}
