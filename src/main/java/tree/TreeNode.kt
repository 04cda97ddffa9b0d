/*
 * Root type of the tree, where each node exposes a nullable list of children.
 */
package tree

abstract class TreeNode {

    abstract val children: List<TreeNode>?
}
