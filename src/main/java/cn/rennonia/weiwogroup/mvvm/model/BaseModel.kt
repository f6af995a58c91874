/*
 * Generic holder of a String error code, a message and nullable data; the no-argument constructor
 * yields "0", an empty message and null.
 */
package cn.rennonia.weiwogroup.mvvm.model

/**
 * @description 泛型data
 */
open class BaseModel<T>(var errcode: String, val errmsg: String, var data: T?) {

    constructor() : this("0", "", null)

}
