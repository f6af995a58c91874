/*
 * Declares the one method through which a LotteryFragment1 gets its members injected.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery;

public interface LotteryFragment1_GeneratedInjector {
  void injectLotteryFragment1(LotteryFragment1 lotteryFragment1);
}
