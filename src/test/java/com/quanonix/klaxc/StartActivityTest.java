/*
 * Robolectric tests of the launch flow. The launcher intent opens StartActivity, which starts
 * MainActivity within three seconds but finishes only once MainActivity has been created and the
 * main looper has delivered its message. A splash destroyed before the delay starts nothing.
 */
package com.quanonix.klaxc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest
{
	@Test
	public void splashStartsTheGameWhichFinishesIt()
	{
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof VXApplication);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
		StartActivity splash = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
		ViewGroup layout = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(0xFFFF8800, ((ColorDrawable) layout.getChildAt(0).getBackground()).getColor());
		assertNull(shadowOf(splash).getNextStartedActivity());

		// Moving the main looper's clock on three seconds fires the splash's delayed start of
		// MainActivity.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// Starting the game does not close the splash on its own.
		assertFalse(splash.isFinishing());

		Robolectric.buildActivity(MainActivity.class, next).create();
		// Delivers the FINISH_START message that MainActivity's onCreate sent to the splash's
		// handler.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(splash.isFinishing());
	}

	@Test
	public void backOnTheSplashStartsNoGame()
	{
		// Pausing, stopping and destroying before the delay stands for leaving the splash early.
		Robolectric.buildActivity(StartActivity.class).setup().pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}
}
