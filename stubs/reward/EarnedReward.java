// reward.EarnedReward: stand-in for Google Mobile Ads' RewardItem (amount and type).
package reward;

public interface EarnedReward {
    int getAmount();

    String getType();
}
