// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): a graphics Path.
package T;

public class H {
}
