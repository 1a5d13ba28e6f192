// Stand-in for Play Billing's BillingFlowParams under a made-up name: what a purchase flow is for.
package billing;

import helpers.ParamBlock;

import java.util.ArrayList;
import java.util.List;

public class FlowParams {
    public boolean fromPackage;
    public String accountId;
    public String profileId;
    public ParamBlock updateParams;
    public ArrayList<?> extras;
    public boolean extraFlag;
    public List<?> products;
}
