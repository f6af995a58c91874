// Stand-in for the support library's RecyclerView: Album's list divider extends its ItemDecoration,
// so Album's helpers load it.
package android.support.v7.widget;

public class RecyclerView {
    public abstract static class ItemDecoration {
    }
}
