// Stand-in for the support library's AppCompatActivity: the Album and uCrop screens extend it, so
// starting them loads it (their own UI does not run here).
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
}
