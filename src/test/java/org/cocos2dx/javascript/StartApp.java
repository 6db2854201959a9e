/*
 * Runs the app with no device: Robolectric drives AppActivity through setup(), then reflection
 * calls the VIVOADSDK methods chosen at run time, and log output goes to standard out.
 */
package org.cocos2dx.javascript;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start, not a test: Android is Robolectric here. It starts AppActivity as Android does, then
 * plays the script's part, calling each VIVOADSDK method named in the system property "calls"
 * (comma-separated) in turn, as jsb.reflection.callStaticMethod does. Every log line is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        // With no property, the default "" splits into one empty item, which is skipped below;
        // "ShowBanner, CloseBanner" calls both, and trim drops the space.
        for (String call : System.getProperty("calls", "").split(",")) {
            if (!call.isEmpty()) {
                // getMethod finds only public no-argument methods, and invoke(null) calls them as
                // static; an unknown name throws and ends the run.
                VIVOADSDK.class.getMethod(call.trim()).invoke(null);
            }
        }
    }
}
