// Stand-in for the Cocos engine's activity: the engine is not served here, so this is a plain
// Android activity with nothing added.
package org.cocos2dx.lib;

import android.app.Activity;

/**
 * The engine's Cocos2dxActivity creates its GL view in onCreate; here nothing does.
 */
public class Cocos2dxActivity extends Activity {
}
