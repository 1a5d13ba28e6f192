package app.ui2;

/**
 * Subscription tier. EntitlementStore saves it by name(), so renaming a constant turns saved
 * values into Free. Trial and Pro are the paid tiers; a paid tier past its expiry becomes Expired.
 */
public enum SubscriptionTier {
    Free,
    Trial,
    Pro,
    Expired
}
