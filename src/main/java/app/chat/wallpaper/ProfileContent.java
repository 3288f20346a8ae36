/*
 * Draws one of four screens from a single callable object: a chat wallpaper settings page, a
 * full-screen moment media viewer, a friend picker that sends an account card, and a message input
 * bar with an attachment panel. Each constructor fixes the variant number and stores its arguments
 * in the same seven shared fields. k casts those fields back according to the variant, so a
 * field's real type depends on which constructor built the object. k is the only entry point.
 * Every branch first tests the change flags; otherwise it emits layout nodes, reuses or builds its
 * callbacks through the composer, and returns the shared unit value.
 */
package app.chat.wallpaper;

import E.o0_2;
import E.p0_2;

import app.chat.ui.AttachmentPanelContent;
import app.chat.ui.ContentLambda;
import app.chat.ui.FriendListContent;
import app.group.ui.ButtonContent;
import app.chat.ui.ImeSendAction;
import app.chat.ui.PlaybackToggle;
import app.chat.ui.SubmitLambda;
import app.chat.ui.TextFieldUpdater;
import app.chat.ui.UiCallback;

import app.chat.Friend;

import N0.I_2;

import app.domain.feature.MomentMedia;
import app.domain.feature.MomentState;

import P.H1_2;
import P.S1_2;
import P.T0_2;
import P.X_2;
import P.r3;
import P.s3_2;
import P.t3_2;
import P.u3_2;

import T.T_2;
import T.W0_2;
import T.Z_2;
import T.d0_2;
import T.k0_2;

import app.chat3.ChatMediaUtils;
import app.chat3.ChatViewModel;
import U4.j2_2;
import U4.q1_2;

import W4.c0_2;
import W4.x0_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.moment2.ProfileLoaderLambda;
import app.moment2.TransformGestureHandler;

import app.account.StateResetAction;

import app.input.InputBarComposables;
import app.share.ShareCardComposables;
import app.state.StateLambda;
import app.theme.AppTheme;
import app.ui.SwipeDismissState;

import java.util.List;
import java.util.WeakHashMap;

import m0.N;

import p.L;

import w.i0_2;
import w.j0_2;

/**
 * Composable content shared by several screens; {@link #variant} selects which one is drawn.
 */
public final class ProfileContent implements g6.e_2 {
   /**
    * Set only by the constructors, to 0, 1, 2 or 3. k handles 0, 1 and 2 in named cases and sends
    * every other value, which in practice is 3, to its default branch.
    */
   public final int variant;
   /**
    * The fields below hold different things per variant. For example, source is a chat id String
    * in variant 0, a media List in variant 1, a current id String in variant 2 and a Context in
    * variant 3. Because they are declared as Object or Z_2, a wrong argument only fails at the
    * cast inside k.
    */
   public final Object owner;
   public final Object source;
   /**
    * A Z_2 in every variant: the switch value in 0, an optional message String in 1, an optional
    * title String in 2 and the input text in 3.
    */
   public final Z_2 state;
   public final Object model;
   public final Object extra;
   public final Object detail;
   /**
    * Passed to ContentLambda in variant 0. In variant 1 it holds a nullable String used as the
    * source URL, in 2 the selected Friend or null, and in 3 the Boolean that shows the attachment
    * panel.
    */
   public final Z_2 secondaryState;

   /**
    * Variant 0, the wallpaper settings page. owner becomes the top bar's navigation action, and
    * detail is the ChatRequest whose chatKey decides whether the switch row is drawn. extra is an
    * h.i_2 handed on to the own-image section.
    */
   public ProfileContent(g6.a_2 owner, String source, ChatWallpaper model, ChatRequest detail, Z_2 state, h.i_2 extra, Z_2 secondaryState) {
      this.variant = 0;
      this.owner = owner;
      this.source = source;
      this.model = model;
      this.detail = detail;
      this.state = state;
      this.extra = extra;
      this.secondaryState = secondaryState;
   }

   /**
    * Variant 1, the media viewer. source is the media list that keys the remembered viewer state,
    * and model is the item shown. detail holds the MomentState, extra holds the Bitmap or null,
    * state holds an optional message and secondaryState holds the source URL.
    */
   public ProfileContent(List source, MomentMedia model, g6.a_2 owner, Z_2 state, Z_2 secondaryState, Z_2 detail, Z_2 extra) {
      this.variant = 1;
      this.source = source;
      this.model = model;
      this.owner = owner;
      this.state = state;
      this.secondaryState = secondaryState;
      this.detail = detail;
      this.extra = extra;
   }

