/*
 * Empty final class with no members, state or behavior.
 */
package cn.rennonia.weiwogroup.mvvm;

public final class MyApplication_ComponentTreeDeps {
}
