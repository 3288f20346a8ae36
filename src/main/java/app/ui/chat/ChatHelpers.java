/*
 * Gathers static helpers and Compose screen functions for a chat client. The plain helpers format
 * dates, append ? placeholders, bound dates and JSON integers, fill in text-style defaults, shift
 * text ranges and check component definitions for duplicate providers and cycles. The groupIcon
 * and personAddIcon fields cache icons built on first request. Each composable packs its
 * parameters' change states into 3-bit slots, may skip its body when all slots read unchanged,
 * rebuilds stored lambdas only when their inputs change, and leaves a restart object on the scope
 * from composer.u(). ChatGroupContent calls ChatMessageContent, which in turn calls
 * ChatMessageScaffold.
 */
package app.ui.chat;

import B2.s_2;

import app.keyinput.DispatchAdapter;

import E0.f0_2;

import app.chat.ui.MessageContent;
import app.chat.ui.ScreenBlock;
import app.chat.ui.SettingsScreen;
import app.chat.ui.SwitchLambda;

import F4.E4_2;
import F4.K1_2;
import F4.M1_2;
import F4.R4_2;
import F4.Z3_2;

import F4.s4_2;

import G3.q_2;

import L4.A0_2;
import app.chat.Conversation;
import app.chat.GroupMemberProfile;
import L4.S_2;
import app.chat.MessageType;
import L4.m0_2;
import app.chat.ChatMessage;

import app.call2.ExpandState;
import app.call2.CallViewState;

import N0.B_2;
import N0.C_2;
import N0.u_2;
import N0.v_2;


import P.T0_2;
import P.V2_2;
import P.X_2;
import P.b2_2;
import P.m3_2;
import P.t3_2;
import P.u3_2;

import app.config.LongConnectionRule;

import T6.d_2;
import T.T_2;
import T.W0_2;
import T.X0_2;
import T.Z_2;
import T.e0_2;
import T.k0_2;
import T.p0_2;
import T.r_2;
import T.z_2;

import U4.C3_2;
import U4.C4_2;
import U4.Z2;
import app.chat3.ChatViewModel;
import U4.j2_2;
import U4.j3_2;
import U4.q1_2;
import U4.q2_2;

import V4.O_2;

import app.call.permission.ContentRenderer;

import W4.K0_2;

import Y0.o_2;
import Y0.p_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.rentebex.android.data.message.MessageReliabilityDatabase;



import g.y_2;


import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import m0.H_2;
import m0.I_2;
import m0.J;
import m0.K;
import m0.L;
import m0.N;
import m0.V_2;
import m0.t_2;
import m0.w_2;

import n.E_2;

import s0.F_2;

import t.j0_2;

import w.i0_2;

public abstract class ChatHelpers {
    public static s0.e_2 cachedIconA;
    public static s0.e_2 cachedIconC;
    public static s0.e_2 cachedIconD;
    public static s0.e_2 cachedIconE;
    public static s0.e_2 cachedIconH;
    public static s0.e_2 cachedIconB;
    public static s0.e_2 cachedPhoneIcon;
    /**
     * Abstract members with no body here. casValue, casListeners and casWaiters each take a
     * target, an expected value and a new value and return a boolean, while putThread and putNext
     * return nothing. A concrete subclass decides how the e1.g_2 and e1.f_2 objects are updated.
     */
    public abstract boolean casValue(e1.g_2 future, Object expect, Object update);

    public abstract boolean casListeners(e1.g_2 future, e1.c_2 expect, e1.c_2 update);

    public abstract void putThread(e1.f_2 waiter, Thread newValue);

    public abstract void putNext(e1.f_2 waiter, e1.f_2 newValue);

    public abstract boolean casWaiters(e1.g_2 future, e1.f_2 expect, e1.f_2 update);

    /**
     * Holds the icon built by getPersonAddIcon. It is null until that method first runs, and later
     * calls return the stored object while the field stays non-null.
     */
    public static s0.e_2 personAddIcon;
    /**
     * Holds the icon built by getGroupIcon. It is null until the first call, and later calls
     * return it without rebuilding.
     */
    public static s0.e_2 groupIcon;
    /** Filled.GraphicEq, built by MessageContent on first use. */
    public static s0.e_2 graphicEqIcon;

    /**
     * Turns an epoch-millisecond timestamp into a calendar date in the system default zone and
     * joins its parts with the suffix characters given as escapes. The year is left out only when
     * it equals the current year, which is also read in the default zone, so both sides use the
     * same calendar. For example, day 5 of month 3 in this year yields "3", a suffix, "5" and a
     * suffix. The same day in an earlier year also gets the year and its suffix in front.
     */
    public static final String formatChineseDate(long timestampMs) {
        LocalDate date = Instant.ofEpochMilli(timestampMs).atZone(ZoneId.systemDefault()).toLocalDate();
        int currentYear = LocalDate.now().getYear();
        if (date.getYear() == currentYear) {
            return date.getMonthValue() + "\u6708" + date.getDayOfMonth() + "\u65e5";
        }
        return date.getYear() + "\u5e74" + date.getMonthValue() + "\u6708" + date.getDayOfMonth() + "\u65e5";
    }

    /**
     * Writes count question marks into sb2, separated by commas, with no comma after the last one.
     * A count of 3 appends "?,?,?" and a count of 1 appends "?". A count of zero or below appends
     * nothing. The builder is only appended to, so any text it already held stays in front.
     */
    public static final void appendPlaceholders(int count, StringBuilder sb2) {
        for (int i = 0; i < count; i++) {
            sb2.append("?");
            if (i < count - 1) {
                sb2.append(",");
            }
        }
    }

    /**
     * Builds an intent with the platform's application-details settings action and a package: URI
     * for the given package name. String.concat throws NullPointerException for a null
     * packageName, so callers must pass a real name.
     */
    public static final Intent createAppSettingsIntent(String packageName) {
        return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:".concat(packageName)));
    }

    /**
     * Rejects an unbounded size on the scroll axis. For j0_2.Vertical the value of
     * Z0.a_2.g(constraints) is compared with Integer.MAX_VALUE. Every other orientation takes the
     * else branch and tests Z0.a_2.h(constraints) instead. On a match an IllegalStateException
     * with the long explanatory message is thrown; otherwise the method returns without effect.
     */
    public static final void checkScrollConstraints(long constraints, j0_2 orientation) {
        if (orientation == j0_2.Vertical) {
            if (Z0.a_2.g(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                        .toString());
            }
        } else if (Z0.a_2.h(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                    .toString());
        }
    }

    /**
     * Assembles a date from year, month and day parts and never returns one after today. The year
     * passes through j6.a_2.F with 1900 and today's year, the month with 1 and 12, and the day
     * with 1 and the length of that year-month. The month must be settled before YearMonth.of
     * runs, because that call rejects a month outside 1 to 12. If the assembled date lies after
     * today, today is returned. For example, a date in December of the current year while today is
     * in June gives back today.
     */
    public static final LocalDate clampBirthDate(int year, int month, int day, LocalDate today) {
        h6.k_2.e(today, "today");
        int coercedYear = j6.a_2.F(year, 1900, today.getYear());
        int coercedMonth = j6.a_2.F(month, 1, 12);
        LocalDate date = LocalDate.of(coercedYear, coercedMonth,
                j6.a_2.F(day, 1, YearMonth.of(coercedYear, coercedMonth).lengthOfMonth()));
        return !date.isAfter(today) ? date : today;
    }

    /**
     * Creates a component definition whose only provided interface is a4.a_2, with no dependencies
     * and no published events. The a4.a_2 instance is built from name and version and handed to
     * the F4.a_2 factory together with the tag 2. G3.a_2 receives fresh HashSet copies of the
     * local sets, so later changes to those locals would not reach the definition.
     */
    public static final G3.a_2 buildComponentDefinition(String name, String version) {
        a4.a_2 libraryVersion = new a4.a_2(name, version);
        HashSet providedInterfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet publishedEvents = new HashSet<>();
        providedInterfaces.add(q_2.a(a4.a_2.class));
        F4.a_2 factory = new F4.a_2(2, libraryVersion);
        return new G3.a_2((String) null, new HashSet<>(providedInterfaces), new HashSet<>(dependencies), 0, 1, factory,
                publishedEvents);
    }

    /**
     * Checks a list of G3.a_2 definitions for duplicate providers and dependency cycles and
     * returns normally when neither is found. First it maps each provided key to the set of graph
     * nodes that provide it; the key is paired with a flag that is set when component.e is
     * non-zero. It then links nodes along their dependencies and removes them in Kahn's order,
     * counting each removal. If fewer nodes are removed than there are components, G3.j_2 is
     * thrown with the nodes left over.
     */
    public static void resolveDependencyGraph(ArrayList components) {
        int size = components.size();
        HashMap providers = new HashMap<>(size);
        Iterator it = components.iterator();
        int count;
        while (true) {
            boolean hasNext = it.hasNext();
            // count is reset to 0 on each pass of this loop, so it is 0 once the loop breaks. Only
            // the removal loop further down increments it.
            count = 0;
            if (!hasNext) {
                break;
            }
            G3.a_2 component = (G3.a_2) it.next();
            G3.g_2 node = new G3.g_2(component);
            for (q_2 key : (Set<q_2>) component.b) {
                // A key carrying the flag may have several providers, and they all land in the
                // same set. Without the flag, the set must still be empty when a provider arrives,
                // or the check below throws IllegalArgumentException naming the key.
                boolean isSet = !(component.e == 0);
                G3.h_2 providerKey = new G3.h_2(key, isSet);
                if (!providers.containsKey(providerKey)) {
                    providers.put(providerKey, new HashSet<>());
                }
                Set set = (Set) providers.get(providerKey);
                if (!set.isEmpty() && !isSet) {
                    throw new IllegalArgumentException("Multiple components provide " + key + ".");
                }
                set.add(node);
            }
        }
        // Builds the edges. For each dependency of a node whose c field is 0, the providers of the
        // matching key are looked up, with the flag set when the dependency's b field is 2. Each
        // such provider P goes into node.b, and node goes into P.c. Dependencies whose key has no
        // provider are skipped rather than reported. A node that provides several keys is visited
        // once per key, but because the adds go into sets, the repeat does nothing.
        Iterator valuesIterator = providers.values().iterator();
        while (valuesIterator.hasNext()) {
            for (G3.g_2 node : (Set<G3.g_2>) valuesIterator.next()) {
                for (G3.i_2 dependency : (Set<G3.i_2>) node.a.c) {
                    if (dependency.c == 0) {
                        boolean isSet = dependency.b == 2;
                        q_2 anInterface = dependency.a;
                        Set dependencyNodes = (Set) providers.get(new G3.h_2(anInterface, isSet));
                        if (dependencyNodes == null) {
                            continue;
                        }
                        for (G3.g_2 dependent : (Set<G3.g_2>) dependencyNodes) {
                            node.b.add(dependent);
                            dependent.c.add(node);
                        }
                    }
                }
            }
        }
        HashSet allNodes = new HashSet<>();
        for (Set valueSet : (Collection<Set>) providers.values()) {
            allNodes.addAll(valueSet);
        }
        // Seeds the removal with nodes whose c set is empty, that is nodes that no other node has
        // in its b set.
        HashSet noDependencies = new HashSet<>();
        for (G3.g_2 node : (HashSet<G3.g_2>) allNodes) {
            if (node.c.isEmpty()) {
                noDependencies.add(node);
            }
        }
        // Takes one node at a time, counts it, and deletes it from the c set of each node in its b
        // set; a node whose c set empties joins the queue. Example with X depending on Y: X.b
        // holds Y and Y.c holds X, so only X is seeded. Removing X brings count to 1 and empties
        // Y.c, so Y is queued and count reaches 2. If Y also depends on X, neither c set is empty,
        // nothing is seeded and count stays 0.
        while (!noDependencies.isEmpty()) {
            G3.g_2 node = (G3.g_2) noDependencies.iterator().next();
            noDependencies.remove(node);
            count++;
            for (G3.g_2 dependent : (HashSet<G3.g_2>) node.b) {
                dependent.c.remove(node);
                if (dependent.c.isEmpty()) {
                    noDependencies.add(dependent);
                }
            }
        }
        // Each component contributes one node, so a count equal to the list size means every node
        // was removed and no cycle exists.
        if (count == components.size()) {
            return;
        }
        // Collects the components whose nodes still have both a non-empty c set and a non-empty b
        // set after removal. Arrays.toString lists them in the thrown message.
        ArrayList cyclePath = new ArrayList<>();
        for (G3.g_2 node : (HashSet<G3.g_2>) allNodes) {
            if (!node.c.isEmpty() && !node.b.isEmpty()) {
                cyclePath.add(node.a);
            }
        }
        throw new G3.j_2("Dependency cycle detected: " + Arrays.toString(cyclePath.toArray()));
    }

    /**
     * Draws a graphics layer's render node into the draw scope's canvas and records the layer with
     * the enclosing layer's tracker. It returns at once when layer.r is set. The drawing is
     * bracketed in pairs: canvas.t() and canvas.o() when the shadow test holds, canvas.n() and
     * canvas.l() when clipping, and an Android save or saveLayer matched by one restore on a
     * canvas without hardware acceleration. The closing calls run in the reverse order of the
     * opening ones, which keeps the canvas save stack balanced.
     */
    public static final void drawRenderNode(o0.d_2 drawScope, p0.b_2 layer) {
        t_2 canvas = drawScope.E().z();
        p0.b_2 parentLayer = (p0.b_2) drawScope.E().m;

        if (layer.r) {
            return;
        }
        layer.a();
        p0.d_2 renderNode = layer.a_3;

        // When renderNode.l() is false, layer.f() is called first. Any Throwable it raises is
        // swallowed, so the draw goes on with whatever the node already holds.
        if (!renderNode.l()) {
            try {
                layer.f();
            } catch (Throwable th) {
            }
        }
        boolean drawShadow = renderNode.G() > 0.0f;

        if (drawShadow) {
            canvas.t();
        }
        Canvas androidCanvas = m0.e_2.a(canvas);
        boolean softwareRendering = !androidCanvas.isHardwareAccelerated();

        // Only on a canvas without hardware acceleration are the position, alpha, blend mode and
        // matrix applied here by hand. The canvas is saved, moved to the layer's top-left corner
        // and multiplied by renderNode.E().
        if (softwareRendering) {
            androidCanvas.save();
            // layer.s and layer.t each pack two 32-bit ints into one long, with the high half read
            // first. With s = (10L << 32) | 20 and t = (100L << 32) | 50, left is 10, top is 20,
            // right is 110 and bottom is 70. The (int) cast of the low half keeps negative
            // coordinates negative.
            long topLeft = layer.s;
            float left = (int) (topLeft >> 32);
            float top = (int) (topLeft & 0xffffffffL);
            long size = layer.t;
            float right = left + (int) (size >> 32);
            float bottom = top + (int) (size & 0xffffffffL);
            float alpha = renderNode.a();
            int blendMode = renderNode.J();

            // A plain save is used only when alpha is not below 1, the blend mode equals 3 and
            // d_2.P(renderNode.A(), 1) is false. In every other case saveLayer is called over the
            // computed bounds with a paint that carries the alpha and blend mode.
            if (!(alpha < 1.0F) && N.p(blendMode, 3) && !d_2.P(renderNode.A(), 1)) {
                androidCanvas.save();
            } else {
                // The paint is created on first need and kept in layer.o. Later draws of the same
                // layer reuse it and only reset its values.
                m0.i_2 layerPaint = layer.o;
                if (layerPaint == null) {
                    layerPaint = N.g();
                    layer.o = layerPaint;
                }
                layerPaint.c(alpha);
                layerPaint.d(blendMode);
                layerPaint.f(null);
                androidCanvas.saveLayer(left, top, right, bottom, layerPaint.a);
            }
            androidCanvas.translate(left, top);
            androidCanvas.concat(renderNode.E());
        }
        // Clipping to the outline happens only on the software path and only when layer.v is set.
        // The outline's type picks the clip: an I_2 goes through t_2.r, a J is first converted
        // into a path, and an H_2 already carries a path.
        boolean clipping = softwareRendering && layer.v;

        if (clipping) {
            canvas.n();
            K outline = layer.c();
            if (outline instanceof I_2) {
                t_2.r(canvas, outline.a());
            } else if (outline instanceof J) {
                // The clip path is kept on layer.m and rewound before reuse, so repeated draws do
                // not allocate a new path each time. The first draw creates it with N.h().
                m0.k_2 clipPath = layer.m;
                if (clipPath != null) {
                    clipPath.a.rewind();
                } else {
                    clipPath = N.h();
                    layer.m = clipPath;
                }
                L.b(clipPath, ((J) outline).a);
                canvas.j(clipPath, 1);
            } else if (outline instanceof H_2) {
                canvas.j(((H_2) outline).a, 1);
            }
        }

        // Records this layer with the enclosing layer's tracker, which must have its a flag set or
        // IllegalArgumentException is thrown. The tracker keeps one child in b and switches to the
        // E_2 set in d once a second child arrives. The first call sets b; the second builds a set
        // holding both layers and clears b; later calls add to the set.
        if (parentLayer != null) {
            S_2 tracker = parentLayer.q;
            if (!tracker.a) {
                throw new IllegalArgumentException("Only add dependencies during a tracking");
            }
            E_2 dependencies = (E_2) tracker.d;
            if (dependencies != null) {
                dependencies.a(layer);
            } else if ((p0.b_2) tracker.b != null) {
                int emptySetMarker = n.J.a;
                E_2 dependencySet = new E_2();
                p0.b_2 previousDependency = (p0.b_2) tracker.b;
                h6.k_2.b(previousDependency);
                dependencySet.a(previousDependency);
                dependencySet.a(layer);
                tracker.d = dependencySet;
                tracker.b = null;
            } else {
                tracker.b = layer;
            }
            // Decides whether the layer is new against the previous record in e or c. Without a
            // previous set, a layer equal to the single previous child c clears c and is not new,
            // and any other layer is new. With a previous set, the negated result of e.j(layer)
            // decides. Only a layer judged new has layer.p incremented.
            E_2 oldDependencies = (E_2) tracker.e;
            boolean added;
            if (oldDependencies != null) {
                added = !oldDependencies.j(layer);
            } else if ((p0.b_2) tracker.c != layer) {
                added = true;
            } else {
                tracker.c = null;
                added = false;
            }
            if (added) {
                layer.p++;
            }
        }

        // The node is drawn after all the opening calls above and before the closing calls below.
        renderNode.p(canvas);

        if (clipping) {
            canvas.l();
        }
        if (drawShadow) {
            canvas.o();
        }
        if (softwareRendering) {
            androidCanvas.restore();
        }
    }

