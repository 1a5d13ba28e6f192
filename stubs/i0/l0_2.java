// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only):
// TraversableNode.TraverseDescendantsAction.
package i0;

public enum l0_2 {
    ContinueTraversal, CancelTraversal
}
