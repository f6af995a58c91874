// Stand-in for the old lifecycle library's LifecycleOwner: Album's screens implement it, so starting
// them loads it.
package android.arch.lifecycle;

public interface LifecycleOwner {
}
