// Stand-in for Flutter's FlutterEngine: no Dart VM; holds the executor and system channels the app uses.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.systemchannels.LifecycleChannel;
import io.flutter.embedding.engine.systemchannels.NavigationChannel;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final NavigationChannel navigationChannel = new NavigationChannel();
    private final LifecycleChannel lifecycleChannel = new LifecycleChannel();

    /**
     * Ignores the context; Flutter's real constructor loads and starts its native engine here.
     */
    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public NavigationChannel getNavigationChannel() {
        return navigationChannel;
    }

    public LifecycleChannel getLifecycleChannel() {
        return lifecycleChannel;
    }
}
