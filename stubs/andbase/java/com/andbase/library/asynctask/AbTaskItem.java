// Stand-in for andbase: only the members this app calls.
package com.andbase.library.asynctask;

/** One job for AbAsyncTask. */
public class AbTaskItem {
    AbTaskListener<?> listener;

    public void setListener(AbTaskListener<?> listener) {
        this.listener = listener;
    }
}
