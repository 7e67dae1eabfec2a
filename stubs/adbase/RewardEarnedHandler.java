package adbase;

import rewarditem.RewardPayload;

/** Stand-in for the ads SDK's listener of an earned reward. */
public interface RewardEarnedHandler {
    void onRewardEarned(RewardPayload rewardItem);
}
