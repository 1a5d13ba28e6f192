// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): PopupPositionProvider.
package F0;

public interface I {
}
