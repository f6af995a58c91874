/*
 * Declares the one method through which a LotteryFragment2 gets its members injected.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery;

public interface LotteryFragment2_GeneratedInjector {
  void injectLotteryFragment2(LotteryFragment2 lotteryFragment2);
}
