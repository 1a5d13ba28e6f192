// Stand-in for Compose's graphics Path as the written-out text-drawing code holds it (no-op).
package T;

public class h {
}
