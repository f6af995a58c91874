package cn.rennonia.weiwogroup.mvvm.model

/**
 * The result of a call that threw: errcode "-1" (what the screens take for a network problem) and the
 * exception's message.
 */
class ExceptionModel<T>(e: Exception) : BaseModel<T>("-1", e.message ?: e.toString(), null)
