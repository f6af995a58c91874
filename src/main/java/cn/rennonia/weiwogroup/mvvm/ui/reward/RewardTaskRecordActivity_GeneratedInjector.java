/*
 * Declares the hook for injecting dependencies into a RewardTaskRecordActivity.
 */
package cn.rennonia.weiwogroup.mvvm.ui.reward;

public interface RewardTaskRecordActivity_GeneratedInjector {
  void injectRewardTaskRecordActivity(RewardTaskRecordActivity rewardTaskRecordActivity);
}
