/*
 * Hosts composable content inside a view. setContent stores a Function2 in observable compose
 * state and marks the content as set, which makes the view report that a composition should be
 * created on attach. It also creates one right away if the view is already attached. Content()
 * then reads that state during composition and runs the stored function, or emits an empty group
 * when none is set, and registers a restart lambda so the scope can run again.
 */
package app.ui;

import android.content.Context;

import app.compose.ComposeState;
import app.compose.Composer;
import app.compose.ComposerUtils;
import app.compose.EmptyMarker;
import app.compose.RecomposeScope;
import app.functions.Function2;
import app.lambda.RecomposeLambda;

public final class ComposeHostView extends CallSpec {
    public static final int DEFAULT_ID = 0;
    /**
     * Observable holder for the composable function, starting as null. Reading it inside Content()
     * ties recomposition to later setContent calls.
     */
    public final ComposeState content = ComposerUtils.mutableStateOf(null, EmptyMarker.policy);
    /**
     * Becomes true on the first setContent and is never reset here.
     * getShouldCreateCompositionOnAttachedToWindow returns it.
     */
    public boolean contentSet;

    public ComposeHostView(Context context) {
        super(context, null, 0);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(420213850);
        // If the caller left bits 1 and 2 of changed (mask 6) unset, this adds 4 when the composer
        // reports this instance changed and 2 otherwise. Example: changed=0 with no change gives
        // dirty=2, and 2&3 is 2, so the group may be skipped. With a change, dirty=4 and 4&3 is 0,
        // so the body runs.
        int dirty = (changed & 6) == 0 ? (composer.changed(this) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            Function2 composeContent = (Function2) this.content.getValue();
            if (composeContent != null) {
                // The two keys open different replace groups for the content-present and
                // content-absent cases, so switching between them replaces the group's contents.
                composer.startReplaceGroup(150107752);
                composeContent.invoke(composer, 0);
            } else {
                composer.startReplaceGroup(358373017);
            }
            composer.endReplaceGroup(false);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the scope re-run this content on recomposition
            endRestartGroup.block = new RecomposeLambda(changed, 3, this);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.contentSet;
    }

    public final void setContent(Function2 content) {
        // The flag and state are set before createComposition so that the new composition sees the
        // content. When the view is detached, creation is left to attach, which
        // getShouldCreateCompositionOnAttachedToWindow enables.
        this.contentSet = true;
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
