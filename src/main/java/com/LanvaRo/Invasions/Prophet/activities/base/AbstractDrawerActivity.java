package com.LanvaRo.Invasions.Prophet.activities.base;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of every page: sets the page's layout.
 */
public abstract class AbstractDrawerActivity extends Activity {

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
    }
}