    /**
     * Creates a component definition that provides a4.a_2, depends on Context and builds its
     * instance through a K1.b_2 factory holding name, the tag 10 and extractor.
     * additionalInterfaces is empty, so its loop adds nothing. The self-dependency check compares
     * the Context dependency's interface with the provided set. With a4.a_2 as the only provided
     * interface it does not fire here, but it would if Context were added to that list.
     */
    public static final G3.a_2 buildContextComponent(String name, D3.i_2 extractor) {
        Class[] additionalInterfaces = new Class[0];
        HashSet ifaces = new HashSet<>();
        HashSet deps = new HashSet<>();
        HashSet publishedEvents = new HashSet<>();
        ifaces.add(q_2.a(a4.a_2.class));
        for (Class clazz : additionalInterfaces) {
            q1_2.B(clazz, "Null interface");
            ifaces.add(q_2.a(clazz));
        }
        G3.i_2 contextDependency = G3.i_2.a(Context.class);

        if (ifaces.contains(contextDependency.a)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        deps.add(contextDependency);
        K1.b_2 factory = new K1.b_2(name, 10, extractor);
        return new G3.a_2((String) null, new HashSet<>(ifaces), new HashSet<>(deps), 0, 1, factory, publishedEvents);
    }

    /**
     * Returns the 24 by 24 vector icon named "Outlined.Group". The first call builds it from the
     * path commands below and stores it in groupIcon. The commands form several sub-paths, each
     * closed by path.c(). The whole path is added to the builder with one fill before builder.b()
     * produces the icon.
     */
    public static final s0.e_2 getGroupIcon() {
        if (groupIcon != null) {
            return groupIcon;
        }
        s0.d_2 builder = new s0.d_2("Outlined.Group", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = F_2.a;
        V_2 fill = new V_2(w_2.b);
        L6.l_2 path = A2.d_2.b(9.0f, 13.75f);
        path.e(-2.34f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
        path.h(2.0f, 19.0f);
        path.g(14.0f);
        path.p(-1.75f);
        path.e(0.0f, -2.33f, -4.66f, -3.5f, -7.0f, -3.5f);
        path.c();
        path.j(4.34f, 17.0f);
        path.e(0.84f, -0.58f, 2.87f, -1.25f, 4.66f, -1.25f);
        path.m(3.82f, 0.67f, 4.66f, 1.25f);
        path.h(4.34f, 17.0f);
        path.c();
        path.j(9.0f, 12.0f);
        path.e(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
        path.l(10.93f, 5.0f, 9.0f, 5.0f);
        path.l(5.5f, 6.57f, 5.5f, 8.5f);
        path.l(7.07f, 12.0f, 9.0f, 12.0f);
        path.c();
        path.j(9.0f, 7.0f);
        path.e(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
        path.l(9.83f, 10.0f, 9.0f, 10.0f);
        path.m(-1.5f, -0.67f, -1.5f, -1.5f);
        path.l(8.17f, 7.0f, 9.0f, 7.0f);
        path.c();
        path.j(16.04f, 13.81f);
        path.e(1.16f, 0.84f, 1.96f, 1.96f, 1.96f, 3.44f);
        path.h(18.0f, 19.0f);
        path.g(4.0f);
        path.p(-1.75f);
        path.e(0.0f, -2.02f, -3.5f, -3.17f, -5.96f, -3.44f);
        path.c();
        path.j(15.0f, 12.0f);
        path.e(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
        path.l(16.93f, 5.0f, 15.0f, 5.0f);
        path.e(-0.54f, 0.0f, -1.04f, 0.13f, -1.5f, 0.35f);
        path.e(0.63f, 0.89f, 1.0f, 1.98f, 1.0f, 3.15f);
        path.m(-0.37f, 2.26f, -1.0f, 3.15f);
        path.e(0.46f, 0.22f, 0.96f, 0.35f, 1.5f, 0.35f);
        path.c();
        s0.d_2.a(builder, path.k, fill, null, 1.0f, 0, 2, 1.0f);
        s0.e_2 icon = builder.b();
        groupIcon = icon;
        return icon;
    }

    /**
     * Same lazy pattern as getGroupIcon for "Outlined.PersonAdd". The path is built once on the
     * first call, then added with a single fill, and the result is stored in personAddIcon for
     * later calls.
     */
    public static final s0.e_2 getPersonAddIcon() {
        if (personAddIcon != null) {
            return personAddIcon;
        }
        s0.d_2 builder = new s0.d_2("Outlined.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = F_2.a;
        V_2 fill = new V_2(w_2.b);
        L6.l_2 path = A2.d_2.b(15.0f, 12.0f);
        path.e(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        path.m(-1.79f, -4.0f, -4.0f, -4.0f);
        path.m(-4.0f, 1.79f, -4.0f, 4.0f);
        path.m(1.79f, 4.0f, 4.0f, 4.0f);
        path.c();
        path.j(15.0f, 6.0f);
        path.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        path.m(-0.9f, 2.0f, -2.0f, 2.0f);
        path.m(-2.0f, -0.9f, -2.0f, -2.0f);
        path.m(0.9f, -2.0f, 2.0f, -2.0f);
        path.c();
        path.j(15.0f, 14.0f);
        path.e(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
        path.p(2.0f);
        path.g(16.0f);
        path.p(-2.0f);
        path.e(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
        path.c();
        path.j(9.0f, 18.0f);
        path.e(0.22f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
        path.e(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
        path.h(9.0f, 18.0f);
        path.c();
        path.j(6.0f, 15.0f);
        path.p(-3.0f);
        path.g(3.0f);
        path.p(-2.0f);
        path.h(6.0f, 10.0f);
        path.h(6.0f, 7.0f);
        path.h(4.0f, 7.0f);
        path.p(3.0f);
        path.h(1.0f, 10.0f);
        path.p(2.0f);
        path.g(3.0f);
        path.p(3.0f);
        path.c();
        s0.d_2.a(builder, path.k, fill, null, 1.0f, 0, 2, 1.0f);
        s0.e_2 icon = builder.b();
        personAddIcon = icon;
        return icon;
    }

    /**
     * Opens the shared preferences file named "com.google.firebase.messaging" in mode 0, which is
     * Context.MODE_PRIVATE. The application context is used when getApplicationContext() returns
     * one; the given context is used only when it returns null.
     */
    public static SharedPreferences getMessagingPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        return (applicationContext != null ? applicationContext : context)
                .getSharedPreferences("com.google.firebase.messaging", 0);
    }

    // Last element of the progression start..end with the given step.
    public static final int alignToStep(int start, int end, int step) {
        // Keeps remainders non-negative, because Java's % keeps the sign of the dividend. For a
        // positive step with start below end, end is lowered by ((end mod step) - (start mod
        // step)) mod step. For start 0, end 10 and step 3 the remainders are 1 and 0, the
        // difference is 1, and the result is 9, the last of 0, 3, 6, 9. With start 1 the
        // remainders match, so 10 comes back unchanged.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            // Negative steps skip this test, so only step 0 makes it true and raises
            // IllegalArgumentException.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // A negative step runs downward, so end is raised instead. For start 10, end 0 and
            // step -3 the remainders modulo 3 are 1 and 0, the difference is 1, and the result is
            // 1, the last of 10, 7, 4, 1. When start does not lie beyond end in the step's
            // direction, end is returned as given.
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startRem = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int diff = (startRem - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                end += diff < 0 ? diff + negatedStep : diff;
            }
        }
        return end;
    }

    /**
     * Returns the five bits of value that start at bit shift, a result that always lies in 0 to
     * 31. For value 1000 and shift 3, 1000 >> 3 is 125 and 125 & 31 is 29. The arithmetic shift
     * copies the sign bit in from the left, but the mask still bounds the result.
     */
    public static final int extractBitField(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Builds the message database from the application context, registers seven migrations and a
     * J4.J callback, and returns the built database cast to MessageReliabilityDatabase. Both the a
     * value and the b value of each migration go into the same set builder.n, which is created
     * first when it is null. The array lists 7_8, 6_7 and 5_6 after 4_5, not in numeric order. The
     * count 7 is written in both the loop bound and Arrays.copyOf, so adding a migration means
     * updating the array and both numbers together.
     */
    public static MessageReliabilityDatabase buildMessageDatabase(Context context, String databaseName) {
        h6.k_2.e(context, "context");
        h6.k_2.e(databaseName, "databaseName");
        Context applicationContext = context.getApplicationContext();
        h6.k_2.d(applicationContext, "getApplicationContext(...)");
        s_2 builder = C3_2.V(applicationContext, MessageReliabilityDatabase.class, databaseName);
        J4.I_2[] migrations = {MessageReliabilityDatabase.MIGRATION_1_2, MessageReliabilityDatabase.MIGRATION_2_3, MessageReliabilityDatabase.MIGRATION_3_4,
                MessageReliabilityDatabase.MIGRATION_4_5, MessageReliabilityDatabase.MIGRATION_7_8, MessageReliabilityDatabase.MIGRATION_6_7,
                MessageReliabilityDatabase.MIGRATION_5_6};
        if (builder.n == null) {
            builder.n = new HashSet<>();
        }
        for (int index = 0; index < 7; index++) {
            J4.I_2 migration = migrations[index];
            HashSet startVersions = builder.n;
            h6.k_2.b(startVersions);
            startVersions.add(migration.a);
            HashSet endVersions = builder.n;
            h6.k_2.b(endVersions);
            endVersions.add(migration.b);
        }
        J4.I_2[] migrationsCopy = Arrays.copyOf(migrations, 7);
        builder.l_3.b(migrationsCopy);
        J4.J callback = new J4.J();
        builder.d.add(callback);
        return (MessageReliabilityDatabase) builder.a();
    }

    /**
     * Builds a LongConnectionRule from five integer keys, each with its own range and default.
     * drops is 0 to 10 with default 2; windowSeconds is 30 to 1800 with 120; shortLifeSeconds is 5
     * to 120 with 20; avoidMinutes is 1 to 240 with 30; cooldownMinutes is 1 to 120 with 5. The
     * values reach the constructor in that order, so reordering the calls changes which field each
     * value lands in.
     */
    public static LongConnectionRule createLongConnectionRule(kotlinx.serialization.json.JsonObject jsonObject) {
        return new LongConnectionRule(ChatHelpers.parseRetryPolicy(jsonObject, "drops", new m6.d_2(0, 10, 1), 2), ChatHelpers.parseRetryPolicy(jsonObject, "windowSeconds", new m6.d_2(30, 1800, 1), 120), ChatHelpers.parseRetryPolicy(jsonObject, "shortLifeSeconds", new m6.d_2(5, 120, 1), 20), ChatHelpers.parseRetryPolicy(jsonObject, "avoidMinutes", new m6.d_2(1, 240, 1), 30), ChatHelpers.parseRetryPolicy(jsonObject, "cooldownMinutes", new m6.d_2(1, 120, 1), 5));
    }

    /**
     * Reads one integer from jsonObject. An absent key keeps defaultValue, and so does a present
     * element that H6.j_2.f does not turn into an Integer. Whichever value wins, the default
     * included, passes through j6.a_2.F with range.k and range.l before it is returned.
     */
    public static final int parseRetryPolicy(kotlinx.serialization.json.JsonObject jsonObject, String key, m6.d_2 range, int defaultValue) {
        kotlinx.serialization.json.JsonElement element = jsonObject.get(key);

        if (element != null) {
            Integer intValue = H6.j_2.f(H6.j_2.h(element));
            defaultValue = intValue != null ? intValue.intValue() : defaultValue;
        }
        return j6.a_2.F(defaultValue, range.k, range.l);
    }

    /**
     * Returns a MuteStateHolder that survives recomposition but is replaced whenever the user id or the
     * selected group's id changes. A switch of user or group therefore starts from fresh state.
     */
    public static final app.chat4.MuteStateHolder rememberMessageState(ChatViewModel model, r_2 composer) {
        h6.k_2.e(model, "model");
        composer.Z(566221756);
        W0_2 userIdState = T.d_2.z(model.accountIdState, composer);
        W0_2 groupState = T.d_2.z(model.activeConversation, composer);
        String userId = (String) userIdState.getValue();
        Conversation group = (Conversation) groupState.getValue();
        String groupId = group != null ? group.id : null;
        composer.Z(970669896);
        // The bitwise | makes composer.g run for both ids on every pass. With || the second call
        // would be skipped whenever the first returned true, so the set of calls would differ from
        // one pass to the next.
        boolean changed = composer.g(userId) | composer.g(groupId);
        Object cached = composer.O();
        // A new MuteStateHolder is made when either id changed or the value read back is the empty
        // marker T.m_2.a, and j0 writes it back. For example, switching to another account changes
        // userId and drops the old holder, even if the same group stays selected.
        if (changed || cached == T.m_2.a) {
            cached = new app.chat4.MuteStateHolder();
            composer.j0(cached);
        }
        app.chat4.MuteStateHolder state = (app.chat4.MuteStateHolder) cached;
        composer.q(false);
        composer.q(false);
        return state;
    }

    /**
     * Returns a copy of style in which unspecified or null fields are replaced by concrete values.
     * On the span side, a foreground equal to Y0.l_2.a becomes C_2.d, and a null weight becomes
     * S0.k_2.m. A null font style becomes value 0, null synthesis becomes 1 and a null family
     * becomes S0.r_2.a. Null feature settings become the empty string, a null baseline shift
     * becomes 0, and a background equal to 16L becomes C_2.c. Paragraph fields follow the same
     * rule, and the text direction is resolved from layoutDirection.
     */
    public static final N0.I_2 resolveTextStyle(N0.I_2 style, Z0.k_2 layoutDirection) {
        Object defaultStyle = N0.I_2.d;
        B_2 spanStyle = style.a;
        Y0.m_2 defaultForeground = C_2.d;
        Y0.m_2 foreground = spanStyle.a;
        Y0.m_2 resolvedForeground = foreground.equals(Y0.l_2.a) ? C_2.d : foreground;
        long fontSize = spanStyle.b;
        // Font size and letter spacing are replaced by C_2.a and C_2.b when D3.b_2.i0 accepts
        // them; other values pass through unchanged.
        long resolvedFontSize = D3.b_2.i0(fontSize) ? C_2.a : fontSize;
        S0.k_2 fontWeight = spanStyle.c;
        S0.k_2 resolvedFontWeight = fontWeight == null ? S0.k_2.m : fontWeight;
        S0.i_2 fontStyle = spanStyle.d;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        S0.i_2 resolvedFontStyle = new S0.i_2(fontStyleValue);
        S0.j_2 fontSynthesis = spanStyle.e;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        S0.j_2 resolvedFontSynthesis = new S0.j_2(fontSynthesisValue);
        S0.r_2 fontFamily = spanStyle.f;
        S0.r_2 resolvedFontFamily = fontFamily == null ? S0.r_2.a : fontFamily;
        String featureSettings = spanStyle.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        if (D3.b_2.i0(letterSpacing)) {
            letterSpacing = C_2.b;
        }
        Y0.a_2 baselineShift = spanStyle.i;
        float baselineShiftValue = baselineShift != null ? baselineShift.a : 0.0F;
        Y0.a_2 resolvedBaselineShift = new Y0.a_2(baselineShiftValue);
        Y0.n_2 geometricTransform = spanStyle.j;
        Y0.n_2 resolvedTransform = geometricTransform == null ? Y0.n_2.c : geometricTransform;
        U0.b_2 localeList = spanStyle.k;
        // A null locale list is replaced by the result of U0.c_2.a.A(), which is called afresh
        // each time this branch runs.
        if (localeList == null) {
            U0.b_2 emptyLocaleList = U0.b_2.m;
            localeList = U0.c_2.a.A();
        }
        long background = spanStyle.l;
        long resolvedBackground = background == 16L ? C_2.c : background;
        Y0.j_2 decoration = spanStyle.m;
        Y0.j_2 resolvedDecoration = decoration == null ? Y0.j_2.b : decoration;
        m0.S_2 shadow = spanStyle.n;
        m0.S_2 resolvedShadow = shadow == null ? m0.S_2.d : shadow;
        o0.e_2 drawStyle = spanStyle.p_3;
        o0.e_2 resolvedDrawStyle = drawStyle == null ? o0.g_2.a : drawStyle;
        v_2 platformSpanStyle = spanStyle.o;
        B_2 resolvedSpanStyle = new B_2(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, letterSpacing, resolvedBaselineShift,
                resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpanStyle,
                resolvedDrawStyle);
        int defaultLineHeight = N0.t_2.b;
        N0.s_2 paragraphStyle = style.b;
        boolean unspecifiedAlign = Y0.i_2.a(paragraphStyle.a, Integer.MIN_VALUE);
        // textDirection starts at 5, and that starting value is also the result when direction
        // equals 3 and the layout ordinal is 1, so changing the initializer changes that case too.
        // For direction 3, ordinal 0 gives 4. For Integer.MIN_VALUE, ordinal 0 gives 1 and ordinal
        // 1 gives 2. Any other direction is kept as it is. An ordinal other than 0 or 1 throws
        // E4.b_2 in both special cases.
        int textDirection = 5;
        int textAlign = unspecifiedAlign ? 5 : paragraphStyle.a;
        int direction = paragraphStyle.b;
        if (Y0.k_2.a(direction, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new E4.b_2(0);
                }
            } else {
                textDirection = 4;
            }
        } else if (Y0.k_2.a(direction, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new E4.b_2(0);
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = direction;
        }
        // The remaining paragraph fields follow the same rule. Line height becomes N0.t_2.a when
        // D3.b_2.i0 accepts it, a null indent becomes o_2.c and a line break of 0 becomes
        // Y0.e_2.b. Hyphens equal to Integer.MIN_VALUE become 1, and a null text motion becomes
        // p_2.c. The platform styles and the line-height style are copied unchanged.
        long lineHeight = paragraphStyle.c;
        long resolvedLineHeight = D3.b_2.i0(lineHeight) ? N0.t_2.a : lineHeight;
        o_2 textIndent = paragraphStyle.d;
        o_2 resolvedTextIndent = textIndent == null ? o_2.c : textIndent;
        int lineBreak = paragraphStyle.g;
        int resolvedLineBreak = lineBreak == 0 ? Y0.e_2.b : lineBreak;
        int hyphens = paragraphStyle.h;
        int resolvedHyphens = Y0.d_2.a(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        p_2 textMotion = paragraphStyle.i;
        p_2 resolvedTextMotion = textMotion == null ? p_2.c : textMotion;
        u_2 platformParagraphStyle = paragraphStyle.e;
        Y0.g_2 lineHeightStyle = paragraphStyle.f;
        N0.s_2 resolvedParagraphStyle = new N0.s_2(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent,
                platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        N0.w_2 platformStyle = style.c;
        return new N0.I_2(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    /**
     * Passes bounds, wrapped together with the node's layout coordinates in an A.m_2, to parent.T.
     * The parent is the B.a_2 found from node through E0.f_2.j, or a new B.j_2 wrapping node when
     * none is found. When node's k.w flag is false, nothing is called and S5.A_2.a is returned at
     * once.
     */
    public static final Object runSuspendHandler(E0.m_2 node, l0.d_2 bounds, X5.c_2 continuation) {
        boolean attached = ((f0.p_2) node).k.w;
        Object result = S5.A_2.a;
        if (attached) {
            f0_2 layoutCoordinates = E0.f_2.u(node);
            B.a_2 parent;
            if (!((f0.p_2) node).k.w) {
                parent = null;
            } else {
                parent = (B.a_2) E0.f_2.j(node, B.i_2.z);
                if (parent == null) {
                    parent = new B.j_2(node);
                }
            }
            if (parent != null) {
                Object value = parent.T(layoutCoordinates, new A.m_2(bounds, 1, layoutCoordinates), continuation);
                // The call's result is passed on only when it is COROUTINE_SUSPENDED, the marker
                // by which a Kotlin suspend function signals that it will resume later. Any other
                // result is replaced by S5.A_2.a.
                if (value == Y5.a_2.COROUTINE_SUSPENDED) {
                    result = value;
                }
            }
        }
        return result;
    }

    /**
     * Adjusts the packed range for the deletion of removed and packs the new pair with d_2.D. The
     * traces use the locals' own names: start, end, removedStart, and N0.H_2.c as the removed
     * length. For range 10..20, removed 2..5 shifts both ends down by 3 to 7..17, and removed
     * 12..15 shortens it to 10..17. Removed 5..25 collapses it to 5..5, removed 15..25 cuts it to
     * 10..15, and removed 5..12 gives 5..13. Removed 25..30 changes nothing.
     */
    public static final long subtractTextRange(long range, long removed) {
        int start = N0.H_2.e(range);
        int end = N0.H_2.d(range);

        // Tests whether the two ranges overlap: removed begins before range ends and range begins
        // before removed ends. Ranges that only touch, such as 10..20 and 20..25, fail this test.
        if (N0.H_2.e(removed) < N0.H_2.d(range) && N0.H_2.e(range) < N0.H_2.d(removed)) {
            if (N0.H_2.e(removed) <= N0.H_2.e(range) && N0.H_2.d(range) <= N0.H_2.d(removed)) {
                start = N0.H_2.e(removed);
                end = start;
            } else if (N0.H_2.e(range) <= N0.H_2.e(removed) && N0.H_2.d(removed) <= N0.H_2.d(range)) {
                end -= N0.H_2.c(removed);
            } else {
                int removedStart = N0.H_2.e(removed);
                // In a partial overlap, if removed begins after start, or range begins at or past
                // removed's end, the tail is cut and end moves back to removedStart. Otherwise the
                // head is cut, so start moves to removedStart and end drops by the removed length.
                if (start >= N0.H_2.d(removed) || removedStart > start) {
                    end = N0.H_2.e(removed);
                } else {
                    start = N0.H_2.e(removed);
                    end -= N0.H_2.c(removed);
                }
            }
        } else if (end > N0.H_2.e(removed)) {
            start -= N0.H_2.c(removed);
            end -= N0.H_2.c(removed);
        }
        return d_2.D(start, end);
    }

    /**
     * Connects a back callback to a dispatcher for as long as this call stays in the composition.
     * Bit 0 of defaults means enabled was not supplied; it is then set to true, and its slot in
     * dirty is marked 6. The h.e_2 callback is built only when nothing is stored yet, and it is
     * built from currentOnBack. A new onBack on a later pass therefore travels through that
     * wrapper, while changes of enabled go through the h.c_2 lambda handed to T.d_2.k.
     */
    public static final void handleBackPress(int changed, int defaults, r_2 composer, g6.a_2 onBack, boolean enabled) {
        composer.b0(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack's bits are folded in only for this comparison. The mask 0x13 is 19, and equality
        // with 18 needs both slots reading 2 with bit 0 clear, together with composer.D()
        // returning true. On the skipped path enabled keeps its given value for the restart
        // object.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Z_2 currentOnBack = T.d_2.c0(onBack, composer);
            composer.a0(-971159753);
            Object cachedCallback = composer.O();
            T_2 empty = T.m_2.a;
            if (cachedCallback == empty) {
                cachedCallback = new h.e_2(currentOnBack, enabled);
                composer.j0(cachedCallback);
            }
            h.e_2 backCallback = (h.e_2) cachedCallback;
            composer.q(false);
            composer.a0(-971159481);
            boolean callbackChanged = composer.g(backCallback) | composer.h(enabled);
            Object cachedUpdate = composer.O();
            if (callbackChanged || cachedUpdate == empty) {
                cachedUpdate = new h.c_2(backCallback, enabled);
                composer.j0(cachedUpdate);
            }
            g6.a_2 updateEnabled = (g6.a_2) cachedUpdate;
            composer.q(false);
            T.d_2.k(updateEnabled, composer);
            // The dispatcher owner is looked up in three places in turn. First comes the
            // composition local h.h_2.a, then the view tree from the composition's View through
            // the o6.k_2 calls with g.z_2.m and g.z_2.n, then the context chain.
            // IllegalStateException is thrown only when all three give null.
            z_2 ownerLocal = h.h_2.a;
            composer.a0(-2068013981);
            y_2 dispatcherOwner = (y_2) composer.l(h.h_2.a);
            composer.a0(1680121597);
            if (dispatcherOwner == null) {
                View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
                h6.k_2.e(view, "<this>");
                dispatcherOwner = (y_2) o6.k_2.s0(o6.k_2.u0(o6.k_2.t0(view, g.z_2.m), g.z_2.n));
            }
            composer.q(false);
            if (dispatcherOwner == null) {
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                // Unwraps ContextWrapper base contexts until one is a y_2. Reaching a context that
                // is not a ContextWrapper ends the walk with null; a y_2 that is a wrapper is used
                // at once.
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof y_2)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    dispatcherOwner = (y_2) context;
                    break;
                }
            }
            composer.q(false);
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner".toString());
            }
            g.w_2 dispatcher = dispatcherOwner.a();
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.a0(-971159120);
            // The registration lambda is rebuilt only when the dispatcher, the lifecycle owner or
            // the callback object changes. T.d_2.d then receives it together with the lifecycle
            // owner and the dispatcher.
            boolean effectChanged = composer.g(dispatcher) | composer.g(lifecycleOwner) | composer.g(backCallback);
            Object cachedEffect = composer.O();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new E.k_2(dispatcher, lifecycleOwner, backCallback, 9);
                composer.j0(cachedEffect);
            }
            g6.c_2 registerCallback = (g6.c_2) cachedEffect;
            composer.q(false);
            T.d_2.d(lifecycleOwner, dispatcher, registerCallback, composer);
        }
        // The restart object keeps the caller's changed and defaults along with onBack and
        // enabled. On the non-skipped path, enabled has already been set to true when bit 0 of
        // defaults was set.
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new h.d_2(changed, defaults, onBack, enabled);
        }
    }

    /**
     * Returns the entries of list that do not match arrived, combined with arrived through
     * T5.n_2.z1. An entry is dropped when its messageId matches arrived's under h6.k_2.a. When
     * arrived has a usable clientMessageId, an entry is also dropped when its clientMessageId
     * matches that one. A client id that is null, or for which p6.o_2.H0 holds, is not used, so
     * matching then rests on messageId alone. The input list is only read.
     */
    public static ArrayList filterOutArrived(List list, ChatMessage arrived) {
        String clientId;
        h6.k_2.e(arrived, "arrived");
        String arrivedClientId = arrived.clientMessageId;
        if (arrivedClientId == null || p6.o_2.H0(arrivedClientId)) {
            clientId = null;
        } else {
            clientId = arrivedClientId;
        }
        ArrayList remaining = new ArrayList<>();

        for (Object item : list) {
            ChatMessage message = (ChatMessage) item;
            if (!h6.k_2.a(message.messageId, arrived.messageId) && (clientId == null || !h6.k_2.a(message.clientMessageId, clientId))) {
                remaining.add(item);
            }
        }
        return T5.n_2.z1(remaining, arrived);
    }

    /**
     * Shows a date picker whose year, month and day start from value parsed as an ISO date. The
     * four parameters before composer use 3-bit slots at bits 1 to 3, 4 to 6, 7 to 9 and 10 to 12.
     * Where the caller left a slot at zero, the composer is asked and 4 or 2 is written into that
     * slot. Mask 1171 covers bit 0 and each slot's 2 bit, so equality with 1170 means all four
     * slots read 2 and bit 0 is clear.
     */
    public static final void DatePickerDialog(String value, g6.a_2 onDismiss, g6.a_2 onCancel, g6.c_2 onConfirm, r_2 composer, int changed) {
        h6.k_2.e(onDismiss, "onDismiss");
        h6.k_2.e(onConfirm, "onConfirm");
        composer.b0(981030453);

        int dirty = (changed & 6) == 0 ? (composer.g(value) ? 4 : 2) | changed : changed;
        dirty |= (changed & 48) == 0 ? composer.i(onDismiss) ? 32 : 16 : 0;
        dirty |= (changed & 384) == 0 ? composer.i(onCancel) ? 256 : 128 : 0;
        dirty |= (changed & 3072) == 0 ? composer.i(onConfirm) ? 2048 : 1024 : 0;

        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.T();
        } else {
            composer.Z(-580399953);
            Object todayObj = composer.O();
            T_2 empty = T.m_2.a;

            // today is stored on the first pass and reused afterwards, so the picker's limits stay
            // fixed while the dialog is shown, even across midnight.
            if (todayObj == empty) {
                todayObj = LocalDate.now();
                composer.j0(todayObj);
            }
            LocalDate today = (LocalDate) todayObj;
            composer.q(false);
            composer.Z(-580398384);
            // valueChanged is true when value's slot reads 4. A new value string rebuilds the
            // start date, while an unchanged one keeps the stored date.
            boolean valueChanged = (dirty & 14) == 4;
            Object dateObj = composer.O();
            if (valueChanged || dateObj == empty) {
                Object parsedDate;
                try {
                    // A null value is parsed as the empty string, which LocalDate.parse rejects,
                    // so it ends up with the same fallback as malformed text. The caught Throwable
                    // goes to D3.b_2.X, and a result that is an S5.l_2 counts as no date. The
                    // fallback is the fixed date built by LocalDate.of below, replaced by today if
                    // it lies in the future.
                    parsedDate = LocalDate.parse(value == null ? "" : value);
                } catch (Throwable th) {
                    parsedDate = D3.b_2.X(th);
                }
                LocalDate initialDate = (LocalDate) (parsedDate instanceof S5.l_2 ? null : parsedDate);
                if (initialDate == null) {
                    initialDate = LocalDate.of(2000, 1, 1);
                    if (initialDate.isAfter(today)) {
                        initialDate = today;
                    }
                }
                dateObj = initialDate;
                composer.j0(dateObj);
            }

            LocalDate initialDate = (LocalDate) dateObj;
            Object yearObj = A2.d_2.e(-580392931, composer, false);
            if (yearObj == empty) {
                yearObj = T.d_2.S(initialDate.getYear());
                composer.j0(yearObj);
            }
            e0_2 yearState = (e0_2) yearObj;

            Object monthObj = A2.d_2.e(-580391005, composer, false);
            if (monthObj == empty) {
                monthObj = T.d_2.S(initialDate.getMonthValue());
                composer.j0(monthObj);
            }
            e0_2 monthState = (e0_2) monthObj;
            Object dayObj = A2.d_2.e(-580388957, composer, false);
            if (dayObj == empty) {
                dayObj = T.d_2.S(initialDate.getDayOfMonth());
                composer.j0(dayObj);
            }
            e0_2 dayState = (e0_2) dayObj;
            composer.q(false);
            // dirty >> 3 & 14 moves onDismiss's slot from bits 4 to 6 down to bits 1 to 3, the
            // slot of j3_2.s's first argument, which is onDismiss. 0x36c30 adds fixed bits for the
            // other arguments. ContentRenderer and SettingsScreen receive the same three state
            // objects and the same today.
            j3_2.s(onDismiss, b0.f_2.b(-236059041, new ContentRenderer(3, yearState, onConfirm, today, monthState, dayState), composer), null,
                    b0.f_2.b(1695066593, new ScreenBlock(onCancel, 12, onDismiss), composer), j5.s_2.e,
                    b0.f_2.b(-668775069, new SettingsScreen(today, yearState, monthState, dayState, 7), composer), null, composer,
                    dirty >> 3 & 14 | 0x36c30, 68);
        }
        // Each composable in this file ends the same way. When composer.u() returns a scope, its d
        // field gets an object that holds the call's arguments and the caller's changed value.
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchLambda(value, onDismiss, onCancel, onConfirm, changed);
        }
    }

    /**
     * Draws a full-width clickable row in the c5.j_2 g color, with a badge box, then a column
     * given weight 1 that holds the title and an optional subtitle, then a T0_2.e call with start
     * padding 64 and value 0.5. The row, the box and the column are each emitted the same way. The
     * measure policy, the locals and the materialized modifier are prepared first. Then
     * composer.d0() runs and the node is set up through T.d_2.g0 with the E0.j_2 setters, paired
     * later with composer.q(true).
     */
    public static final void InfoCard(String badgeText, String title, String subtitle, g6.a_2 onClick, r_2 composer, int changed) {
        composer.b0(656695008);
        int dirty = (changed & 6) == 0 ? (composer.g(badgeText) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            long background = c5.j_2.b(composer).g;
            f3.g_2 rectangleShape = N.a_3;
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(fillWidth,
                    background, rectangleShape), false, null, null, onClick, 7), 14, 10);
            f0.h_2 centerVertically = f0.b_2.u;
            w.j0_2 rowPolicy = i0_2.b(w.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeConstructor = E0.j_2.b;
            // hasApplier is computed once and checked before each of the three nodes. When the
            // check fails, T.d_2.O() runs, and if it returns, throw null raises a
            // NullPointerException.
            boolean hasApplier = composer.a instanceof T.e_2;
            if (!hasApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();

            // composer.O chooses between creating the node through composer.m with nodeConstructor
            // and calling composer.m0(). The same setters run afterwards in either case.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
            E0.h_2 setLocals = E0.j_2.e;
            T.d_2.g0(composer, setLocals, rowLocals);
            E0.h_2 setCompositeHash = E0.j_2.g;

            // The composite hash is written only when composer.O is true or the value read back
            // from the composer differs from rowHash, so an unchanged hash causes no write.
            if (composer.O || !h6.k_2.a(composer.O(), rowHash)) {
                T.n_2.r(rowHash, composer, rowHash, setCompositeHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.g0(composer, setModifier, rowMaterialized);
            f0.q_2 badgeModifier = K0_2.V(androidx.compose.foundation.layout.d_2.n(modifier, 38, 44), D.e_2.b(6));
            long badgeColor;
            // The badge takes c5.j_2's a color when badgeText is present and its h color
            // otherwise. The same test later chooses between drawing the text and drawing the
            // C3_2.a0() icon, and each branch uses its own composer.Z key.
            if (badgeText != null) {
                composer.Z(677385910);
                badgeColor = c5.j_2.b(composer).a;
            } else {
                composer.Z(677386839);
                badgeColor = c5.j_2.b(composer).h;
            }
            composer.q(false);
            f0.q_2 badgeBackground = androidx.compose.foundation.a_2.b(badgeModifier, badgeColor, rectangleShape);
            C0.I_2 boxPolicy = w.p_2.e(f0.b_2.o, false);
            int boxHash = composer.P;
            k0_2 boxLocals = composer.n();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, badgeBackground);
            if (!hasApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();

            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, setMeasurePolicy, boxPolicy);
            T.d_2.g0(composer, setLocals, boxLocals);

            if (composer.O || !h6.k_2.a(composer.O(), boxHash)) {
                T.n_2.r(boxHash, composer, boxHash, setCompositeHash);
            }
            T.d_2.g0(composer, setModifier, boxMaterialized);

            if (badgeText != null) {
                composer.Z(1446754411);
                // The text call receives badgeText's slot in its low bits (dirty & 14) together
                // with the fixed bits 0x30d80.
                m3_2.b(badgeText, null, w_2.d, D3.b_2.e0(11), null, S0.k_2.o, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, dirty & 14 | 0x30d80, 3072, 122834);
                composer.q(false);
            } else {
                composer.Z(1446758088);
                P.v0_2.b(C3_2.a0(), null, null, c5.j_2.b(composer).a, composer, 48, 4);
                composer.q(false);
            }
            composer.q(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 12));

            // The weight is the constant 1.0, so this check never throws. LayoutWeightElement
            // receives the weight after j6.a_2.B with Float.MAX_VALUE, together with true.
            if (!(1.0F > 0.0)) {
                String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(j6.a_2.B(1.0F, Float.MAX_VALUE), true);
            w.u_2 columnPolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
            int columnHash = composer.P;
            k0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, layoutWeightElement);
            if (!hasApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();

            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
            T.d_2.g0(composer, setLocals, columnLocals);

            if (composer.O || !h6.k_2.a(composer.O(), columnHash)) {
                T.n_2.r(columnHash, composer, columnHash, setCompositeHash);
            }
            T.d_2.g0(composer, setModifier, columnMaterialized);
            // The title gets slot 1 through dirty >> 3 & 14, and the subtitle below gets slot 2
            // through dirty >> 6 & 14. The subtitle is drawn only when it is non-empty.
            // subtitle.length() is called directly, so a null subtitle throws NullPointerException
            // instead of being skipped.
            m3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((t3_2) composer.l(u3_2.a)).j, composer, dirty >> 3 & 14, 3120, 55294);
            composer.Z(1446767062);

            if (subtitle.length() > 0) {
                m3_2.b(subtitle, null, c5.j_2.b(composer).k, D3.b_2.e0(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, dirty >> 6 & 14 | 3072, 3120, 120818);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // The q(false) pairs with the Z(1446767062) call before the subtitle test. The two
            // q(true) calls pair with the column's and the row's d0() calls, innermost first.
            T0_2.e(androidx.compose.foundation.layout.a_2.p(modifier, 64, 0.0f, 0.0f, 0.0f, 14), (float) 0.5, c5.j_2.b(composer).m, composer, 54, 0);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat4.MuteDialogLambda(badgeText, title, subtitle, onClick, changed, 0);
        }
    }

    /**
     * Draws a full-width clickable row with icon tinted in c5.j_2's a color, label with weight 1,
     * value when non-empty in the k color, and a trailing j6.a_2.P() icon. label, icon, value and
     * onClick occupy slots 0 to 3. Icon's change state reaches P.v0_2.b as dirty >> 3 & 14 with
     * the fixed bits 432.
     */
    public static final void IconLabelRow(String label, s0.e_2 icon, String value, g6.a_2 onClick, r_2 composer, int changed) {
        composer.b0(-266066471);
        int dirty = (changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(value) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 52, 0.0f, 2), false, null, null, onClick, 7), 16, 0.0f, 2);
            f0.h_2 centerVertically = f0.b_2.u;
            w.j0_2 rowPolicy = i0_2.b(w.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeConstructor = E0.j_2.b;

            if (!(composer.a instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();

            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, rowPolicy);
            T.d_2.g0(composer, E0.j_2.e, rowLocals);
            E0.h_2 setCompositeHash = E0.j_2.g;

            if (composer.O || !h6.k_2.a(composer.O(), rowHash)) {
                T.n_2.r(rowHash, composer, rowHash, setCompositeHash);
            }
            T.d_2.g0(composer, E0.j_2.d, rowMaterialized);
            long iconTint = c5.j_2.b(composer).a;
            P.v0_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 22), iconTint, composer, (dirty >> 3 & 14) | 432, 0);
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 14));

            if (!(1.0F > 0.0)) {
                String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(j6.a_2.B(1.0f, Float.MAX_VALUE), true);
            X0_2 typographyLocal = u3_2.a;
            m3_2.b(label, layoutWeightElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t3_2) composer.l(typographyLocal)).j, composer, dirty & 14, 0, 65532);
            composer.Z(1207589242);

            // value.length() runs without a null check, so value must not be null. An empty string
            // leaves the value text out, while the trailing icon is still drawn.
            if (value.length() > 0) {
                m3_2.b(value, null, c5.j_2.b(composer).k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t3_2) composer.l(typographyLocal)).k, composer, dirty >> 6 & 14, 0, 65530);
            }
            composer.q(false);
            P.v0_2.b(j6.a_2.P(), null, null, c5.j_2.b(composer).k, composer, 48, 4);
            composer.q(true);
        }
        // Here the restart scope is checked with an early return instead of an if block. The
        // effect is the same, and SwitchLambda receives 2 as its trailing argument.
        p0_2 endRestartGroup = composer.u();
        if (endRestartGroup == null) {
            return;
        }
        SwitchLambda restart = new SwitchLambda(label, icon, value, onClick, changed, 2);
        endRestartGroup.d = restart;
    }

    /**
     * Shows ChatMessageContent only when both state.muteState and the model's selected group are
     * non-null. Each early exit sets its own restart object before returning: the trailing
     * argument is 0 for a null state and 1 for a null group. With the final block, every path sets
     * exactly one restart object.
     */
    public static final void ChatGroupContent(ChatViewModel model, app.chat4.MuteStateHolder state, app.chat.GroupDetails memberDirectory, g6.c_2 onOpenGroup, r_2 composer, int changed) {
        h6.k_2.e(model, "model");
        h6.k_2.e(onOpenGroup, "onOpenGroup");
        composer.b0(-241965686);
        int dirty = (changed & 6) == 0 ? (composer.i(model) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(memberDirectory) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onOpenGroup) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.T();
        } else {
            W0_2 selectedGroup = T.d_2.z(model.catalogConversation, composer);
            app.chat4.MediaType screenState = (app.chat4.MediaType) state.muteState.getValue();
            if (screenState == null) {
                p0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new app.chat4.MuteBarLambda(model, state, memberDirectory, onOpenGroup, changed, 0);
                }
                return;
            }
            Conversation group = (Conversation) selectedGroup.getValue();
            if (group == null) {
                p0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new app.chat4.MuteBarLambda(model, state, memberDirectory, onOpenGroup, changed, 1);
                }
                return;
            }
            composer.Z(1086011313);
            int stateDirty = dirty & 112;
            // Because == binds tighter than |, this is the or of two tests. Either onOpenGroup's
            // slot (bits 10 to 12) reads 4, or state's slot (bits 4 to 6) reads 4, which makes
            // stateDirty 32. In either case the LambdaHandler is rebuilt.
            boolean openChanged = (dirty & 7168) == 2048 | stateDirty == 32;
            Object cachedOpen = composer.O();
            T_2 empty = T.m_2.a;
            if (openChanged || cachedOpen == empty) {
                cachedOpen = new app.chat.ui.LambdaHandler(state, 28, onOpenGroup);
                composer.j0(cachedOpen);
            }
            g6.c_2 openGroup = (g6.c_2) cachedOpen;
            composer.q(false);
            composer.Z(1086013428);
            boolean stateChanged = stateDirty == 32;
            Object cachedBack = composer.O();
            if (stateChanged || cachedBack == empty) {
                cachedBack = new E6.e_2(16, state);
                composer.j0(cachedBack);
            }
            g6.a_2 onBack = (g6.a_2) cachedBack;
            composer.q(false);
            // The changed argument keeps model's slot as it is and moves memberDirectory's slot
            // from bits 7 to 9 up to bits 10 to 12, where memberDirectory sits as
            // ChatMessageContent's fourth parameter. The other slots are left at zero, so
            // ChatMessageContent asks the composer about them itself.
            ChatMessageContent(model, screenState, group, memberDirectory, openGroup, onBack, composer, (dirty & 14) | ((dirty << 3) & 7168));
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat4.MuteBarLambda(model, state, memberDirectory, onOpenGroup, changed, 2);
        }
    }

    /**
     * Builds the media screen for group. It picks the catalog for this group, prepares the
     * callbacks for ChatMessageScaffold, shows the scaffold, and when viewedMessage holds a
     * message, shows a viewer for it through j6.a_2.d.
     */
    public static final void ChatMessageContent(ChatViewModel model, app.chat4.MediaType screenState, Conversation group, app.chat.GroupDetails memberDirectory, g6.c_2 onOpenGroup, g6.a_2 onBack, r_2 composer, int changed) {
        h6.k_2.e(model, "model");
        h6.k_2.e(onOpenGroup, "onOpenGroup");
        h6.k_2.e(onBack, "onBack");
        composer.b0(-1456284994);
        int dirty = (changed & 6) == 0 ? (composer.i(model) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(screenState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(group) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(memberDirectory) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onOpenGroup) ? 16384 : 8192;
        }
        // Six slots are in use here. The skip test at mask 74899 needs all six to read as
        // unchanged and the force bit clear.
        int fullDirty = (196608 & changed) == 0 ? dirty | (composer.i(onBack) ? 131072 : 65536) : dirty;
        if ((74899 & fullDirty) != 74898 || !composer.D()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            W0_2 mediaState = T.d_2.z(model.chatCatalog, composer);
            Object cachedScope = composer.O();
            T_2 empty = T.m_2.a;
            // When the value read back is the empty marker, q.g_2.c builds a T.y_2 from
            // T.d_2.E(composer). Either way, its k field supplies the scope that the media handler
            // receives.
            s6.E_2 scope = ((T.y_2) (cachedScope == empty ? q.g_2.c(T.d_2.E(composer), composer) : cachedScope)).k;
            composer.Z(-424983169);
            Object cachedViewed = composer.O();
            T_2 structuralPolicy = T_2.p;
            // viewedMessage and selectedThumbnail are states that start at null and are created
            // only once, so they are the same objects on every pass. Both are handed to the media
            // handler, and the viewer below reads viewedMessage.
            if (cachedViewed == empty) {
                cachedViewed = T.d_2.U(null, structuralPolicy);
                composer.j0(cachedViewed);
            }
            Z_2 viewedMessage = (Z_2) cachedViewed;
            Object cachedSelected = A2.d_2.e(-424981030, composer, false);
            if (cachedSelected == empty) {
                cachedSelected = T.d_2.U(null, structuralPolicy);
                composer.j0(cachedSelected);
            }
            Z_2 selectedThumbnail = (Z_2) cachedSelected;
            composer.q(false);
            app.chat.ChatCatalog currentMedia = (app.chat.ChatCatalog) mediaState.getValue();
            // A catalog whose conversationId does not match group.id under h6.k_2.a is set aside.
            // A new ChatCatalog carrying group.id and true then takes its place, so the scaffold
            // only receives a catalog for this group.
            if (!h6.k_2.a(currentMedia.conversationId, group.id)) {
                currentMedia = null;
            }
            app.chat.ChatCatalog groupMedia = currentMedia;

            if (groupMedia == null) {
                groupMedia = new app.chat.ChatCatalog(group.id, true, null, null, null, null, null, 252);
            }
            composer.Z(-424973476);
            // senderName is rebuilt when group's slot (bits 7 to 9) or memberDirectory's slot
            // (bits 10 to 12) reads 4.
            boolean senderChanged = (fullDirty & 896) == 256 | ((fullDirty & 7168) == 2048);
            Object cachedSender = composer.O();
            if (senderChanged || cachedSender == empty) {
                cachedSender = new app.chat.ui.LambdaHandler(group, 29, memberDirectory);
                composer.j0(cachedSender);
            }
            g6.c_2 senderName = (g6.c_2) cachedSender;
            boolean acquireChanged = A2.d_2.t(composer, false, -424968185, model);
            Object cachedAcquire = composer.O();
            if (acquireChanged || cachedAcquire == empty) {
                // The thumbnail and release references are bound to model and rebuilt only when
                // model changes. Their descriptor strings are passed as given to F0.p_2 and
                // DispatchAdapter.
                F0.p_2 acquireReference = new F0.p_2(2, model, Z2.class, "acquireThumbnail", "acquireThumbnail(Lcom/rentebex/android/ui/AppViewModel;Lcom/rentebex/android/domain/ChatMessage;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 5);
                composer.j0(acquireReference);
                cachedAcquire = acquireReference;
            }
            h6.i_2 acquireFunction = (h6.i_2) cachedAcquire;
            composer.q(false);
            g6.e_2 acquireThumbnail = (g6.e_2) acquireFunction;
            composer.Z(-424966813);
            boolean modelChanged = composer.i(model);
            Object cachedRelease = composer.O();
            if (modelChanged || cachedRelease == empty) {
                DispatchAdapter releaseReference = new DispatchAdapter(1, model, Z2.class, "releaseMedia", "releaseMedia(Lcom/rentebex/android/ui/AppViewModel;Lcom/rentebex/android/data/message/CachedMedia;)V", 1, 29);
                composer.j0(releaseReference);
                cachedRelease = releaseReference;
            }
            h6.i_2 releaseFunction = (h6.i_2) cachedRelease;
            composer.q(false);
            g6.c_2 release = (g6.c_2) releaseFunction;
            composer.Z(-424964611);
            // The media handler captures the scope, both local states, model and context. It is
            // rebuilt when the scope, the model or the context changes.
            boolean openMediaChanged = composer.i(scope) | composer.i(model) | composer.i(context);
            Object cachedOpenMedia = composer.O();
            if (openMediaChanged || cachedOpenMedia == empty) {
                app.chat.ui.ChatCallbackHandler openMediaHandler = new app.chat.ui.ChatCallbackHandler((x6.e_2) scope, viewedMessage, selectedThumbnail, model, context);
                composer.j0(openMediaHandler);
                cachedOpenMedia = openMediaHandler;
            }

            g6.c_2 onOpenMedia = (g6.c_2) cachedOpenMedia;
            boolean openGroupChanged = A2.d_2.t(composer, false, -424937382, model) | (fullDirty & 57344) == 16384 | composer.i(context);
            Object cachedOpenGroup = composer.O();
            if (openGroupChanged || cachedOpenGroup == empty) {
                cachedOpenGroup = new app.chat.ui.ChatMediaLambda(model, onOpenGroup, context, 9);
                composer.j0(cachedOpenGroup);
            }
            g6.c_2 openGroup = (g6.c_2) cachedOpenGroup;
            boolean retryChanged = A2.d_2.t(composer, false, -424928474, model);
            Object cachedRetry = composer.O();
            if (retryChanged || cachedRetry == empty) {
                s4_2 loadCatalogReference = new s4_2(0, model, ChatViewModel.class, "loadChatCatalog", "loadChatCatalog()V", 0, 13);
                composer.j0(loadCatalogReference);
                cachedRetry = loadCatalogReference;
            }
            h6.i_2 retryFunction = (h6.i_2) cachedRetry;
            composer.q(false);
            // fullDirty >> 3 & 14 moves screenState's slot to slot 0. (fullDirty << 9) & 0xe000000
            // moves onBack's slot from bits 16 to 18 up to bits 25 to 27, where onBack sits as the
            // scaffold's ninth parameter. The scaffold works out the other seven slots itself.
            ChatMessageScaffold(screenState, groupMedia, senderName, acquireThumbnail, release, onOpenMedia, openGroup, (g6.a_2) retryFunction, onBack, composer, (fullDirty >> 3 & 14) | ((fullDirty << 9) & 0xe000000));
            ChatMessage viewed = (ChatMessage) viewedMessage.getValue();
            if (viewed != null) {
                List gallery;
                // Image messages open over the catalog's images, copied and reversed when there
                // are two or more; T5.n_2.I1 handles lists of zero or one. Any other kind gets
                // C3_2.g0(viewed) instead.
                if (viewed.kind == MessageType.IMAGE) {
                    Collection images = ((app.chat.ChatCatalog) mediaState.getValue()).images;
                    h6.k_2.e(images, "<this>");
                    if (images.size() <= 1) {
                        gallery = T5.n_2.I1(images);
                    } else {
                        gallery = T5.n_2.K1(images);
                        Collections.reverse(gallery);
                    }
                } else {
                    gallery = C3_2.g0(viewed);
                }
                composer.X(-779919712, viewed.messageId);
                composer.Z(-779916831);
                Object cachedClose = composer.O();
                if (cachedClose == empty) {
                    cachedClose = new R4_2(viewedMessage, 13);
                    composer.j0(cachedClose);
                }
                g6.a_2 close = (g6.a_2) cachedClose;
                composer.q(false);
                j6.a_2.d(model, viewed, gallery, close, composer, (fullDirty & 14) | 3072);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        p0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new V4.b_2(model, screenState, group, memberDirectory, onOpenGroup, onBack, changed);
        }
    }

    /**
     * Shows a rounded V2_2.a surface in the c5.j_2 g color with ShareSheetContent inside. Because
     * && binds tighter than ||, hasContent is true when the catalog has a conversationId and is
     * not loading, or has any images, or has any files. A loading catalog that already holds
     * images therefore still counts as having content.
     */
    public static final void ContentCard(app.chat.ChatCatalog media, boolean enabled, g6.c_2 onOpen, r_2 composer, int changed) {
        h6.k_2.e(onOpen, "onOpen");
        composer.b0(-711727334);
        int dirty = (changed & 6) == 0 ? (composer.i(media) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onOpen) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and three slots. Equality with 146 requires media, enabled and
        // onOpen all to read 2.
        boolean skip = (dirty & 147) == 146 && composer.D();
        if (skip) {
            composer.T();
        } else {
            boolean hasContent = media.conversationId != null && !media.loading || !media.images.isEmpty() || !media.files.isEmpty();
            V2_2.a(androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0f), D.e_2.b(16), c5.j_2.b(composer).g, 0L, 0.0f, 0.0f, null, b0.f_2.b(60765301, new app.chat.ui.ShareSheetContent(media, enabled, hasContent, onOpen), composer), composer, 12582918, 120);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat.ui.ComposeCallWrapper(media, enabled, onOpen, changed, 2);
        }
    }

    /**
     * Loads the catalog for the selected group and shows it in ContentCard. The JoinGroupAction is
     * rebuilt when groupId or model changes, and T.d_2.g receives it keyed on groupId, which is
     * null when no group is selected. Until the model's catalog has a conversationId matching
     * groupId under h6.k_2.a, an empty ChatCatalog built with null and false is shown instead.
     */
    public static final void SenderCard(ChatViewModel model, app.chat4.MuteStateHolder state, boolean enabled, r_2 composer, int changed) {
        h6.k_2.e(model, "model");
        composer.b0(-99356088);
        int dirty = (changed & 6) == 0 ? (composer.i(model) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            W0_2 selectedGroup = T.d_2.z(model.catalogConversation, composer);
            W0_2 mediaState = T.d_2.z(model.chatCatalog, composer);
            Conversation group = (Conversation) selectedGroup.getValue();
            app.chat.ChatCatalog media = null;
            String groupId = group != null ? group.id : null;
            composer.Z(854993058);
            boolean loadChanged = composer.g(groupId) | composer.i(model);
            Object cachedLoad = composer.O();
            T_2 empty = T.m_2.a;
            if (loadChanged || cachedLoad == empty) {
                cachedLoad = new app.group.ui.JoinGroupAction(model, null, groupId);
                composer.j0(cachedLoad);
            }
            g6.e_2 loadEffect = (g6.e_2) cachedLoad;
            composer.q(false);
            T.d_2.g(composer, loadEffect, groupId);
            app.chat.ChatCatalog currentMedia = (app.chat.ChatCatalog) mediaState.getValue();
            if (h6.k_2.a(currentMedia.conversationId, groupId)) {
                media = currentMedia;
            }

            if (media == null) {
                media = new app.chat.ChatCatalog(null, false, null, null, null, null, null, 255);
            }
            composer.Z(854997416);
            boolean stateChanged = (dirty & 112) == 32;
            Object cachedOpen = composer.O();
            if (stateChanged || cachedOpen == empty) {
                cachedOpen = new app.serial.UiLambda(17, state);
                composer.j0(cachedOpen);
            }
            g6.c_2 onOpen = (g6.c_2) cachedOpen;
            composer.q(false);
            // dirty >> 3 & 112 moves enabled's slot from bits 7 to 9 down to bits 4 to 6, which is
            // ContentCard's slot for enabled. media and onOpen are local values, so their slots
            // stay at zero.
            ContentCard(media, enabled, onOpen, composer, dirty >> 3 & 112);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat.ui.ComposeCallWrapper(model, state, enabled, changed);
        }
    }

    /**
     * Lays out the media screen: a back callback that is always enabled, and a b2_2.a scaffold on
     * the c5.j_2 f color with ScreenBlock and ImageGalleryContent content. Its nine parameters
     * before composer fill nine 3-bit slots, up to bits 25 to 27. 0x2492493 is bit 0 plus each
     * slot's 2 bit, and 38347922 is that mask without bit 0.
     */
    public static final void ChatMessageScaffold(app.chat4.MediaType screenState, app.chat.ChatCatalog media, g6.c_2 senderName, g6.e_2 acquireThumbnail, g6.c_2 release, g6.c_2 onOpenMedia, g6.c_2 onOpenGroup, g6.a_2 onRetry, g6.a_2 onBack, r_2 composer, int changed) {
        h6.k_2.e(senderName, "senderName");
        h6.k_2.e(acquireThumbnail, "acquireThumbnail");
        h6.k_2.e(release, "release");
        h6.k_2.e(onOpenMedia, "onOpenMedia");
        h6.k_2.e(onOpenGroup, "onOpenGroup");
        h6.k_2.e(onRetry, "onRetry");
        h6.k_2.e(onBack, "onBack");
        composer.b0(-705111381);
        int dirty = (changed & 6) == 0 ? (composer.g(screenState) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(media) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(senderName) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(acquireThumbnail) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(release) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(onOpenMedia) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(onOpenGroup) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.i(onRetry) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.i(onBack) ? 67108864 : 33554432;
        }
        if ((0x2492493 & dirty) == 38347922 && composer.D()) {
            composer.T();
        } else {
            // dirty >> 21 & 112 moves onBack's slot from bits 25 to 27 down to bits 4 to 6,
            // onBack's slot in handleBackPress. The defaults value 1 makes enabled true there,
            // overriding the false passed here.
            handleBackPress(dirty >> 21 & 112, 1, composer, onBack, false);
            f0.q_2 insets = q2_2.y0(3);
            long containerColor = c5.j_2.b(composer).f;
            b2_2.a(insets, b0.f_2.b(823852391, new ScreenBlock(screenState, 3, onBack), composer), null, null, null, 0, containerColor, 0L, null, b0.f_2.b(463106364, new app.chat4.ImageGalleryContent(screenState, media, acquireThumbnail, release, onOpenMedia, senderName, onOpenGroup, onRetry, 0), composer), composer, 805306416, 444);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat4.MuteScaffoldLambda(screenState, media, senderName, acquireThumbnail, release, onOpenMedia, onOpenGroup, onRetry, onBack, changed);
        }
    }

    /**
     * Shows messages filtered by a query held in a local state that starts as the empty string.
     * The filtered list is rebuilt when list or the query changes. When p6.o_2.H0 holds for the
     * query, every item is kept. Otherwise an item stays when p6.o_2.x0 accepts its mediaFileName
     * (empty when null) against p6.o_2.c1 of the query, with true as the third argument. Items are
     * cast to ChatMessage, so list must hold only those.
     */
    public static final void MessageSearchList(List list, g6.c_2 onClick, g6.c_2 onLongClick, r_2 composer, int changed) {
        composer.b0(-450388540);
        int dirty = (changed & 6) == 0 ? (composer.i(list) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onLongClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            composer.Z(-1959830879);
            Object cachedQuery = composer.O();
            T_2 empty = T.m_2.a;
            if (cachedQuery == empty) {
                cachedQuery = T.d_2.U("", T_2.p);
                composer.j0(cachedQuery);
            }
            W0_2 query = (Z_2) cachedQuery;
            composer.q(false);
            String queryStr = (String) query.getValue();
            composer.Z(-1959829243);
            boolean listChanged = composer.g(list);
            boolean filterChanged = composer.g(queryStr) | listChanged;
            Object cachedFiltered = composer.O();
            if (filterChanged || cachedFiltered == empty) {
                ArrayList filtered = new ArrayList<>();
                for (Object item : list) {
                    ChatMessage message = (ChatMessage) item;
                    if (p6.o_2.H0((String) query.getValue())) {
                        filtered.add(item);
                    } else {
                        String text = message.mediaFileName;
                        if (text == null) {
                            text = "";
                        }
                        if (p6.o_2.x0(text, p6.o_2.c1((String) query.getValue()).toString(), true)) {
                            filtered.add(item);
                        }
                    }
                }
                cachedFiltered = filtered;
                composer.j0(cachedFiltered);
            }
            List messages = (List) cachedFiltered;
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.Z(-1959822492);
            // The content lambda is rebuilt when the filtered list changes, when onClick's bits 4
            // to 6 read 32, or when onLongClick's bits 7 to 9 read 256. query is the same state
            // object on every pass.
            boolean contentChanged = composer.i(messages) | ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object cachedContent = composer.O();
            if (contentChanged || cachedContent == empty) {
                cachedContent = new app.chat.ui.ScreenLambda(messages, query, onClick, onLongClick, 5);
                composer.j0(cachedContent);
            }
            g6.c_2 content = (g6.c_2) cachedContent;
            composer.q(false);
            u1.t_2.a(fillMaxSize, null, null, false, null, null, null, false, content, composer, 6, 254);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat.ui.RefreshContinuation(list, onClick, onLongClick, changed, 4);
        }
    }

    /**
     * Hands media and onClick to a MultiLambda, which u1.t_2.a receives with the fill-max-size
     * modifier. There are only two slots, so the mask is 19 and the target is 18.
     */
    public static final void ClickableItem(app.chat.ChatCatalog media, g6.c_2 onClick, r_2 composer, int changed) {
        composer.b0(-158358303);
        int dirty = (changed & 6) == 0 ? (composer.i(media) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.Z(2128205425);
            boolean contentChanged = ((dirty & 112) == 32) | composer.i(media);
            Object cachedContent = composer.O();
            if (contentChanged || cachedContent == T.m_2.a) {
                cachedContent = new app.chat4.MultiLambda(media, 0, onClick);
                composer.j0(cachedContent);
            }
            g6.c_2 content = (g6.c_2) cachedContent;
            composer.q(false);
            u1.t_2.a(fillMaxSize, null, null, false, null, null, null, false, content, composer, 6, 254);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat4.MuteLabelLambda(media, onClick, changed, 1);
        }
    }

    /**
     * Shows the mute dialog for members and, once one is picked, a sheet of mute durations. The
     * do-while loop stops at the first member whose userId matches currentUserId and leaves found
     * null when the list runs out. That member's role, which may be null, is passed to f5.f0_2.a
     * to decide which members are offered.
     */
    public static final void MuteDialog(List members, String currentUserId, boolean canManage, g6.e_2 onMute, g6.a_2 onDismiss, r_2 composer, int changed) {
        h6.k_2.e(onMute, "onMute");
        h6.k_2.e(onDismiss, "onDismiss");
        composer.b0(232450948);
        int dirty = (changed & 6) == 0 ? (composer.i(members) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(currentUserId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(canManage) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onMute) ? 2048 : 1024;
        }
        int fullDirty = dirty;
        if ((changed & 24576) == 0) {
            fullDirty = dirty | (composer.i(onDismiss) ? 16384 : 8192);
        }
        // Here the skip test is written inverted: the body runs unless all five slots read 2 (mask
        // 9363, target 9362) and composer.D() is true.
        if ((fullDirty & 9363) != 9362 || !composer.D()) {
            Iterator iterator = members.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!h6.k_2.a(((GroupMemberProfile) found).userId, currentUserId));

            GroupMemberProfile currentMember = (GroupMemberProfile) found;
            String currentRole = currentMember != null ? currentMember.role : null;
            ArrayList selectableMembers = new ArrayList<>();

            for (Object item : members) {
                if (f5.f0_2.a(currentRole, currentUserId, (GroupMemberProfile) item)) {
                    selectableMembers.add(item);
                }
            }

            composer.Z(-179679701);
            Object cachedTarget = composer.O();
            T_2 empty = T.m_2.a;
            if (cachedTarget == empty) {
                cachedTarget = T.d_2.U(null, T_2.p);
                composer.j0(cachedTarget);
            }
            Z_2 selectedMember = (Z_2) cachedTarget;
            composer.q(false);
            // Instant.now() is read on every pass that runs the body and handed to MessageContent,
            // so the list receives the current time at each recomposition.
            Instant instant = Instant.now();
            j3_2.s(onDismiss, b0.f_2.b(2071971226, new app.group.ui.ButtonContent(3, onDismiss), composer), null, null, f5.j_2.b, b0.f_2.b(1565671702, new MessageContent(selectableMembers, instant, onMute, canManage, selectedMember), composer), null, composer, (fullDirty >> 12 & 14) | 0x36030, 76);
            GroupMemberProfile target = (GroupMemberProfile) selectedMember.getValue();
            // Once a member is chosen, each entry of f5.f0_2.a becomes a SheetAction; the entry's
            // k field is cast to the label and its l field to a number. Each callback has its own
            // composer.Z call inside the loop. It is rebuilt when onMute's slot reads 4, when the
            // target changes or when that number changes.
            if (target != null) {
                composer.Z(-179636062);
                Iterable durations = f5.f0_2.a;
                ArrayList options = new ArrayList<>(T5.p_2.W0(durations, 10));
                for (S5.j_2 duration : (Iterable<S5.j_2>) durations) {
                    String label = (String) duration.k;
                    long durationValue = ((Number) duration.l).longValue();
                    composer.Z(1496927470);
                    boolean optionChanged = (fullDirty & 7168) == 2048 | composer.g(target) | composer.f(durationValue);
                    Object cachedOption = composer.O();
                    if (optionChanged || cachedOption == empty) {
                        cachedOption = new app.moment.MediaAuthorizationCheck(onMute, target, durationValue, 1);
                        composer.j0(cachedOption);
                    }
                    g6.a_2 onSelect = (g6.a_2) cachedOption;
                    composer.q(false);
                    options.add(new app.ui.components.SheetAction(onSelect, label, false));
                }
                // The ChatStateReset dismiss lambda holds selectedMember and is created only when
                // nothing is stored yet.
                Object cachedDismiss = A2.d_2.e(2105642950, composer, false);
                if (cachedDismiss == empty) {
                    cachedDismiss = new app.moment2.ChatStateReset(selectedMember, 17);
                    composer.j0(cachedDismiss);
                }
                g6.a_2 dismissSheet = (g6.a_2) cachedDismiss;
                composer.q(false);
                C3_2.D(options, dismissSheet, "禁言 ".concat(app.chat.util.ChatUtils.displayName(target)), "禁言期间 TA 不能在群里发消息", composer, 3120, 0);
            }
        } else {
            composer.T();
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new M1_2((Object) members, (Object) currentUserId, canManage, (Object) onMute, onDismiss, changed, 5);
        }
    }

    /**
     * Calls the full MemberRow with onClick null and defaults 0.
     */
    public static final void MemberRow(GroupMemberProfile member, b0.a_2 trailing, r_2 composer, int changed) {
        MemberRow(member, trailing, null, composer, changed, 0);
    }

    /**
     * The member row made clickable as a whole (onClick null: not clickable), as member pickers
     * use it (e.g. GroupListItems' new-owner list).
     */
    public static final void MemberRow(final GroupMemberProfile member, final b0.a_2 trailing, final g6.a_2 onClick, r_2 composer,
            final int changed, final int defaults) {
        composer.b0(-851098297);
        int dirty = (changed & 6) == 0 ? (composer.g(member) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(trailing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.D()) {
            composer.T();
        } else {
            // The clickable modifier is added only for a non-null onClick, and it goes in before
            // the other row modifiers. The K0_2.O avatar call and the text both use
            // ChatUtils.displayName(member).
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            if (onClick != null) {
                fullWidth = androidx.compose.foundation.a_2.e(fullWidth, false, null, null, onClick, 7);
            }
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.i(fullWidth, 56, 0.0f, 2), 0.0f, 6, 1);
            f0.h_2 centerVertically = f0.b_2.u;
            w.j0_2 rowPolicy = i0_2.b(w.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeConstructor = E0.j_2.b;
            if (!(composer.a instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();

            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, rowPolicy);
            T.d_2.g0(composer, E0.j_2.e, rowLocals);
            E0.h_2 setCompositeHash = E0.j_2.g;

            if (composer.O || !h6.k_2.a(composer.O(), rowHash)) {
                T.n_2.r(rowHash, composer, rowHash, setCompositeHash);
            }
            T.d_2.g0(composer, E0.j_2.d, rowMaterialized);
            String name = app.chat.util.ChatUtils.displayName(member);
            D.d_2 avatarShape = D.e_2.b(8);

            K0_2.O(name, 36, false, member.avatarUrl, avatarShape, composer, 48, 4);

            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.p(modifier, 12, 0.0f, 0.0f, 0.0f, 14));
            String displayName = app.chat.util.ChatUtils.displayName(member);

            if (!(1.0F > 0.0)) {
                String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(j6.a_2.B(1.0F, Float.MAX_VALUE), true);
            m3_2.b(displayName, layoutWeightElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((t3_2) composer.l(u3_2.a)).j, composer, 0, 3120, 55292);
            // p.L.k receives trailing with its change bits moved from slot 1 to slot 0 by dirty >>
            // 3 & 14.
            p.L.k(dirty >> 3 & 14, composer, trailing, true);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            // The restart object calls this overload again with the captured arguments and
            // T.d_2.k0(changed | 1). A set bit 0 makes every (dirty & mask) == target test in this
            // file fail, so the body runs instead of being skipped.
            scope.d = new g6.e_2() {
                @Override
                public Object k(Object restartComposer, Object ignored) {
                    MemberRow(member, trailing, onClick, (r_2) restartComposer, T.d_2.k0(changed | 1), defaults);
                    return S5.A_2.a;
                }
            };
        }
    }

    /**
     * Shows title in a full-width box on c5.j_2's g color, using the typography's k style and
     * P.Z_2's s color. With a single slot, (dirty & 3) == 2 is the skip test.
     */
    public static final void SectionTitle(String title, r_2 composer, int changed) {
        composer.b0(-1605805344);
        int dirty = (changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            f0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(f0.n_2.b, 1.0f), c5.j_2.b(composer).g, N.a_3), 52, 0.0f, 2), 16, 14);
            C0.I_2 boxPolicy = w.p_2.e(f0.b_2.o, false);
            int boxHash = composer.P;
            k0_2 boxLocals = composer.n();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, boxModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeConstructor = E0.j_2.b;

            if (!(composer.a instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();

            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, boxPolicy);
            T.d_2.g0(composer, E0.j_2.e, boxLocals);
            E0.h_2 setCompositeHash = E0.j_2.g;

            if (composer.O || !h6.k_2.a(composer.O(), boxHash)) {
                T.n_2.r(boxHash, composer, boxHash, setCompositeHash);
            }
            T.d_2.g0(composer, E0.j_2.d, boxMaterialized);
            N0.I_2 textStyle = ((t3_2) composer.l(u3_2.a)).k;
            m3_2.b(title, null, ((X_2) composer.l(P.Z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 14, 0, 65530);
            composer.q(true);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat.wallpaper.ComposableAction(title, changed, 4);
        }
    }

    /**
     * Same arrangement as ClickableItem, except that the ChatMediaLambda also captures the current
     * Context and is rebuilt when it changes.
     */
    public static final void MessageImageItem(app.chat.ChatCatalog media, g6.c_2 onClick, r_2 composer, int changed) {
        composer.b0(-842303624);
        int dirty = (changed & 6) == 0 ? (composer.i(media) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.Z(1376821659);
            boolean contentChanged = ((dirty & 112) == 32) | composer.i(media) | composer.i(context);
            Object cachedContent = composer.O();
            if (contentChanged || cachedContent == T.m_2.a) {
                cachedContent = new app.chat.ui.ChatMediaLambda(media, onClick, context, 8);
                composer.j0(cachedContent);
            }
            g6.c_2 content = (g6.c_2) cachedContent;
            composer.q(false);
            u1.t_2.a(fillMaxSize, null, null, false, null, null, null, false, content, composer, 6, 254);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat4.MuteLabelLambda(media, onClick, changed, 0);
        }
    }

    /**
     * Passes all five arguments to j2_2.e. dirty & 65534 keeps the five slots in bits 1 to 15 and
     * clears bit 0.
     */
    public static final void LoginForm(boolean loading, String phone, String code, g6.e_2 onLogin, g6.g_2 onRegister, r_2 composer, int changed) {
        h6.k_2.e(onLogin, "onLogin");
        h6.k_2.e(onRegister, "onRegister");
        composer.b0(1583111187);
        int dirty = (changed & 6) == 0 ? (composer.h(loading) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(phone) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(code) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onLogin) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onRegister) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.D()) {
            composer.T();
        } else {
            j2_2.e(loading, phone, code, onLogin, onRegister, composer, dirty & 65534);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat.ui.ComposableDelegateLambda(loading, phone, code, onLogin, onRegister, changed, 0);
        }
    }

    /**
     * Groups messages by calendar month in the system default zone and shows the groups through
     * u1.t_2.a; the grouping is rebuilt only when list changes. The LinkedHashMap keeps months in
     * the order their first message appears and keeps list order within each month. The key is the
     * year, the literal 年, the month and 月, so a message from month 3 of year Y goes under Y, 年,
     * 3, 月.
     */
    public static final void GroupedMessageList(List list, g6.e_2 onMessageClick, g6.c_2 onLongClick, g6.c_2 onAction, r_2 composer, int changed) {
        composer.b0(-492560891);
        int dirty = (changed & 6) == 0 ? (composer.i(list) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(onMessageClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onLongClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onAction) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.D()) {
            composer.Z(896422128);
            boolean listChanged = composer.g(list);
            Object cachedGroups = composer.O();
            T_2 empty = T.m_2.a;
            if (listChanged || cachedGroups == empty) {
                ZoneId systemDefault = ZoneId.systemDefault();
                h6.k_2.e(list, "messages");
                h6.k_2.e(systemDefault, "zone");
                LinkedHashMap groupsByMonth = new LinkedHashMap<>();
                for (Object item : list) {
                    ZonedDateTime sentAt = Instant.ofEpochMilli(((ChatMessage) item).sentAtMillis).atZone(systemDefault);
                    String key = sentAt.getYear() + "年" + sentAt.getMonthValue() + "月";
                    Object monthMessages = groupsByMonth.get(key);

                    if (monthMessages == null) {
                        monthMessages = new ArrayList<>();
                        groupsByMonth.put(key, monthMessages);
                    }
                    ((List) monthMessages).add(item);
                }
                cachedGroups = T5.A_2.D0(groupsByMonth);
                composer.j0(cachedGroups);
            }
            List groupedMessages = (List) cachedGroups;
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.Z(896425649);
            boolean contentChanged = (dirty & 896) == 256 | (composer.i(groupedMessages) | composer.i(onMessageClick)) | (dirty & 7168) == 2048;
            Object cachedContent = composer.O();

            if (contentChanged || cachedContent == empty) {
                cachedContent = new app.chat.ui.ScreenLambda(groupedMessages, onMessageClick, onLongClick, onAction, 4);
                composer.j0(cachedContent);
            }
            g6.c_2 content = (g6.c_2) cachedContent;
            composer.q(false);
            u1.t_2.a(fillMaxSize, null, null, false, null, null, null, false, content, composer, 6, 254);
        } else {
            composer.T();
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchLambda(list, onMessageClick, onLongClick, onAction, changed, 4);
        }
    }

    /**
     * Shows one media tile. It loads a cached file for message.mediaReferenceId into a local state
     * and draws the image when loadImageFromFile returns a bitmap. For videos it adds an icon when
     * there is no bitmap, plus the duration. The state is replaced whenever mediaReferenceId
     * changes, so a new id starts from null.
     */
    public static final void MessageItem(ChatMessage message, g6.e_2 onClick, g6.c_2 onLongClick, g6.a_2 onRetry, r_2 composer, int changed) {
        composer.b0(899612451);
        int dirty = (changed & 6) == 0 ? (composer.g(message) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onLongClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onRetry) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.T();
        } else {
            String mediaKey = message.mediaReferenceId;
            composer.Z(1260414323);
            boolean keyChanged = composer.g(mediaKey);
            Object cachedMedia = composer.O();
            T_2 empty = T.m_2.a;
            if (keyChanged || cachedMedia == empty) {
                cachedMedia = T.d_2.U(null, T_2.p);
                composer.j0(cachedMedia);
            }
            Z_2 mediaState = (Z_2) cachedMedia;
            // W4.s_2 is rebuilt when the state object, onClick or message's slot changes, and
            // T.d_2.g receives it keyed on mediaReferenceId. T.d_2.c receives the EffectCallback
            // built from onLongClick and the state, keyed on the same id.
            boolean loadChanged = A2.d_2.s(composer, false, 1260418468, mediaState) | composer.i(onClick) | (dirty & 14) == 4;
            Object cachedLoad = composer.O();
            if (loadChanged || cachedLoad == empty) {
                cachedLoad = new W4.s_2(onClick, message, mediaState, null);
                composer.j0(cachedLoad);
            }
            g6.e_2 loadEffect = (g6.e_2) cachedLoad;
            composer.q(false);
            String videoUrl = message.mediaReferenceId;
            T.d_2.g(composer, loadEffect, videoUrl);
            composer.Z(1260432751);
            boolean releaseChanged = (dirty & 896) == 256 | composer.g(mediaState);
            Object cachedRelease = composer.O();

            if (releaseChanged || cachedRelease == empty) {
                cachedRelease = new app.chat.ui.EffectCallback(onLongClick, mediaState, 1);
                composer.j0(cachedRelease);
            }
            g6.c_2 releaseEffect = (g6.c_2) cachedRelease;
            composer.q(false);
            T.d_2.c(videoUrl, releaseEffect, composer);
            app.mediacache.CachedMedia cachedFile = (app.mediacache.CachedMedia) mediaState.getValue();

            String path;
            // A File is created only when there is a cached entry with a non-null localPath;
            // otherwise loadImageFromFile receives null.
            File file = cachedFile != null && (path = cachedFile.localPath) != null ? new File(path) : null;
            m0.h_2 imageBitmap = ChatProgressUtils.loadImageFromFile(file, composer);
            f0.n_2 modifier = f0.n_2.b;

            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The whole tile is clickable and calls onRetry.
            f0.q_2 boxModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(fillMaxSize, c5.j_2.b(composer).h, N.a_3), false, null, null, onRetry, 7);
            C0.I_2 boxPolicy = w.p_2.e(f0.b_2.k, false);
            int boxHash = composer.P;
            k0_2 boxLocals = composer.n();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, boxModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeConstructor = E0.j_2.b;

            if (!(composer.a instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();

            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, boxPolicy);
            T.d_2.g0(composer, E0.j_2.e, boxLocals);
            E0.h_2 setCompositeHash = E0.j_2.g;

            if (composer.O || !h6.k_2.a(composer.O(), boxHash)) {
                T.n_2.r(boxHash, composer, boxHash, setCompositeHash);
            }
            T.d_2.g0(composer, E0.j_2.d, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.Z(-316117862);

            if (imageBitmap != null) {
                q1_2.j(imageBitmap, null, fillMaxSize, null, C0.k_2.a, composer, 25008, 232);
            }
            composer.q(false);
            composer.Z(-316114648);
            if (message.kind == MessageType.VIDEO) {
                composer.Z(-316113223);
                if (imageBitmap == null) {
                    s0.e_2 videoIcon = j2_2.c0();
                    long videoIconTint = c5.j_2.b(composer).k;
                    P.v0_2.b(videoIcon, null, androidx.compose.foundation.layout.d_2.m(boxScope.a(modifier, f0.b_2.o), 28), videoIconTint, composer, 48, 0);
                }
                composer.q(false);
                Number durationMs = message.mediaDurationMs;
                if (durationMs != null) {
                    // Rounds milliseconds to the nearest second by adding 500 before dividing,
                    // then passes the result through j6.a_2.z with 0. 61,499 ms gives 61,999 /
                    // 1000 = 61 seconds, shown as 1:01. 59,500 ms gives 60 seconds, shown as 1:00.
                    // String.format uses the default locale.
                    long totalSeconds = j6.a_2.z((durationMs.longValue() + 500) / 1000, 0L);
                    long minutes = totalSeconds / 60;
                    long seconds = totalSeconds % 60;
                    String duration = String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                    f0.q_2 aligned = androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, f0.b_2.q), 4);

                    m3_2.b(duration, aligned, w_2.d, D3.b_2.e0(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchLambda(message, onClick, onLongClick, onRetry, changed, 3);
        }
    }

    /**
     * Shows a dialog about call-related permissions only when enabled is true, inCall is false and
     * the prompt flow A0_2.h holds a value. The early exits set restart objects with trailing
     * arguments 2 and 3, and the final block sets one with 4. Each path therefore sets exactly
     * one.
     */
    public static final void PermissionRequester(boolean enabled, boolean inCall, r_2 composer, int changed) {
        composer.b0(-690889993);
        int dirty = (changed & 6) == 0 ? changed | (composer.h(enabled) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(inCall) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            v6.b0_2 permissionPrompt = A0_2.h;
            W0_2 status = v2.J.a(permissionPrompt, composer);
            if (!enabled || inCall || (L4.X0_2) status.getValue() == null) {
                p0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new O_2(enabled, inCall, changed, 2);
                }
                return;
            }
            // showFirstItem reads the a flag of the status from m0_2.i(context). showSecondItem is
            // true when that status's b flag is set; otherwise it needs the prompt's b flag and
            // m0_2.h(context) returning false. showThirdItem needs the prompt's c flag and
            // O5.j_2.D(context) returning false.
            L4.X0_2 currentStatus = m0_2.i(context);
            boolean showFirstItem = currentStatus != null && currentStatus.a;
            boolean showSecondItem;
            if (currentStatus == null || !currentStatus.b) {
                L4.X0_2 requested = (L4.X0_2) status.getValue();
                showSecondItem = requested != null && requested.b && !m0_2.h(context);
            } else {
                showSecondItem = true;
            }
            L4.X0_2 requested = (L4.X0_2) status.getValue();
            boolean showThirdItem = requested != null && requested.c && !O5.j_2.D(context);
            // With nothing to show, the prompt flow is set to null. Once that value is read, later
            // passes take the first early exit.
            if (!showFirstItem && !showSecondItem && !showThirdItem) {
                permissionPrompt.setValue(null);
                p0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new O_2(enabled, inCall, changed, 3);
                }
                return;
            }
            composer.Z(-829396546);
            Object cachedDismiss = composer.O();
            if (cachedDismiss == T.m_2.a) {
                cachedDismiss = new C4_2(21);
                composer.j0(cachedDismiss);
            }
            g6.a_2 onDismiss = (g6.a_2) cachedDismiss;
            composer.q(false);
            j3_2.s(onDismiss, b0.f_2.b(-435378675, new app.group.ui.ButtonContent(12, onDismiss), composer), null, null, l5.l_2.b, b0.f_2.b(385842057, new app.background.CallReminderTips(context, showFirstItem, showSecondItem, showThirdItem), composer), null, composer, 221238, 76);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new O_2(enabled, inCall, changed, 4);
        }
    }

    /**
     * Shows an edit dialog built from four content lambdas over one text state. The eight slots
     * give mask 4793491 and target 4793490. The W4.c_2 initialiser is rebuilt when initial's slot
     * reads 32 and goes to j2_2.D0 with no inputs. GroupApplyButton, ContentRenderer2 and
     * LoginHintContent all receive busy, and two of them receive the returned text state.
     */
    public static final void EditDialog(String title, String initial, int lowerLimit, int upperLimit, boolean busy, String hint, g6.a_2 onDismiss, g6.c_2 onSave, r_2 composer, int changed) {
        h6.k_2.e(onDismiss, "onDismiss");
        h6.k_2.e(onSave, "onSave");
        composer.b0(-1130691386);
        int dirty = (changed & 6) == 0 ? changed | (composer.g(title) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(initial) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(lowerLimit) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.e(upperLimit) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(busy) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(hint) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 1048576 : 524288;
        }
        int fullDirty = dirty | ((12582912 & changed) == 0 ? composer.i(onSave) ? 8388608 : 4194304 : 0);
        if ((fullDirty & 4793491) != 4793490 || !composer.D()) {
            Object[] noInputs = new Object[0];
            composer.Z(329111559);
            boolean initialChanged = (fullDirty & 112) == 32;
            Object cachedInit = composer.O();
            if (initialChanged || cachedInit == T.m_2.a) {
                cachedInit = new W4.c_2(initial, 2);
                composer.j0(cachedInit);
            }
            g6.a_2 textInit = (g6.a_2) cachedInit;
            composer.q(false);
            Z_2 text = (Z_2) j2_2.D0(noInputs, null, null, textInit, composer, 0, 6);
            Object confirmButton = b0.f_2.b(843264496, new app.group.ui.GroupApplyButton(onSave, text, busy), composer);
            Object dismissButton = b0.f_2.b(862805618, new app.chat.ui.ContentRenderer2(onDismiss, busy, 25), composer);
            Object titleContent = b0.f_2.b(872576179, new app.chat.ui.CardContentLambda(title, 9), composer);
            Object input = b0.f_2.b(882346740, new app.account.LoginHintContent(busy, lowerLimit, upperLimit, text, hint), composer);

            // fullDirty >> 18 & 14 moves onDismiss's slot from bits 19 to 21 down to slot 0 of
            // j3_2.s.
            j3_2.s(onDismiss, confirmButton, null, dismissButton, titleContent, input, null, composer, (fullDirty >> 18 & 14) | 0x36c30, 68);
        } else {
            composer.T();
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.account.TextFieldRowContent(title, initial, lowerLimit, upperLimit, busy, hint, onDismiss, onSave, changed);
        }
    }

    /**
     * The picked state comes from j2_2.D0 with the C4_2(17) initialiser, which is created once.
     * The F4.v_2 back callback combines onBack with picked. It is always enabled, because defaults
     * 1 overrides the false passed. The title is the literal 选择地区 until a region is picked, and
     * the picked name afterwards.
     */
    public static final void RegionPicker(String currentRegion, boolean enabled, g6.a_2 onBack, g6.c_2 onSave, r_2 composer, int changed) {
        h6.k_2.e(onBack, "onBack");
        h6.k_2.e(onSave, "onSave");
        composer.b0(1735384745);
        int dirty = (changed & 6) == 0 ? (composer.g(currentRegion) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onSave) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.T();
        } else {
            Object[] noInputs = new Object[0];
            composer.Z(47599714);
            Object cachedInit = composer.O();
            T_2 empty = T.m_2.a;
            if (cachedInit == empty) {
                cachedInit = new C4_2(17);
                composer.j0(cachedInit);
            }
            g6.a_2 pickedInit = (g6.a_2) cachedInit;
            composer.q(false);
            Z_2 picked = (Z_2) j2_2.D0(noInputs, null, null, pickedInit, composer, 3072, 6);
            composer.Z(47601360);
            boolean backChanged = (dirty & 896) == 256 | composer.g(picked);
            Object cachedBack = composer.O();
            if (backChanged || cachedBack == empty) {
                cachedBack = new F4.v_2(onBack, picked, 15);
                composer.j0(cachedBack);
            }
            g6.a_2 handleBack = (g6.a_2) cachedBack;
            composer.q(false);
            handleBackPress(0, 1, composer, handleBack, false);
            String pickedValue = (String) picked.getValue();
            String screenTitle;
            if (pickedValue == null) {
                screenTitle = "选择地区";
            } else if (pickedValue.equals("中国")) {
                screenTitle = "中国";
            } else {
                screenTitle = (String) picked.getValue();
                h6.k_2.b(screenTitle);
            }

            b2_2.a(null, b0.f_2.b(-1182949787, new E4_2(6, handleBack, screenTitle, enabled), composer), null, null, null, 0, ((X_2) composer.l(P.Z_2.a)).n, 0L, null, b0.f_2.b(-1874264582, new app.chat.ui.GroupSettingsContent2(picked, enabled, currentRegion, onSave, 4), composer), composer, 805306416, 445);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new K1_2(currentRegion, enabled, onBack, onSave, changed, 5);
        }
    }

    /**
     * One row of the region list: label with weight 1, then a trailing icon. selected takes
     * precedence over hasChildren, and when neither is set the Z/q pair runs with no icon. The
     * clickable modifier receives enabled. The same horizontalPadding of 20 is used for the row
     * and for the start padding of the T0_2.e call at the bottom.
     */
    public static final void RegionSelector(String label, boolean hasChildren, boolean selected, boolean enabled, g6.a_2 onClick, r_2 composer, int changed) {
        composer.b0(-293993702);
        int dirty = (changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(hasChildren) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 clickableRow = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), enabled, null, null, onClick, 6), 56, 0.0f, 2);

            float horizontalPadding = 20;
            f0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.n(clickableRow, horizontalPadding, 0.0f, 2);
            f0.h_2 centerVertically = f0.b_2.u;
            w.j0_2 rowPolicy = i0_2.b(w.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, paddedRow);
            E0.k_2.a.getClass();
            E0.i_2 nodeConstructor = E0.j_2.b;

            if (!(composer.a instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();

            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, rowPolicy);
            T.d_2.g0(composer, E0.j_2.e, rowLocals);
            E0.h_2 setCompositeHash = E0.j_2.g;

            if (composer.O || !h6.k_2.a(composer.O(), rowHash)) {
                T.n_2.r(rowHash, composer, rowHash, setCompositeHash);
            }
            T.d_2.g0(composer, E0.j_2.d, rowMaterialized);
            if (!(1.0F > 0.0)) {
                String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }

            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(j6.a_2.B(1.0F, Float.MAX_VALUE), true);
            m3_2.b(label, layoutWeightElement, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t3_2) composer.l(u3_2.a)).j, composer, dirty & 14, 0, 65532);
            if (selected) {
                composer.Z(-1377741603);
                P.v0_2.b(a.a_2.i0(), "\u5f53\u524d\u5730\u533a", null, ((X_2) composer.l(P.Z_2.a)).a, composer, 48, 4);
                composer.q(false);
            } else if (hasChildren) {
                composer.Z(-1377738517);
                P.v0_2.b(j6.a_2.P(), null, null, ((X_2) composer.l(P.Z_2.a)).s, composer, 48, 4);
                composer.q(false);
            } else {
                composer.Z(239874384);
                composer.q(false);
            }
            composer.q(true);
            T0_2.e(androidx.compose.foundation.layout.a_2.p(modifier, horizontalPadding, 0.0f, 0.0f, 0.0f, 14), 0.0f, w_2.b(0.45f, ((X_2) composer.l(P.Z_2.a)).B), composer, 6, 2);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.account.ToggleRowContent(label, hasChildren, selected, enabled, onClick, changed);
        }
    }

    /**
     * Hosts an Android view through androidx.compose.ui.viewinterop.a_2.a. The ValueMapper(15)
     * factory is built once. The NumberPickerBinder update lambda is rebuilt when any of the five
     * slots reads its own changed value: 4, 32, 256, 2048 or 16384.
     */
    public static final void AndroidViewHost(int firstSetting, int secondSetting, int thirdSetting, g6.c_2 onTouchStart, g6.c_2 onTouchRelease, r_2 composer, int changed) {
        composer.b0(1150623655);
        int dirty = (changed & 6) == 0 ? changed | (composer.e(firstSetting) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.e(secondSetting) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(thirdSetting) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onTouchStart) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onTouchRelease) ? 16384 : 8192;
        }
        if ((dirty & 9363) != 9362 || !composer.D()) {
            composer.Z(-228415825);
            Object cachedFactory = composer.O();
            T_2 empty = T.m_2.a;
            if (cachedFactory == empty) {
                cachedFactory = new app.group.ui.ValueMapper(15);
                composer.j0(cachedFactory);
            }
            g6.c_2 viewFactory = (g6.c_2) cachedFactory;
            composer.q(false);
            composer.Z(-228410543);
            boolean updateChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32) | ((dirty & 7168) == 2048) | ((dirty & 896) == 256) | ((dirty & 57344) == 16384);
            Object cachedUpdate = composer.O();
            if (updateChanged || cachedUpdate == empty) {
                cachedUpdate = new app.account.NumberPickerBinder(firstSetting, secondSetting, onTouchStart, thirdSetting, onTouchRelease);
                composer.j0(cachedUpdate);
            }
            g6.c_2 viewUpdate = (g6.c_2) cachedUpdate;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, null, viewUpdate, composer, 6);
        } else {
            composer.T();
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.account.SliderRowContent(firstSetting, secondSetting, thirdSetting, onTouchStart, onTouchRelease, changed);
        }
    }

    /**
     * Root chat screen. It collects the model's flows, installs the effects and launchers, and
     * passes everything to the RootContentLambda content.
     */
    public static final void ChatScreen(ChatViewModel model, r_2 composer, int changed) {
        // Root screen. It collects model flows, derives a few flags, passes effect lambdas keyed
        // on state values to the T.d_2 effect calls, and creates the QR, picker and permission
        // launchers. It then hands most of this to RootContentLambda inside T.d_2.a, keyed through
        // a5.c_2.a.a on the user id.
        h6.k_2.e(model, "model");
        composer.b0(910453592);
        int dirty = (changed & 6) == 0 ? (composer.i(model) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            Z_2 sessionActive = v2.J.a(model.signedIn, composer);
            // O5.j_2.c receives sessionActive's value through unboxBoolean, which throws
            // NullPointerException if the flow holds null.
            O5.j_2.c(0, composer, unboxBoolean(sessionActive));
            Z_2 draftText = v2.J.a(model._callActive, composer);
            Z_2 showInviteBanner = v2.J.a(model.identityRecord, composer);
            Z_2 showDeletedTip = v2.J.a(model.identityOpen, composer);
            Z_2 currentUser = v2.J.a(model.paymentOrder, composer);
            Z_2 pinCheckEnabled = v2.J.a(model.paymentOpen, composer);
            app.domain.feature.PaymentAuthorizer2 user = (app.domain.feature.PaymentAuthorizer2) currentUser.getValue();
            v6.I_2 securityFlow = user != null ? user.state : null;
            composer.Z(-1054798980);
            W0_2 securityState = securityFlow == null ? null : v2.J.a(securityFlow, composer);
            composer.q(false);
            app.domain.feature.PaymentSecurityState security = securityState != null ? (app.domain.feature.PaymentSecurityState) securityState.getValue() : null;
            boolean needsPaymentPin;
            // needsPaymentPin is computed only when payment checking is on, a user exists and the
            // security state has a requestId. It is then true when the pin status's serverTime is
            // empty, or when the pin is set and no reset is required. A set pin with resetRequired
            // true and a non-empty serverTime gives false.
            if ((Boolean) pinCheckEnabled.getValue() && (app.domain.feature.PaymentAuthorizer2) currentUser.getValue() != null && security != null && security.requestId != null) {
                app.domain.feature.PaymentPinStatus pinStatus = security.status;
                needsPaymentPin = pinStatus.serverTime.length() == 0 || pinStatus.isSet && !pinStatus.resetRequired;
            } else {
                needsPaymentPin = false;
            }
            Z_2 chatSelection = v2.J.a(model.settingsOpen, composer);
            Z_2 moduleLoadError = v2.J.a(model.callDetailsVisible, composer);
            Z_2 callState = v2.J.a(model.loginBusy, composer);
            Z_2 chatMessages = v2.J.a(model.loginError, composer);
            Z_2 pendingText = v2.J.a(model.pendingText, composer);
            // The messaging connection's state (MainContent hands it to the chats and profile tabs as a ConnectionState).
            Z_2 moduleStates = v2.J.a(model.balanceFlow, composer);
            Z_2 selectedGroup = v2.J.a(model.activeConversation, composer);
            Z_2 headerState = v2.J.a(model.supportConversation, composer);
            Z_2 callViewState = v2.J.a(model.profileState, composer);
            // A call counts as in progress when callId is non-null and serverStatus is not matched
            // by T5.n_2.j1 against ended, cancelled and rejected. The same test is evaluated
            // separately for PermissionRequester and for O5.j_2.e.
            PermissionRequester((Boolean) sessionActive.getValue(),
                    ((CallViewState) callViewState.getValue()).callId != null && !T5.n_2.j1((Iterable) T5.H_2.D0(new String[]{"ended",
                    "cancelled", "rejected"}), ((CallViewState) callViewState.getValue()).serverStatus), composer, 0);
            O5.j_2.e(0, composer,
                    ((CallViewState) callViewState.getValue()).callId != null && !T5.n_2.j1((Iterable) T5.H_2.D0(new String[]{"ended",
                    "cancelled", "rejected"}), ((CallViewState) callViewState.getValue()).serverStatus));
            // Incoming = a ringing call where this user is the callee; accepted = the call has an
            // owner on this device (both read off the call view state).
            CallViewState callView = (CallViewState) callViewState.getValue();
            W0_2 incomingCall = T.d_2.c0(Boolean.valueOf(callView.callId != null && callView.role == app.call2.CallRole.CALLEE
                    && "ringing".equals(callView.serverStatus)), composer);
            W0_2 callAccepted = T.d_2.c0(Boolean.valueOf(callView.owner != null), composer);
            // The first flag needs a session plus either an owner or an incoming call that is also
            // accepted. The second flag needs a session and an incoming call that is not accepted.
            D3.b_2.a((Boolean) sessionActive.getValue()
                    && (((CallViewState) callViewState.getValue()).owner != null || (Boolean) incomingCall.getValue() && (Boolean) callAccepted.getValue()),
                    (Boolean) sessionActive.getValue() && (Boolean) incomingCall.getValue() && !(Boolean) callAccepted.getValue(), composer, 0);
            v6.b0_2 callFeatureEnabled = model.callFeatureEnabled;
            app.chat3.AppCallRuntimeComponents session;
            app.call.permission.CallController controller;
            v6.I_2 requestFlow;
            // The request flow comes from the call runtime's presentation only when the call
            // feature is on and both the runtime and the presentation exist. Otherwise a v6.I_2
            // over v6.N.b(null) is used, so v2.J.a still runs on every pass and pendingRequest
            // reads null.
            if ((Boolean) callFeatureEnabled.getValue() && (session = model.getCallRuntime()) != null && (controller = session.presentation) != null) {
                requestFlow = controller.sessionFlow;
            } else {
                requestFlow = null;
            }
            if (requestFlow == null) {
                v6.b0_2 emptyFlow = v6.N.b(null);
                requestFlow = new v6.I_2(emptyFlow);
            }
            Z_2 pendingRequest = v2.J.a(requestFlow, composer);
            app.chat3.AppCallRuntimeComponents resultSession;
            app.call.permission.CallController resultController;
            v6.I_2 resultFlow;
            // The target flow is selected the same way, with the same fallback when the feature is
            // off or the runtime pieces are null.
            if ((Boolean) callFeatureEnabled.getValue() && (resultSession = model.getCallRuntime()) != null && (resultController = resultSession.presentation) != null) {
                resultFlow = resultController.targetFlow;
            } else {
                resultFlow = null;
            }
            if (resultFlow == null) {
                v6.b0_2 emptyFlow = v6.N.b(null);
                resultFlow = new v6.I_2(emptyFlow);
            }
            Z_2 pendingResult = v2.J.a(resultFlow, composer);
            Z_2 shareState = v2.J.a(model.contactList, composer);
            Z_2 userId = v2.J.a(model.accountIdState, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The selected home tab (TabSelectionState.state, a HomeTab flow).
            Z_2 homeTabState = v2.J.a(model.contactStore.state, composer);
            String userIdValue = (String) userId.getValue();
            Boolean activeValue = (Boolean) sessionActive.getValue();
            // getClass() throws NullPointerException here if the flow held null, before the value
            // is used as a key.
            activeValue.getClass();
            composer.Z(-1054724963);
            boolean modelChanged = composer.i(model);
            Object cachedRefresh = composer.O();
            T_2 empty = T.m_2.a;
            if (modelChanged || cachedRefresh == empty) {
                cachedRefresh = new app.chat.ui.RefreshCoroutine(model, null);
                composer.j0(cachedRefresh);
            }
            g6.e_2 refreshEffect = (g6.e_2) cachedRefresh;
            composer.q(false);
            // The RefreshCoroutine is rebuilt when model changes, and T.d_2.h receives it keyed on
            // the user id and the session flag.
            T.d_2.h(userIdValue, activeValue, refreshEffect, composer);
            // The signed-in account's moments runtime (MainContent's moments page reads it).
            Z_2 friendMessages = v2.J.a(model.momentRuntime, composer);
            Z_2 requestsState = v2.J.a(model.groupFeatureSubject, composer);
            Z_2 tabState = v2.J.a(model.groupFeatureRoute, composer);
            Z_2 invitationCodeState = v2.J.a(model.momentsOpen, composer);
            // j6.a_2.Z("groupqr") supplies groupQrEnabled. The QR result handler is rebuilt when
            // that flag or model changes. launchQrScan wraps the launcher from d_2.p0 together
            // with context and is rebuilt when either changes.
            boolean groupQrEnabled = j6.a_2.Z("groupqr", composer);
            k.a_2 qrContract = new k.a_2(5, false);
            composer.Z(-1054705652);
            boolean qrChanged = composer.h(groupQrEnabled) | composer.i(model);
            Object cachedQrResult = composer.O();
            if (qrChanged || cachedQrResult == empty) {
                cachedQrResult = new app.chat.ui.ResultActionHandler(groupQrEnabled, model, 0);
                composer.j0(cachedQrResult);
            }
            g6.c_2 onQrResult = (g6.c_2) cachedQrResult;
            composer.q(false);
            h.i_2 qrLauncher = d_2.p0(qrContract, onQrResult, composer, 0);
            composer.Z(-1054673557);
            boolean launchChanged = composer.i(qrLauncher) | composer.i(context);
            Object cachedLaunch = composer.O();
            if (launchChanged || cachedLaunch == empty) {
                cachedLaunch = new app.chat.ui.QrScanLauncher(qrLauncher, context);
                composer.j0(cachedLaunch);
            }
            g6.a_2 launchQrScan = (g6.a_2) cachedLaunch;
            composer.q(false);
            // q1_2.h and q1_2.o receive model with only model's slot bits.
            int modelDirty = dirty & 14;
            q1_2.h(model, composer, modelDirty);
            q1_2.o(model, composer, modelDirty);
            Object[] noInputs = new Object[0];
            composer.Z(-1054666888);
            Object cachedRationaleInit = composer.O();
            if (cachedRationaleInit == empty) {
                cachedRationaleInit = new app.chat.ui.ConstantSupplier(4);
                composer.j0(cachedRationaleInit);
            }
            g6.a_2 rationaleInit = (g6.a_2) cachedRationaleInit;
            composer.q(false);
            // rationaleVisible and pendingRequestId come from j2_2.D0 with no inputs. Their
            // ConstantSupplier(4) and ConstantSupplier(5) initialisers are each created once.
            Z_2 rationaleVisible = (Z_2) j2_2.D0(noInputs, null, null, rationaleInit, composer, 3072, 6);
            composer.Z(-1054665222);
            boolean contextChanged = composer.g(context);
            Object cachedLocationHelper = composer.O();
            if (contextChanged || cachedLocationHelper == empty) {
                cachedLocationHelper = new app.call.permission.CallPermissionChecker(context);
                composer.j0(cachedLocationHelper);
            }
            app.call.permission.CallPermissionChecker locationHelper = (app.call.permission.CallPermissionChecker) cachedLocationHelper;
            composer.q(false);
            Object[] requestIdInputs = new Object[0];
            composer.Z(-1054660450);
            Object cachedRequestIdInit = composer.O();
            if (cachedRequestIdInit == empty) {
                cachedRequestIdInit = new app.chat.ui.ConstantSupplier(5);
                composer.j0(cachedRequestIdInit);
            }
            g6.a_2 requestIdInit = (g6.a_2) cachedRequestIdInit;
            composer.q(false);
            Z_2 pendingRequestId = (Z_2) j2_2.D0(requestIdInputs, null, null, requestIdInit, composer, 3072, 6);
            composer.Z(-1054658177);
            Object cachedPickTarget = composer.O();
            if (cachedPickTarget == empty) {
                cachedPickTarget = T.d_2.U(null, T_2.p);
                composer.j0(cachedPickTarget);
            }
            Z_2 pickTarget = (Z_2) cachedPickTarget;
            composer.q(false);
            k.a_2 pickContract = new k.a_2(5, false);
            composer.Z(-1054651843);
            boolean pickChanged = composer.i(model);
            Object cachedPicked = composer.O();
            if (pickChanged || cachedPicked == empty) {
                cachedPicked = new app.chat.ui.MentionInputLambda(model, pickTarget, 3);
                composer.j0(cachedPicked);
            }
            g6.c_2 onPicked = (g6.c_2) cachedPicked;
            composer.q(false);
            h.i_2 pickLauncher = d_2.p0(pickContract, onPicked, composer, 0);
            k.a_2 permissionContract = new k.a_2(4, false);
            composer.Z(-1054642352);
            // The permission result handler captures both pending states, context, the
            // CallPermissionChecker and model, and it is rebuilt when any of them changes. The
            // checker itself is rebuilt only when context changes.
            boolean permissionChanged = composer.g(pendingRequestId) | composer.g(pendingRequest) | composer.i(context) | composer.i(locationHelper) | composer.i(model);
            Object cachedPermission = composer.O();
            if (permissionChanged || cachedPermission == empty) {
                app.chat.ui.ChatCallbackHandler permissionResult = new app.chat.ui.ChatCallbackHandler(3, pendingRequest, context, locationHelper, pendingRequestId, model);
                composer.j0(permissionResult);
                cachedPermission = permissionResult;
            }
            g6.c_2 onPermissionResult = (g6.c_2) cachedPermission;
            composer.q(false);
            h.i_2 permissionLauncher = d_2.p0(permissionContract, onPermissionResult, composer, 0);
            app.call.permission.CallPermissionPrompt request = (app.call.permission.CallPermissionPrompt) pendingRequest.getValue();
            Long requestKey = request != null ? Long.valueOf(request.id) : null;
            Long requestIdValue = (Long) pendingRequestId.getValue();
            Boolean rationaleValue = (Boolean) rationaleVisible.getValue();
            rationaleValue.getClass();
            composer.Z(-1054623491);
            boolean requestChanged = composer.g(pendingRequest) | composer.g(pendingRequestId) | composer.g(rationaleVisible) | composer.i(permissionLauncher);
            Object cachedRequestEffect = composer.O();
            if (requestChanged || cachedRequestEffect == empty) {
                cachedRequestEffect = new app.chat.ui.CacheSyncCoroutine(permissionLauncher, pendingRequest, pendingRequestId, rationaleVisible, null);
                composer.j0(cachedRequestEffect);
            }
            g6.e_2 requestEffect = (g6.e_2) cachedRequestEffect;
            composer.q(false);
            // T.d_2.i receives the request effect with three keys: the prompt's id (null when
            // there is no prompt), the pending request id and the rationale flag.
            T.d_2.i(requestKey, requestIdValue, rationaleValue, requestEffect, composer);
            app.ui2.ChatUtilsKt.PermissionContent(0, (runtime.Composer) composer, (Boolean) sessionActive.getValue());
            // hasActiveRequest is true while the call view has an owner, a permission prompt is
            // pending or a request id is still held.
            boolean hasActiveRequest = ((CallViewState) callViewState.getValue()).owner != null || (app.call.permission.CallPermissionPrompt) pendingRequest.getValue() != null
                    || (Long) pendingRequestId.getValue() != null;
            int badgeCount = ((Number) v2.J.a(model.badgeCount, composer).getValue()).intValue();
            composer.Z(-1054601861);
            boolean rationaleChanged = composer.g(rationaleVisible);
            Object cachedRationaleSetter = composer.O();
            if (rationaleChanged || cachedRationaleSetter == empty) {
                cachedRationaleSetter = new F4.e0_2(rationaleVisible, 20);
                composer.j0(cachedRationaleSetter);
            }
            g6.c_2 setRationaleVisible = (g6.c_2) cachedRationaleSetter;
            composer.q(false);
            app.ui2.ChatUtilsKt.PermissionRequestEffect(hasActiveRequest, badgeCount, (functions.Function1) setRationaleVisible, (runtime.Composer) composer, 6);
            Boolean sessionValue = (Boolean) sessionActive.getValue();
            sessionValue.getClass();
            composer.Z(-1054599254);
            boolean pushChanged = composer.g(sessionActive) | composer.i(context) | composer.i(model);
            Object cachedPush = composer.O();
            if (pushChanged || cachedPush == empty) {
                cachedPush = new app.chat.ui.PushTokenRegistration(context, sessionActive, model, null);
                composer.j0(cachedPush);
            }
            g6.e_2 pushEffect = (g6.e_2) cachedPush;
            composer.q(false);
            // The push, invite and pending-text effects share one pattern. Each effect object is
            // rebuilt when its state or model changes (and, for push, context), and T.d_2.g
            // receives it keyed on that state's current value.
            T.d_2.g(composer, pushEffect, sessionValue);
            Z_2 pendingInvite = v2.J.a(model.pendingInviteCode, composer);
            String inviteValue = (String) pendingInvite.getValue();
            composer.Z(-1054578706);
            boolean inviteChanged = composer.g(pendingInvite) | composer.i(model);
            Object cachedInvite = composer.O();
            if (inviteChanged || cachedInvite == empty) {
                cachedInvite = new app.account.ClearStateIfNullJob(pendingInvite, model, null);
                composer.j0(cachedInvite);
            }
            g6.e_2 inviteEffect = (g6.e_2) cachedInvite;
            composer.q(false);
            T.d_2.g(composer, inviteEffect, inviteValue);
            String pendingTextValue = (String) pendingText.getValue();
            composer.Z(-1054573216);
            boolean textChanged = composer.g(pendingText) | composer.i(model);
            Object cachedText = composer.O();
            if (textChanged || cachedText == empty) {
                cachedText = new app.chat.ui.ClearPendingSelection(pendingText, model, null);
                composer.j0(cachedText);
            }
            g6.e_2 textEffect = (g6.e_2) cachedText;
            composer.q(false);
            T.d_2.g(composer, textEffect, pendingTextValue);
            // The back callback is enabled only while signed in, with the call view EXPANDED and
            // either a call id or an owner present. The callback is a function reference to
            // onCallBack on q1_2, rebuilt when model changes.
            boolean showCallBack = (Boolean) sessionActive.getValue() && ((CallViewState) callViewState.getValue()).presentation == ExpandState.EXPANDED
                    && (((CallViewState) callViewState.getValue()).callId != null || ((CallViewState) callViewState.getValue()).owner != null);

            composer.Z(-1054561232);
            boolean callBackChanged = composer.i(model);
            Object cachedCallBack = composer.O();
            if (callBackChanged || cachedCallBack == empty) {
                F0.o_2 callBackReference = new F0.o_2(0, model, q1_2.class, "onCallBack", "onCallBack(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 18);
                composer.j0(callBackReference);
                cachedCallBack = callBackReference;
            }
            h6.i_2 callBackFunction = (h6.i_2) cachedCallBack;
            composer.q(false);
            handleBackPress(0, 0, composer, (g6.a_2) callBackFunction, showCallBack);
            // RootContentLambda receives the states, the launchers and the derived flag gathered
            // above, with 1 as its trailing argument.
            T.d_2.a(a5.c_2.a.a((String) userId.getValue()),
                    b0.f_2.b(-1592188904,
                    new app.chat.ui.RootContentLambda(needsPaymentPin, model, sessionActive, pinCheckEnabled, currentUser, showDeletedTip, showInviteBanner,
                    chatSelection, requestsState, tabState, headerState, invitationCodeState, selectedGroup, homeTabState,
                    userId, launchQrScan, callState, pendingText, chatMessages, friendMessages, moduleStates, draftText,
                    callViewState, moduleLoadError, pendingResult, shareState, pickLauncher, context, pickTarget, 1), composer),
                    composer, 56);
        }
        p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Z3_2(model, changed, 0);
        }
    }

    /**
     * Reads a Boolean state. A null value throws NullPointerException, because booleanValue() is
     * called on it.
     */
    public static final boolean unboxBoolean(Z_2 state) {
        boolean value = ((Boolean) state.getValue()).booleanValue();
        return value;
    }

    /**
     * Re-applies clampBirthDate to the three picker states. It reads year, month and day through
     * f(), builds the allowed date and writes its parts back through g(). A combination that lands
     * after today is replaced by today's year, month and day.
     */
    public static final void updateDatePickers(LocalDate today, e0_2 yearState, e0_2 monthState, e0_2 dayState) {
        int year = yearState.f();
        int month = monthState.f();
        int day = dayState.f();
        h6.k_2.b(today);

        LocalDate clamped = clampBirthDate(year, month, day, today);
        yearState.g(clamped.getYear());
        monthState.g(clamped.getMonthValue());
        dayState.g(clamped.getDayOfMonth());
    }
}
