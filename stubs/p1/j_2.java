// Stand-in for Play Billing's QueryProductDetailsParams.Product under a short name: product id a and
// product type b, taken from the builder's fields i and j.
package p1;

public class j_2 {
    public final String a;
    public final String b;

    public j_2(B2.a_2 builder) {
        a = (String) builder.i;
        b = (String) builder.j;
    }
}
