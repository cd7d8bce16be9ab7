// Stand-in for the cocos2d-x engine's activity: no renderer and no native library, only the
// registration with Cocos2dxHelper that the game's Java code relies on.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Cocos2dxHelper.init(this);
	}
}
