/*
 * Static helpers and composables for a chat and moments screen. They cover lazily cached vector
 * icons, arithmetic on two floats packed into one long, trimming of the text handed to an input
 * method, bitmap decoding and JPEG cropping, and composables that draw message bubbles, time and
 * status rows, red packet cards, a group avatar picker and moment lists. Image picking is a chain:
 * rememberImagePicker holds a sheet flag, a crop flag and a picked-bitmap state, hands the last
 * two to its capture handlers, and shows AvatarCropDialog with that bitmap while the crop flag is
 * true. MessageBubble chooses one layout per message and delegates to RedPacketBubble,
 * MediaTimeOverlay (which wraps MessageTimeRow) and MessageStatusRow. The composables pack
 * per-parameter change bits into int arguments, three bits per parameter, and most of them finish
 * by registering a restart object that carries their arguments and the original change ints.
 */
package app.chat.ui2;

import E.t0_2;

import F0.r0_2;

import L6.l_2;

import N0.I_2;

import P.T0_2;
import P.V2_2;
import P.X_2;
import P.m3_2;
import P.t3_2;
import P.u3_2;
import P.v0_2;

import T.F0_2;
import T.T_2;
import T.W0_2;
import T.X0_2;
import T.Z_2;
import T.d0_2;
import T.e0_2;
import T.k0_2;
import T.p0_2;
import T.y_2;

import T5.H_2;
import T5.o_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.AvatarCropContent;
import app.account.CaptureResultHandler;
import app.account.LaunchCameraCapture;

import app.call.CallCards;
import app.call.permission.PermissionResult;

import app.chat.CallCardInfo;
import app.chat.ChatMessage;
import app.chat.MessageSource;
import app.chat.MessageDirection;
import app.chat.MessageType;

import widgets.Avatars;
import app.chat.bubble.BubbleTimeRestart;
import app.chat4.MediaMessageKt;
import app.chat4.MessageActions;
import app.chat4.SelectionCallbacks;
import app.chat.bubble.PostKeySelector;
import app.chat.bubble.TimeOverlayRestart;

import app.chat.media.TimeFormats;
import app.chat.media.VisibilityEffect;

import app.chat.ui.CardContentLambda;
import app.chat.ui.ConditionalAction;
import app.chat.ui.CropConfirmHandler;
import app.chat.ui.DelegatingAction;
import app.chat.ui.EmptyActions;
import app.chat.ui.LayoutRestart;
import app.chat.ui.BranchLambda;
import app.chat.ui.ListItemMapper;
import app.chat.ui.MediaOpenAction;
import app.chat.ui.MenuVisibilityAction;
import app.chat.ui.MessageBubbleRestart;
import app.chat.ui.NoOpFunction;
import app.chat.ui.QuoteClickAction;
import app.chat.ui.RedPacketItemContent;
import app.chat.ui.RedPacketMenuContent;
import app.chat.ui.RedPacketRestart;
import app.chat.ui.ResetStateAction;
import app.chat.ui.RowRestartLambda;
import app.chat.ui.ListScrollCondition;
import app.chat.ui.StatusRowRestart;

import app.chat.widgets.ActionSheets;
import app.chat.widgets.AvatarViews;
import app.chat.widgets.BubbleModifiers;
import app.chat3.ChatViewModel;
import app.chat.widgets.MessageCards;

import app.crop.CropDialogRestart;
import app.crop.ResizingHeaderListener;
import app.crop.Dialogs;

import app.domain.feature.MessageQuote;
import app.domain.feature.MomentPost;
import app.domain.feature.MomentState;
import app.domain.feature.ReferenceCodec;
import app.domain.feature.ReferencePayload;
import app.domain.feature.TextMessageExtras;

import app.moment.MomentSyncManager;
import app.moment.MomentRepository;

import app.moment2.ChatEffectRestart;
import app.moment2.FeedListContent;
import app.moment2.FeedScrollEffect;
import app.moment2.FlagSetter;
import app.moment2.LifecycleObserverEffect;
import app.moment2.MomentDisplayTime;
import app.moment2.MomentListItem;
import app.moment2.MomentListRestart;
import app.moment2.PostCallbacks;

import app.theme.ChatTheme;
import app.theme.RedPacketStyle;

import app.ui.components.SheetAction;

import app.ui.menu.ContextMenus;

import f0.n_2;

import app.collections.k_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import l0.f_2;

import m0.N;
import m0.V_2;
import m0.h_2;
import m0.w_2;

import s0.F_2;
import s0.i_2;
import s0.j_2;
import s0.m_2;
import s0.q_2;
import s0.r_2;
import s0.t_2;
import s0.u_2;

import s6.E_2;

import t.s1_2;

import v2.J;

import w.j0_2;

import x.g_2;
import x.v_2;

public abstract class ChatUiKt {
  public static final int $stable = 0;
  public static s0.e_2 cachedIconB;
  public static s0.e_2 addIcon;
  public static s0.e_2 cachedIconD;
  public static s0.e_2 cachedIconE;
  public static s0.e_2 supportAgentIcon;
  public static s0.e_2 expandMoreIcon;
  public static s0.e_2 cachedIconH;
  public static s0.e_2 cachedIconI;

  /**
   * Lazily built and cached in the static addIcon field. The first call runs the path steps below
   * in a 24 by 24 frame named "Filled.Add" and stores the result, and later calls return that same
   * instance without rebuilding it. Setting addIcon back to null forces a rebuild on the next
   * call.
   */
  public static final s0.e_2 getAddIcon() {
    s0.e_2 cachedIcon = ChatUiKt.addIcon;
    if (cachedIcon != null) {
      return cachedIcon;
    }
    s0.d_2 defaultBuilder = new s0.d_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int defaultFillType = F_2.a;
    V_2 solidColor = new V_2(w_2.b);
    l_2 pathBuilder = new l_2(3);
    // The path steps are a fixed outline. Each call after the first one is relative to the point
    // the previous call reached, so changing one number moves every later edge of the shape.
    pathBuilder.j(19.0f, 13.0f);
    pathBuilder.g(-6.0f);
    pathBuilder.p(6.0f);
    pathBuilder.g(-2.0f);
    pathBuilder.p(-6.0f);
    pathBuilder.f(5.0f);
    pathBuilder.p(-2.0f);
    pathBuilder.g(6.0f);
    pathBuilder.o(5.0f);
    pathBuilder.g(2.0f);
    pathBuilder.p(6.0f);
    pathBuilder.g(6.0f);
    pathBuilder.p(2.0f);
    pathBuilder.c();
    // Only pathBuilder.k is handed on, and only once c() has been called on the builder, so the
    // steps above have to be complete before this line runs.
    s0.d_2.a(defaultBuilder, pathBuilder.k, solidColor, null, 1.0f, 0, 2, 1.0f);
    s0.e_2 builtIcon = defaultBuilder.b();
    ChatUiKt.addIcon = builtIcon;
    return builtIcon;
  }

