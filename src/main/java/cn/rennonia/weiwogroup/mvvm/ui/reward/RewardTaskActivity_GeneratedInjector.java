/*
 * Declares the hook for injecting dependencies into a RewardTaskActivity.
 */
package cn.rennonia.weiwogroup.mvvm.ui.reward;

public interface RewardTaskActivity_GeneratedInjector {
  void injectRewardTaskActivity(RewardTaskActivity rewardTaskActivity);
}
