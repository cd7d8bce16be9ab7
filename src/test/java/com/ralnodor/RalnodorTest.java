/*
 * Robolectric tests of RalnodorAgent and RalnodorSdk. They check that creating MainActivity loads
 * the SDK implementation, that billing keys are built from phone identifiers, and that queries and
 * reports reach the loaded SDK. Loading runs on SdkLoader's thread, so tests poll with await. Each
 * test starts with RalnodorSdk's singleton and SdkHolder cleared.
 */
package com.ralnodor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.telephony.TelephonyManager;

import cn.cmgame.billing.api.GameInterface;

import com.quanonix.klaxc.MainActivity;
import com.ralnodor.impl.SdkImpl;
import com.ralnodor.mjgamemain.RalnodorSdk;

import java.lang.reflect.Field;
import java.util.*;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RalnodorTest
{
	/** An activity whose class loader can't find the SDK's implementation. */
	public static class NoPlugin extends Activity
	{
		@Override
		public ClassLoader getClassLoader()
		{
			// A loader with no parent class loader finds none of the app's classes, so loading
			// SdkImpl fails.
			return new ClassLoader(null) {};
		}
	}

	@Before
	public void forgetTheSdk() throws Exception
	{
		Field instance = RalnodorSdk.class.getDeclaredField("instance");
		instance.setAccessible(true);
		// Clears the private singleton so the next init builds a new RalnodorSdk.
		instance.set(null, null);
		SdkHolder.sdk = null;
	}

	private static void await(BooleanSupplier done) throws InterruptedException
	{
		// Runs at most 500 rounds of a 10 ms sleep plus a main-looper idle, about five seconds; on
		// timeout it returns quietly and the caller's assertions fail.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++)
		{
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static MainActivity startGame() throws InterruptedException
	{
		MainActivity game = Robolectric.buildActivity(MainActivity.class).create().get();
		// Ready once the loader thread has stored the SDK.
		await(() -> SdkHolder.sdk != null);
		return game;
	}

	private static List<String> sdkLog()
	{
		return ShadowLog.getLogsForTag("ralnodor").stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void initLoadsTheSdkOnceOrShowsTheFailure() throws Exception
	{
		MainActivity game = startGame();
		assertTrue(SdkHolder.sdk instanceof SdkImpl);
		assertSame(game, RalnodorSdk.getActivity(RalnodorSdk.getInstance(null)));
		// Init also requests READ_PHONE_STATE, which the phone identifiers read in doBilling need.
		assertArrayEquals(new String[] { Manifest.permission.READ_PHONE_STATE },
				shadowOf(game).getLastRequestedPermission().requestedPermissions);

		forgetTheSdk();
		RalnodorAgent.init(Robolectric.buildActivity(NoPlugin.class).create().get());
		await(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("初始化失败!", ShadowToast.getTextOfLatestToast());
		assertNull(SdkHolder.sdk);
	}

	@Test
	public void doBillingBuildsTheKeyAndReportsTheStat() throws Exception
	{
		MainActivity game = startGame();
		final List<Object> keys = new ArrayList<>();
		GameInterface.IPayCallback callback = (code, payCode, key) -> {
			assertEquals(2, code);
			assertEquals("P7", payCode);
			keys.add(key);
		};
		ShadowTelephonyManager phone = shadowOf(game.getSystemService(TelephonyManager.class));
		phone.setDeviceId("86012345678901234");
		phone.setSubscriberId("4600");
		// A 16-character parameter becomes the key unchanged.
		RalnodorAgent.doBilling(game, true, true, "P7", "0123456789abcdef", callback);
		// With no parameter, the key is the device id cut to 16 characters: 86012345678901234
		// gives 8601234567890123.
		RalnodorAgent.doBilling(game, 0, 0, "P7", null, callback);
		phone.setDeviceId("86");
		// A device id shorter than 16 is joined by a comma to the subscriber id and zero-padded to
		// 16: 86 and 4600 give 86,4600000000000. The 17-character parameter is not used.
		RalnodorAgent.doBilling(game, 0, 0, "P7", "0123456789abcdefg", callback);
		phone.setReadPhoneStatePermission(false);
		// Without the phone-state permission the key is null.
		RalnodorAgent.doBilling(game, 0, 0, "P7", null, callback);
		assertEquals(Arrays.asList("0123456789abcdef", "8601234567890123", "86,4600000000000", null), keys);

		// Each of the four billings ends in a stat of pay code P7, checked once the main looper
		// has run.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("stat P7", "stat P7", "stat P7", "stat P7"), sdkLog());
	}

	@Test
	public void queriesReachTheSdkOnceLoaded() throws Exception
	{
		// Before the SDK loads, queries give the defaults null, 0 and false, and reports are
		// dropped without throwing.
		assertNull(RalnodorAgent.getPackageConf());
		assertEquals(0, RalnodorAgent.getUiConf());
		assertFalse(RalnodorAgent.isHazy());
		RalnodorAgent.paySuccess("P7", 6, "order");
		RalnodorAgent.updateActivity(null);
		RalnodorSdk.stat("level");
		RalnodorSdk.finish();

		MainActivity game = startGame();
		// SdkImpl reads these keys from the preferences file ralnodor.
		game.getSharedPreferences("ralnodor", Activity.MODE_PRIVATE).edit()
				.putString("packageConf", "conf").putInt("uiConf", 3).putBoolean("hazy", true).commit();
		assertEquals("conf", RalnodorAgent.getPackageConf());
		assertEquals(3, RalnodorAgent.getUiConf());
		assertTrue(RalnodorAgent.isHazy());
		RalnodorAgent.paySuccess("P7", 6, "order");
		RalnodorAgent.updateActivity(game);
		RalnodorSdk.stat("level");
		RalnodorSdk.finish();
		// Only the calls made after loading are logged.
		assertEquals(Arrays.asList("paySuccess P7 6 order", "updateActivity com.quanonix.klaxc.MainActivity",
				"stat level", "finish"), sdkLog());
	}
}
