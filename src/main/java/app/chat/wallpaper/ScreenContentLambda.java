/*
 * Wraps a three-argument composable content lambda as a two-argument composable. Each branch first
 * checks whether the composer can skip: it skips only when the low two bits of the changed flags
 * are 2 and skipping is allowed. Index 0 calls the content directly with a fixed layout scope and
 * flags 0. Index 1 and every other index emit a layout node with a top-start measure policy from
 * layout.BoxLayout. They set the node's measure policy, composition locals, key hash and modifier,
 * call the content inside that node with DetailGroupScope and flags 6, and close the node.
 */
package app.chat.wallpaper;

import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.ComposerNode2;
import runtime.ComposerNode;
import runtime.ComposerUtils;

import node.ComposeNodeFactory;
import node.ComposeNodeProperties;
import node.ComposeNodeSetter;
import node.ComposeUiNodeFactory;

import app.collections.Intrinsics;

import core.Unit;

import function.Function2;
import function.Function3;

import lambdas.ComposableLambda;

public final class ScreenContentLambda implements Function2 {
    public final int switchIndex;
    /**
     * The wrapped lambda is called as (scope, composer, changed flags) in every branch.
     */
    public final Function3 content;

    public ScreenContentLambda(b0.a_2 composableLambda, int switchIndex) {
        this.switchIndex = switchIndex;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object composer_raw, Object _changed_raw) {
        switch (switchIndex) {
            case 0: {
                Composer composer = (Composer) composer_raw;
                if ((((Number) _changed_raw).intValue() & 3) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
                    Integer zero = Integer.valueOf(0);
                    // No node is emitted here, so whatever the content emits attaches to the
                    // caller's current parent.
                    content.invoke(scope, composer, zero);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composer_raw;
                if ((((Number) _changed_raw).intValue() & 3) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    f0.Modifier modifier = f0.Modifier.INSTANCE;
                    // The top-start measure policy is computed on each composition before the node
                    // is started, so it can be applied to the node.
                    layout.MeasurePolicy2 measurePolicy = layout.BoxLayout.measurePolicy(layout.Alignment.TOP, f0.AlignmentCompanion.START, composer, 0);
                    // The compound key hash and the local map are captured before
                    // startReusableNode, so they describe the position of the enclosing group.
                    int hash = composer.compoundKeyHash;
                    ComposerNode2 composition = composer.currentCompositionLocalMap();
                    f0.Modifier2 modifiers = ui.BoxLayout.materialize(composer, modifier);
                    ComposeUiNodeFactory.INSTANCE.getClass();
                    ComposeNodeFactory lambda = ComposeNodeProperties.CONSTRUCTOR;

                    // Nodes can be emitted only through a ComposerNode applier. With any other
                    // applier, invalidApplier is called and the branch ends with a throw.
                    if (!(composer.applier instanceof ComposerNode)) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is built from the constructor factory. On
                    // recomposition, the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(lambda);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setHash = ComposeNodeProperties.SET_KEY_HASH;
                    ComposerUtils.set(composer, ComposeNodeProperties.SET_MEASURE_POLICY, measurePolicy);
                    ComposerUtils.set(composer, ComposeNodeProperties.SET_LOCALS, composition);
                    // The key hash is written when the node is new, or when the remembered value
                    // differs from the current hash. This avoids rewriting an unchanged hash.
                    if (composer.inserting
                            || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerHelpers.applyKeyHash(hash, composer, hash, setHash);
                    }
                    // The modifier is set last, after the measure policy, locals and key hash.
                    ComposerUtils.set(composer, ComposeNodeProperties.SET_MODIFIER, modifiers);
                    layout.DetailGroupScope scope = layout.DetailGroupScope.INSTANCE;
                    Integer six = Integer.valueOf(6);
                    // The content runs between node start and end(true), so anything it emits
                    // becomes a child of this node.
                    content.invoke(scope, composer, six);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composer_raw;
                if ((((Number) _changed_raw).intValue() & 3) == 2
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Everything from here to end(true) is the same node emission sequence as in
                    // index 1, so each step has the same purpose and must keep the same order.
                    f0.Modifier modifier = f0.Modifier.INSTANCE;
                    layout.MeasurePolicy2 measurePolicy = layout.BoxLayout.measurePolicy(layout.Alignment.TOP, f0.AlignmentCompanion.START, composer, 0);
                    int hash = composer.compoundKeyHash;
                    ComposerNode2 composition = composer.currentCompositionLocalMap();
                    f0.Modifier2 modifiers = ui.BoxLayout.materialize(composer, modifier);
                    ComposeUiNodeFactory.INSTANCE.getClass();
                    ComposeNodeFactory lambda = ComposeNodeProperties.CONSTRUCTOR;

                    if (!(composer.applier instanceof ComposerNode)) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(lambda);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setHash = ComposeNodeProperties.SET_KEY_HASH;
                    ComposerUtils.set(composer, ComposeNodeProperties.SET_MEASURE_POLICY, measurePolicy);
                    ComposerUtils.set(composer, ComposeNodeProperties.SET_LOCALS, composition);
                    if (composer.inserting
                            || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerHelpers.applyKeyHash(hash, composer, hash, setHash);
                    }
                    ComposerUtils.set(composer, ComposeNodeProperties.SET_MODIFIER, modifiers);
                    layout.DetailGroupScope scope = layout.DetailGroupScope.INSTANCE;
                    Integer six = Integer.valueOf(6);
                    content.invoke(scope, composer, six);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
