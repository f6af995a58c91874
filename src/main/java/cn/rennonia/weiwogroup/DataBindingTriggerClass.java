/*
 * An empty public class with no fields, methods or behaviour of its own.
 */
package cn.rennonia.weiwogroup;

public class DataBindingTriggerClass {

}
