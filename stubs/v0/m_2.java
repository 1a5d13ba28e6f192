// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): a resource FontFamily.
package v0;

public class m_2 extends e_2 {
}
