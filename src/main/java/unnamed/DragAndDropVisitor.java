/*
 * Returns a TraversalAction for each visited node, with behaviour fixed by the constructor used.
 * Mode 0 visits DragAndDropTargetNode values, skipping detached subtrees and requiring each
 * attached node's selfReference to be null. Mode 1 cancels the traversal at the first node with
 * stopsTraversal set and clears the shared BooleanHolder.
 */
package unnamed;

public final class DragAndDropVisitor extends LambdaBase implements UnaryCallback {
   public final int mode;
   public final BooleanHolder state;

   /**
    * wrapper and node are not stored; only state is kept.
    */
   public DragAndDropVisitor(MultiTypeWrapper wrapper, DragAndDropTargetNode node, BooleanHolder state) {
      super(1);
      this.mode = 0;
      this.state = state;
   }

   public DragAndDropVisitor(BooleanHolder state) {
      super(1);
      this.mode = 1;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      BooleanHolder state = this.state;
      switch(mode) {
      case 0:
         DragAndDropTargetNode node = (DragAndDropTargetNode)value;
         TraversalAction action;
         if (!node.isAttached) {
            action = TraversalAction.SkipSubtreeAndContinueTraversal;
         } else {
            if (node.selfReference != null) {
               // Guards the start of a session: an attached node must not carry a leftover self
               // reference.
               Preconditions2.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
            }

            node.selfReference = null;
            state.value = state.value;
            action = TraversalAction.ContinueTraversal;
         }

         return action;
      default:
         TraversalAction result;
         if (((TraversableNode)value).stopsTraversal) {
            // Records in the shared holder that the traversal was stopped.
            state.value = false;
            result = TraversalAction.CancelTraversal;
         } else {
            result = TraversalAction.ContinueTraversal;
         }

         return result;
      }
   }
}
