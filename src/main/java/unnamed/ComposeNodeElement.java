/*
 * Creates a ComposeNode holding the callback in g, and on h copies the callback onto an existing
 * node. Two elements are equal only when they hold the same callback instance.
 */
package unnamed;

final class ComposeNodeElement extends dc2 {
   public final h81 callback;

   public ComposeNodeElement(h81 callback) {
      this.callback = callback;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      if (!(o instanceof ComposeNodeElement)) {
         return false;
      }

      h81 otherCallback = ((ComposeNodeElement)o).callback;
      return this.callback == otherCallback;
   }

   @Override
   public final xb2 g() {
      return new ComposeNode(this.callback);
   }

   @Override
   public final void h(xb2 node) {
      ((ComposeNode)node).callback = this.callback;
   }

   @Override
   public final int hashCode() {
      return this.callback.hashCode();
   }

   /**
    * The layout-node companion whose constructor builds each node the screens emit; reading it first
    * makes sure the node class is loaded before any node is made.
    */
   public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
