package cn.rennonia.weiwogroup.utils.dsbridge;

/**
 * The API which is called by Javascript is finish
 *
 */
public interface OnReturnValue<T> {
    /**
     * Call back by {{@link CompletionHandler  handler}} when  API has executed.
     * @param retValue the value returned to Javascript.
     */

     void onValue(T retValue);
}
