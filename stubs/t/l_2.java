// No-op stand-in for a Compose library internal under its R8 name (written-out merged lambdas only): an interaction list holder (a).
package t;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final List a = new ArrayList();
}
