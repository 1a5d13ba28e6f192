// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): an animation end handler.
package r;

public class H {
}
