/*
 * Holds the chat typography and a surface composable that provides the dark or light chat colours
 * to its content. ChatSurface registers a ChatSurfaceRestart, so a recomposition reruns it with
 * the same arguments.
 */
package app.chat3;

import app.chat.ui.MediaActionContent;
import app.gesture.TextStyles;
import app.gesture.ThemeDefaults;
import app.gesture.XdtColors;

/** Chat theme values and the surface that provides them. */
public abstract class ThemedComposables {

  /** Typography built from the chat text styles. */
  public static final P.t3_2 theme = new P.t3_2(
    TextStyles.LargeTitle,
    TextStyles.Title,
    TextStyles.Title,
    TextStyles.Body,
    TextStyles.Callout,
    TextStyles.BodyMedium,
    TextStyles.Caption,
    TextStyles.Callout,
    TextStyles.Footnote,
    10263
  );

  /** Provides the dark or light chat colour scheme to [content]. */
  public static final void ChatSurface(int changed, T.r_2 composer, b0.a_2 content, boolean dark) {
    composer.b0(457966095);
    int dirty;
    if ((changed & 6) == 0) {
      // When bits 6 of changed are unset, whether dark changed is not yet known, so
      // composer.h(dark) decides: 4 means changed, 2 means unchanged.
      dirty = (composer.h(dark) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // The body is skipped only when both dark and content are unchanged and the composer allows
    // skipping. For example, 2 | 16 masked with 0x13 gives 18.
    if ((((changed & 0x30) == 0 ? dirty | (composer.i(content) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
      composer.T();
    } else {
      composer.V();
      if ((changed & 1) != 0 && !composer.B()) {
        composer.T();
      }
      composer.r();
      XdtColors colorScheme;
      // The dark flag alone picks the colour scheme that is passed to the provider and to the
      // content lambda.
      if (dark) {
        colorScheme = ThemeDefaults.DarkColors;
      } else {
        colorScheme = ThemeDefaults.LightColors;
      }
      T.d_2.a(
        ThemeDefaults.ColorProvider.a(colorScheme),
        b0.f_2.b(1947510479, new MediaActionContent(colorScheme, dark, (b0.ComposableLambda) content), composer),
        composer,
        56
      );
    }
    // With no restart scope, nothing is registered and no restart lambda is set.
    T.p0_2 scope = composer.u();
    if (scope != null) {
      scope.d = new ChatSurfaceRestart(dark, content, changed, 0);
    }
  }
}
