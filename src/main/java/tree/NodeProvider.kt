/*
 * Declares a read-only, nullable TreeNode that implementers expose as node.
 */
package tree

interface NodeProvider {

    val node: TreeNode?
}
