/*
 * Declares the one method through which a LotteryActivity gets its members injected.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery;

public interface LotteryActivity_GeneratedInjector {
  void injectLotteryActivity(LotteryActivity lotteryActivity);
}
