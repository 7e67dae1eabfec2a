package rewarditem;

/** Stand-in for the ads SDK's reward wrapper; item is the reward item. */
public final class RewardPayload {
    public final Object item;

    public RewardPayload(Object item) {
        this.item = item;
    }
}
