/*
 * Declares the one method through which a CoinRecordActivity gets its members injected.
 */
package cn.rennonia.weiwogroup.mvvm.ui.lottery;

public interface CoinRecordActivity_GeneratedInjector {
  void injectCoinRecordActivity(CoinRecordActivity coinRecordActivity);
}
