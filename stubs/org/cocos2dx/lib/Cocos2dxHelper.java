// Stand-in for the Cocos engine's helper: there is no GL thread here, so a task runs at once.
package org.cocos2dx.lib;

public class Cocos2dxHelper {
    public static void runOnGLThread(Runnable task) {
        // The task runs on the caller's thread before this returns, whereas the engine queues it
        // for its GL thread.
        task.run();
    }
}
