package cn.rennonia.weiwogroup.mvvm.model

/**
 * 模型类基类
 */
abstract class Model
