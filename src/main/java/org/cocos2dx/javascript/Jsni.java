/*
 * Two static entry points each build a line of script source and queue it with
 * Cocos2dxHelper.runOnGLThread, so the JS bridge is only reached from the engine's GL thread.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Hands VIVOADSDK's calls to the game's script: each evaluates the script function of the same
 * name on the engine's GL thread.
 */
public class Jsni {
    public static void js_chaping() {
        Cocos2dxHelper.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("js_chaping()"));
    }

    /**
     * The event is placed between double quotes exactly as given; for example, playADSuccess
     * evaluates java2JsEvent("playADSuccess").
     */
    public static void java2JsEvent(String event) {
        Cocos2dxHelper.runOnGLThread(
                () -> Cocos2dxJavascriptJavaBridge.evalString("java2JsEvent(\"" + event + "\")"));
    }
}
