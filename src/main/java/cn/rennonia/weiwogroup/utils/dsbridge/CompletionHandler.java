/*
 * Lets an asynchronous bridge method deliver its final result or progress values.
 */
package cn.rennonia.weiwogroup.utils.dsbridge;

public interface CompletionHandler<T> {

    void complete();

    void complete(T retValue);

    void setProgressData(T value);

}