   /**
    * Variant 2, the friend picker. owner is the friend list, source is the current id and model is
    * the search query state. detail and extra are two Boolean states that must both be false for
    * the confirm button to be enabled.
    */
   public ProfileContent(List owner, String source, Z_2 state, Z_2 secondaryState, Z_2 model, Z_2 detail, Z_2 extra) {
      this.variant = 2;
      this.owner = owner;
      this.source = source;
      this.state = state;
      this.secondaryState = secondaryState;
      this.model = model;
      this.detail = detail;
      this.extra = extra;
   }

   /**
    * Variant 3, the input bar. owner is the ChatViewModel used by both send paths, state is the
    * input text and secondaryState is the panel visibility. source, model, detail and extra are
    * handed to AttachmentPanelContent.
    */
   public ProfileContent(Z_2 state, ChatViewModel owner, Z_2 secondaryState, h.i_2 extra, Context source, h.i_2 model, h.i_2 detail) {
      this.variant = 3;
      this.state = state;
      this.owner = owner;
      this.secondaryState = secondaryState;
      this.extra = extra;
      this.source = source;
      this.model = model;
      this.detail = detail;
   }

   @Override
   public final Object k(Object composerObject, Object changedObject) {
      f3.g_2 rectangleShape = N.a_3;
      f0.n_2 modifier = f0.n_2.b;
      Z_2 state = this.state;
      S5.A_2 unit = S5.A_2.a;
      Object detail = this.detail;
      Object model = this.model;
      Object source = this.source;
      Object extra = this.extra;
      // Every remember step below treats a slot equal to this marker as not yet filled and builds
      // a fresh value in that case.
      T_2 empty = T.m_2.a;
      Object owner = this.owner;
      // Each case ends by returning unit, so no branch falls through into the next.
      switch (this.variant) {
         case 0:
            {
               // Wallpaper settings screen
               T.r_2 composer = (T.r_2) composerObject;
               if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                  composer.T();
               } else {
                  f0.n_2 emptyModifier = f0.n_2.b;
                  FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                  // The outer column fills the available space; the top bar and the settings body
                  // are its children.
                  f0.q_2 columnModifier = w.c_2.j(w.c_2.l(fillElement));
                  w.b_2 startArrangement = w.k_2.a;
                  w.d_2 topArrangement = w.k_2.c;
                  f0.g_2 startAlignment = f0.b_2.w;
                  w.u_2 columnMeasurePolicy = w.s_2.a(topArrangement, startAlignment, composer, 0);
                  int compositeKeyHash = composer.P;
                  k0_2 localMap = composer.n();
                  f0.q_2 materialized = f0.a_2.d(composer, columnModifier);
                  E0.k_2.a.getClass();
                  E0.i_2 nodeFactory = E0.j_2.b;
                  // Node emission requires the composer's a to be a T.e_2; otherwise T.d_2.O() is
                  // called and the null throw ends the method. hasApplier is reused for the body
                  // column's identical check.
                  boolean hasApplier = composer.a instanceof T.e_2;
                  if (!hasApplier) {
                     T.d_2.O();
                     throw null;
                  }
                  composer.d0();
                  // When composer.O is set, a node is created through nodeFactory; otherwise m0 is
                  // called. The g0 calls that follow write the measure policy, local map and
                  // modifier in that order.
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.m0();
                  }
                  E0.h_2 setMeasurePolicy = E0.j_2.f;
                  T.d_2.g0(composer, setMeasurePolicy, columnMeasurePolicy);
                  E0.h_2 setLocalMap = E0.j_2.e;
                  T.d_2.g0(composer, setLocalMap, localMap);
                  E0.h_2 setKeyHash = E0.j_2.g;
                  // The key hash is written unless O is false and h6.k_2.a returns true for the
                  // stored value and compositeKeyHash.
                  if (composer.O || !h6.k_2.a(composer.O(), compositeKeyHash)) {
                     T.n_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                  }
                  E0.h_2 setModifier = E0.j_2.d;
                  T.d_2.g0(composer, setModifier, materialized);
                  float topBarDefault = s3_2.a;
                  r3 topBarColors = s3_2.c(AppTheme.colors(composer).surface, composer);
                  // The top bar shows the section title. Its navigation slot is ButtonContent
                  // variant 11 wrapping owner, and its colors come from the theme's surface color.
                  P.x_2.c(WallpaperComposables.title, null,
                        b0.f_2.b(428212365, new ButtonContent(11, (g6.a_2) owner), composer), null, 0.0F, null,
                        topBarColors, composer, 390, 186);
                  // The body column is set up the same way as the outer one, with its own measure
                  // policy, key hash and modifier. The first of the two q(true) calls at the end
                  // closes it.
                  f0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(
                        j2_2.U0(fillElement, j2_2.E0(composer)), 16, 8);
                  w.u_2 contentMeasurePolicy = w.s_2.a(w.k_2.g(18), startAlignment, composer, 6);
                  int contentKeyHash = composer.P;
                  k0_2 contentLocalMap = composer.n();
                  f0.q_2 contentMaterialized = f0.a_2.d(composer, contentModifier);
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
                  T.d_2.g0(composer, setMeasurePolicy, contentMeasurePolicy);
                  T.d_2.g0(composer, setLocalMap, contentLocalMap);
                  if (composer.O || !h6.k_2.a(composer.O(), contentKeyHash)) {
                     T.n_2.r(contentKeyHash, composer, contentKeyHash, setKeyHash);
                  }
                  T.d_2.g0(composer, setModifier, contentMaterialized);
                  // chatId and wallpaper come from source and model; they feed the preview and
                  // every section below.
                  String chatId = (String) source;
                  ChatWallpaper wallpaper = (ChatWallpaper) model;
                  WallpaperSettingsKt.WallpaperPreview(chatId, wallpaper, composer, 0);
                  composer.Z(1612035607);
                  ChatRequest request = (ChatRequest) detail;
                  String optionKey = request.chatKey;
                  Z_2 switchState = this.state;
                  // The switch row is drawn only when the request carries a chatKey. With a null
                  // key nothing runs between the paired Z and q(false) calls, and the sections
                  // still receive switchState.
                  if (optionKey != null) {
                     boolean checked = (Boolean) switchState.getValue();
                     composer.Z(1612037746);
                     Object remembered = composer.O();
                     if (remembered == empty) {
                        // Built only when the slot holds the empty marker, with no key check. The
                        // callback therefore keeps the switchState it first captured, even if a
                        // later ProfileContent carries a different state object.
                        remembered = new TextFieldUpdater(switchState, 27);
                        composer.j0(remembered);
                     }
                     g6.c_2 onCheckedChange = (g6.c_2) remembered;
                     composer.q(false);
                     // The switch shows the Boolean held in switchState and is labelled with
                     // request.chatName.
                     WallpaperSettingsKt.OptionSwitch(checked, request.chatName, onCheckedChange, composer, 384);
                  }
                  composer.q(false);
                  // Each SettingsSection takes its body from a lambda. PresetListLambda serves
                  // three sections, and its last argument, 0, 1 or 2, is the only one that differs
                  // between them. The own-image section uses ContentLambda, which also gets extra
                  // and secondaryState.
                  WallpaperSettingsKt.SettingsSection("\u81ea\u5e26\u56fe\u6848",
                        b0.f_2.b(1721778338, new PresetListLambda(wallpaper, request, chatId, (runtime.MutableState) switchState, 0), composer),
                        composer, 54);
                  WallpaperSettingsKt.SettingsSection("\u7eaf\u8272 / \u6e10\u53d8",
                        b0.f_2.b(1659912601, new PresetListLambda(wallpaper, request, chatId, (runtime.MutableState) switchState, 1), composer),
                        composer, 54);
                  WallpaperSettingsKt.SettingsSection("\u81ea\u5df1\u7684\u56fe\u7247",
                        b0.f_2.b(-2088662054,
                              new ContentLambda(chatId, (h.i_2) extra, secondaryState, wallpaper, request, switchState),
                              composer),
                        composer, 54);
                  composer.Z(1612104994);
                  // This section appears only for PHOTO wallpapers. For other kinds, the
                  // surrounding Z and q(false) pair still runs with nothing between.
                  if (wallpaper.kind == WallpaperKind.PHOTO) {
                     WallpaperSettingsKt.SettingsSection("\u770b\u4e0d\u6e05\u5b57\u65f6\u8c03\u4e00\u4e0b",
                           b0.f_2.b(-1966109964, new PresetListLambda(wallpaper, request, chatId, (runtime.MutableState) switchState, 2),
                                 composer),
                           composer, 54);
                  }
                  composer.q(false);
                  long hintColor = AppTheme.colors(composer).secondaryText;
                  I_2 hintStyle = ((t3_2) composer.l(u3_2.a)).l;
                  // A closing hint, drawn in the theme's secondary text color with the style read
                  // through u3_2.a. It is the last child of the body column.
                  P.m3_2.b("\u80cc\u666f\u53ea\u4fdd\u5b58\u5728\u8fd9\u53f0\u624b\u673a\u4e0a\uff0c\u6362\u624b\u673a\u9700\u8981\u91cd\u65b0\u8bbe\u7f6e\u3002",
                        androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, 0.0F, 0.0F, 24, 7), hintColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
                  // These two q(true) calls match the two d0 calls above: the body column is
                  // closed first, then the outer column.
                  composer.q(true);
                  composer.q(true);
               }
               return unit;
            }
         case 1:
            {
               // Full-screen media viewer
               T.r_2 composer = (T.r_2) composerObject;
               if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                  composer.T();
               } else {
                  composer.Z(1807406525);
                  List mediaList = (List) source;
                  // Five values are keyed on mediaList: scale, offset, player, controls visibility
                  // and the swipe-dismiss state. Each is rebuilt whenever composer.g(mediaList) is
                  // true or its slot is empty. A new list therefore starts again from scale 1,
                  // offset l0.c_2(0L), a null player, controls set to TRUE and a new
                  // SwipeDismissState.
                  boolean scaleKeyChanged = composer.g(mediaList);
                  Object scaleValue = composer.O();
                  if (scaleKeyChanged || scaleValue == empty) {
                     scaleValue = T.d_2.R(1.0F);
                     composer.j0(scaleValue);
                  }
                  d0_2 scale = (d0_2) scaleValue;
                  composer.q(false);
                  composer.Z(1807408766);
                  boolean offsetKeyChanged = composer.g(mediaList);
                  Object offsetValue = composer.O();
                  T_2 structuralPolicy = T_2.p;
                  if (offsetKeyChanged || offsetValue == empty) {
                     offsetValue = T.d_2.U(new l0.c_2(0L), structuralPolicy);
                     composer.j0(offsetValue);
                  }
                  Z_2 offset = (Z_2) offsetValue;
                  composer.q(false);
                  composer.Z(1807412102);
                  boolean playerKeyChanged = composer.g(mediaList);
                  Object playerValue = composer.O();
                  if (playerKeyChanged || playerValue == empty) {
                     playerValue = T.d_2.U(null, structuralPolicy);
                     composer.j0(playerValue);
                  }
                  Z_2 playerState = (Z_2) playerValue;
                  composer.q(false);
                  composer.Z(1807414586);
                  boolean controlsKeyChanged = composer.g(mediaList);
                  Object controlsValue = composer.O();
                  if (controlsKeyChanged || controlsValue == empty) {
                     controlsValue = T.d_2.U(Boolean.TRUE, structuralPolicy);
                     composer.j0(controlsValue);
                  }
                  Z_2 controlsVisible = (Z_2) controlsValue;
                  composer.q(false);
                  composer.Z(1807416730);
                  boolean dismissKeyChanged = composer.g(mediaList);
                  Object dismissValue = composer.O();
                  if (dismissKeyChanged || dismissValue == empty) {
                     dismissValue = new SwipeDismissState();
                     composer.j0(dismissValue);
                  }
                  SwipeDismissState dismissState = (SwipeDismissState) dismissValue;
                  composer.q(false);
                  MomentMedia media = (MomentMedia) model;
                  // The media kind is compared with the literal "video". The result decides both
                  // whether swipe-to-dismiss is attached and whether the top bar can hide.
                  boolean isVideo = h6.k_2.a(media.kind, "video");
                  FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                  long black = m0.w_2.b;
                  // The backdrop is black with the alpha that ChatMediaUtils.backdropAlpha returns
                  // for the dismiss state. Only non-video media get swipeToDismiss, with owner as
                  // the dismiss action; video keeps the plain modifier.
                  f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillElement,
                        m0.w_2.b(ChatMediaUtils.backdropAlpha(dismissState, composer), black), rectangleShape)
                        .d(isVideo ? modifier : ChatMediaUtils.swipeToDismiss(modifier, dismissState, (g6.a_2) owner));
                  composer.Z(1807429054);
                  Object interactionValue = composer.O();
                  // The interaction source is taken from the slot when it is filled; when the slot
                  // holds the empty marker, L.i(composer) supplies one.
                  v.n_2 interactionSource = (v.n_2) (interactionValue == empty ? L.i(composer) : interactionValue);
                  composer.q(false);
                  composer.Z(1807432305);
                  // The tap handler is rebuilt when composer.h(isVideo), g(playerState) or
                  // g(controlsVisible) is true. PlaybackToggle variant 2 receives all three
                  // values, and the clickable modifier around the whole box runs it.
                  boolean toggleChanged = composer.h(isVideo) | composer.g(playerState) | composer.g(controlsVisible);
                  Object toggleValue = composer.O();
                  if (toggleChanged || toggleValue == empty) {
                     toggleValue = new PlaybackToggle(isVideo, playerState, controlsVisible, 2);
                     composer.j0(toggleValue);
                  }
                  g6.a_2 onToggle = (g6.a_2) toggleValue;
                  composer.q(false);
                  f0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(backgroundModifier, interactionSource, null,
                        false, null, onToggle, 28);
                  // The box, aligned by f0.b_2.o, holds at most one content outcome plus the top
                  // bar.
                  C0.I_2 boxMeasurePolicy = w.p_2.e(f0.b_2.o, false);
                  int compositeKeyHash = composer.P;
                  k0_2 localMap = composer.n();
                  f0.q_2 materialized = f0.a_2.d(composer, clickableModifier);
                  E0.k_2.a.getClass();
                  E0.i_2 nodeFactory = E0.j_2.b;
                  if (!(composer.a instanceof T.e_2)) {
                     T.d_2.O();
                     throw null;
                  }
                  composer.d0();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.m0();
                  }
                  T.d_2.g0(composer, E0.j_2.f, boxMeasurePolicy);
                  T.d_2.g0(composer, E0.j_2.e, localMap);
                  E0.h_2 setKeyHash = E0.j_2.g;
                  if (composer.O || !h6.k_2.a(composer.O(), compositeKeyHash)) {
                     T.n_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                  }
                  T.d_2.g0(composer, E0.j_2.d, materialized);
                  androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                  long white = m0.w_2.d;
                  Z_2 sourceUrl = secondaryState;
                  // Outcomes are tested in order. First, with no source URL and a paused
                  // authorization, a fixed white notice is shown. Otherwise, when state holds no
                  // message, the branch shows S1_2.a while the URL is still null, a view for video
                  // media, or the image when extra holds a bitmap. Finally, a non-null state
                  // string is shown as white text. The pause check only matters while the URL is
                  // null; a present URL goes straight on.
                  if ((String) sourceUrl.getValue() == null && ((MomentState) ((W0_2) detail).getValue()).authorizationPaused) {
                     composer.Z(-1847933809);
                     P.m3_2.b("\u8fde\u63a5\u6062\u590d\u540e\u53ef\u52a0\u8f7d\u539f\u4ef6", null, white, 0L, null,
                           null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                     composer.q(false);
                  } else if ((String) state.getValue() == null) {
                     if ((String) sourceUrl.getValue() == null) {
                        composer.Z(-1847930666);
                        S1_2.a(0.0F, 0, 48, 29, white, 0L, composer, null);
                        composer.q(false);
                     } else if (h6.k_2.a(media.kind, "video")) {
                        composer.Z(-1847917517);
                        composer.Z(-1847916939);
                        // The view factory ProfileLoaderLambda captures the message, URL and
                        // player states, and the release callback StateLambda variant 2 captures
                        // the player state. Each is rebuilt when its composer checks return true
                        // or its slot is empty.
                        boolean factoryChanged = composer.g(state) | composer.g(sourceUrl) | composer.g(playerState);
                        Object factoryValue = composer.O();
                        if (factoryChanged || factoryValue == empty) {
                           factoryValue = new ProfileLoaderLambda(state, sourceUrl, playerState, 0);
                           composer.j0(factoryValue);
                        }
                        g6.c_2 factory = (g6.c_2) factoryValue;
                        boolean releaseChanged = A2.d_2.s(composer, false, -1847881372, playerState);
                        Object releaseValue = composer.O();
                        if (releaseChanged || releaseValue == empty) {
                           releaseValue = new StateLambda(playerState, 2);
                           composer.j0(releaseValue);
                        }
                        g6.c_2 onRelease = (g6.c_2) releaseValue;
                        composer.q(false);
                        androidx.compose.ui.viewinterop.a_2.b(factory, fillElement, null, onRelease, null, composer, 48, 20);
                        composer.q(false);
                     } else {
                        // extra is the Z_2 whose value is the Bitmap. When that value is null, the
                        // branch draws nothing but still runs its Z and q(false) pair.
                        W0_2 bitmapState = (Z_2) extra;
                        if ((Bitmap) bitmapState.getValue() != null) {
                           composer.Z(-1847872769);
                           Bitmap bitmap = (Bitmap) bitmapState.getValue();
                           h6.k_2.b(bitmap);
                           m0.h_2 imageBitmap = new m0.h_2(bitmap);
                           composer.Z(-1847869641);
                           boolean gestureChanged = composer.g(scale) | composer.g(offset);
                           Object gestureValue = composer.O();
                           if (gestureChanged || gestureValue == empty) {
                              // The TransformGestureHandler is rebuilt when either the scale or
                              // the offset check returns true. y0.w_2.a then receives it together
                              // with mediaList.
                              gestureValue = new TransformGestureHandler(scale, offset, null);
                              composer.j0(gestureValue);
                           }
                           g6.e_2 gestureHandler = (g6.e_2) gestureValue;
                           composer.q(false);
                           f0.q_2 gestureModifier = y0.w_2.a(fillElement, mediaList, gestureHandler);
                           // The same scale value is used for both axes, and the dismiss drag
                           // offset is added only to the vertical translation. For example, scale
                           // 2, offset x 30 and y -12, and a drag offset of 50 give scale 2 on
                           // both axes, translationX 30 and translationY 38.
                           float scaleX = scale.f();
                           float scaleY = scale.f();
                           float translationX = l0.c_2.e(((l0.c_2) offset.getValue()).a);
                           float translationY = l0.c_2.f(((l0.c_2) offset.getValue()).a);
                           q1_2.j(imageBitmap, "\u52a8\u6001\u539f\u56fe",
                                 androidx.compose.ui.graphics.a_2.b(gestureModifier, scaleX, scaleY, 0.0F, translationX,
                                       dismissState.dragOffset.f() + translationY, 0.0F, 0.0F, null, false, 131044),
                                 null, C0.k_2.b, composer, 24624, 232);
                           composer.q(false);
                        } else {
                           composer.Z(-1449001388);
                           composer.q(false);
                        }
                     }
                  } else {
                     composer.Z(-1847932150);
                     String message = (String) state.getValue();
                     h6.k_2.b(message);
                     P.m3_2.b(message, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                           null, composer, 384, 0, 131066);
                     composer.q(false);
                  }
                  // For video the top bar is shown whatever controlsVisible holds. For images it
                  // follows that state, which starts TRUE and is also passed to the tap handler.
                  boolean showTopBar = isVideo || (Boolean) controlsVisible.getValue();
                  // The top bar is placed in the box at f0.b_2.k and receives owner, the same
                  // action used for swipe dismissal.
                  ChatMediaUtils.AnimatedTopBar(48, composer, boxScope.a(modifier, f0.b_2.k), (g6.a_2) owner, null,
                        showTopBar);
                  // Closes the box opened above.
                  composer.q(true);
               }
               return unit;
            }
         case 2:
            {
               // Friend picker for sharing an account card
               T.r_2 composer = (T.r_2) composerObject;
               if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                  composer.T();
               } else {
                  f0.n_2 emptyModifier = f0.n_2.b;
                  w.u_2 columnMeasurePolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                  int compositeKeyHash = composer.P;
                  k0_2 localMap = composer.n();
                  f0.q_2 materialized = f0.a_2.d(composer, emptyModifier);
                  E0.k_2.a.getClass();
                  E0.i_2 nodeFactory = E0.j_2.b;
                  if (!(composer.a instanceof T.e_2)) {
                     T.d_2.O();
                     throw null;
                  }
                  composer.d0();
                  if (composer.O) {
                     composer.m(nodeFactory);
                  } else {
                     composer.m0();
                  }
                  T.d_2.g0(composer, E0.j_2.f, columnMeasurePolicy);
                  T.d_2.g0(composer, E0.j_2.e, localMap);
                  E0.h_2 setKeyHash = E0.j_2.g;
                  if (composer.O || !h6.k_2.a(composer.O(), compositeKeyHash)) {
                     T.n_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                  }
                  T.d_2.g0(composer, E0.j_2.d, materialized);
                  // The optional title from state is drawn only when it is non-null, in the color
                  // taken from field w of the value read through P.Z_2.a.
                  String title = (String) state.getValue();
                  composer.Z(-2043485898);
                  if (title != null) {
                     P.m3_2.b(title, null, ((X_2) composer.l(P.Z_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                           false, 0, 0, null, null, composer, 0, 0, 131066);
                  }
                  composer.q(false);
                  Z_2 selectedFriend = secondaryState;
                  // With no friend selected, the picker shows a search field and a list. Once
                  // secondaryState holds a Friend, it shows that friend's details and a confirm
                  // button instead.
                  if ((Friend) selectedFriend.getValue() == null) {
                     composer.Z(1076557150);
                     Z_2 queryState = (Z_2) model;
                     String query = (String) queryState.getValue();
                     composer.Z(-2043481654);
                     Object remembered = composer.O();
                     if (remembered == empty) {
                        // The query setter, ValueSetter variant 17, is built only when the slot is
                        // empty. It targets the model state that the list lambda also receives.
                        remembered = new app.friends.ValueSetter(queryState, 17);
                        composer.j0(remembered);
                     }
                     g6.c_2 onQueryChange = (g6.c_2) remembered;
                     composer.q(false);
                     H1_2.a(query, onQueryChange, null, false, false, null, ShareCardComposables.searchLabel, null, null,
                           null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                           1572912, 12582912, 0, 8257468);
                     f0.q_2 listModifier = androidx.compose.foundation.layout.d_2.i(emptyModifier, 0.0F, 340, 1);
                     composer.Z(-2043477417);
                     List friends = (List) owner;
                     // friends is checked with composer.i and currentId with composer.g. Either
                     // result rebuilds ScreenLambda variant 23, which also gets the query and
                     // selected-friend states.
                     boolean friendsChanged = composer.i(friends);
                     String currentId = (String) source;
                     boolean contentChanged = friendsChanged | composer.g(currentId);
                     Object contentValue = composer.O();
                     if (contentChanged || contentValue == empty) {
                        contentValue = new app.chat.ui.ScreenLambda(friends, currentId, queryState, selectedFriend, 23);
                        composer.j0(contentValue);
                     }
                     g6.c_2 listContent = (g6.c_2) contentValue;
                     composer.q(false);
                     u1.t_2.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                     composer.q(false);
                  } else {
                     composer.Z(1077255270);
                     Friend friend = (Friend) selectedFriend.getValue();
                     h6.k_2.b(friend);
                     P.m3_2.b(friend.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                           null, null, composer, 0, 0, 131070);
                     Friend friendForId = (Friend) selectedFriend.getValue();
                     h6.k_2.b(friendForId);
                     // The account number follows a fixed prefix label. Both the name and the
                     // number are read from the current value of selectedFriend.
                     P.m3_2.b("ID\uff1a" + friendForId.accountNo, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                           false, 0, 0, null, null, composer, 0, 0, 131070);
                     P.m3_2.b("\u53d1\u9001\u516c\u5f00\u8d26\u53f7\u540d\u7247\u3002\u5bf9\u65b9\u6253\u5f00\u65f6\u4f1a\u91cd\u65b0\u83b7\u53d6\u5f53\u524d\u8d44\u6599\u3002",
                           androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L,
                           null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                     composer.Z(-2043453522);
                     Object remembered = composer.O();
                     if (remembered == empty) {
                        // StateResetAction variant 17 over selectedFriend is built only when the
                        // slot is empty and serves as the confirm button's action.
                        remembered = new StateResetAction(selectedFriend, 17);
                        composer.j0(remembered);
                     }
                     g6.a_2 onChange = (g6.a_2) remembered;
                     composer.q(false);
                     // The button is enabled only when the Boolean states in detail and extra are
                     // both false. For example, detail false and extra true gives false, so the
                     // button is disabled.
                     T0_2.i(onChange, null, !(Boolean) ((Z_2) detail).getValue() && !(Boolean) ((Z_2) extra).getValue(),
                           null, null, null, null, null, null, ShareCardComposables.actionButtonContent, composer,
                           805306374, 506);
                     composer.q(false);
                  }
                  composer.q(true);
               }
               return unit;
            }
         // Every variant other than 0, 1 and 2 lands here. Only the fourth constructor sets such a
         // value, 3, and its argument types are the ones this branch casts to.
         default:
            {
               // Message input bar with the expandable attachment panel
               T.r_2 composer = (T.r_2) composerObject;
               if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
                  composer.T();
               } else {
                  // The bar spans the full width on the surface color; c0_2.t is then applied
                  // through f0.a_2.b.
                  f0.q_2 barModifier = w.c_2.j(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), AppTheme.colors(composer).surface,
                        rectangleShape));
                  WeakHashMap insetViews = x0_2.a;
                  h6.k_2.e(barModifier, "<this>");
                  f0.q_2 imeModifier = f0.a_2.b(barModifier, c0_2.t);
                  w.b_2 startArrangement = w.k_2.a;
                  w.u_2 columnMeasurePolicy = w.s_2.a(w.k_2.c, f0.b_2.w, composer, 0);
                  int compositeKeyHash = composer.P;
                  k0_2 localMap = composer.n();
                  f0.q_2 materialized = f0.a_2.d(composer, imeModifier);
                  E0.k_2.a.getClass();
                  E0.i_2 nodeFactory = E0.j_2.b;
                  boolean hasApplier = composer.a instanceof T.e_2;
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
                  E0.h_2 setMeasurePolicy = E0.j_2.f;
                  T.d_2.g0(composer, setMeasurePolicy, columnMeasurePolicy);
                  E0.h_2 setLocalMap = E0.j_2.e;
                  T.d_2.g0(composer, setLocalMap, localMap);
                  E0.h_2 setKeyHash = E0.j_2.g;
                  if (composer.O || !h6.k_2.a(composer.O(), compositeKeyHash)) {
                     T.n_2.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                  }
                  E0.h_2 setModifier = E0.j_2.d;
                  T.d_2.g0(composer, setModifier, materialized);
                  f0.q_2 rowWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                  float spacing = 8;
                  f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(rowWidth, 10, spacing);
                  f0.h_2 centerVertically = f0.b_2.v;
                  // The row holds the text field, the panel toggle and, when present, the send
                  // button. Its items use the spacing 8 passed to w.k_2.g and the f0.b_2.v
                  // alignment.
                  j0_2 rowMeasurePolicy = i0_2.b(w.k_2.g(spacing), centerVertically, composer, 54);
                  int rowKeyHash = composer.P;
                  k0_2 rowLocalMap = composer.n();
                  f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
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
                  T.d_2.g0(composer, setMeasurePolicy, rowMeasurePolicy);
                  T.d_2.g0(composer, setLocalMap, rowLocalMap);
                  if (composer.O || !h6.k_2.a(composer.O(), rowKeyHash)) {
                     T.n_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }
                  T.d_2.g0(composer, setModifier, rowMaterialized);
                  String text = (String) state.getValue();
                  if (!(1.0F > 0.0)) {
                     String message = L.f("invalid weight ", 1.0F, "; must be greater than zero");
                     throw new IllegalArgumentException(message.toString());
                  }
                  // The text field takes its width from a LayoutWeightElement of weight 1 with its
                  // second argument true, so it is sized around the fixed-size buttons.
                  LayoutWeightElement weightElement = new LayoutWeightElement(j6.a_2.B(1.0F, Float.MAX_VALUE), true);
                  D.d_2 fieldShape = D.e_2.b(20);
                  p0_2 keyboardOptions = new p0_2(0, 0, 4, 119);
                  composer.Z(451296036);
                  boolean stateChanged = composer.g(state);
                  ChatViewModel viewModel = (ChatViewModel) owner;
                  // The keyboard action is rebuilt when the state or view-model check returns
                  // true. ImeSendAction variant 5 receives the same view model and text state as
                  // the send button's callback.
                  boolean imeActionChanged = stateChanged | composer.i(viewModel);
                  Object imeActionValue = composer.O();
                  if (imeActionChanged || imeActionValue == empty) {
                     imeActionValue = new ImeSendAction(viewModel, state, 5);
                     composer.j0(imeActionValue);
                  }
                  g6.c_2 onImeAction = (g6.c_2) imeActionValue;
                  composer.q(false);
                  o0_2 keyboardActions = new o0_2(null, onImeAction, 31);
                  composer.Z(451283454);
                  boolean textStateChanged = composer.g(state);
                  Object textChangeValue = composer.O();
                  if (textStateChanged || textChangeValue == empty) {
                     // Typing writes into state through ValueSetter variant 23. This branch reads
                     // the same state for the field's text and for the send-button test.
                     textChangeValue = new app.friends.ValueSetter(state, 23);
                     composer.j0(textChangeValue);
                  }
                  g6.c_2 onTextChange = (g6.c_2) textChangeValue;
                  composer.q(false);
                  H1_2.a(text, onTextChange, weightElement, false, false, null, null, InputBarComposables.placeholder,
                        null, null, null, null, null, false, null, keyboardOptions, keyboardActions, false, 4, 0, null,
                        fieldShape, null, composer, 12582912, 100859904, 0, 5930872);
                  composer.Z(451302109);
                  Z_2 panelVisible = secondaryState;
                  boolean panelStateChanged = composer.g(panelVisible);
                  Object togglePanelValue = composer.O();
                  if (panelStateChanged || togglePanelValue == empty) {
                     // The panel toggle acts on panelVisible through StateResetAction variant 26.
                     // SubmitLambda variant 15 draws the toggle's content from the same state.
                     togglePanelValue = new StateResetAction(panelVisible, 26);
                     composer.j0(togglePanelValue);
                  }
                  g6.a_2 onTogglePanel = (g6.a_2) togglePanelValue;
                  composer.q(false);
                  float buttonSize = 48;
                  T0_2.f(onTogglePanel, androidx.compose.foundation.layout.d_2.m(modifier, buttonSize), false, null, null,
                        b0.f_2.b(2135101762, new SubmitLambda(panelVisible, 15), composer), composer, 196656, 28);
                  composer.Z(451308318);
                  // The send button exists only while p6.o_2.H0 returns false for the current
                  // text. It gets the accent background and UiCallback variant 21 with the view
                  // model and text state.
                  if (!p6.o_2.H0((String) state.getValue())) {
                     composer.Z(451310324);
                     boolean sendChanged = composer.i(viewModel) | composer.g(state);
                     Object sendValue = composer.O();
                     if (sendChanged || sendValue == empty) {
                        sendValue = new UiCallback(viewModel, state, 21);
                        composer.j0(sendValue);
                     }
                     g6.a_2 onSend = (g6.a_2) sendValue;
                     composer.q(false);
                     T0_2.f(onSend,
                           androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(modifier, buttonSize),
                                 AppTheme.colors(composer).accent, D.e_2.a),
                           false, null, null, InputBarComposables.sendIcon, composer, 196608, 28);
                  }
                  composer.q(false);
                  // Closes the row before the panel, so the animated panel below is a sibling of
                  // the row inside the column.
                  composer.q(true);
                  // The panel's visibility follows panelVisible. Its content,
                  // AttachmentPanelContent variant 7, gets panelVisible, the Context in source and
                  // the three h.i_2 values in extra, model and detail.
                  androidx.compose.animation.a_2.c((Boolean) panelVisible.getValue(), null, null, null, null,
                        b0.f_2.b(1713797977, new AttachmentPanelContent(7, panelVisible, (h.i_2) extra, (Context) source,
                              (h.i_2) model, (h.i_2) detail), composer),
                        composer, 1572870, 30);
                  // Closes the column that wraps the row and the panel.
                  composer.q(true);
               }
               return unit;
            }
      }
   }
}
