// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): ViewTreeOwners (a: the lifecycle owner).
package j0;

public class o_2 {
    public interface Owner { androidx.lifecycle.p_2 getLifecycle(); }

    public Owner a;
}
