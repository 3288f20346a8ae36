// Stand-in for androidx.compose.foundation.layout.SizeKt (shrunk name d_2): size modifiers.
package androidx.compose.foundation.layout;

import androidx.compose.foundation.internal.ModifierElement;

public class d_2 {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize", 1.0f);

    /** fillMaxWidth(fraction). */
    public static androidx.compose.ui.Modifier e(f0.q_2 modifier, float fraction) {
        return ModifierElement.chain(modifier, new FillElement("fillMaxWidth", fraction));
    }

    /** fillMaxHeight(fraction). */
    public static androidx.compose.ui.Modifier c(f0.q_2 modifier, float fraction) {
        return ModifierElement.chain(modifier, new FillElement("fillMaxHeight", fraction));
    }

    /** fillMaxHeight(). */
    public static androidx.compose.ui.Modifier f(f0.q_2 modifier) {
        return ModifierElement.chain(modifier, new FillElement("fillMaxHeight", 1.0f));
    }

    /** wrapContentSize(). */
    public static androidx.compose.ui.Modifier d(f0.q_2 modifier) {
        return ModifierElement.on(modifier, "wrapContentSize");
    }

    /** size(dp). */
    public static androidx.compose.ui.Modifier m(f0.q_2 modifier, float size) {
        return ModifierElement.on(modifier, "size", size, size);
    }

    /** size(width, height). */
    public static androidx.compose.ui.Modifier n(f0.q_2 modifier, float width, float height) {
        return ModifierElement.on(modifier, "size", width, height);
    }

    /** requiredSize(width, height). */
    public static androidx.compose.ui.Modifier r(f0.q_2 modifier, float width, float height) {
        // Recorded under the same name as size, so requiredSize cannot be told apart; Compose's
        // requiredSize also overrides incoming constraints.
        return ModifierElement.on(modifier, "size", width, height);
    }

    /** height(dp). */
    public static androidx.compose.ui.Modifier g(f0.q_2 modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
    }

    /** width(dp). */
    public static androidx.compose.ui.Modifier q(f0.q_2 modifier, float width) {
        return ModifierElement.on(modifier, "width", width);
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static androidx.compose.ui.Modifier i(f0.q_2 modifier, float minWidth, float minHeight, int defaults) {
        // defaults is ignored; Compose leaves a defaulted minimum Unspecified.
        return ModifierElement.on(modifier, "defaultMinSize", minWidth, minHeight);
    }

    /** heightIn(min, max). */
    public static androidx.compose.ui.Modifier s(f0.q_2 modifier, float min, float max, int defaults) {
        return ModifierElement.on(modifier, "heightIn", min, max);
    }

    /** sizeIn(minWidth, minHeight, maxWidth). */
    public static androidx.compose.ui.Modifier p(f0.q_2 modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        // maxHeight is not taken and defaults is ignored, unlike Compose's sizeIn.
        return ModifierElement.on(modifier, "sizeIn", minWidth, minHeight, maxWidth);
    }
}
