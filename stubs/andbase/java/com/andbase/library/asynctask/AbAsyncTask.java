// Stand-in for andbase: only the members this app calls.
package com.andbase.library.asynctask;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs a task item's get() on a background thread and hands the result to update() on the main thread. */
public class AbAsyncTask {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void execute(AbTaskItem item) {
        run(item.listener);
    }

    private <T> void run(AbTaskListener<T> listener) {
        EXECUTOR.execute(() -> {
            T result = listener.get();
            handler.post(() -> listener.update(result));
        });
    }
}