  /**
   * Uses the same caching scheme as getAddIcon, stored in expandMoreIcon. The outline is given as
   * an explicit list of node objects rather than builder calls, and it ends with i_2.c.
   */
  public static final s0.e_2 getExpandMoreIcon() {
    s0.e_2 cachedIcon = ChatUiKt.expandMoreIcon;
    if (cachedIcon != null) {
      return cachedIcon;
    }
    s0.d_2 defaultBuilder = new s0.d_2("Outlined.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int defaultFillType = F_2.a;
    V_2 solidColor = new V_2(w_2.b);
    ArrayList nodes = new ArrayList<>(32);
    nodes.add(new m_2(16.59f, 8.59f));
    nodes.add(new s0.l_2(12.0f, 13.17f));
    nodes.add(new s0.l_2(7.41f, 8.59f));
    nodes.add(new s0.l_2(6.0f, 10.0f));
    nodes.add(new t_2(6.0f, 6.0f));
    nodes.add(new t_2(6.0f, -6.0f));
    nodes.add(new t_2(-1.41f, -1.41f));
    nodes.add(i_2.c);
    s0.d_2.a(defaultBuilder, nodes, solidColor, null, 1.0f, 0, 2, 1.0f);
    s0.e_2 builtIcon = defaultBuilder.b();
    ChatUiKt.expandMoreIcon = builtIcon;
    return builtIcon;
  }

  /**
   * Passes only the key code to s1_2.a. The action, meta state and repeat count of the KeyEvent
   * have no effect on the returned long.
   */
  public static final long toComposeKey(KeyEvent keyEvent) {
    return s1_2.a(keyEvent.getKeyCode());
  }

  /**
   * Cached in supportAgentIcon like the other icons. The figure is made of four separate path
   * groups, each added through its own s0.d_2.a call with its own V_2 built from the same w_2.b
   * value. Their order is kept as written.
   */
  public static final s0.e_2 getSupportAgentIcon() {
    s0.e_2 cachedIcon = ChatUiKt.supportAgentIcon;
    if (cachedIcon != null) {
      return cachedIcon;
    }
    s0.d_2 defaultBuilder = new s0.d_2("Filled.SupportAgent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
    int defaultFillType = F_2.a;
    long black = w_2.b;
    V_2 solidColor = new V_2(black);
    l_2 pathBuilder = A2.d_2.b(21.0f, 12.22f);
    pathBuilder.d(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f);
    pathBuilder.e(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f);
    pathBuilder.d(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f);
    pathBuilder.p(2.0f);
    pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
    pathBuilder.g(1.0f);
    pathBuilder.p(-6.1f);
    pathBuilder.e(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
    pathBuilder.m(7.0f, 3.13f, 7.0f, 7.0f);
    pathBuilder.o(19.0f);
    pathBuilder.g(-8.0f);
    pathBuilder.p(2.0f);
    pathBuilder.g(8.0f);
    pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
    pathBuilder.p(-1.22f);
    pathBuilder.e(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f);
    pathBuilder.p(-2.3f);
    pathBuilder.d(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f);
    pathBuilder.c();
    // The first group comes from builder calls. The next three are explicit node lists, and the
    // two small groups differ only in their starting x (9 and 15).
    s0.d_2.a(defaultBuilder, pathBuilder.k, solidColor, null, 1.0f, 0, 2, 1.0f);
    V_2 solidColor2 = new V_2(black);
    ArrayList nodes = new ArrayList<>(32);
    nodes.add(new m_2(9.0f, 13.0f));
    nodes.add(new u_2(-1.0f, 0.0f));
    nodes.add(new q_2(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
    nodes.add(new q_2(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
    s0.d_2.a(defaultBuilder, nodes, solidColor2, null, 1.0f, 0, 2, 1.0f);
    V_2 solidColor3 = new V_2(black);
    ArrayList nodes2 = new ArrayList<>(32);
    nodes2.add(new m_2(15.0f, 13.0f));
    nodes2.add(new u_2(-1.0f, 0.0f));
    nodes2.add(new q_2(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
    nodes2.add(new q_2(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
    s0.d_2.a(defaultBuilder, nodes2, solidColor3, null, 1.0f, 0, 2, 1.0f);
    V_2 solidColor4 = new V_2(black);
    ArrayList nodes3 = new ArrayList<>(32);
    nodes3.add(new m_2(18.0f, 11.03f));
    nodes3.add(new j_2(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f));
    nodes3.add(new r_2(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f));
    nodes3.add(new r_2(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f));
    nodes3.add(new j_2(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f));
    nodes3.add(i_2.c);
    s0.d_2.a(defaultBuilder, nodes3, solidColor4, null, 1.0f, 0, 2, 1.0f);
    s0.e_2 builtIcon = defaultBuilder.b();
    ChatUiKt.supportAgentIcon = builtIcon;
    return builtIcon;
  }

  /**
   * Maps KeyEvent actions to small ints. ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and any
   * other action, such as ACTION_MULTIPLE, gives 0. Callers that compare against these ints depend
   * on this exact mapping.
   */
  public static final int getKeyActionType(KeyEvent keyEvent) {
    int action = keyEvent.getAction();
    if (action != 0) {
      if (action == 1) return 1;
      return 0;
    }
    return 2;
  }

  // True when neither packed float has an all-ones exponent.
  public static final boolean isFinitePacked(long packed) {
    // Each 32-bit half holds one float. Masking with 0x7f800000 per half keeps only the exponent,
    // and XOR with the same mask makes a half zero exactly when its exponent is all ones. For 1.0f
    // (0x3f800000) the half becomes 0x40000000, which is nonzero. For infinity (0x7f800000) it
    // becomes 0.
    long exponentBits = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
    // Per-lane zero test. Subtracting 0x100000001 takes 1 from each half, and a half that was zero
    // wraps to 0xffffffff with its top bit set while ~x also has that bit set. So the AND with
    // 0x8000000080000000 is nonzero only if some half was zero. A borrow can only disturb the
    // upper half when the lower half is already zero, and in that case the result is false anyway.
    return (~exponentBits & exponentBits - 4294967297L & 0x8000000080000000L) == 0L;
  }

  /**
   * The mask clears the sign bit of each half. The constant equals 0x7fc000007fc00000, so the test
   * compares both halves with 0x7fc00000 while ignoring sign. A value whose halves differ only in
   * sign from that pattern counts as unspecified too.
   */
  public static final boolean isSpecifiedPacked(long packed) {
    return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
  }

  /**
   * Exact negation of isSpecifiedPacked, with the same mask and constant. Keep the two in step if
   * either one changes.
   */
  public static final boolean isUnspecifiedPacked(long packed) {
    return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
  }

  /**
   * The fraction is not clamped. With start 0 and stop 8, fraction 0.25 gives 2, fraction 0 gives
   * start exactly, and fraction 1.5 extrapolates to 12.
   */
  public static final float lerpFloat(float start, float stop, float fraction) {
    return fraction * stop + (1 - fraction) * start;
  }

  /**
   * Rounds the scaled difference with Math.round(double), so halves round up. With start 10, stop
   * 20 and fraction 0.25 the difference is 2.5, which rounds to 3, giving 13. The long from
   * Math.round is narrowed to int before the addition.
   */
  public static final int lerpInt(float fraction, int start, int stop) {
    return start + (int) Math.round((double) (stop - start) * fraction);
  }

  /**
   * Treats the high 32 bits and the low 32 bits as two independent floats. Each is lerped with
   * lerpFloat and they are packed back in the same order as packFloats uses.
   */
  public static final long lerpPackedFloats(long from, long to, float fraction) {
    float first = lerpFloat(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) (to >> 32)), fraction);
    float second = lerpFloat(Float.intBitsToFloat((int) (from & 0xffffffffL)), Float.intBitsToFloat((int) (to & 0xffffffffL)), fraction);
    // Masking the low half with 0xffffffffL stops a negative int from sign-extending over the high
    // half. Without it, a negative second float would overwrite the first.
    return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
  }

  /**
   * Alternates characters, starting with first. first must have the same length as second or be
   * exactly one longer. For example "ace" and "bd" give "abcde". With two empty strings the result
   * is empty.
   */
  public static String interleaveStrings(String first, String second) {
    int difference = first.length() - second.length();
    // A first string that is shorter, or two or more characters longer, throws before any building
    // starts. So "ab" with "abc" throws, and "abcd" with "ab" throws.
    if (difference < 0 || difference > 1) {
      throw new IllegalArgumentException("Invalid input received");
    }
    int length = first.length();
    int capacity = second.length() + length;
    StringBuilder sb = new StringBuilder(capacity);
    for (int index = 0; index < first.length(); index++) {
      sb.append(first.charAt(index));
      // When first is one character longer, its last character has no partner, and this guard
      // skips the read past the end of second.
      if (second.length() > index) {
        sb.append(second.charAt(index));
      }
    }
    return sb.toString();
  }

  /**
   * Adds one item per post to scope. Bit 0x20 of defaults swaps store for runtime.worker, and bit
   * 0x40 swaps topPadding for 0. The argument checks below run after that, so they see the
   * resolved values.
   */
  public static void momentPostItems(g_2 scope, MomentSyncManager runtime, List posts, boolean enabled, MomentDisplayTime displayTime,
      PostCallbacks callbacks, MomentRepository store, float topPadding, int defaults) {
    // Bits of defaults are resolved before any argument check. So a null store is accepted only
    // when bit 0x20 replaces it with runtime.worker. The same holds for topPadding and bit 0x40.
    MomentRepository resolvedStore;
    if ((defaults & 0x20) != 0) {
      resolvedStore = runtime.worker;
    } else {
      resolvedStore = store;
    }
    float padding = (defaults & 0x40) != 0 ? 0 : topPadding;
    k_2.e(scope, "$this$momentPostItems");
    k_2.e(runtime, "runtime");
    k_2.e(posts, "posts");
    k_2.e(displayTime, "displayTime");
    k_2.e(callbacks, "callbacks");
    k_2.e(resolvedStore, "store");
    // The two selectors and the two mappers are built per call with fixed kind numbers (19 and 20
    // for the selectors, 18 and 19 for the mappers). Both mappers hold the same posts list, so
    // keys and content types index the list that also supplies size.
    PostKeySelector keySelector = new PostKeySelector(19);
    PostKeySelector contentTypeSelector = new PostKeySelector(20);
    int size = posts.size();
    ListItemMapper keyMapper = new ListItemMapper(18, keySelector, posts);
    ListItemMapper contentTypeMapper = new ListItemMapper(19, contentTypeSelector, posts);
    // itemContent receives the resolved store and padding rather than the raw arguments, so posts
    // see the defaults chosen above.
    MomentListItem itemContent = new MomentListItem(posts, padding, callbacks, runtime, enabled, displayTime, resolvedStore);
    scope.p(size, keyMapper, contentTypeMapper, new b0.a_2(itemContent, true, -632812321));
  }

  /**
   * The comparison is case-sensitive. "GET" and "HEAD" give false, while "get", "POST" or any
   * other string gives true.
   */
  public static final boolean permitsRequestBody(String method) {
    k_2.e(method, "method");
    return !method.equals("GET") && !method.equals("HEAD");
  }

  /**
   * Loops until index lies strictly between writer.v and writer.u, or until both writer.v and
   * index are 0. Each pass calls writer.G(), then applier.h() when T.d_2.q accepts writer.b and
   * writer.p of the new writer.v, then writer.i(). The loop ends only if those calls move writer.v
   * or writer.u toward the stop condition.
   */
  public static final void endGroupsUntil(F0_2 writer, T.e_2 applier, int index) {
    while (true) {
      int parent = writer.v;
      // The bounds are exclusive. index equal to writer.v, or equal to writer.u, does not stop the
      // loop, except in the case where both writer.v and index are 0.
      if (index > parent && index < writer.u || parent == 0 && index == 0) {
        return;
      }
      writer.G();
      int current = writer.v;
      if (T.d_2.q(writer.b, writer.p(current))) {
        applier.h();
      }
      writer.i();
    }
  }

  /**
   * Returns openSheet, an action that sets showSheet. While showSheet is true an action sheet with
   * two entries is drawn. While showCrop is true AvatarCropDialog is drawn over pickedBitmap. The
   * three states start as false, false and null, and the capture handlers receive pickedBitmap and
   * showCrop. Call this once per composition at a stable position, since every remembered object
   * here is read back in call order.
   */
  public static final g6.a_2 rememberImagePicker(g6.c_2 onConfirmed, g6.c_2 onError, T.r_2 composer, int changed) {
    k_2.e(onConfirmed, "onConfirmed");
    k_2.e(onError, "onError");
    composer.Z(-56092919);
    Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
    Object scopeHolder = composer.O();
    T_2 empty = T.m_2.a;
    // The scope object is built once through q.g_2.c on the first pass and reused afterwards, so
    // both capture handlers hold the same x6.e_2 scope for the life of this call site.
    E_2 scope = ((y_2) (scopeHolder == empty ? q.g_2.c(T.d_2.E(composer), composer) : scopeHolder)).k;
    composer.Z(-423892355);
    Object sheetHolder = composer.O();
    T_2 policy = T_2.p;
    // Each remembered holder is created only when composer.O() returns the T.m_2.a sentinel, using
    // policy T_2.p. Later passes get the same state objects, so flags set by handlers stay visible
    // across recompositions.
    if (sheetHolder == empty) {
      sheetHolder = T.d_2.U(Boolean.FALSE, policy);
      composer.j0(sheetHolder);
    }
    Z_2 showSheet = (Z_2) sheetHolder;
    Object cropHolder = A2.d_2.e(-423890595, composer, false);
    if (cropHolder == empty) {
      cropHolder = T.d_2.U(Boolean.FALSE, policy);
      composer.j0(cropHolder);
    }
    Z_2 showCrop = (Z_2) cropHolder;
    Object bitmapHolder = A2.d_2.e(-423888923, composer, false);
    if (bitmapHolder == empty) {
      bitmapHolder = T.d_2.U(null, policy);
      composer.j0(bitmapHolder);
    }
    Z_2 pickedBitmap = (Z_2) bitmapHolder;
    composer.q(false);
    k.a_2 pickContract = new k.a_2(5, false);
    composer.Z(-423864481);
    boolean pickChanged = composer.i(context) | composer.i(scope);
    // onError occupies the 0x70 slot of changed. XOR with 0x30 maps slot values 0x10, 0x20 and
    // 0x30 to 0x20, 0x10 and 0 (not above 32), so for those the test (changed & 0x30) == 32
    // decides instead of composer.g(onError). For slot 0, or any slot with 0x40 set, the result is
    // above 32 and composer.g(onError) is asked.
    int onErrorBits = changed & 0x70 ^ 0x30;
    // A single | is used on purpose, so composer.i(context) and composer.i(scope) run on every
    // pass in the same order even when an earlier term is already true.
    boolean invalidPick = pickChanged | (onErrorBits > 32 && composer.g(onError) || (changed & 0x30) == 32);
    Object pickHandler = composer.O();
    if (invalidPick || pickHandler == empty) {
      // Mode 0 of CaptureResultHandler is the handler for the first launcher, galleryLauncher. It
      // is rebuilt whenever context, scope or onError counts as changed, so a stale onError is not
      // kept.
      CaptureResultHandler handler = new CaptureResultHandler(context, (x6.e_2) scope, pickedBitmap, showCrop, onError, 0);
      composer.j0(handler);
      pickHandler = handler;
    }
    g6.c_2 onPickResult = (g6.c_2) pickHandler;
    composer.q(false);
    // Both launchers come from T6.d_2.p0 with separate k.a_2(5, false) contracts. Only their
    // result handlers differ (mode 0 and mode 1).
    h.i_2 galleryLauncher = T6.d_2.p0(pickContract, onPickResult, composer, 0);
    k.a_2 captureContract = new k.a_2(5, false);
    composer.Z(-423850817);
    boolean invalidCapture = composer.i(scope) | (onErrorBits > 32 && composer.g(onError) || (changed & 0x30) == 32)
        | composer.i(context);
    Object captureHandler = composer.O();
    if (invalidCapture || captureHandler == empty) {
      // Mode 1 pairs with cameraLauncher. Its change test lists the same inputs as the pick
      // handler but in a different order: scope, then onError, then context.
      CaptureResultHandler handler = new CaptureResultHandler(context, (x6.e_2) scope, pickedBitmap, showCrop, onError, 1);
      composer.j0(handler);
      captureHandler = handler;
    }
    g6.c_2 onCaptureResult = (g6.c_2) captureHandler;
    composer.q(false);
    h.i_2 cameraLauncher = T6.d_2.p0(captureContract, onCaptureResult, composer, 0);
    composer.Z(-423839201);
    if ((Boolean) showSheet.getValue()) {
      composer.Z(-423836093);
      // The take-photo action is rebuilt when cameraLauncher, context or onError changes, and it
      // is built with LaunchCameraCapture mode 0.
      boolean invalidTake = composer.i(cameraLauncher) | composer.i(context)
          | (onErrorBits > 32 && composer.g(onError) || (changed & 0x30) == 32);
      Object takeHolder = composer.O();
      if (invalidTake || takeHolder == empty) {
        takeHolder = new LaunchCameraCapture(onError, cameraLauncher, context, 0);
        composer.j0(takeHolder);
      }
      g6.a_2 onTakePhoto = (g6.a_2) takeHolder;
      composer.q(false);
      // The sheet lists the camera entry first and the gallery entry second. Both are passed false
      // as their third SheetAction argument.
      SheetAction takePhoto = new SheetAction(onTakePhoto, "\u62cd\u7167", false);
      composer.Z(-423831436);
      boolean invalidChoose = composer.i(galleryLauncher) | composer.i(context)
          | (onErrorBits > 32 && composer.g(onError) || (changed & 0x30) == 32);
      Object chooseHolder = composer.O();
      if (invalidChoose || chooseHolder == empty) {
        // Mode 1 of LaunchCameraCapture is built around galleryLauncher, mirroring mode 0 with
        // cameraLauncher above.
        chooseHolder = new LaunchCameraCapture(onError, galleryLauncher, context, 1);
        composer.j0(chooseHolder);
      }
      SheetAction[] sheetActions = new SheetAction[2];
      sheetActions[0] = takePhoto;
      g6.a_2 onChoosePhoto = (g6.a_2) chooseHolder;
      composer.q(false);
      sheetActions[1] = new SheetAction(onChoosePhoto, "\u4ece\u76f8\u518c\u9009\u62e9", false);
      List actionList = o_2.Q0(sheetActions);
      composer.Z(-423827345);
      Object dismissHolder = composer.O();
      if (dismissHolder == empty) {
        // FlagSetter mode 29 is used for dismissing the sheet and mode 28 for the returned opener.
        // Both target the same showSheet state and each is built once per call site.
        dismissHolder = new FlagSetter(showSheet, 29);
        composer.j0(dismissHolder);
      }
      g6.a_2 onDismiss = (g6.a_2) dismissHolder;
      composer.q(false);
      // The flags 48 and 12 are the change and default ints for ActionSheet. They are fixed here
      // because actionList and onDismiss are the only arguments passed.
      app.chat3.RedPacketUi.ActionSheet(actionList, onDismiss, null, null, composer, 48, 12);
    }
    composer.q(false);
    composer.Z(-423825789);
    if ((Boolean) showCrop.getValue()) {
      // pickedBitmap may still be null here. AvatarCropDialog accepts null and then builds no
      // image.
      Bitmap bitmap = (Bitmap) pickedBitmap.getValue();
      composer.Z(-423823043);
      Object cancelHolder = composer.O();
      if (cancelHolder == empty) {
        // Cancel resets both showCrop and pickedBitmap through one StateResetAction (mode 12), so
        // a later pick starts from a clean state.
        cancelHolder = new app.chat.ui.StateResetAction(showCrop, pickedBitmap, 12);
        composer.j0(cancelHolder);
      }
      g6.a_2 onCancel = (g6.a_2) cancelHolder;
      composer.q(false);
      composer.Z(-423821094);
      // onConfirmed sits in the 0xe slot. As with onError, slot values 2, 4 and 6 are decided by
      // (changed & 6) == 4, and any other value falls back to composer.g(onConfirmed). The confirm
      // handler also captures showCrop and pickedBitmap.
      boolean invalidConfirm = (changed & 0xe ^ 6) > 4 && composer.g(onConfirmed) || (changed & 6) == 4;
      Object confirmHolder = composer.O();
      if (invalidConfirm || confirmHolder == empty) {
        confirmHolder = new CropConfirmHandler(onConfirmed, showCrop, pickedBitmap);
        composer.j0(confirmHolder);
      }
      g6.c_2 onConfirm = (g6.c_2) confirmHolder;
      composer.q(false);
      AvatarCropDialog(bitmap, onCancel, onConfirm, composer, 48);
    }
    Object showHolder = A2.d_2.e(-423818194, composer, false);
    if (showHolder == empty) {
      showHolder = new FlagSetter(showSheet, 28);
      composer.j0(showHolder);
    }
    g6.a_2 openSheet = (g6.a_2) showHolder;
    composer.q(false);
    composer.q(false);
    // The returned action is remembered once, so callers get the same opener instance on every
    // recomposition.
    return openSheet;
  }

  public static final void setBoolValue(Z_2 state, boolean value) {
    state.setValue(value);
  }

  /**
   * Rounds each of a, b, c and d with Math.round(float), which rounds halves up. 1.5 gives 2, and
   * -1.5 gives -1.
   */
  public static final Z0.i_2 toIntRect(l0.d_2 rect) {
    return new Z0.i_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
  }

  /**
   * On API 30 and above the text goes straight to s1_2.a. Below that, the text and selection are
   * written into info.extras under the compat keys by putSurroundingText, trimmed to at most 2048
   * characters. Password inputs and out-of-range selections store null text with head and end 0.
   */
  public static void setSurroundingText(EditorInfo info, CharSequence text) {
    int sdkInt = Build.VERSION.SDK_INT;
    if (sdkInt >= 30) {
      s1.a_2.a(info, text);
    } else {
      // Calling getClass() throws NullPointerException for a null text before any extras are
      // written.
      text.getClass();
      if (sdkInt >= 30) {
        s1.a_2.a(info, text);
      } else {
        // Orders the two initial selection ends. For example initialSelStart 8 and initialSelEnd 3
        // give selectionStart 3 and selectionEnd 8.
        int selectionEnd = info.initialSelStart;
        int initialSelEnd = info.initialSelEnd;
        int selectionStart;
        if (selectionEnd > initialSelEnd) {
          selectionStart = initialSelEnd;
        } else {
          selectionStart = selectionEnd;
        }
        if (selectionEnd <= initialSelEnd) {
          selectionEnd = initialSelEnd;
        }
        int length = text.length();
        // A negative start (for example -1 when there is no selection) or an end past the text
        // length stores null text instead of slicing.
        if (selectionStart >= 0 && selectionEnd <= length) {
          int variation = info.inputType & 0xfff;
          // These are the inputType class and variation pairs TYPE_CLASS_TEXT with
          // VARIATION_PASSWORD (129), TYPE_CLASS_TEXT with VARIATION_WEB_PASSWORD (225) and
          // TYPE_CLASS_NUMBER with NUMBER_VARIATION_PASSWORD (18). Their text is withheld.
          if (variation != 129 && variation != 225 && variation != 18) {
            // Short texts go in whole, with the selection offsets unchanged.
            if (length <= 2048) {
              putSurroundingText(info, text, selectionStart, selectionEnd);
            } else {
              int selectionLength = selectionEnd - selectionStart;
              int keptSelection;
              // A selection longer than 1024 characters is dropped from the excerpt, leaving only
              // the text around it with head equal to end. A shorter selection is kept inside the
              // 2048 budget.
              if (selectionLength > 1024) {
                keptSelection = 0;
              } else {
                keptSelection = selectionLength;
              }
              int textAfter = text.length() - selectionEnd;
              int budget = 2048 - keptSelection;
              // Up to 80 percent of the budget goes before the selection and the rest after.
              // Example: length 10000, selection 5000..5010. keptSelection is 10 and budget is
              // 2038. The before share is min(5000, 1630) = 1630, so afterCount = min(4990, 408) =
              // 408 and beforeCount = min(5000, 1630) = 1630. from is then 3370, and the excerpt
              // is 3370..5418 with head 1630 and end 1640.
              int afterCount = Math.min(textAfter, budget - Math.min(selectionStart, (int) (budget * 0.8)));
              // beforeCount can grow past the 80 percent share when little text follows the
              // selection, so the budget is not wasted.
              int beforeCount = Math.min(selectionStart, budget - afterCount);
              int from = selectionStart - beforeCount;
              // An excerpt starting on the low half of a surrogate pair would begin with half a
              // character, so one more character is dropped at the front and the head offset
              // shrinks with it.
              if (Character.isLowSurrogate(text.charAt(from))) {
                from++;
                beforeCount--;
              }
              // Likewise, a high surrogate at the very end would lose its partner, so the excerpt
              // stops one character earlier.
              if (Character.isHighSurrogate(text.charAt(selectionEnd + afterCount - 1))) {
                afterCount--;
              }
              int newSelectionEnd = beforeCount + keptSelection;
              int total = newSelectionEnd + afterCount;
              // When the selection was dropped, the text before it and the text after it are
              // concatenated. Otherwise one contiguous slice of total characters starting at from
              // is taken, with the selection inside it at beforeCount..newSelectionEnd.
              putSurroundingText(info, keptSelection != selectionLength
                  ? TextUtils.concat(text.subSequence(from, from + beforeCount),
                      text.subSequence(selectionEnd, afterCount + selectionEnd))
                  : text.subSequence(from, total + from), beforeCount, newSelectionEnd);
            }
          } else {
            putSurroundingText(info, null, 0, 0);
          }
        } else {
          putSurroundingText(info, null, 0, 0);
        }
      }
    }
  }

  /**
   * Creates extras if missing, then writes the text and both selection offsets under the androidx
   * EditorInfoCompat keys. A null charSequence is stored as null, while head and end are always
   * written.
   */
  public static void putSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int head, int end) {
    if (editorInfo.extras == null) {
      editorInfo.extras = new Bundle();
    }
    // Copies the text into a SpannableStringBuilder, so later edits to the caller's text do not
    // reach the stored extras.
    SpannableStringBuilder spannableStringBuilder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
    editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
    editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head);
    editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", end);
  }

  /**
   * Shows a full-screen crop dialog for bitmap. Zoom, pan offset and the derived image are keyed
   * on the bitmap and reset whenever a different bitmap arrives. The container size and the saving
   * flag persist across bitmaps. All state and both callbacks are handed to AvatarCropContent.
   */
  public static final void AvatarCropDialog(Bitmap bitmap, g6.a_2 onCancel, g6.c_2 onConfirm, T.r_2 composer, int changed) {
    k_2.e(onCancel, "onCancel");
    k_2.e(onConfirm, "onConfirm");
    composer.b0(2057319734);
    int dirty;
    if ((changed & 6) == 0) {
      // Each parameter has a 3-bit slot: 4 when the composer check reports a change, 2 when it
      // does not. Caller-supplied slot bits are kept as they are, and only an empty slot is filled
      // here.
      dirty = (composer.i(bitmap) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.i(onCancel) ? 32 : 16;
    }
    // Skips the body only when the 0x2 bit of each of the three slots is set, bit 0 is clear (0x93
    // masked must equal 0x92) and composer.D() is true. A slot holding 4 fails the test and forces
    // a redraw.
    if ((((changed & 0x180) == 0 ? dirty | (composer.i(onConfirm) ? 256 : 128) : dirty) & 0x93) == 146 && composer.D()) {
      composer.T();
    } else {
      Object scopeHolder = composer.O();
      T_2 empty = T.m_2.a;
      E_2 scope = ((y_2) (scopeHolder == empty ? q.g_2.c(T.d_2.E(composer), composer) : scopeHolder)).k;
      // viewportPx is the result of y(16) on the value from r0_2.f, recomputed on every pass
      // rather than remembered.
      float viewportPx = ((Z0.b_2) composer.l(r0_2.f)).y(16);
      composer.Z(-1347531250);
      Object sizeHolder = composer.O();
      T_2 policy = T_2.p;
      if (sizeHolder == empty) {
        sizeHolder = T.d_2.U(new f_2(0L), policy);
        composer.j0(sizeHolder);
      }
      Z_2 containerSize = (Z_2) sizeHolder;
      composer.q(false);
      composer.Z(-1347529485);
      // composer.g(bitmap) forces a fresh zoom holder starting at 1.0 whenever the bitmap differs,
      // so a new picture never inherits the previous zoom.
      boolean bitmapChanged = composer.g(bitmap);
      Object zoomHolder = composer.O();
      if (bitmapChanged || zoomHolder == empty) {
        zoomHolder = T.d_2.R(1.0F);
        composer.j0(zoomHolder);
      }
      d0_2 zoom = (d0_2) zoomHolder;
      composer.q(false);
      composer.Z(-1347527497);
      boolean bitmapChangedForOffset = composer.g(bitmap);
      Object offsetHolder = composer.O();
      if (bitmapChangedForOffset || offsetHolder == empty) {
        // The pan offset starts as l0.c_2(0L) and is reset under the same bitmap key as zoom.
        offsetHolder = T.d_2.U(new l0.c_2(0L), policy);
        composer.j0(offsetHolder);
      }
      Z_2 panOffset = (Z_2) offsetHolder;
      Object savingHolder = A2.d_2.e(-1347525398, composer, false);
      if (savingHolder == empty) {
        // The saving flag is created once with no key, so it survives a bitmap change.
        savingHolder = T.d_2.U(Boolean.FALSE, policy);
        composer.j0(savingHolder);
      }
      Z_2 saving = (Z_2) savingHolder;
      composer.q(false);
      composer.Z(-1347523662);
      boolean bitmapChangedForImage = composer.g(bitmap);
      Object imageHolder = composer.O();
      if (bitmapChangedForImage || imageHolder == empty) {
        // The h_2 wrapper is rebuilt per bitmap and is null when bitmap is null, so
        // AvatarCropContent has to handle both null.
        imageHolder = bitmap != null ? new h_2(bitmap) : null;
        composer.j0(imageHolder);
      }
      h_2 image = (h_2) imageHolder;
      composer.q(false);
      Dialogs.FullScreenDialog(b0.f_2.b(1282101525, new AvatarCropContent(onCancel, containerSize, bitmap, image, viewportPx, zoom,
          panOffset, (x6.e_2) scope, onConfirm, saving, 1), composer), composer, 6);
    }
    p0_2 restartScope = composer.u();
    if (restartScope != null) {
      // The restart keeps the caller's original changed int, not the computed dirty bits.
      restartScope.d = new CropDialogRestart(bitmap, onCancel, onConfirm, changed, 1);
    }
  }

  /**
   * Lays out a time text and, when it applies, a trailing indicator in one vertically centred row
   * tagged "bubble-time". A sending message by me shows O5.j_2.s. A sent message by me shows a
   * receipt mark when the "readreceipt" check passes. Any other case shows only the time.
   */
  public static final void MessageTimeRow(long time, boolean isMe, MessageDirection state, boolean read, long color, f0.q_2 modifier,
      Object loadingKey, T.r_2 composer, int changed, int defaults) {
    k_2.e(state, "state");
    composer.b0(-1232677346);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(time) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.h(isMe) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.g(state) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.h(read) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.f(color) ? 16384 : 8192;
    }
    int modifierDefault = defaults & 0x20;
    // Bit 0x20 of defaults marks modifier as defaulted. Its slot is then filled with 0x30 and
    // composer.g(modifier) is not called.
    if (modifierDefault != 0) {
      dirty |= 0x30000;
    } else if ((0x30000 & changed) == 0) {
      dirty |= composer.g(modifier) ? 131072 : 65536;
    }
    int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.i(loadingKey) ? 1048576 : 524288) : dirty;
    // 0x92493 tests the 0x2 bit of all seven slots plus bit 0. The body is skipped only when every
    // slot reads as unchanged and composer.D() is true.
    if ((dirtyAll & 0x92493) == 599186 && composer.D()) {
      composer.T();
    } else {
      n_2 companion = n_2.b;
      if (modifierDefault != 0) {
        modifier = companion;
      }
      String timeText;
      // Zero or negative times give an empty text, which is still drawn. Other times are formatted
      // as 24-hour HH:mm with Locale.CHINA, so 14:05 shows as "14:05".
      if (time <= 0L) {
        timeText = "";
      } else {
        Locale locale = Locale.CHINA;
        k_2.d(locale, "CHINA");
        timeText = TimeFormats.formatter("HH:mm", locale).format(new Date(time));
        k_2.d(timeText, "format(...)");
      }
      boolean sending = isMe && state == MessageDirection.SENDING;
      composer.Z(-241305732);
      boolean showReceipt;
      // The readreceipt check runs only for my SENT messages. For other messages it is never
      // called, so its own grouping stays inside this branch.
      if (isMe && state == MessageDirection.SENT) {
        composer.Z(1609494537);
        boolean receiptsEnabled = j6.a_2.Z("readreceipt", composer);
        composer.q(false);
        showReceipt = receiptsEnabled;
      } else {
        showReceipt = false;
      }
      composer.q(false);
      composer.Z(-241299249);
      boolean keyChanged = composer.g(loadingKey);
      Object flagHolder = composer.O();
      // A one-element array remembered per loadingKey. Once a SENDING state has been seen it stays
      // true until loadingKey changes, and it is passed to the receipt mark later. Writing to it
      // does not cause recomposition.
      if (keyChanged || flagHolder == T.m_2.a) {
        flagHolder = new boolean[]{false};
        composer.j0(flagHolder);
      }
      boolean[] wasSending = (boolean[]) flagHolder;
      composer.q(false);
      if (sending) {
        wasSending[0] = true;
      }
      f0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, "bubble-time");
      f0.h_2 centerVertically = f0.b_2.u;
      j0_2 rowPolicy = w.i0_2.b(w.k_2.a, centerVertically, composer, 48);
      int keyHash = composer.P;
      k0_2 locals = composer.n();
      f0.q_2 materialized = f0.a_2.d(composer, taggedModifier);
      E0.k_2.a.getClass();
      E0.i_2 constructor = E0.j_2.b;
      // If composer.a is not a T.e_2, T.d_2.O() is called and the method throws, so the row setup
      // below assumes that applier type.
      if (!(composer.a instanceof T.e_2)) {
        T.d_2.O();
        throw null;
      }
      composer.d0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.m0();
      }
      T.d_2.g0(composer, E0.j_2.f, rowPolicy);
      T.d_2.g0(composer, E0.j_2.e, locals);
      E0.h_2 setHash = E0.j_2.g;
      // The hash is written again only on first creation (composer.O) or when the value from
      // composer.O() differs from keyHash.
      if (composer.O || !k_2.a(composer.O(), keyHash)) {
        T.n_2.r(keyHash, composer, keyHash, setHash);
      }
      T.d_2.g0(composer, E0.j_2.d, materialized);
      I_2 timeStyle = ((t3_2) composer.l(u3_2.a)).o;
      // color lives in the 0xe000 slot. Shifting right by 6 moves it to 0x380, the slot of
      // m3_2.b's third argument, where color is passed.
      int colorBits = dirtyAll >> 6 & 0x380;
      m3_2.b(timeText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, timeStyle, composer, colorBits, 3072, 57338);
      if (sending) {
        composer.Z(230288310);
        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(companion, 3));
        // loadingKey's slot 0x380000 shifted right by 18 becomes 0xe, the first-argument slot of
        // O5.j_2.s, and colorBits forwards color's slot.
        O5.j_2.s(loadingKey, null, color, composer, dirtyAll >> 18 & 0xe | colorBits, 2);
        composer.q(false);
      } else if (showReceipt) {
        composer.Z(230411442);
        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(companion, 3));
        // read's slot 0x1c00 shifted right by 9 becomes 0xe, matching read as the first argument.
        // wasSending[0] is passed as a plain boolean with no change bits.
        a.a_2.G(read, wasSending[0], new w_2(color), composer, colorBits | dirtyAll >> 9 & 0xe);
        composer.q(false);
      } else {
        composer.Z(230519074);
        composer.q(false);
      }
      composer.q(true);
    }
    p0_2 restartScope = composer.u();
    if (restartScope != null) {
      // The restart captures modifier after substitution, so a defaulted call restarts with n_2.b
      // while defaults still carries bit 0x20.
      restartScope.d = new BubbleTimeRestart(time, isMe, state, read, color, modifier, loadingKey, changed, defaults);
    }
  }

  /**
   * Drives VisibilityEffect from model.screenVisible. The effect is keyed on the current
   * visibility value, a counter held by a lifecycle observer, and key. A change in any of the
   * three restarts it. The observer is re-registered whenever the lifecycle owner changes.
   */
  public static final void ChatLifecycleEffect(ChatViewModel model, Object key, T.r_2 composer, int changed) {
    k_2.e(model, "model");
    composer.b0(-101946870);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.i(model) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((((changed & 0x30) == 0 ? dirty | (composer.i(key) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
      composer.T();
    } else {
      Z_2 visibleState = J.a(model.screenVisible, composer);
      composer.Z(-697999075);
      Object counterHolder = composer.O();
      T_2 empty = T.m_2.a;
      if (counterHolder == empty) {
        // The counter starts at 0 and is created once. LifecycleObserverEffect holds the same
        // e0_2, so its updates are read below through resumeCount.f().
        counterHolder = T.d_2.S(0);
        composer.j0(counterHolder);
      }
      e0_2 resumeCount = (e0_2) counterHolder;
      composer.q(false);
      androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(y1.e_2.a);
      composer.Z(-697994894);
      boolean ownerChanged = composer.i(lifecycleOwner);
      Object observerHolder = composer.O();
      if (ownerChanged || observerHolder == empty) {
        // Mode 1 of LifecycleObserverEffect, rebuilt only when the lifecycle owner instance
        // changes.
        observerHolder = new LifecycleObserverEffect(lifecycleOwner, resumeCount, 1);
        composer.j0(observerHolder);
      }
      g6.c_2 observerEffect = (g6.c_2) observerHolder;
      composer.q(false);
      T.d_2.c(lifecycleOwner, observerEffect, composer);
      Boolean visible = (Boolean) visibleState.getValue();
      // Unboxing throws NullPointerException if screenVisible yields null, before the effect keys
      // are built.
      visible.booleanValue();
      Integer resumes = resumeCount.f();
      composer.Z(-697985625);
      // composer.g(visibleState) compares the state object itself, not its value, so the effect
      // block is rebuilt only when the state or the model instance changes.
      boolean invalid = composer.g(visibleState) | composer.i(model);
      Object effectHolder = composer.O();
      if (invalid || effectHolder == empty) {
        effectHolder = new VisibilityEffect(visibleState, model, null);
        composer.j0(effectHolder);
      }
      g6.e_2 effect = (g6.e_2) effectHolder;
      composer.q(false);
      T.d_2.i(visible, resumes, key, effect, composer);
    }
    p0_2 restartScope = composer.u();
    if (restartScope != null) {
      restartScope.d = new ChatEffectRestart(model, key, changed, 2);
    }
  }

  /**
   * A full-width clickable row that opens the image picker when editable is true. It shows a
   * label, the group avatar, and a chevron tinted from the colour scheme, followed by a divider.
   * onPicked receives the confirmed result through rememberImagePicker.
   */
  public static final void GroupAvatarPicker(String groupName, String avatarUrl, boolean editable, g6.c_2 onPicked, g6.c_2 onError,
      T.r_2 composer, int changed) {
    k_2.e(onPicked, "onPicked");
    k_2.e(onError, "onError");
    composer.b0(-199449954);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.g(groupName) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.g(avatarUrl) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.h(editable) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.i(onPicked) ? 2048 : 1024;
    }
    int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onError) ? 16384 : 8192) : dirty;
    if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
      composer.T();
    } else {
      // onPicked's slot 0x1c00 and onError's slot 0xe000 shifted right by 9 land on 0xe and 0x70,
      // the slots of rememberImagePicker's first two parameters, and 0x7e keeps both.
      g6.a_2 openPicker = rememberImagePicker(onPicked, onError, composer, dirtyAll >> 9 & 0x7e);
      n_2 companion = n_2.b;
      f0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
          ChatTheme.colors(composer).headerBackground, N.a_3);
      composer.Z(1914828545);
      // The click action is rebuilt when editable's slot reads 0x100 (changed) or the opener
      // differs. ConditionalAction mode 4 gets editable, so a non-editable row still takes clicks
      // but they do nothing only if ConditionalAction checks the flag.
      boolean invalid = (dirtyAll & 0x380) == 256 | composer.g(openPicker);
      Object clickHolder = composer.O();
      if (invalid || clickHolder == T.m_2.a) {
        clickHolder = new ConditionalAction(editable, openPicker, 4);
        composer.j0(clickHolder);
      }
      g6.a_2 onClick = (g6.a_2) clickHolder;
      composer.q(false);
      f0.q_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, null, onClick, 7);
      float horizontalPadding = 20;
      f0.q_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, horizontalPadding, 12);
      f0.h_2 centerVertically = f0.b_2.u;
      j0_2 rowPolicy = w.i0_2.b(w.k_2.a, centerVertically, composer, 48);
      int keyHash = composer.P;
      k0_2 locals = composer.n();
      f0.q_2 materialized = f0.a_2.d(composer, padded);
      E0.k_2.a.getClass();
      E0.i_2 constructor = E0.j_2.b;
      if (!(composer.a instanceof T.e_2)) {
        T.d_2.O();
        throw null;
      }
      composer.d0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.m0();
      }
      T.d_2.g0(composer, E0.j_2.f, rowPolicy);
      T.d_2.g0(composer, E0.j_2.e, locals);
      E0.h_2 setHash = E0.j_2.g;
      if (composer.O || !k_2.a(composer.O(), keyHash)) {
        T.n_2.r(keyHash, composer, keyHash, setHash);
      }
      T.d_2.g0(composer, E0.j_2.d, materialized);
      // The weight is the constant 1.0, so this check never throws as written. It guards the
      // weight passed to LayoutWeightElement below.
      if (!(1.0F > 0.0)) {
        String message = p.L.f("invalid weight ", 1.0F, "; must be greater than zero");
        throw new IllegalArgumentException(message.toString());
      }
      m3_2.b("\u7fa4\u5934\u50cf", new LayoutWeightElement(j6.a_2.B(1.0F, Float.MAX_VALUE), true), 0L, 0L, null,
          null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t3_2) composer.l(u3_2.a)).j, composer, 6, 0, 65532);
      // When p6.o_2.H0 accepts groupName, a fixed fallback text is passed instead. avatarUrl's
      // slot 0x70 shifted left by 6 becomes 0x1c00, matching its fourth position, and 0x1b0 marks
      // the two constant arguments.
      Avatars.Avatar(p6.o_2.H0(groupName) ? "\u7fa4\u804a" : groupName, 40, true, avatarUrl, D.e_2.b(8), composer,
          dirtyAll << 6 & 0x1c00 | 0x1b0, 0);
      w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(companion, 6));
      s0.e_2 chevron = j6.a_2.P();
      X0_2 colorScheme = P.Z_2.a;
      long tint = ((X_2) composer.l(colorScheme)).s;
      v0_2.b(chevron, null, androidx.compose.foundation.layout.d_2.m(companion, horizontalPadding), tint, composer, 432, 0);
      composer.q(true);
      T0_2.e(null, 0.0F, w_2.b(0.45F, ((X_2) composer.l(colorScheme)).B), composer, 0, 3);
    }
    p0_2 restartScope = composer.u();
    if (restartScope != null) {
      restartScope.d = new RowRestartLambda(groupName, avatarUrl, editable, onPicked, onError, changed, 4);
    }
  }

  /**
   * Draws MessageTimeRow in w_2.d over a background of w_2.b(0.45F, w_2.b) in shape D.e_2.b(10),
   * with padding 6 outside and extra padding inside. Used for media bubbles, where the time sits
   * on top of the picture.
   */
  public static final void MediaTimeOverlay(long time, boolean isMe, MessageDirection state, boolean read, f0.q_2 modifier,
      Object loadingKey, T.r_2 composer, int changed) {
    k_2.e(state, "state");
    composer.b0(-703621715);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(time) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.h(isMe) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.g(state) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.h(read) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.g(modifier) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.i(loadingKey) ? 131072 : 65536;
    }
    // 0x12493 covers the 0x2 bit of six slots plus bit 0, and 74898 is 0x12492.
    if ((0x12493 & dirty) == 74898 && composer.D()) {
      composer.T();
    } else {
      long white = w_2.d;
      float padding = 6;
      // Slots 0 to 3 pass through unchanged. color gets a fixed 0x6000 because it is a constant.
      // loadingKey's slot 0x70000 is shifted left by 3 to 0x380000, its position in
      // MessageTimeRow. modifier's bits are dropped because a new wrapped modifier is passed.
      MessageTimeRow(time, isMe, state, read, white,
          androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(modifier,
              padding), w_2.b(0.45F, w_2.b), D.e_2.b(10)), padding, 2), loadingKey, composer,
          dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty << 3 & 0x380000, 0);
    }
    p0_2 restartScope = composer.u();
    if (restartScope != null) {
      restartScope.d = new TimeOverlayRestart(time, isMe, state, read, modifier, loadingKey, changed);
    }
  }

  /**
   * Chooses one layout per message in order: call card, selectable card, centred notice, red
   * packet card, then the normal bubble. The first match wins and returns at once after
   * registering a restart. The normal bubble row holds an avatar for others, a column with the
   * name, the media or text bubble, a quote, a failure row and a status row, plus a context menu
   * whose visibility is keyed on the message id.
   */
  public static final void MessageBubble(ChatMessage message, String senderName, String avatarUrl, File previewFile,
      boolean previewLoaded, File mediaFile, boolean downloading, g6.a_2 onPlayVoice, g6.c_2 onOpenFile, g6.a_2 onDownload,
      boolean playing, g6.a_2 onStopVoice, g6.c_2 onSeekVoice, g6.a_2 onCopy, g6.a_2 onForward, g6.a_2 onOpenRedPacket,
      g6.a_2 onRetry, g6.a_2 onDelete, boolean allowRecall, g6.a_2 onMultiSelect, long now, String favoriteLabel,
      g6.a_2 onFavorite, boolean showTimestamp, boolean compact, boolean showSenderName, g6.a_2 onReply, g6.a_2 onQuote,
      g6.a_2 onOpenCard, String packetStatus, g6.a_2 onAvatarClick, g6.a_2 onTranslate, g6.c_2 onQuoteClick,
      SelectionCallbacks actions, g6.c_2 onCallAction, boolean selectionMode, g6.a_2 onToggleSelection, T.r_2 composer,
      int changed0, int changed1, int changed2, int changed3, int defaults0, int defaults1) {
    k_2.e(message, "message");
    composer.b0(1463549166);
    int dirty0;
    // defaults0 has one bit per parameter from message (bit 0) up to onAvatarClick (bit 30), and
    // defaults1 continues from onTranslate (bit 0) to onToggleSelection (bit 5). A defaulted
    // parameter gets a fixed slot value and no composer check.
    if ((defaults0 & 1) != 0) {
      dirty0 = changed0 | 6;
    } else if ((changed0 & 6) == 0) {
      dirty0 = changed0 | (composer.g(message) ? 4 : 2);
    } else {
      dirty0 = changed0;
    }
    int defSenderName = defaults0 & 2;
    if (defSenderName != 0) {
      dirty0 |= 0x30;
    } else if ((changed0 & 0x30) == 0) {
      dirty0 |= composer.g(senderName) ? 32 : 16;
    }
    int defAvatarUrl = defaults0 & 4;
    if (defAvatarUrl != 0) {
      dirty0 |= 0x180;
    } else if ((changed0 & 0x180) == 0) {
      dirty0 |= composer.g(avatarUrl) ? 256 : 128;
    }
    int defPreviewFile = defaults0 & 8;
    if (defPreviewFile != 0) {
      dirty0 |= 0xc00;
    } else if ((changed0 & 0xc00) == 0) {
      dirty0 |= composer.g(previewFile) ? 2048 : 1024;
    }
    int defPreviewLoaded = defaults0 & 0x10;
    if (defPreviewLoaded != 0) {
      dirty0 |= 0x6000;
    } else if ((changed0 & 0x6000) == 0) {
      dirty0 |= composer.h(previewLoaded) ? 16384 : 8192;
    }
    int defMediaFile = defaults0 & 0x20;
    if (defMediaFile != 0) {
      dirty0 |= 0x30000;
    } else if ((changed0 & 0x30000) == 0) {
      dirty0 |= composer.g(mediaFile) ? 131072 : 65536;
    }
    int defDownloading = defaults0 & 0x40;
    if (defDownloading != 0) {
      dirty0 |= 0x180000;
    } else if ((changed0 & 0x180000) == 0) {
      dirty0 |= composer.h(downloading) ? 1048576 : 524288;
    }
    int defOnPlayVoice = defaults0 & 0x80;
    if (defOnPlayVoice != 0) {
      dirty0 |= 0xc00000;
    } else if ((changed0 & 0xc00000) == 0) {
      dirty0 |= composer.i(onPlayVoice) ? 8388608 : 4194304;
    }
    int defOnOpenFile = defaults0 & 0x100;
    if (defOnOpenFile != 0) {
      dirty0 |= 0x6000000;
    } else if ((changed0 & 0x6000000) == 0) {
      dirty0 |= composer.i(onOpenFile) ? 67108864 : 33554432;
    }
    int defOnDownload = defaults0 & 0x200;
    if (defOnDownload != 0) {
      dirty0 |= 0x30000000;
    } else if ((changed0 & 0x30000000) == 0) {
      dirty0 |= composer.i(onDownload) ? 536870912 : 268435456;
    }
    int defPlaying = defaults0 & 0x400;
    int dirty1;
    if (defPlaying != 0) {
      dirty1 = changed1 | 6;
    } else if ((changed1 & 6) == 0) {
      dirty1 = changed1 | (composer.h(playing) ? 4 : 2);
    } else {
      dirty1 = changed1;
    }
    int defOnStopVoice = defaults0 & 0x800;
    if (defOnStopVoice != 0) {
      dirty1 |= 0x30;
    } else if ((changed1 & 0x30) == 0) {
      dirty1 |= composer.i(onStopVoice) ? 32 : 16;
    }
    int defOnSeekVoice = defaults0 & 0x1000;
    if (defOnSeekVoice != 0) {
      dirty1 |= 0x180;
    } else if ((changed1 & 0x180) == 0) {
      dirty1 |= composer.i(onSeekVoice) ? 256 : 128;
    }
    int defOnCopy = defaults0 & 0x2000;
    if (defOnCopy != 0) {
      dirty1 |= 0xc00;
    } else if ((changed1 & 0xc00) == 0) {
      dirty1 |= composer.i(onCopy) ? 2048 : 1024;
    }
    int defOnForward = defaults0 & 0x4000;
    if (defOnForward != 0) {
      dirty1 |= 0x6000;
    } else if ((changed1 & 0x6000) == 0) {
      dirty1 |= composer.i(onForward) ? 16384 : 8192;
    }
    int defOnOpenRedPacket = defaults0 & 0x8000;
    if (defOnOpenRedPacket != 0) {
      dirty1 |= 0x30000;
    } else if ((changed1 & 0x30000) == 0) {
      dirty1 |= composer.i(onOpenRedPacket) ? 131072 : 65536;
    }
    int defOnRetry = defaults0 & 0x10000;
    if (defOnRetry != 0) {
      dirty1 |= 0x180000;
    } else if ((changed1 & 0x180000) == 0) {
      dirty1 |= composer.i(onRetry) ? 1048576 : 524288;
    }
    int defOnDelete = defaults0 & 0x20000;
    if (defOnDelete != 0) {
      dirty1 |= 0xc00000;
    } else if ((changed1 & 0xc00000) == 0) {
      dirty1 |= composer.i(onDelete) ? 8388608 : 4194304;
    }
    int defAllowRecall = defaults0 & 0x40000;
    if (defAllowRecall != 0) {
      dirty1 |= 0x6000000;
    } else if ((changed1 & 0x6000000) == 0) {
      dirty1 |= composer.h(allowRecall) ? 67108864 : 33554432;
    }
    int defOnMultiSelect = defaults0 & 0x80000;
    if (defOnMultiSelect != 0) {
      dirty1 |= 0x30000000;
    } else if ((changed1 & 0x30000000) == 0) {
      dirty1 |= composer.i(onMultiSelect) ? 536870912 : 268435456;
    }
    // now is compared with composer.f only when not defaulted. A defaulted now gets slot value 2,
    // and the slot is then cleared once now is replaced.
    int dirty2;
    if ((changed2 & 6) == 0) {
      int nowBits;
      if ((defaults0 & 0x100000) == 0 && composer.f(now)) {
        nowBits = 4;
      } else {
        nowBits = 2;
      }
      dirty2 = changed2 | nowBits;
    } else {
      dirty2 = changed2;
    }
    int defFavoriteLabel = defaults0 & 0x200000;
    if (defFavoriteLabel != 0) {
      dirty2 |= 0x30;
    } else if ((changed2 & 0x30) == 0) {
      dirty2 |= composer.g(favoriteLabel) ? 32 : 16;
    }
    int defOnFavorite = defaults0 & 0x400000;
    if (defOnFavorite != 0) {
      dirty2 |= 0x180;
    } else if ((changed2 & 0x180) == 0) {
      dirty2 |= composer.i(onFavorite) ? 256 : 128;
    }
    int defShowTimestamp = defaults0 & 0x800000;
    if (defShowTimestamp != 0) {
      dirty2 |= 0xc00;
    } else if ((changed2 & 0xc00) == 0) {
      dirty2 |= composer.h(showTimestamp) ? 2048 : 1024;
    }
    int defShowSenderName = defaults0 & 0x2000000;
    if (defShowSenderName != 0) {
      dirty2 |= 0x30000;
    } else if ((changed2 & 0x30000) == 0) {
      dirty2 |= composer.h(showSenderName) ? 131072 : 65536;
    }
    int defOnReply = defaults0 & 0x4000000;
    if (defOnReply != 0) {
      dirty2 |= 0x180000;
    } else if ((changed2 & 0x180000) == 0) {
      dirty2 |= composer.i(onReply) ? 1048576 : 524288;
    }
    if ((defaults0 & 0x8000000) != 0) {
      dirty2 |= 0xc00000;
    } else if ((changed2 & 0xc00000) == 0) {
      dirty2 |= composer.i(onQuote) ? 8388608 : 4194304;
    }
    int defOnOpenCard = defaults0 & 0x10000000;
    if (defOnOpenCard != 0) {
      dirty2 |= 0x6000000;
    } else if ((changed2 & 0x6000000) == 0) {
      dirty2 |= composer.i(onOpenCard) ? 67108864 : 33554432;
    }
    int defPacketStatus = defaults0 & 0x20000000;
    if (defPacketStatus != 0) {
      dirty2 |= 0x30000000;
    } else if ((changed2 & 0x30000000) == 0) {
      dirty2 |= composer.g(packetStatus) ? 536870912 : 268435456;
    }
    int defOnAvatarClick = defaults0 & 0x40000000;
    int dirty3;
    if (defOnAvatarClick != 0) {
      dirty3 = changed3 | 6;
    } else if ((changed3 & 6) == 0) {
      dirty3 = changed3 | (composer.i(onAvatarClick) ? 4 : 2);
    } else {
      dirty3 = changed3;
    }
    int defOnTranslate = defaults1 & 1;
    if (defOnTranslate != 0) {
      dirty3 |= 0x30;
    } else if ((changed3 & 0x30) == 0) {
      dirty3 |= composer.i(onTranslate) ? 32 : 16;
    }
    int defOnQuoteClick = defaults1 & 2;
    if (defOnQuoteClick != 0) {
      dirty3 |= 0x180;
    } else if ((changed3 & 0x180) == 0) {
      dirty3 |= composer.i(onQuoteClick) ? 256 : 128;
    }
    int defActions = defaults1 & 4;
    if (defActions != 0) {
      dirty3 |= 0xc00;
    } else if ((changed3 & 0xc00) == 0) {
      dirty3 |= composer.i(actions) ? 2048 : 1024;
    }
    int defOnCallAction = defaults1 & 8;
    if (defOnCallAction != 0) {
      dirty3 |= 0x6000;
    } else if ((changed3 & 0x6000) == 0) {
      dirty3 |= composer.i(onCallAction) ? 16384 : 8192;
    }
    int defSelectionMode = defaults1 & 0x10;
    if (defSelectionMode != 0) {
      dirty3 |= 0x30000;
    } else if ((changed3 & 0x30000) == 0) {
      dirty3 |= composer.h(selectionMode) ? 131072 : 65536;
    }
    int defOnToggleSelection = defaults1 & 0x20;
    if (defOnToggleSelection != 0) {
      dirty3 |= 0x180000;
    } else if ((changed3 & 0x180000) == 0) {
      dirty3 |= composer.i(onToggleSelection) ? 1048576 : 524288;
    }
    // The skip test leaves out the compact slot of dirty2 (0xe000), which the body does not read;
    // a change to onQuote (0x1c00000) reruns the body.
    if ((dirty0 & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378 && (0x12490493 & dirty2) == 306775186
        && (0x92493 & dirty3) == 599186 && composer.D()) {
      composer.T();
    } else {
      composer.V();
      T_2 empty = T.m_2.a;
      // When bit 0 of changed0 is set and composer.B() is false, the defaults are not re-applied.
      // The skip call runs, and only now's slot is cleared if it was defaulted, so the arguments
      // from the previous pass keep their values.
      if ((changed0 & 1) != 0 && !composer.B()) {
        composer.T();
        if ((defaults0 & 0x100000) != 0) {
          dirty2 &= ~0xe;
        }
      } else {
        if (defSenderName != 0) {
          senderName = null;
        }
        if (defAvatarUrl != 0) {
          avatarUrl = null;
        }
        if (defPreviewFile != 0) {
          previewFile = null;
        }
        if (defPreviewLoaded != 0) {
          previewLoaded = false;
        }
        if (defMediaFile != 0) {
          mediaFile = null;
        }
        if (defDownloading != 0) {
          downloading = false;
        }
        // Each defaulted callback is a remembered no-op created once per call site (NoOpFunction
        // 0, E6.j_2 modes 1 and 2, or EmptyActions.NONE), so identity stays stable across passes.
        // The reply, quote, card, avatar, translate, quote-click, call and toggle callbacks
        // default to null instead.
        if (defOnPlayVoice != 0) {
          composer.Z(683989097);
          Object holder = composer.O();
          if (holder == empty) {
            holder = new NoOpFunction(0);
            composer.j0(holder);
          }
          onPlayVoice = (g6.a_2) holder;
          composer.t();
        }
        if (defOnOpenFile != 0) {
          composer.Z(683990153);
          Object holder = composer.O();
          if (holder == empty) {
            holder = new E6.j_2(1);
            composer.j0(holder);
          }
          onOpenFile = (g6.c_2) holder;
          composer.t();
        }
        if (defOnDownload != 0) {
          composer.Z(683991241);
          Object holder = composer.O();
          if (holder == empty) {
            holder = new NoOpFunction(0);
            composer.j0(holder);
          }
          onDownload = (g6.a_2) holder;
          composer.t();
        }
        if (defPlaying != 0) {
          playing = false;
        }
        if (defOnStopVoice != 0) {
          composer.Z(683995023);
          Object holder = composer.O();
          if (holder == empty) {
            holder = EmptyActions.NONE;
            composer.j0(holder);
          }
          onStopVoice = (g6.a_2) holder;
          composer.t();
        }
        if (defOnSeekVoice != 0) {
          composer.Z(683996425);
          Object holder = composer.O();
          if (holder == empty) {
            holder = new E6.j_2(2);
            composer.j0(holder);
          }
          onSeekVoice = (g6.c_2) holder;
          composer.t();
        }
        if (defOnCopy != 0) {
          composer.Z(683997353);
          Object holder = composer.O();
          if (holder == empty) {
            holder = new NoOpFunction(0);
            composer.j0(holder);
          }
          onCopy = (g6.a_2) holder;
          composer.t();
        }
        if (defOnForward != 0) {
          composer.Z(683998377);
          Object holder = composer.O();
          if (holder == empty) {
            holder = new NoOpFunction(0);
            composer.j0(holder);
          }
          onForward = (g6.a_2) holder;
          composer.t();
        }
        if (defOnOpenRedPacket != 0) {
          composer.Z(683999593);
          Object holder = composer.O();
          if (holder == empty) {
            holder = new NoOpFunction(0);
            composer.j0(holder);
          }
          onOpenRedPacket = (g6.a_2) holder;
          composer.t();
        }
        if (defOnRetry != 0) {
          composer.Z(684000553);
          Object holder = composer.O();
          if (holder == empty) {
            holder = new NoOpFunction(0);
            composer.j0(holder);
          }
          onRetry = (g6.a_2) holder;
          composer.t();
        }
        if (defOnDelete != 0) {
          composer.Z(684001545);
          Object holder = composer.O();
          if (holder == empty) {
            holder = new NoOpFunction(0);
            composer.j0(holder);
          }
          onDelete = (g6.a_2) holder;
          composer.t();
        }
        if (defAllowRecall != 0) {
          allowRecall = false;
        }
        if (defOnMultiSelect != 0) {
          composer.Z(684003689);
          Object holder = composer.O();
          if (holder == empty) {
            holder = new NoOpFunction(0);
            composer.j0(holder);
          }
          onMultiSelect = (g6.a_2) holder;
          composer.t();
        }
        // A defaulted now takes the wall clock at composition time, so relative times recompute on
        // each pass rather than ticking by themselves. Clearing the slot keeps the fresh value
        // from being treated as unchanged.
        if ((defaults0 & 0x100000) != 0) {
          now = System.currentTimeMillis();
          dirty2 &= ~0xe;
        }
        if (defFavoriteLabel != 0) {
          favoriteLabel = null;
        }
        if (defOnFavorite != 0) {
          composer.Z(684007529);
          Object holder = composer.O();
          if (holder == empty) {
            holder = new NoOpFunction(0);
            composer.j0(holder);
          }
          onFavorite = (g6.a_2) holder;
          composer.t();
        }
        // showTimestamp and showSenderName default to true, compact and allowRecall default to
        // false, and selectionMode defaults to false.
        if (defShowTimestamp != 0) {
          showTimestamp = true;
        }
        if ((defaults0 & 0x1000000) != 0) {
          compact = false;
        }
        if (defShowSenderName != 0) {
          showSenderName = true;
        }
        if (defOnReply != 0) {
          onReply = null;
        }
        if ((defaults0 & 0x8000000) != 0) {
          onQuote = null;
        }
        if (defOnOpenCard != 0) {
          onOpenCard = null;
        }
        if (defPacketStatus != 0) {
          packetStatus = null;
        }
        if (defOnAvatarClick != 0) {
          onAvatarClick = null;
        }
        if (defOnTranslate != 0) {
          onTranslate = null;
        }
        if (defOnQuoteClick != 0) {
          onQuoteClick = null;
        }
        if (defActions != 0) {
          actions = null;
        }
        if (defOnCallAction != 0) {
          onCallAction = null;
        }
        if (defSelectionMode != 0) {
          selectionMode = false;
        }
        if (defOnToggleSelection != 0) {
          onToggleSelection = null;
        }
      }
      composer.r();
      composer.Z(684029167);
      CallCardInfo callCard = message.callCard;
      if (callCard != null) {
        // The fallback sender text is used when senderName is null. Flags pass message's slot,
        // avatarUrl moved from 0x380 to 0x1c00, onAvatarClick moved from dirty3 0xe to 0xe000, and
        // onCallAction moved from 0xe000 to 0x70000.
        CallCards.CallCard(message, callCard, senderName == null ? "\u597d\u53cb" : senderName, avatarUrl, onAvatarClick,
            onCallAction, composer, dirty0 & 0xe | dirty0 << 3 & 0x1c00 | dirty3 << 12 & 0xe000 | dirty3 << 3 & 0x70000);
        composer.t();
        p0_2 restartScope = composer.u();
        if (restartScope != null) {
          // The trailing int picks the restart variant per exit path: 2 here, 3 for selection, 4
          // for the notice, 0 for the red packet and 1 for the normal bubble.
          restartScope.f(new MessageBubbleRestart(message, senderName, avatarUrl, previewFile, previewLoaded, mediaFile,
              downloading, onPlayVoice, onOpenFile, onDownload, playing, onStopVoice, onSeekVoice, onCopy, onForward,
              onOpenRedPacket, onRetry, onDelete, allowRecall, onMultiSelect, now, favoriteLabel, onFavorite,
              showTimestamp, compact, showSenderName, onReply, onQuote, onOpenCard, packetStatus, onAvatarClick,
              onTranslate, onQuoteClick, actions, onCallAction, selectionMode, onToggleSelection, changed0, changed1,
              changed2, changed3, defaults0, defaults1, 2));
        }
        return;
      }
      composer.t();
      composer.Z(684034762);
      if (selectionMode) {
        // onToggleSelection's slot 0x380000 in dirty3 shifted right by 15 lands on 0x70, its
        // second-argument slot, and 0x180 covers the content lambda.
        MessageCards.SelectableCard(message, onToggleSelection, b0.f_2.b(-408305099,
            new CardContentLambda((Object) senderName, (Object) avatarUrl, (Object) onAvatarClick, 0), composer), composer,
            dirty0 & 0xe | 0x180 | dirty3 >> 15 & 0x70);
        composer.t();
        p0_2 restartScope = composer.u();
        if (restartScope != null) {
          restartScope.f(new MessageBubbleRestart(message, senderName, avatarUrl, previewFile, previewLoaded, mediaFile,
              downloading, onPlayVoice, onOpenFile, onDownload, playing, onStopVoice, onSeekVoice, onCopy, onForward,
              onOpenRedPacket, onRetry, onDelete, allowRecall, onMultiSelect, now, favoriteLabel, onFavorite,
              showTimestamp, compact, showSenderName, onReply, onQuote, onOpenCard, packetStatus, onAvatarClick,
              onTranslate, onQuoteClick, actions, onCallAction, selectionMode, onToggleSelection, changed0, changed1,
              changed2, changed3, defaults0, defaults1, 3));
        }
        return;
      }
      composer.t();
      String messageId = message.getMessageId();
      composer.Z(684042869);
      // The menu flag is keyed on the message id, so it resets to false when the same position
      // shows a different message.
      boolean idChanged = composer.g(messageId);
      Object menuHolder = composer.O();
      if (idChanged || menuHolder == empty) {
        menuHolder = T.d_2.V(Boolean.FALSE);
        composer.j0(menuHolder);
      }
      Z_2 menuVisible = (Z_2) menuHolder;
      composer.t();
      g6.c_2 copyToClipboard = C1.e_2.X(composer);
      // Set whenever recalledAtMillis is non-null. This first flag, allowRecall, and whether
      // mediaReferenceId is present decide the options passed to menuOptions.
      boolean uploading = message.recalledAtMillis != null;
      MessageActions menuOptions = BubbleModifiers.menuOptions(uploading, allowRecall, message.mediaReferenceId != null);
      // Only the literal sender id "me" counts as mine, and isMe flips alignment, avatar side,
      // colours and the receipt logic.
      boolean isMe = k_2.a(message.senderId, "me");
      composer.Z(684052546);
      MessageSource contentSource = MessageSource.CONTENT;
      // Messages whose presentationType is not CONTENT are drawn as a full-width row with the body
      // in the secondary text colour and no bubble, menu or avatar.
      if (message.presentationType != contentSource) {
        n_2 companion = n_2.b;
        f0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion);
        j0_2 rowPolicy = w.i0_2.b(w.k_2.e, f0.b_2.t, composer, 6);
        int keyHash = T.d_2.L(composer);
        k0_2 locals = composer.z();
        f0.q_2 materialized = f0.a_2.d(composer, fillWidth);
        E0.k_2.a.getClass();
        E0.i_2 constructor = E0.j_2.a();
        if (!(composer.y() instanceof T.e_2)) {
          T.d_2.O();
          throw null;
        }
        composer.d0();
        if (composer.C()) {
          composer.m(constructor);
        } else {
          composer.m0();
        }
        T.d_2.g0(composer, E0.j_2.c(), rowPolicy);
        T.d_2.g0(composer, E0.j_2.e(), locals);
        E0.h_2 setHash = E0.j_2.b();
        if (composer.C() || !k_2.a(composer.O(), keyHash)) {
          T.n_2.r(keyHash, composer, keyHash, setHash);
        }
        T.d_2.g0(composer, E0.j_2.d(), materialized);
        f0.q_2 noticePadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 7, 1);
        I_2 noticeStyle = ((t3_2) composer.l(u3_2.a)).d();
        long noticeColor = ChatTheme.secondaryTextColor(composer);
        m3_2.b(message.body, noticePadding, noticeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            noticeStyle, composer, 48, 0, 65528);
        composer.s();
        composer.t();
        p0_2 restartScope = composer.u();
        if (restartScope != null) {
          restartScope.f(new MessageBubbleRestart(message, senderName, avatarUrl, previewFile, previewLoaded, mediaFile,
              downloading, onPlayVoice, onOpenFile, onDownload, playing, onStopVoice, onSeekVoice, onCopy, onForward,
              onOpenRedPacket, onRetry, onDelete, allowRecall, onMultiSelect, now, favoriteLabel, onFavorite,
              showTimestamp, compact, showSenderName, onReply, onQuote, onOpenCard, packetStatus, onAvatarClick,
              onTranslate, onQuoteClick, actions, onCallAction, selectionMode, onToggleSelection, changed0, changed1,
              changed2, changed3, defaults0, defaults1, 4));
        }
        return;
      }
      composer.t();
      MessageType messageType = message.getKind();
      MessageType voiceType = MessageType.VOICE;
      boolean playable;
      // A message counts as playable when it is VOICE, or IMAGE or VIDEO with a mediaReferenceId.
      // For example an IMAGE without a mediaReferenceId is not playable and gets only the
      // long-press modifier.
      if (messageType != voiceType && (!H_2.D0(new MessageType[]{MessageType.IMAGE, MessageType.VIDEO}).contains(message.getKind())
          || message.mediaReferenceId == null)) {
        playable = false;
      } else {
        playable = true;
      }
      f0.q_2 bubbleModifier;
      if (ReferenceCodec.supportedKinds.contains(message.getKind())) {
        composer.Z(684080889);
        // Card-like kinds are clickable only with an onOpenCard callback and when the message is
        // not recalled. LOCATION gets its own click label.
        boolean clickEnabled = onOpenCard != null && message.recalledAtMillis == null;
        String clickLabel = message.getKind() == MessageType.LOCATION ? "\u67e5\u770b\u5730\u70b9\u4fe1\u606f"
            : "\u67e5\u770b\u5f53\u524d\u540d\u7247\u8d44\u6599";
        composer.Z(684087524);
        // onOpenCard is slot 6 of dirty2 (0xe000000). Only the value 4 there (0x4000000) forces a
        // new DelegatingAction, otherwise the remembered one stays.
        boolean openChanged = (0xe000000 & dirty2) == 67108864;
        Object openHolder = composer.O();
        if (openChanged || openHolder == empty) {
          openHolder = new DelegatingAction(0, onOpenCard);
          composer.j0(openHolder);
        }
        g6.a_2 onClick = (g6.a_2) openHolder;
        composer.t();
        composer.Z(684089221);
        boolean menuChanged = composer.g(menuVisible);
        Object longClickHolder = composer.O();
        if (menuChanged || longClickHolder == empty) {
          longClickHolder = new MenuVisibilityAction(menuVisible, 1);
          composer.j0(longClickHolder);
        }
        g6.a_2 onLongClick = (g6.a_2) longClickHolder;
        composer.t();
        bubbleModifier = BubbleModifiers.clickableWithMenu(clickEnabled, clickLabel, onClick, onLongClick);
        composer.t();
      } else if (playable) {
        composer.Z(684092116);
        boolean clickEnabled = !downloading;
        // The label is chosen in order: downloading first, then voice (split by playing), then
        // video, and otherwise image.
        String clickLabel = downloading ? "\u6b63\u5728\u4e0b\u8f7d"
            : message.getKind() == voiceType ? playing ? "\u505c\u6b62\u64ad\u653e" : "\u64ad\u653e\u8bed\u97f3"
            : message.getKind() == MessageType.VIDEO ? "\u64ad\u653e\u89c6\u9891" : "\u67e5\u770b\u56fe\u7247";
        composer.Z(684102037);
        // MediaOpenAction captures message, onDownload, mediaFile, onOpenFile and onPlayVoice.
        // Each has its 'changed' value tested in its own dirty0 slot (0xe, 0x70000000, 0x70000,
        // 0xe000000, 0x1c00000), and any one of them rebuilds it.
        boolean openChanged = (dirty0 & 0xe) == 4 | (0x70000000 & dirty0) == 536870912
            | (dirty0 & 0x70000) == 131072 | (0xe000000 & dirty0) == 67108864
            | (0x1c00000 & dirty0) == 8388608;
        Object openHolder = composer.O();
        if (openChanged || openHolder == empty) {
          openHolder = new MediaOpenAction(message, onDownload, mediaFile, onOpenFile, onPlayVoice);
          composer.j0(openHolder);
        }
        g6.a_2 onClick = (g6.a_2) openHolder;
        composer.t();
        composer.Z(684108229);
        boolean menuChanged = composer.g(menuVisible);
        Object longClickHolder = composer.O();
        if (menuChanged || longClickHolder == empty) {
          longClickHolder = new MenuVisibilityAction(menuVisible, 2);
          composer.j0(longClickHolder);
        }
        g6.a_2 onLongClick = (g6.a_2) longClickHolder;
        composer.t();
        bubbleModifier = BubbleModifiers.clickableWithMenu(clickEnabled, clickLabel, onClick, onLongClick);
        composer.t();
      } else {
        composer.Z(684109925);
        String bubbleId = message.getMessageId();
        composer.Z(684110917);
        boolean menuChanged = composer.g(menuVisible);
        Object longClickHolder = composer.O();
        if (menuChanged || longClickHolder == empty) {
          longClickHolder = new MenuVisibilityAction(menuVisible, 3);
          composer.j0(longClickHolder);
        }
        g6.a_2 onLongClick = (g6.a_2) longClickHolder;
        composer.t();
        // Plain kinds get only a long-press handler, tagged with the message id.
        bubbleModifier = BubbleModifiers.longPressMenu(onLongClick, bubbleId);
        composer.t();
      }
      String relativeTime;
      // The relative time is computed only when the timestamp row is shown, using now from the
      // caller or the defaulted wall clock.
      if (showTimestamp) {
        relativeTime = TimeFormats.relativeTime(message.getSentAtMillis(), now);
      } else {
        relativeTime = "";
      }
      // The overlay time is used only when the separate timestamp row is off and the message has a
      // positive send time. For example showTimestamp false with sentAt 0 shows neither.
      boolean showTimeOverlay = !showTimestamp && message.getSentAtMillis() > 0L;
      // The local id is preferred over the server id, so the loading indicator keeps its key while
      // the id assigned later is not yet set.
      String loadingKey = message.localId;
      if (loadingKey == null) {
        loadingKey = message.getMessageId();
      }
      String summary;
      // Chosen by the ordinal of getKind(). Ordinal 0 uses body. Ordinals 1 to 4 use mediaFileName
      // or a fixed fallback per kind. Ordinal 5 is a fixed text. Ordinals 6 and 7 parse body with
      // ReferenceCodec.
      switch (message.getKind().ordinal()) {
        case 0:
          summary = message.body;
          break;
        case 1:
          summary = message.mediaFileName;
          if (summary == null) {
            summary = "\u56fe\u7247";
          }
          break;
        case 2:
          summary = message.mediaFileName;
          if (summary == null) {
            summary = "\u6587\u4ef6";
          }
          break;
        case 3:
          summary = message.mediaFileName;
          if (summary == null) {
            summary = "\u89c6\u9891";
          }
          break;
        case 4:
          summary = message.mediaFileName;
          if (summary == null) {
            summary = "\u8bed\u97f3";
          }
          break;
        case 5:
          summary = "\u7ea2\u5305";
          break;
        case 6:
        case 7: {
          ReferencePayload payload = ReferenceCodec.parsePayload(message.getKind(), message.body);
          if (payload != null) {
            summary = payload.displayLabel();
            if (summary != null) {
              break;
            }
          }
          // Reached when parsing yields null or the parsed payload has no label, so unreadable
          // card bodies still show a fixed text.
          summary = "[\u4e0d\u652f\u6301\u7684\u6d88\u606f\uff0c\u8bf7\u66f4\u65b0\u5ba2\u6237\u7aef]";
          break;
        }
        default:
          // Any ordinal above 7 throws. Adding a MessageType constant requires a new case here and
          // in the icon switch below.
          throw new E4.b_2();
      }
      s0.e_2 typeIcon;
      // Ordinals 0 and 4 have no icon. Every other ordinal up to 7 maps to one.
      switch (message.getKind().ordinal()) {
        case 0:
        case 4:
          typeIcon = null;
          break;
        case 1:
          typeIcon = BubbleModifiers.imageIcon();
          break;
        case 2:
          typeIcon = C1.e_2.L();
          break;
        case 3:
          typeIcon = O4.c_2.l0();
          break;
        case 5:
          typeIcon = MessageCards.redPacketIcon();
          break;
        case 6:
          typeIcon = ActionSheets.locationIcon();
          break;
        case 7:
          typeIcon = T6.d_2.Q();
          break;
        default:
          throw new E4.b_2();
      }
      composer.Z(684158689);
      // A red packet is laid out by RedPacketBubble inside a box, with its own context menu built
      // from RedPacketMenuContent, and it skips the normal bubble path.
      if (message.getKind() == MessageType.RED_PACKET) {
        n_2 companion = n_2.b;
        C0.I_2 boxPolicy = w.p_2.e(f0.b_2.k, false);
        int keyHash = T.d_2.L(composer);
        k0_2 locals = composer.z();
        f0.q_2 materialized = f0.a_2.d(composer, companion);
        E0.k_2.a.getClass();
        E0.i_2 constructor = E0.j_2.a();
        if (!(composer.y() instanceof T.e_2)) {
          T.d_2.O();
          throw null;
        }
        composer.d0();
        if (composer.C()) {
          composer.m(constructor);
        } else {
          composer.m0();
        }
        T.d_2.g0(composer, E0.j_2.c(), boxPolicy);
        T.d_2.g0(composer, E0.j_2.e(), locals);
        E0.h_2 setHash = E0.j_2.b();
        if (composer.C() || !k_2.a(composer.O(), keyHash)) {
          T.n_2.r(keyHash, composer, keyHash, setHash);
        }
        T.d_2.g0(composer, E0.j_2.d(), materialized);
        // packetStatus moves from dirty2 0x70000000 to 0x70000. message, senderName and avatarUrl
        // keep 0x3fe. onOpenRedPacket moves from dirty1 0x70000 to 0x1c00. onAvatarClick moves
        // from dirty3 0xe to 0x380000. The modifier gets no bits because it is built here.
        RedPacketBubble(message, senderName, avatarUrl, onOpenRedPacket, bubbleModifier, packetStatus, onAvatarClick, composer,
            dirty2 >> 12 & 0x70000 | (dirty0 & 0x3fe | dirty1 >> 6 & 0x1c00) | dirty3 << 18 & 0x380000);
        boolean showMenu = (Boolean) menuVisible.getValue();
        composer.Z(-56410907);
        boolean menuChanged = composer.g(menuVisible);
        Object dismissHolder = composer.O();
        if (menuChanged || dismissHolder == empty) {
          dismissHolder = new MenuVisibilityAction(menuVisible, 4);
          composer.j0(dismissHolder);
        }
        g6.a_2 onDismissMenu = (g6.a_2) dismissHolder;
        composer.t();
        ContextMenus.ContextMenu(showMenu, onDismissMenu, b0.f_2.b(-1055037218,
            new RedPacketMenuContent(favoriteLabel, menuVisible, onFavorite, onDelete, message, 0), composer), composer, 384);
        composer.s();
        composer.t();
        p0_2 restartScope = composer.u();
        if (restartScope != null) {
          restartScope.f(new MessageBubbleRestart(message, senderName, avatarUrl, previewFile, previewLoaded, mediaFile,
              downloading, onPlayVoice, onOpenFile, onDownload, playing, onStopVoice, onSeekVoice, onCopy, onForward,
              onOpenRedPacket, onRetry, onDelete, allowRecall, onMultiSelect, now, favoriteLabel, onFavorite,
              showTimestamp, compact, showSenderName, onReply, onQuote, onOpenCard, packetStatus, onAvatarClick,
              onTranslate, onQuoteClick, actions, onCallAction, selectionMode, onToggleSelection, changed0, changed1,
              changed2, changed3, defaults0, defaults1, 0));
        }
        return;
      }
      composer.t();
      // A local path counts as an image file only for IMAGE messages. Its existence is not
      // checked.
      String imagePath = message.localMediaPath;
      File localImage;
      if (imagePath != null) {
        if (message.getKind() != MessageType.IMAGE) {
          imagePath = null;
        }
        if (imagePath != null) {
          localImage = new File(imagePath);
        } else {
          localImage = null;
        }
      } else {
        localImage = null;
      }
      // A video path is used only for VIDEO messages and only if isFile() confirms a regular file.
      // A missing file falls back to null.
      String videoPath = message.localMediaPath;
      File localVideo;
      if (videoPath != null) {
        if (message.getKind() != MessageType.VIDEO) {
          videoPath = null;
        }
        if (videoPath != null) {
          localVideo = new File(videoPath);
          if (!localVideo.isFile()) {
            localVideo = null;
          }
        } else {
          localVideo = null;
        }
      } else {
        localVideo = null;
      }
      // A media bubble needs the matching kind and either a remote reference or a local file.
      boolean hasImage = message.getKind() == MessageType.IMAGE && (message.mediaReferenceId != null || localImage != null);
      boolean hasVideo = message.getKind() == MessageType.VIDEO && (message.mediaReferenceId != null || localVideo != null);
      boolean mediaBubble;
      if (!hasImage && !hasVideo) {
        mediaBubble = false;
      } else {
        mediaBubble = true;
      }
      composer.Z(684210814);
      float maxWidth;
      // Media bubbles are capped at 242. Other bubbles use l3.a_2.z(composer), so text bubbles can
      // be wider or narrower.
      if (mediaBubble) {
        maxWidth = 242;
      } else {
        maxWidth = l3.a_2.z(composer);
      }
      composer.t();
      MessageDirection failedState = MessageDirection.FAILED;
      // Colours depend on the sender and on the FAILED state. The time colour is derived from the
      // content colour by timeTextColor.
      S5.j_2 bubbleColors = a.a_2.o0(isMe, message.state == failedState, composer);
      long containerColor = ((w_2) bubbleColors.k).a;
      long contentColor = ((w_2) bubbleColors.l).a;
      long timeColor = timeTextColor(isMe, contentColor, composer);
      n_2 companion = n_2.b;
      f0.q_2 rowModifier = a.a_2.k0(androidx.compose.foundation.layout.d_2.f(companion), message);
      j0_2 rowPolicy = w.i0_2.b(isMe ? w.k_2.b : w.k_2.a, f0.b_2.t, composer, 0);
      int rowHash = T.d_2.L(composer);
      k0_2 rowLocals = composer.z();
      f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
      E0.k_2.a.getClass();
      E0.i_2 rowConstructor = E0.j_2.a();
      if (!(composer.y() instanceof T.e_2)) {
        T.d_2.O();
        throw null;
      }
      composer.d0();
      if (composer.C()) {
        composer.m(rowConstructor);
      } else {
        composer.m0();
      }
      T.d_2.g0(composer, E0.j_2.c(), rowPolicy);
      T.d_2.g0(composer, E0.j_2.e(), rowLocals);
      E0.h_2 rowSetHash = E0.j_2.b();
      if (composer.C() || !k_2.a(composer.O(), rowHash)) {
        T.n_2.r(rowHash, composer, rowHash, rowSetHash);
      }
      T.d_2.g0(composer, E0.j_2.d(), rowMaterialized);
      composer.Z(-56359621);
      // Others get a 36-size clickable avatar on the leading side, with fallback text when
      // senderName is null. Mine get no avatar here.
      if (!isMe) {
        AvatarViews.ClickableAvatar(senderName == null ? "\u597d\u53cb" : senderName, 36, avatarUrl, onAvatarClick, composer,
            dirty0 & 0x380 | 0x30 | dirty3 << 9 & 0x1c00);
      }
      composer.t();
      // The gap after the avatar is 8 for others and 0 for me, which keeps alignment consistent
      // when the avatar is absent.
      w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(companion, isMe ? 0 : 8));
      f0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.s(companion, 0.0F, maxWidth, 1);
      f0.g_2 horizontalAlignment = isMe ? f0.b_2.y : f0.b_2.w;
      w.u_2 columnPolicy = w.s_2.a(w.k_2.c, horizontalAlignment, composer, 0);
      int columnHash = T.d_2.L(composer);
      k0_2 columnLocals = composer.z();
      f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
      E0.i_2 columnConstructor = E0.j_2.a();
      if (!(composer.y() instanceof T.e_2)) {
        T.d_2.O();
        throw null;
      }
      composer.d0();
      if (composer.C()) {
        composer.m(columnConstructor);
      } else {
        composer.m0();
      }
      T.d_2.g0(composer, E0.j_2.c(), columnPolicy);
      T.d_2.g0(composer, E0.j_2.e(), columnLocals);
      E0.h_2 columnSetHash = E0.j_2.b();
      if (composer.C() || !k_2.a(composer.O(), columnHash)) {
        T.n_2.r(columnHash, composer, columnHash, columnSetHash);
      }
      T.d_2.g0(composer, E0.j_2.d(), columnMaterialized);
      composer.Z(1671526478);
      // The name line needs all three: another sender, showSenderName, and a non-null name.
      if (!isMe && showSenderName && senderName != null) {
        f0.q_2 namePadding = androidx.compose.foundation.layout.a_2.p(companion, 2, 0.0F, 0.0F, 4, 6);
        I_2 nameStyle = ((t3_2) composer.l(u3_2.a)).d();
        m3_2.b(senderName, namePadding, ChatTheme.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2,
            false, 1, 0, null, nameStyle, composer, dirty0 >> 3 & 0xe | 0x30, 3120, 55288);
      }
      composer.t();
      if (mediaBubble) {
        composer.Z(1671544942);
        C0.I_2 boxPolicy = w.p_2.e(f0.b_2.k, false);
        int boxHash = T.d_2.L(composer);
        k0_2 boxLocals = composer.z();
        f0.q_2 boxMaterialized = f0.a_2.d(composer, companion);
        E0.i_2 boxConstructor = E0.j_2.a();
        if (!(composer.y() instanceof T.e_2)) {
          T.d_2.O();
          throw null;
        }
        composer.d0();
        if (composer.C()) {
          composer.m(boxConstructor);
        } else {
          composer.m0();
        }
        T.d_2.g0(composer, E0.j_2.c(), boxPolicy);
        T.d_2.g0(composer, E0.j_2.e(), boxLocals);
        E0.h_2 boxSetHash = E0.j_2.b();
        if (composer.C() || !k_2.a(composer.O(), boxHash)) {
          T.n_2.r(boxHash, composer, boxHash, boxSetHash);
        }
        T.d_2.g0(composer, E0.j_2.d(), boxMaterialized);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // An image file wins over a video file. Since only one of them can be non-null for a given
        // kind, this simply picks whichever exists.
        File displayFile = localImage == null ? localVideo : localImage;
        // The tag "message-bubble-" plus the id comes before bubbleModifier, so click and menu
        // handlers wrap the tagged node.
        f0.q_2 taggedBubble = androidx.compose.ui.platform.a_2.a(companion, "message-bubble-" + message.getMessageId()).d(bubbleModifier);
        int shifted = dirty0 >> 6;
        // shifted = dirty0 >> 6 moves previewFile, previewLoaded and mediaFile into slots 0x70,
        // 0x380 and 0x1c00. downloading moves from 0x380000 to 0x70000. actions moves from dirty3
        // 0x1c00 to 0x380000. displayFile carries no bits.
        MediaMessageKt.renderMediaMessage(message, previewFile, previewLoaded, mediaFile, displayFile, downloading, actions, taggedBubble,
            composer, dirty0 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty0 >> 3 & 0x70000
                | dirty3 << 9 & 0x380000);
        composer.Z(-1518942607);
        if (showTimeOverlay) {
          long timestamp = message.getSentAtMillis();
          f0.q_2 overlayModifier = boxScope.a(companion, f0.b_2.s);
          // The overlay is aligned by f0.b_2.s within the box and uses the sent time, not the
          // relative text.
          MediaTimeOverlay(timestamp, isMe, message.state, message.peerRead, overlayModifier, loadingKey, composer, 0);
        }
        composer.t();
        composer.s();
        composer.t();
      } else {
        composer.Z(1671573796);
        // Text, voice and file messages are drawn in a V2_2 surface with a per-side shape and the
        // chosen colours. The content lambda receives the summary, icon, time colour and the menu
        // state.
        V2_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.s(companion, 0.0F, maxWidth, 1),
                "message-bubble-" + message.getMessageId()).d(bubbleModifier), BubbleModifiers.bubbleShape(isMe), containerColor,
            contentColor, 0, 0.0F, null,
            b0.f_2.b(-1932922018, new RedPacketItemContent(message, playing, onStopVoice, onSeekVoice, isMe, mediaFile,
                downloading, onPlayVoice, onOpenFile, showTimeOverlay, timeColor, loadingKey, typeIcon, summary, contentColor,
                menuVisible), composer), composer, 12607488, 96);
        composer.t();
      }
      TextMessageExtras extras = message.textExtras;
      MessageQuote quote;
      // A quote is shown only when text extras carry one and the message is not recalled. It is
      // tappable only if onQuoteClick is given.
      if (extras == null || (quote = extras.quote) == null || message.recalledAtMillis != null) {
        quote = null;
      }
      composer.Z(1671749220);
      if (quote != null) {
        composer.Z(1671752100);
        g6.a_2 onQuoteTap;
        if (onQuoteClick == null) {
          onQuoteTap = null;
        } else {
          composer.Z(1731963346);
          boolean quoteChanged = composer.g(onQuoteClick) | composer.g(quote);
          Object quoteHolder = composer.O();
          if (quoteChanged || quoteHolder == empty) {
            quoteHolder = new QuoteClickAction(onQuoteClick, 0, quote);
            composer.j0(quoteHolder);
          }
          onQuoteTap = (g6.a_2) quoteHolder;
          composer.t();
        }
        composer.t();
        j6.a_2.m(quote, null, onQuoteTap, composer, 0);
      }
      composer.t();
      composer.Z(1671757090);
      // A failed message of mine shows the delivery error with a retry action. A 2-unit spacer
      // appears only when the time is overlaid. onRetry's slot 0x380000 in dirty1 shifted right by
      // 15 lands on 0x70.
      if (isMe && message.state == failedState) {
        composer.Z(1671759988);
        if (showTimeOverlay) {
          w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 2));
        }
        composer.t();
        a.a_2.J(message.getDeliveryError(), onRetry, null, composer, dirty1 >> 15 & 0x70);
      }
      composer.t();
      composer.Z(1671765594);
      // The status row is skipped for a blank relative time. Its defaults argument 4 marks
      // emphasized as defaulted.
      if (showTimestamp && !p6.o_2.H0(relativeTime)) {
        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 3));
        MessageStatusRow(relativeTime, isMe, false, message.state, message.peerRead, loadingKey, composer, 0, 4);
      }
      composer.t();
      boolean showMenu = (Boolean) menuVisible.getValue();
      composer.Z(1671776676);
      boolean menuChanged = composer.g(menuVisible);
      Object dismissHolder = composer.O();
      if (menuChanged || dismissHolder == empty) {
        dismissHolder = new MenuVisibilityAction(menuVisible, 0);
        composer.j0(dismissHolder);
      }
      g6.a_2 onDismissMenu = (g6.a_2) dismissHolder;
      composer.t();
      // The same menuVisible state is read for showing and is captured by the dismiss action and
      // the menu content, so an item that hides the menu updates what is read here.
      ContextMenus.ContextMenu(showMenu, onDismissMenu,
          b0.f_2.b(741067453, new app.chat.ui.ChatLambda(message, menuVisible, copyToClipboard, onTranslate, onReply, menuOptions,
              onCopy, onForward, favoriteLabel, onFavorite, onDelete, onMultiSelect, onQuote), composer),
          composer, 384);
      composer.s();
      composer.Z(-56038708);
      if (isMe) {
        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(companion, 8));
      }
      composer.t();
      composer.s();
    }
    // This restart is reached after the skip path or the full bubble, and it is built from the
    // values after defaults were applied.
    p0_2 restartScope = composer.u();
    if (restartScope != null) {
      restartScope.f(new MessageBubbleRestart(message, senderName, avatarUrl, previewFile, previewLoaded, mediaFile,
          downloading, onPlayVoice, onOpenFile, onDownload, playing, onStopVoice, onSeekVoice, onCopy, onForward,
          onOpenRedPacket, onRetry, onDelete, allowRecall, onMultiSelect, now, favoriteLabel, onFavorite,
          showTimestamp, compact, showSenderName, onReply, onQuote, onOpenCard, packetStatus, onAvatarClick,
          onTranslate, onQuoteClick, actions, onCallAction, selectionMode, onToggleSelection, changed0, changed1,
          changed2, changed3, defaults0, defaults1, 1));
    }
  }

  public static final void setFlagValue(Z_2 state, boolean value) {
    state.setValue(value);
  }

  /**
   * A right-aligned row with the given text in the secondary colour and one optional trailing
   * mark. For my SENDING messages that mark is O5.j_2.s. When receipts are enabled it is a fixed
   * text for read messages or a checkmark for SENT ones. The emphasized argument is not read by
   * the body.
   */
  public static final void MessageStatusRow(String text, boolean isMe, boolean emphasized, MessageDirection state, boolean read,
      Object loadingKey, T.r_2 composer, int changed, int defaults) {
    composer.b0(-1554409698);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.g(text) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.h(isMe) ? 32 : 16;
    }
    // emphasized's slot is always marked with 0x180 without a composer check, since the body does
    // not depend on it.
    int dirtyAll = dirty | 0x180;
    int stateDefault = defaults & 8;
    if (stateDefault != 0) {
      // A defaulted state fills both emphasized's slot and its own (0x180 | 0xc00 = 0xd80).
      dirtyAll = dirty | 0xd80;
    } else if ((changed & 0xc00) == 0) {
      dirtyAll |= composer.g(state) ? 2048 : 1024;
    }
    int readDefault = defaults & 0x10;
    if (readDefault != 0) {
      dirtyAll |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirtyAll |= composer.h(read) ? 16384 : 8192;
    }
    int keyDefault = defaults & 0x20;
    if (keyDefault != 0) {
      dirtyAll |= 0x30000;
    } else if ((0x30000 & changed) == 0) {
      dirtyAll |= composer.i(loadingKey) ? 131072 : 65536;
    }
    if ((dirtyAll & 0x12493) == 74898 && composer.D()) {
      composer.T();
    } else {
      // state defaults to SENT, read to false and loadingKey to null. So RedPacketBubble's call,
      // with defaults 60 (bits 4, 8, 16, 32), gets SENT and can show the checkmark.
      if (stateDefault != 0) {
        state = MessageDirection.SENT;
      }
      if (readDefault != 0) {
        read = false;
      }
      if (keyDefault != 0) {
        loadingKey = null;
      }
      n_2 companion = n_2.b;
      // For others the row fills the width, so the text lines up with the bubble's edge. For me it
      // wraps its content.
      f0.q_2 rowModifier = isMe ? companion : androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
      j0_2 rowPolicy = w.i0_2.b(w.k_2.b, f0.b_2.u, composer, 54);
      int keyHash = composer.P;
      k0_2 locals = composer.n();
      f0.q_2 materialized = f0.a_2.d(composer, rowModifier);
      E0.k_2.a.getClass();
      E0.i_2 constructor = E0.j_2.b;
      if (!(composer.a instanceof T.e_2)) {
        T.d_2.O();
        throw null;
      }
      composer.d0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.m0();
      }
      T.d_2.g0(composer, E0.j_2.f, rowPolicy);
      T.d_2.g0(composer, E0.j_2.e, locals);
      E0.h_2 setHash = E0.j_2.g;
      if (composer.O || !k_2.a(composer.O(), keyHash)) {
        T.n_2.r(keyHash, composer, keyHash, setHash);
      }
      T.d_2.g0(composer, E0.j_2.d, materialized);
      X0_2 typography = u3_2.a;
      I_2 textStyle = ((t3_2) composer.l(typography)).o;
      composer.Z(2124620020);
      long textColor = ChatTheme.colors(composer).secondaryText;
      composer.q(false);
      m3_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
          dirtyAll & 0xe, 0, 65530);
      composer.Z(2124629468);
      boolean receiptsEnabled;
      if (isMe) {
        composer.Z(1609494537);
        boolean enabled = j6.a_2.Z("readreceipt", composer);
        composer.q(false);
        receiptsEnabled = enabled;
      } else {
        receiptsEnabled = false;
      }
      composer.q(false);
      // Sending is checked first. A message that is SENDING and already read still shows the
      // loading mark, and read takes priority over SENT.
      if (isMe && state == MessageDirection.SENDING) {
        composer.Z(1439146856);
        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(companion, 4));
        // loadingKey's slot 0x70000 shifted right by 15 becomes 0xe, its first-argument slot in
        // O5.j_2.s.
        O5.j_2.s(loadingKey, null, 0L, composer, dirtyAll >> 15 & 0xe, 6);
        composer.q(false);
      } else if (receiptsEnabled && read) {
        composer.Z(1439303468);
        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(companion, 4));
        I_2 readStyle = ((t3_2) composer.l(typography)).o;
        composer.Z(2124642804);
        long readColor = ChatTheme.colors(composer).secondaryText;
        composer.q(false);
        m3_2.b("\u5df2\u8bfb", null, readColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, readStyle,
            composer, 6, 0, 65530);
        composer.q(false);
      } else if (receiptsEnabled && state == MessageDirection.SENT) {
        composer.Z(1439568673);
        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(companion, 4));
        composer.Z(2124651359);
        long primary = ((X_2) composer.l(P.Z_2.a)).a;
        composer.q(false);
        BubbleModifiers.ReadCheckmark(false, new w_2(primary), composer, 6);
        composer.q(false);
      } else {
        composer.Z(1439755107);
        composer.q(false);
      }
      composer.q(true);
      emphasized = false;
    }
    p0_2 restartScope = composer.u();
    if (restartScope != null) {
      restartScope.d = new StatusRowRestart(text, isMe, emphasized, state, read, loadingKey, changed, defaults);
    }
  }

  /**
   * Finds the post with postId and shows it as a one-item lazy list with padding 16 and spacing
   * 12. Comment rendering and commentId handling are handed to BranchLambda mode 4.
   */
  public static final void MomentDetailList(MomentSyncManager runtime, MomentState state, String postId, String commentId,
      MomentDisplayTime displayTime, v_2 listState, PostCallbacks callbacks, f0.q_2 modifier, T.r_2 composer, int changed) {
    k_2.e(state, "state");
    k_2.e(displayTime, "displayTime");
    k_2.e(listState, "listState");
    composer.b0(1784211292);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.i(runtime) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.i(state) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.g(postId) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.g(commentId) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.i(displayTime) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.g(listState) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= composer.g(callbacks) ? 1048576 : 524288;
    }
    int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.g(modifier) ? 8388608 : 4194304) : dirty;
    if ((0x492493 & dirtyAll) == 4793490 && composer.D()) {
      composer.T();
    } else {
      MomentPost post = state.detail;
      // The detail post is used only if its id matches postId. Otherwise the first match in
      // state.posts is used, and otherwise post is null. So a stale detail for another post is
      // ignored.
      found: {
        if (post != null) {
          if (!k_2.a(post.id, postId)) {
            post = null;
          }
          if (post != null) {
            break found;
          }
        }
        Iterator iterator = state.posts.iterator();
        while (true) {
          Object candidate;
          if (iterator.hasNext()) {
            candidate = iterator.next();
            if (!k_2.a(((MomentPost) candidate).id, postId)) {
              continue;
            }
          } else {
            candidate = null;
          }
          post = (MomentPost) candidate;
          break;
        }
      }
      List posts = o_2.R0(post);
      f0.q_2 fillModifier = modifier.d(androidx.compose.foundation.layout.d_2.c);
      float padding = 16;
      w.e0_2 contentPadding = new w.e0_2(padding, padding, padding, padding);
      w.g_2 spacing = w.k_2.g(12);
      composer.Z(-281663287);
      // commentId's slot 0x1c00 equal to 0x800 and callbacks' slot 0x380000 equal to 0x100000
      // force a rebuild, next to identity checks on state, runtime, posts and displayTime.
      boolean invalid = composer.i(state) | (dirtyAll & 0x1c00) == 2048 | (0x380000 & dirtyAll) == 1048576 | composer.i(runtime)
          | composer.i(posts) | composer.i(displayTime);
      Object contentHolder = composer.O();
      if (invalid || contentHolder == T.m_2.a) {
        BranchLambda builder = new BranchLambda(state, commentId, callbacks, runtime, posts, displayTime, 4);
        composer.j0(builder);
        contentHolder = builder;
      }
      g6.c_2 content = (g6.c_2) contentHolder;
      composer.q(false);
      // listState's slot 0x70000 shifted right by 12 becomes 0x70, the second-argument slot where
      // listState is passed.
      u1.t_2.a(fillModifier, listState, contentPadding, false, spacing, null, null, false, content, composer,
          dirtyAll >> 12 & 0x70 | 0x6180, 232);
    }
    p0_2 restartScope = composer.u();
    if (restartScope != null) {
      restartScope.d = new MomentListRestart(runtime, state, postId, commentId, displayTime, listState, callbacks, modifier, changed);
    }
  }

  /**
   * Shows the moment feed as a lazy list filling the space. A derived 'scrolled' state and feed
   * status fields key a FeedScrollEffect, and the list content comes from FeedListContent. When
   * header is non-null the side padding moves into each item.
   */
  public static final void MomentFeedList(MomentSyncManager runtime, MomentState state, String highlightId, MomentDisplayTime displayTime,
      v_2 listState, PostCallbacks callbacks, f0.q_2 modifier, g6.e_2 header, T.r_2 composer, int changed) {
    k_2.e(state, "state");
    k_2.e(displayTime, "displayTime");
    k_2.e(listState, "listState");
    composer.b0(609868655);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.i(runtime) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.i(state) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.g(highlightId) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.i(displayTime) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.g(listState) ? 16384 : 8192;
    }
    // modifier's slot is always marked with 0x180000 and not compared, and the list below is built
    // with fillMaxSize rather than the modifier argument.
    int dirtyWithModifier = ((0x30000 & changed) == 0 ? dirty | (composer.g(callbacks) ? 131072 : 65536) : dirty) | 0x180000;
    int dirtyAll = (0xc00000 & changed) == 0 ? dirtyWithModifier | (composer.i(header) ? 8388608 : 4194304) : dirtyWithModifier;
    f0.q_2 resolvedModifier;
    if ((0x492493 & dirtyAll) == 4793490 && composer.D()) {
      composer.T();
      resolvedModifier = modifier;
    } else {
      n_2 companion = n_2.b;
      composer.Z(1874018011);
      boolean listStateChanged = (0xe000 & dirtyAll) == 16384;
      Object derivedHolder = composer.O();
      T_2 empty = T.m_2.a;
      if (listStateChanged || derivedHolder == empty) {
        // The derived state wraps ListScrollCondition mode 1 and is rebuilt only when listState's
        // slot reads 0x4000.
        derivedHolder = T.d_2.J(new ListScrollCondition(listState, 1));
        composer.j0(derivedHolder);
      }
      Object[] effectKeys = new Object[5];
      W0_2 scrolledState = (W0_2) derivedHolder;
      composer.q(false);
      (effectKeys[0] = (Boolean) scrolledState.getValue()).getClass();
      Boolean loadingMore = state.loadingMore;
      // endReached is true when there is no next cursor. Together with phase, loadingMore and
      // error, any change restarts the effect.
      Boolean endReached = state.nextCursor == null;
      effectKeys[1] = state.phase;
      effectKeys[2] = loadingMore;
      effectKeys[3] = endReached;
      effectKeys[4] = state.error;
      composer.Z(1874027776);
      boolean invalid = composer.i(runtime) | composer.g(scrolledState) | composer.i(state);
      int callbacksBits = dirtyAll & 0x70000;
      // callbacks' slot 0x70000 equal to 0x20000 counts as changed even without composer.i, and
      // the same flag is reused for the content below.
      boolean invalidEffect = invalid | callbacksBits == 131072;
      Object effectHolder = composer.O();
      if (invalidEffect || effectHolder == empty) {
        FeedScrollEffect effect = new FeedScrollEffect(runtime, state, callbacks, scrolledState, null);
        composer.j0(effect);
        effectHolder = effect;
      }
      g6.e_2 effectBlock = (g6.e_2) effectHolder;
      composer.q(false);
      T.d_2.j(effectKeys, effectBlock, composer);
      // With a header, items get 16 of padding and the list padding becomes a_2.c(0, 0, 16, 7).
      // Without one, items get 0 and the list gets 16 on every side.
      float itemPadding = header != null ? (float) 16 : 0;
      FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
      w.e0_2 contentPadding;
      if (header != null) {
        contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 16, 7);
      } else {
        float padding = 16;
        contentPadding = new w.e0_2(padding, padding, padding, padding);
      }
      w.g_2 spacing = w.k_2.g(12);
      composer.Z(1874046182);
      // header's slot 0x1c00000 equal to 0x800000 and highlightId's slot 0x380 equal to 0x100
      // force a rebuild. composer.d(itemPadding) tracks the padding, which flips with header.
      boolean invalidContent = (0x1c00000 & dirtyAll) == 8388608 | composer.i(state) | (dirtyAll & 0x380) == 256
          | callbacksBits == 131072 | composer.d(itemPadding) | composer.i(runtime) | composer.i(displayTime);
      Object contentHolder = composer.O();
      if (invalidContent || contentHolder == empty) {
        FeedListContent content = new FeedListContent(header, state, highlightId, callbacks, itemPadding, runtime, displayTime);
        composer.j0(content);
        contentHolder = content;
      }
      g6.c_2 listContent = (g6.c_2) contentHolder;
      composer.q(false);
      // listState's slot 0xe000 shifted right by 9 becomes 0x70.
      u1.t_2.a(fillMaxSize, listState, contentPadding, false, spacing, null, null, false, listContent, composer,
          dirtyAll >> 9 & 0x70 | 0x6000, 232);
      resolvedModifier = companion;
    }
    p0_2 restartScope = composer.u();
    if (restartScope != null) {
      restartScope.d = new MomentListRestart(runtime, state, highlightId, displayTime, listState, callbacks, resolvedModifier,
          header, changed);
    }
  }

  /**
   * Puts first in the high 32 bits and second in the low 32, as raw float bits. packFloats(1f, 2f)
   * gives 0x3f80000040000000, and lerpPackedFloats reads halves in the same order.
   */
  public static final long packFloats(float first, float second) {
    long firstBits = Float.floatToRawIntBits(first);
    return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
  }

  /**
   * Draws a red packet card (gradient box, icon, greeting, status text and a fixed footer label)
   * between an avatar on the sender's side and an optional relative time below. The card is dimmed
   * when status is one of four fixed texts and is clickable only when redPacketId is set.
   */
  public static final void RedPacketBubble(ChatMessage message, String senderName, String avatarUrl, g6.a_2 onOpen, f0.q_2 modifier,
      String status, g6.a_2 onAvatarClick, T.r_2 composer, int changed) {
    String displayName = senderName;
    String greeting = null;
    k_2.e(message, "message");
    k_2.e(onOpen, "onOpen");
    composer.b0(55948053);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.g(message) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.g(senderName) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.g(avatarUrl) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.i(onOpen) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.g(modifier) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.g(status) ? 131072 : 65536;
    }
    int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.i(onAvatarClick) ? 1048576 : 524288) : dirty;
    if ((0x92493 & dirtyAll) == 599186 && composer.D()) {
      composer.T();
    } else {
      boolean isMe = k_2.a(message.senderId, "me");
      // A null senderName falls back to one fixed text for me and another for others, and that
      // text is used for both the name line and the avatar.
      if (senderName == null) {
        displayName = isMe ? "\u6211" : "\u597d\u53cb";
      }
      // finished compares the whole status string against four fixed texts, so a status with extra
      // spaces or other wording leaves the card at full opacity.
      boolean finished = T5.n_2.j1((Iterable) H_2.D0(new String[]{"\u5df2\u9886\u53d6", "\u5df2\u9886\u5b8c",
          "\u5df2\u8fc7\u671f", "\u5df2\u9000\u56de"}), status);
      f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
      j0_2 rowPolicy = w.i0_2.b(isMe ? w.k_2.b : w.k_2.a, f0.b_2.t, composer, 48);
      int rowHash = composer.P;
      k0_2 rowLocals = composer.n();
      f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
      E0.k_2.a.getClass();
      E0.i_2 constructor = E0.j_2.b;
      boolean validApplier = composer.a instanceof T.e_2;
      if (!validApplier) {
        T.d_2.O();
        throw null;
      }
      composer.d0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.m0();
      }
      E0.h_2 setMeasurePolicy = E0.j_2.f;
      T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
      E0.h_2 setLocals = E0.j_2.e;
      T.d_2.g0(composer, setLocals, rowLocals);
      E0.h_2 setHash = E0.j_2.g;
      if (composer.O || !k_2.a(composer.O(), rowHash)) {
        T.n_2.r(rowHash, composer, rowHash, setHash);
      }
      E0.h_2 setModifier = E0.j_2.d;
      T.d_2.g0(composer, setModifier, rowMaterialized);
      composer.Z(424447576);
      n_2 companion = n_2.b;
      if (!isMe) {
        // avatarUrl keeps slot 0x380. onAvatarClick moves from 0x380000 to 0x1c00, and 0x30 marks
        // the constant size.
        AvatarViews.ClickableAvatar(displayName, 38, avatarUrl, onAvatarClick, composer, dirtyAll & 0x380 | 0x30 | dirtyAll >> 9 & 0x1c00);
        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(companion, 8));
      }
      composer.q(false);
      // The column is capped at 278 and the card is sized with d_2.r(220, 278), so its width stays
      // between those two values in that call.
      float maxWidth = 278;
      f0.q_2 columnModifier = androidx.compose.foundation.layout.d_2.s(companion, 0.0F, maxWidth, 1);
      f0.g_2 alignStart = f0.b_2.w;
      f0.g_2 horizontalAlignment = isMe ? f0.b_2.y : alignStart;
      w.d_2 arrangeTop = w.k_2.c;
      w.u_2 columnPolicy = w.s_2.a(arrangeTop, horizontalAlignment, composer, 0);
      int columnHash = composer.P;
      k0_2 columnLocals = composer.n();
      f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
      if (!validApplier) {
        T.d_2.O();
        throw null;
      }
      composer.d0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.m0();
      }
      T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
      T.d_2.g0(composer, setLocals, columnLocals);
      if (composer.O || !k_2.a(composer.O(), columnHash)) {
        T.n_2.r(columnHash, composer, columnHash, setHash);
      }
      T.d_2.g0(composer, setModifier, columnMaterialized);
      composer.Z(-2079185474);
      if (!isMe) {
        long nameColor = ChatTheme.colors(composer).senderName;
        I_2 nameStyle = ((t3_2) composer.l(u3_2.a)).l;
        m3_2.b(displayName, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, 0.0F, 5, 7), nameColor, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 48, 0, 65528);
      }
      composer.q(false);
      // finished lowers the card's alpha to 0.6. The click to onOpen is enabled only when
      // message.redPacketId is non-null, so a packet without an id ignores taps.
      f0.q_2 cardModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(modifiers.Clipping.clip(
          ActionSheets.dimmed(androidx.compose.foundation.layout.d_2.r(companion, 220, maxWidth), finished ? 0.6F : 1.0F),
          D.e_2.b(14)), RedPacketStyle.gradient(composer)), message.redPacketId != null, null, null, onOpen, 6);
      C0.I_2 cardPolicy = w.p_2.e(f0.b_2.k, false);
      int cardHash = composer.P;
      k0_2 cardLocals = composer.n();
      f0.q_2 cardMaterialized = f0.a_2.d(composer, cardModifier);
      if (!validApplier) {
        T.d_2.O();
        throw null;
      }
      composer.d0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.m0();
      }
      T.d_2.g0(composer, setMeasurePolicy, cardPolicy);
      T.d_2.g0(composer, setLocals, cardLocals);
      if (composer.O || !k_2.a(composer.O(), cardHash)) {
        T.n_2.r(cardHash, composer, cardHash, setHash);
      }
      T.d_2.g0(composer, setModifier, cardMaterialized);
      w.u_2 cardColumnPolicy = w.s_2.a(arrangeTop, alignStart, composer, 0);
      int cardColumnHash = composer.P;
      k0_2 cardColumnLocals = composer.n();
      f0.q_2 cardColumnMaterialized = f0.a_2.d(composer, companion);
      if (!validApplier) {
        T.d_2.O();
        throw null;
      }
      composer.d0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.m0();
      }
      T.d_2.g0(composer, setMeasurePolicy, cardColumnPolicy);
      T.d_2.g0(composer, setLocals, cardColumnLocals);
      if (composer.O || !k_2.a(composer.O(), cardColumnHash)) {
        T.n_2.r(cardColumnHash, composer, cardColumnHash, setHash);
      }
      T.d_2.g0(composer, setModifier, cardColumnMaterialized);
      float innerPadding = 12;
      f0.q_2 headerPadding = androidx.compose.foundation.layout.a_2.m(companion, innerPadding, innerPadding);
      f0.h_2 centerVertically = f0.b_2.u;
      j0_2 headerPolicy = w.i0_2.b(w.k_2.a, centerVertically, composer, 48);
      int headerHash = composer.P;
      k0_2 headerLocals = composer.n();
      f0.q_2 headerMaterialized = f0.a_2.d(composer, headerPadding);
      if (!validApplier) {
        T.d_2.O();
        throw null;
      }
      composer.d0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.m0();
      }
      T.d_2.g0(composer, setMeasurePolicy, headerPolicy);
      T.d_2.g0(composer, setLocals, headerLocals);
      if (composer.O || !k_2.a(composer.O(), headerHash)) {
        T.n_2.r(headerHash, composer, headerHash, setHash);
      }
      T.d_2.g0(composer, setModifier, headerMaterialized);
      float iconHeight = 38;
      f0.q_2 iconSize = androidx.compose.foundation.layout.d_2.n(companion, 30, iconHeight);
      long white = w_2.d;
      f0.q_2 iconBackground = androidx.compose.foundation.a_2.b(iconSize, w_2.b(0.18F, white), D.e_2.b(6));
      composer.Z(-1315055671);
      Object semanticsHolder = composer.O();
      if (semanticsHolder == T.m_2.a) {
        semanticsHolder = new E6.j_2(3);
        composer.j0(semanticsHolder);
      }
      g6.c_2 semanticsBlock = (g6.c_2) semanticsHolder;
      composer.q(false);
      f0.q_2 iconModifier = L0.k_2.a(iconBackground, false, semanticsBlock);
      C0.I_2 iconPolicy = w.p_2.e(f0.b_2.o, false);
      int iconHash = composer.P;
      k0_2 iconLocals = composer.n();
      f0.q_2 iconMaterialized = f0.a_2.d(composer, iconModifier);
      if (!validApplier) {
        T.d_2.O();
        throw null;
      }
      composer.d0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.m0();
      }
      T.d_2.g0(composer, setMeasurePolicy, iconPolicy);
      T.d_2.g0(composer, setLocals, iconLocals);
      if (composer.O || !k_2.a(composer.O(), iconHash)) {
        T.n_2.r(iconHash, composer, iconHash, setHash);
      }
      T.d_2.g0(composer, setModifier, iconMaterialized);
      w.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(companion, innerPadding),
          ChatTheme.colors(composer).redPacketAccent, D.e_2.a), composer, 0);
      composer.q(true);
      // The weight is the constant 1.0, so this check cannot throw as written.
      if (!(1.0F > 0.0)) {
        String weightMessage = p.L.f("invalid weight ", 1.0F, "; must be greater than zero");
        throw new IllegalArgumentException(weightMessage.toString());
      }
      f0.q_2 textModifier = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(j6.a_2.B(1.0F,
          Float.MAX_VALUE), true), 10, 0.0F, 0.0F, 0.0F, 14);
      float gap = 4;
      w.u_2 textPolicy = w.s_2.a(w.k_2.g(gap), alignStart, composer, 6);
      int textHash = composer.P;
      k0_2 textLocals = composer.n();
      f0.q_2 textMaterialized = f0.a_2.d(composer, textModifier);
      if (!validApplier) {
        T.d_2.O();
        throw null;
      }
      composer.d0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.m0();
      }
      T.d_2.g0(composer, setMeasurePolicy, textPolicy);
      T.d_2.g0(composer, setLocals, textLocals);
      if (composer.O || !k_2.a(composer.O(), textHash)) {
        T.n_2.r(textHash, composer, textHash, setHash);
      }
      T.d_2.g0(composer, setModifier, textMaterialized);
      // A greeting that is null, blank after trimming, or equal to one fixed short text is
      // replaced by a longer fixed default. Any other trimmed greeting is shown as is, with at
      // most 2 lines.
      String rawGreeting = message.redPacketGreeting;
      if (rawGreeting != null) {
        String trimmed = p6.o_2.c1(rawGreeting).toString();
        if (trimmed != null) {
          if (!p6.o_2.H0(trimmed) && !trimmed.equals("\u606d\u559c\u53d1\u8d22")) {
            greeting = trimmed;
          }
          if (greeting == null) {
            greeting = "\u606d\u559c\u53d1\u8d22\uff0c\u5927\u5409\u5927\u5229";
          }
        } else {
          greeting = "\u606d\u559c\u53d1\u8d22\uff0c\u5927\u5409\u5927\u5229";
        }
      } else {
        greeting = "\u606d\u559c\u53d1\u8d22\uff0c\u5927\u5409\u5927\u5229";
      }
      X0_2 typography = u3_2.a;
      m3_2.b(greeting, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
          ((t3_2) composer.l(typography)).j, composer, 384, 3120, 55290);
      // A null status shows one of two fixed prompts chosen by isMe. A non-null status is shown
      // verbatim.
      m3_2.b(status == null ? isMe ? "\u67e5\u770b\u9886\u53d6\u8be6\u60c5" : "\u70b9\u51fb\u62c6\u5f00\u7ea2\u5305"
          : status, null, w_2.b(0.85F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          ((t3_2) composer.l(typography)).l, composer, 384, 0, 65530);
      composer.q(true);
      composer.q(true);
      m3_2.b("\u7ea2\u5305",
          androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(companion,
              1.0F), w_2.b(0.12F, white), N.a_3), innerPadding, gap), w_2.b(0.95F, white), 0L, null, null, null, 0L, null, null,
          0L, 0, false, 0, 0, null, ((t3_2) composer.l(typography)).o, composer, 438, 0, 65528);
      composer.q(true);
      composer.q(true);
      composer.Z(-2079124178);
      long createdAt = message.sentAtMillis;
      // The time uses the current clock rather than a caller-supplied now, and it is omitted for a
      // non-positive sentAtMillis.
      if (createdAt > 0L) {
        MessageStatusRow(TimeFormats.relativeTime(createdAt, System.currentTimeMillis()), isMe, false, null, false, null,
            composer, 0, 60);
      }
      composer.q(false);
      composer.q(true);
      composer.Z(424520044);
      // For me the avatar comes after the card, on the trailing side, with size 38 and no click
      // handler.
      if (isMe) {
        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(companion, 8));
        AvatarViews.Avatar(displayName, iconHeight, false, avatarUrl, composer, dirtyAll << 3 & 0x1c00 | 0x30);
      }
      composer.q(false);
      composer.q(true);
    }
    p0_2 restartScope = composer.u();
    if (restartScope != null) {
      restartScope.d = new RedPacketRestart(message, senderName, avatarUrl, onOpen, modifier, status, onAvatarClick, changed);
    }
  }

  /**
   * textLayout is remembered once and handed to both t0_2 and the UiLambda callback, so both see the
   * same array. It is a plain array, so writes to it never trigger recomposition.
   */
  public static final void TextOverlayLayout(b0.a_2 content, b0.a_2 overlay, f0.q_2 modifier, T.r_2 composer, int changed) {
    composer.b0(130911121);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = changed | (composer.i(content) ? 4 : 2);
    } else {
      dirty = changed;
    }
    int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.i(overlay) ? 32 : 16) : dirty) | 0x180;
    f0.q_2 resolvedModifier;
    if ((dirtyAll & 0x93) == 146 && composer.D()) {
      composer.T();
      resolvedModifier = modifier;
    } else {
      n_2 companion = n_2.b;
      composer.Z(1591853378);
      Object layoutHolder = composer.O();
      T_2 empty = T.m_2.a;
      // The array starts with a null element, so the measure policy and the callback have to
      // tolerate a missing layout until content reports one.
      if (layoutHolder == empty) {
        layoutHolder = new N0.F_2[1];
        composer.j0(layoutHolder);
      }
      N0.F_2[] textLayout = (N0.F_2[]) layoutHolder;
      composer.q(false);
      composer.Z(1591858349);
      boolean layoutChanged = composer.i(textLayout);
      Object policyHolder = composer.O();
      if (layoutChanged || policyHolder == empty) {
        policyHolder = new t0_2(2, textLayout);
        composer.j0(policyHolder);
      }
      C0.I_2 measurePolicy = (C0.I_2) policyHolder;
      composer.q(false);
      int shifted = dirtyAll >> 3;
      int keyHash = composer.P;
      k0_2 locals = composer.n();
      f0.q_2 materialized = f0.a_2.d(composer, companion);
      E0.k_2.a.getClass();
      E0.i_2 constructor = E0.j_2.b;
      if (!(composer.a instanceof T.e_2)) {
        T.d_2.O();
        throw null;
      }
      composer.d0();
      if (composer.O) {
        composer.m(constructor);
      } else {
        composer.m0();
      }
      T.d_2.g0(composer, E0.j_2.f, measurePolicy);
      T.d_2.g0(composer, E0.j_2.e, locals);
      E0.h_2 setHash = E0.j_2.g;
      if (composer.O || !k_2.a(composer.O(), keyHash)) {
        T.n_2.r(keyHash, composer, keyHash, setHash);
      }
      T.d_2.g0(composer, E0.j_2.d, materialized);
      composer.Z(1927884419);
      boolean layoutChangedForCallback = composer.i(textLayout);
      Object callbackHolder = composer.O();
      if (layoutChangedForCallback || callbackHolder == empty) {
        callbackHolder = new app.serial.UiLambda(18, textLayout);
        composer.j0(callbackHolder);
      }
      g6.c_2 onTextLayout = (g6.c_2) callbackHolder;
      composer.q(false);
      // content's own slot bits are shifted left by 3 into 0x70, matching onTextLayout as its
      // first argument.
      content.j(onTextLayout, composer, dirtyAll << 3 & 0x70);
      // overlay's slot moves from 0x70 down to 0xe through shifted.
      p.L.k(shifted & 0xe, composer, overlay, true);
      resolvedModifier = companion;
    }
    p0_2 restartScope = composer.u();
    if (restartScope != null) {
      restartScope.d = new LayoutRestart(content, overlay, resolvedModifier, changed, 6);
    }
  }

  /**
   * Draws the cropRect area of bitmap into a 640 by 640 ARGB_8888 bitmap over a white fill, then
   * encodes it as JPEG at quality 88. The output bitmap is recycled on every path, including
   * failures. Any Throwable, checked ones included, is rethrown unwrapped through sneakyThrow.
   */
  public static final byte[] cropToJpeg(Bitmap bitmap, l0.d_2 cropRect) {
    try {
      Bitmap output = Bitmap.createBitmap(640, 640, Bitmap.Config.ARGB_8888);
      k_2.d(output, "createBitmap(...)");
      ByteArrayOutputStream stream;
      try {
        int left = j6.a_2.c0(cropRect.a);
        int top = j6.a_2.c0(cropRect.b);
        int right = j6.a_2.c0(cropRect.c);
        int width = bitmap.getWidth();
        int bottom = j6.a_2.c0(cropRect.d);
        int height = bitmap.getHeight();
        // right and bottom are clamped to the bitmap size, but left and top are not. A rect like
        // (10.4, 0, 700, 500) on a 600 by 400 bitmap becomes (c0 of 10.4, 0, 600, 400) and is
        // stretched to the square, so a non-square rect distorts.
        Rect source = new Rect(left, top, right > width ? width : right, bottom > height ? height : bottom);
        Canvas canvas = new Canvas(output);
        // -1 is the opaque white colour int, so transparent source pixels turn white before JPEG
        // encoding, which has no alpha.
        canvas.drawColor(-1);
        // Paint flag 2 is FILTER_BITMAP_FLAG, which smooths the scaling into 640 by 640.
        canvas.drawBitmap(bitmap, source, new Rect(0, 0, 640, 640), new Paint(2));
        stream = new ByteArrayOutputStream();
      } catch (Throwable error) {
        output.recycle();
        throw error;
      }
      byte[] bytes;
      try {
        // A false return from compress, or an empty byte array, is treated as failure, and both
        // throw IllegalStateException.
        if (!output.compress(Bitmap.CompressFormat.JPEG, 88, stream)) {
          throw new IllegalStateException("Check failed.");
        }
        bytes = stream.toByteArray();
        k_2.b(bytes);
        if (bytes.length == 0) {
          throw new IllegalStateException("Check failed.");
        }
      } catch (Throwable error) {
        try {
          a.a_2.c0(stream, error);
        } catch (Throwable closeError) {
          output.recycle();
          throw closeError;
        }
        output.recycle();
        throw error;
      }
      try {
        a.a_2.c0(stream, null);
      } catch (Throwable error) {
        output.recycle();
        throw error;
      }
      output.recycle();
      return bytes;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Does nothing when target and exception are the same object. When c6.a_2.a reports an SDK below
   * 19, the reflective b6.a_2.a method is used if present. Otherwise Throwable.addSuppressed is
   * called directly.
   */
  public static void addSuppressedCompat(Throwable target, Throwable exception) {
    try {
      k_2.e(target, "<this>");
      k_2.e(exception, "exception");
      if (target != exception) {
        Integer sdkVersion = c6.a_2.a;
        // A null c6.a_2.a takes the direct addSuppressed call, just like SDK 19 and above.
        if (sdkVersion != null && sdkVersion.intValue() < 19) {
          Method addSuppressed = b6.a_2.a;
          if (addSuppressed != null) {
            addSuppressed.invoke(target, exception);
          }
        } else {
          target.addSuppressed(exception);
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the larger of the two ratios, so the scaled image covers a viewport by viewport
   * square. For 400 by 200 with viewport 100, the ratios are 0.25 and 0.5, so 0.5 gives 200 by
   * 100. A non-positive width or height returns 1.
   */
  public static final float coverScale(float width, float height, float viewport) {
    return !(width <= 0.0F) && !(height <= 0.0F) ? Math.max(viewport / width, viewport / height) : 1.0F;
  }

  /**
   * The image is centred in the container, shifted by the offset clamped by clampOffset. The
   * top-left is that centre minus half the scaled size. Example: image 400 by 200, viewport 100,
   * zoom 1 give scale 0.5 and a 200 by 100 scaled size. With f_2.d and f_2.b of the container both
   * 300 and offset 0, the top-left is (50, 100).
   */
  public static final l0.d_2 visibleCropRect(long containerSize, float imageWidth, float imageHeight, float viewport, float zoom,
      long offset) {
    float scale = coverScale(imageWidth, imageHeight, viewport) * zoom;
    float scaledWidth = imageWidth * scale;
    float scaledHeight = scale * imageHeight;
    long clamped = clampOffset(imageWidth, imageHeight, viewport, zoom, offset);
    float halfWidth = f_2.d(containerSize) / 2.0F;
    float centerX = l0.c_2.e(clamped) + halfWidth;
    float halfHeight = f_2.b(containerSize) / 2.0F;
    return C1.e_2.w(packFloats(centerX - scaledWidth / 2.0F, l0.c_2.f(clamped) + halfHeight - scaledHeight / 2.0F),
        O4.c_2.J(scaledWidth, scaledHeight));
  }

  /**
   * Decodes bytes to a bitmap whose longer side is at most 2048. It tries BitmapFactory with
   * power-of-two sampling first and falls back to ImageDecoder on API 28 and above. It then
   * applies the EXIF rotation and any remaining downscale. Returns null when neither decoder
   * yields a bitmap.
   */
  public static Bitmap decodeScaledBitmap(byte[] bytes) {
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    int length = bytes.length;
    int rotation = 0;
    BitmapFactory.decodeByteArray(bytes, 0, length, bounds);
    int outWidth = bounds.outWidth;
    Bitmap result = null;
    Bitmap decoded;
    // The first pass only reads the bounds. A zero or negative width or height skips straight to
    // the fallback.
    if (outWidth > 0 && bounds.outHeight > 0) {
      int fullLength = bytes.length;
      BitmapFactory.Options options = new BitmapFactory.Options();
      int width = bounds.outWidth;
      int height = bounds.outHeight;
      int sampleSize;
      // Doubles the sample size until the longer side divided by it is 2048 or less, using integer
      // division. 5000 stops at 4 (1250). 4097 stops at 2, since 4097 / 2 = 2048.
      for (sampleSize = 1; Math.max(width, height) / sampleSize > 2048; sampleSize *= 2) {}
      options.inSampleSize = sampleSize;
      decoded = BitmapFactory.decodeByteArray(bytes, 0, fullLength, options);
    } else {
      decoded = null;
    }
    if (decoded == null) {
      Bitmap fallback;
      if (Build.VERSION.SDK_INT < 28) {
        fallback = null;
      } else {
        Object outcome;
        try {
          outcome = ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(bytes)), new ResizingHeaderListener(2048, 1));
        } catch (Throwable error) {
          outcome = D3.b_2.X(error);
        }
        // A failure from ImageDecoder is wrapped by D3.b_2.X into an S5.l_2 and then treated as
        // null, so decoding errors end in a null return rather than an exception.
        fallback = (Bitmap) (outcome instanceof S5.l_2 ? null : outcome);
      }
      if (fallback == null) {
        return result;
      }
      result = fallback;
    } else {
      result = decoded;
    }
    // EXIF is read only when BitmapFactory succeeded. Bitmaps from the ImageDecoder fallback are
    // not rotated here.
    if (decoded != null) {
      Object outcome;
      try {
        int orientation = new ExifInterface(new ByteArrayInputStream(bytes)).getAttributeInt("Orientation", 1);
        // ORIENTATION_ROTATE_180 (3), ROTATE_90 (6) and ROTATE_270 (8) give 180, 90 and 270.
        // Flipped, transposed and unknown values give 0, and EXIF read errors fall back to 0.
        outcome = orientation != 3 ? orientation != 6 ? orientation != 8 ? 0 : 270 : 90 : 180;
      } catch (Throwable error) {
        outcome = D3.b_2.X(error);
      }
      Integer noRotation = 0;
      rotation = ((Number) (outcome instanceof S5.l_2 ? noRotation : outcome)).intValue();
    }
    // Usually already at most 1 thanks to sampling. For example a 2500-wide result from the
    // fallback gives 2048 / 2500 = 0.8192.
    float scale = Math.min(1.0F, (float) 2048 / Math.max(result.getWidth(), result.getHeight()));
    // A new bitmap is created only if a rotation or a downscale is needed. Otherwise the decoded
    // bitmap is returned as is.
    if (rotation != 0 || !(scale >= 1.0F)) {
      Matrix matrix = new Matrix();
      matrix.postScale(scale, scale);
      if (rotation != 0) {
        matrix.postRotate(rotation);
      }
      Bitmap transformed = Bitmap.createBitmap(result, 0, 0, result.getWidth(), result.getHeight(), matrix, true);
      k_2.d(transformed, "createBitmap(...)");
      // createBitmap may return the same object when nothing changes. The source is recycled only
      // when a distinct bitmap was produced.
      if (transformed != result) {
        result.recycle();
      }
      result = transformed;
    }
    return result;
  }

  /**
   * My bubbles get w_2.b(0.78F, contentColor) derived from the bubble's content colour. Others use
   * the theme's secondary text colour.
   */
  public static final long timeTextColor(boolean isMe, long contentColor, T.r_2 composer) {
    composer.Z(-141154517);
    long color = isMe ? w_2.b(0.78F, contentColor) : ChatTheme.colors(composer).secondaryText;
    composer.q(false);
    return color;
  }

  /**
   * Throws when condition is false. checkArgument at the end of this class has the opposite
   * polarity and throws when its flag is true.
   */
  public static void requireArgument(String message, boolean condition) {
    if (!condition) {
      throw new IllegalArgumentException(message);
    }
  }

  public static void requireNotNull(Object value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
  }

  /**
   * The largest allowed shift on each axis is half of the excess of the scaled size over the
   * viewport, bounded below by 0 through j6.a_2.y. Example: a scaled width of 200 with viewport
   * 100 allows ±50, and an image that only just covers the viewport allows 0.
   */
  public static final long clampOffset(float imageWidth, float imageHeight, float viewport, float zoom, long offset) {
    float scale = coverScale(imageWidth, imageHeight, viewport) * zoom;
    float maxX = j6.a_2.y((imageWidth * scale - viewport) / 2.0F, 0.0F);
    float maxY = j6.a_2.y((imageHeight * scale - viewport) / 2.0F, 0.0F);
    // Adding 0.0F turns a clamped -0.0 into +0.0, so a centred offset packs to the same bits
    // either way.
    return packFloats(j6.a_2.E(l0.c_2.e(offset), -maxX, maxX) + 0.0F, j6.a_2.E(l0.c_2.f(offset), -maxY, maxY) + 0.0F);
  }

  /**
   * Inclusive on all four edges, so a point exactly on a, b, c or d counts as inside. A rect with
   * c less than a contains no point.
   */
  public static final boolean containsPoint(l0.d_2 rect, float pointX, float pointY) {
    float left = rect.a;
    return pointX <= rect.c && left <= pointX && pointY <= rect.d && rect.b <= pointY;
  }

  /**
   * Appends one fixed suffix per PermissionResult ordinal, from 0 to 4, to label. Any further
   * ordinal throws E4.b_2, so a new enum constant needs a case here.
   */
  public static final String describePermission(PermissionResult status, String label) {
    k_2.e(status, "<this>");
    int ordinal = status.ordinal();
    String description;
    switch (ordinal) {
      case 0:
        description = label.concat("\uff1a\u5e94\u7528\u5df2\u6388\u6743\uff0c\u5b9e\u9645\u91c7\u96c6\u4ecd\u53d7\u7cfb\u7edf\u9690\u79c1\u8bbe\u7f6e\u63a7\u5236");
        break;
      case 1:
        description = label.concat("\uff1a\u5c1a\u672a\u6388\u6743");
        break;
      case 2:
        description = label.concat("\uff1a\u672a\u6388\u6743\uff0c\u53ef\u91cd\u65b0\u7533\u8bf7");
        break;
      case 3:
        description = label.concat("\uff1a\u8bf7\u5728\u5e94\u7528\u8bbe\u7f6e\u4e2d\u5f00\u542f");
        break;
      case 4:
        description = label.concat("\uff1a\u7cfb\u7edf\u9759\u97f3\u6216\u8bbf\u95ee\u53d7\u9650\uff0c\u8bf7\u68c0\u67e5\u7cfb\u7edf\u9690\u79c1\u8bbe\u7f6e");
        break;
      default:
        throw new E4.b_2(0);
    }
    return description;
  }

  public static final boolean isEqual(int first, int second) {
    return first == second;
  }

  // Fast cube-root approximation refined with two Newton steps.
  public static final float fastCbrt(float value) {
    // The int bits are widened to long, masked, divided by 3 and offset to form a first guess. For
    // 8.0 the guess is about 1.966, the first step gives about 2.0006 and the second about 2.0000.
    float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
    // Each line applies x - (x - v / x²) / 3. Accuracy comes from these two steps, so removing one
    // leaves a visibly coarser result.
    float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
    return refined - (refined - value / (refined * refined)) * 0.33333334F;
  }

  /**
   * Erasure turns the cast into a no-op, so any Throwable, checked ones included, leaves through a
   * method that declares nothing. The RuntimeException return type lets callers write throw
   * sneakyThrow(x), even though the method itself never returns.
   */
  @SuppressWarnings("unchecked")
  private static <Thr extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws Thr {
    throw (Thr) thrown;
  }

    /** A row of a message's two action slots. */
    public static void MessageActionRow(b0.a_2 leading, b0.a_2 trailing, f0.q_2 modifier, T.r_2 composer, int changed) {
        // Places leading and then trailing inside UiNodes.row, in that order. The lambda captures
        // composer, and modifier and changed are not passed on.
        app.ui.chat.UiNodes.row(composer, () -> {
            app.ui.chat.UiNodes.content(composer, leading);
            app.ui.chat.UiNodes.content(composer, trailing);
        });
    }

    /** Preconditions' argument check in the shrunk form: throws [message] when [failed]. */
    public static void checkArgument(String message, boolean failed) {
        // Unlike requireArgument, a true flag means failure here, so swapping one call for the
        // other inverts the check.
        if (failed) throw new IllegalArgumentException(message);
    }
}
