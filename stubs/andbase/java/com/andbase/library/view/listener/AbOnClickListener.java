// Stand-in for andbase: only the members this app calls.
package com.andbase.library.view.listener;

import android.view.View;

public interface AbOnClickListener extends View.OnClickListener {
}
