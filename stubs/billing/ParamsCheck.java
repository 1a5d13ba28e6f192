// Stand-in for Play Billing's check of each ProductDetailsParams of a purchase flow.
package billing;

import java.util.function.Consumer;

public class ParamsCheck implements Consumer<Object> {
    @Override
    public void accept(Object params) {
        if (params == null || ((ProductParams) params).product == null) {
            throw new NullPointerException("ProductDetailsParams cannot be null.");
        }
    }
}
