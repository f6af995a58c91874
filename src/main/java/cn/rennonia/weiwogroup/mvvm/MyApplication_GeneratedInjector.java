/*
 * Injection hook that SingletonC implements to inject a MyApplication instance.
 */
package cn.rennonia.weiwogroup.mvvm;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
