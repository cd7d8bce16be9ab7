/*
 * Application class that only runs UnicomApplicationWrapper's own startup.
 */
package com.quanonix.klaxc;

import com.unicom.shield.UnicomApplicationWrapper;

public class VXApplication extends UnicomApplicationWrapper
{
	@Override
    public void onCreate() 
    {
		super.onCreate();	
    }
}
