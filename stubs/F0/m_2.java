// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): the popup disposable result.
package F0;

public final class m_2 {
}
