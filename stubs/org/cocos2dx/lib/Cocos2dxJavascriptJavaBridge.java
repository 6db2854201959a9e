// Stand-in for the Cocos engine's JS bridge: there is no script engine here, so the script it is
// given is written to the Android log under this class's name.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        // The engine evaluates the string as script; here it is only logged.
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
