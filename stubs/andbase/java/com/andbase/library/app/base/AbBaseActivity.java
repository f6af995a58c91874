// Stand-in for andbase: only the members this app calls.
package com.andbase.library.app.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.andbase.library.okhttp.AbOkHttpManager;

public class AbBaseActivity extends AppCompatActivity {
    /** The root of the layout last set with setContentView. */
    protected View rootView;
    /** The activity's simple class name. */
    protected String pageClassName;
    /** Made in onCreate, without an HTTP cache. */
    protected AbOkHttpManager httpManager;
    /** Theme colours; subclasses fill them in. */
    protected int colorPrimary;
    protected int colorAccent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageClassName = getClass().getSimpleName();
        httpManager = new AbOkHttpManager(this, 0);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        rootView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Shows the title, and the up button if showBack, on the action bar when the theme has one. */
    public void setToolbarView(String title, boolean showBack) {
        setTitle(title);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(showBack);
        }
    }
}
