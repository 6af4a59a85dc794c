/*
 * Runs Activity lifecycle callbacks through overridable hooks: onCreate, onPause, onStop and
 * onDestroy are final, call the superclass first, then call their matching Safe hook inside a
 * catch of any Throwable.
 */
package com.selderel.cplauncher.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

abstract public class SafeActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            onCreateSafe(savedInstanceState);
        } catch (Throwable t) {
            // A failure in setup closes the activity instead of letting the exception propagate.
            finish();
        }
    }

    public void onCreateSafe(Bundle savedInstanceState) {}

    /**
     * Not final and not wrapped, so a subclass override here runs unguarded.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Errors from this hook are discarded.
        try {
            onPauseSafe();
        } catch (Throwable t) {}
    }

    public void onPauseSafe() {}

    @Override
    public final void onStop() {
        super.onStop();
        try {
            onStopSafe();
        } catch (Throwable t) {}
    }

    public void onStopSafe() {}

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            onDestroySafe();
        } catch (Throwable t) {}
    }

    public void onDestroySafe() {}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            // Yields false when the superclass leaves the key unhandled or throws.
            if (super.onKeyDown(keyCode, event)) return true;
        } catch (Throwable t) {}
        return false;
    }
}
