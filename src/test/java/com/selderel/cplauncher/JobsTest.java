/*
 * Robolectric tests drive SafeActivity subclasses through their lifecycle. They check that
 * exceptions thrown from the Safe hooks do not escape, and that an activity whose create hook
 * throws ends up finishing while a quiet one does not. They also check that onKeyDown reports
 * false when handling throws, and that SdkLauncher.init passes the four Cfg ids into SdkCore.
 */
package com.selderel.cplauncher;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.KeyEvent;
import com.selderel.cplauncher.activity.SafeActivity;
import com.selderel.cplauncher.config.Cfg;
import com.selderel.cplauncher.config.SdkLauncher;
import com.selderel.cplauncher.core.sdk.init.api.InitParams;
import com.selderel.cplauncher.core.sdk.init.api.SdkCore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Each hook appends its letter before it may throw, so calls shows which hooks ran and in what
     * order, even when every one throws.
     */
    public static class Quiet extends SafeActivity {
        String calls = "";
        boolean fail;
        void hook(String name) {
            calls += name;
            if (fail) throw new RuntimeException(name);
        }
        @Override public void onCreateSafe(Bundle b) { hook("c"); }
        @Override public void onPauseSafe() { hook("p"); }
        @Override public void onStopSafe() { hook("s"); }
        @Override public void onDestroySafe() { hook("d"); }
    }

    /**
     * The instance initializer sets fail before Robolectric calls any lifecycle hook, so even
     * onCreateSafe throws.
     */
    public static class Failing extends Quiet {
        { fail = true; }
    }

    @Test
    public void throwingHooksAreContainedAndCreateFailureFinishes() {
        Quiet a = Robolectric.buildActivity(Failing.class).setup().pause().stop().destroy().get();
        // "cpsd" proves all four hooks were reached even though each threw.
        assertEquals("cpsd", a.calls);
        assertTrue(a.isFinishing());
        assertFalse(Robolectric.buildActivity(Quiet.class).setup().get().isFinishing());
    }

    @Test
    public void onKeyDownIsFalseWhenTheFrameworkThrows() {
        Quiet a = Robolectric.buildActivity(Quiet.class).setup().get();
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(0, KeyEvent.KEYCODE_BACK)));
        // The test expects a null KeyEvent to make the call throw, and onKeyDown must then return
        // false.
        assertFalse(a.onKeyDown(KeyEvent.KEYCODE_BACK, null));
    }

    @Test
    public void initHandsTheIdsToTheSdk() {
        Cfg cfg = new Cfg();
        cfg.mAppID = "id";
        cfg.mAppToken = "token";
        cfg.mChannelID = "channel";
        cfg.mLowerCID = "sub";
        // The activity is built but not set up, because it only serves as the Context.
        SdkLauncher.init(Robolectric.buildActivity(Quiet.class).get(), cfg);
        // SdkCore.params holds the InitParams from the latest initialize call.
        InitParams p = SdkCore.params;
        assertArrayEquals(new String[] {"id", "token", "channel", "sub"},
                new String[] {p.appId, p.appToken, p.channelId, p.lowerChannelId});
    }
}
