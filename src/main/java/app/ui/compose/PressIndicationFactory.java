/*
 * Creates a PressIndicationNode for each interaction source, tinted with the stored color. equals
 * compares colors through TextDefaults.isEqual, and hashCode uses only the color's long value, so
 * two factories with the same color are interchangeable. toString prints the tint through
 * TextDefaults.asString.
 */
package app.ui.compose;

import app.collections.Intrinsics;
import app.graphics.TextDefaults;
import app.indication.IndicationNodeFactory;
import app.interaction.InteractionSource;
import app.node.DelegatableNode;
import app.runtime.StringUtils;

public final class PressIndicationFactory implements IndicationNodeFactory {
   public final long color;

   public PressIndicationFactory(long color) {
      this.color = color;
   }

   @Override
   public final DelegatableNode createNodeInstance(InteractionSource interactionSource) {
      Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
      // Each call returns a new node; the factory keeps no per-source state.
      return new PressIndicationNode(interactionSource, this.color);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PressIndicationFactory)) {
         return false;
      } else {
         PressIndicationFactory factory = (PressIndicationFactory)other;
         return !TextDefaults.isEqual(this.color, factory.color) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      int flags = TextDefaults.FLAGS;
      return Long.hashCode(this.color);
   }

   @Override
   public final String toString() {
      return StringUtils.concat("XdtPressIndication(tint=", TextDefaults.asString(this.color), ")");
   }
}
