// Stand-in for andbase: only the members this app calls.
package com.andbase.library.asynctask;

/** get runs on a background thread, then update gets its result on the main thread. */
public interface AbTaskListener<T> {

    T get();

    void update(T result);
}
