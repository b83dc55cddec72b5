/*
 * Gives each page the layout its subclass names and builds the options menu from the activities
 * declared for this app's package: one item per activity, labelled with its manifest label and
 * carrying an explicit intent for its class, which a selection then starts.
 */
package com.LanvaRo.Invasions.Prophet.activities.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Base of every page: sets the page's layout, and its options menu lets the reader open any page
 * activity of the manifest, in book order.
 */
public abstract class AbstractDrawerActivity extends Activity {

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        PackageManager packageManager = getPackageManager();
        try {
            for (ActivityInfo page : packageManager.getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                // setClassName with this as the context ties the intent to this app's package, and
                // page.name is the activity's full class name, so the current page is listed too.
                menu.add(page.loadLabel(packageManager)).setIntent(new Intent().setClassName(this, page.name));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        startActivity(item.getIntent());
        // Every item added above carries an intent, so any selection starts an activity and the
        // event is reported as handled.
        return true;
    }
}
