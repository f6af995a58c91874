// Stand-in for the support library's PopupMenu: Album's screen names its listener, so starting it
// loads it.
package android.support.v7.widget;

public class PopupMenu {
    public interface OnMenuItemClickListener {
    }
}
