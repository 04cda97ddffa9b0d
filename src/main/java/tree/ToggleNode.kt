/*
 * Adds to TreeNode a mutable enabled flag, which starts as true.
 */
package tree

abstract class ToggleNode : TreeNode() {
    var enabled: Boolean = true
}
