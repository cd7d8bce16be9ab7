// Stand-in for the cocos2d-x engine's helper: the GL thread is stood in for by a queue of
// runnables that the game's native code would run; nothing here drains it.
package org.cocos2dx.lib;

import android.app.Activity;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class Cocos2dxHelper
{
	public static final Queue<Runnable> glQueue = new ConcurrentLinkedQueue<Runnable>();
	private static Activity sActivity = null;

	static void init(Activity activity)
	{
		sActivity = activity;
	}

	public static Activity getActivity()
	{
		return sActivity;
	}

	public static void runOnGLThread(Runnable runnable)
	{
		glQueue.add(runnable);
	}
}
