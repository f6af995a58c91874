// Stand-in for the support library's Fragment: arouter-compiler looks this class up while it runs.
package android.support.v4.app;

public class Fragment {
}
