// Stand-in for Flutter's LifecycleChannel: keeps the last state the app reports.
package io.flutter.embedding.engine.systemchannels;

public class LifecycleChannel {
    private String state;

    public void appIsResumed() {
        state = "resumed";
    }

    public void appIsInactive() {
        state = "inactive";
    }

    public void appIsPaused() {
        state = "paused";
    }
}
