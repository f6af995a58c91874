/*
 * Declares the one method through which a LotteryFragment3 gets its members injected.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery;

public interface LotteryFragment3_GeneratedInjector {
  void injectLotteryFragment3(LotteryFragment3 lotteryFragment3);
}
