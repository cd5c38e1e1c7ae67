/*
 * A contract for tree nodes, covering child acceptance, addition and removal with notifications,
 * leaf status and root lookup.
 */
package unnamed;

public interface TreeNode {
  boolean isLeaf();

  void notifyAdded(TreeNodeChild child);

  void notifyRemoved(TreeNodeChild child);

  boolean add(TreeNodeChild child);

  TreeNode getRoot();

  boolean remove(TreeNodeChild child);

  boolean accepts(TreeNodeChild child);
}
