// Stand-in for Play Billing's QueryProductDetailsParams under a short name: the products (a) asked about.
package p1;

import java.util.List;

public class i_2 {
    public List<?> a;
}
