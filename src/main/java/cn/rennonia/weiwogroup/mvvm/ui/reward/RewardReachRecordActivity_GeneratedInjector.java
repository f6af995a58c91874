/*
 * Declares the hook for injecting dependencies into a RewardReachRecordActivity.
 */
package cn.rennonia.weiwogroup.mvvm.ui.reward;

public interface RewardReachRecordActivity_GeneratedInjector {
  void injectRewardReachRecordActivity(RewardReachRecordActivity rewardReachRecordActivity);
}
