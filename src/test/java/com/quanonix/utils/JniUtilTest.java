/*
 * Robolectric tests of JniUtil's static entry points against a newly created MainActivity. Results
 * bound for native code are queued on Cocos2dxHelper.glQueue. Running one of them throws
 * UnsatisfiedLinkError, and its message names the native method; nativeCall returns that name so
 * tests can tell buySuccess from buyFailed.
 */
package com.quanonix.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;

import cn.egame.terminal.paysdk.EgamePay;

import com.quanonix.klaxc.MainActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JniUtilTest
{
	private MainActivity game;

	@Before
	public void startGame()
	{
		game = Robolectric.buildActivity(MainActivity.class).create().get();
		// Emptied so a test sees only the runnables its own calls queue.
		Cocos2dxHelper.glQueue.clear();
	}

	/** Runs the one queued GL runnable and returns the native method it calls. */
	private static String nativeCall()
	{
		// Exactly one runnable must be queued per call under test.
		assertEquals(1, Cocos2dxHelper.glQueue.size());
		return assertThrows(UnsatisfiedLinkError.class, Cocos2dxHelper.glQueue.poll()::run).getMessage();
	}

	@Test
	public void buyHandsTheAnswerToNativeCode() throws Exception
	{
		Method buy = JniUtil.class.getDeclaredMethod("buy", int.class);
		buy.setAccessible(true);
		// buy is invoked reflectively, and its index picks the item: 0 gives alias TOOL1 and 2
		// gives TOOL3, as the toasts show.
		buy.invoke(null, 0);
		assertEquals("TOOL1 购买失败", ShadowToast.getTextOfLatestToast());
		assertTrue(nativeCall().contains("buyFailed"));

		Field paid = EgamePay.class.getDeclaredField("paid");
		paid.setAccessible(true);
		// Setting EgamePay's private paid flag makes the next payment succeed; finally resets it
		// so other tests still see failures.
		paid.set(null, true);
		try
		{
			buy.invoke(null, 2);
		}
		finally
		{
			paid.set(null, false);
		}
		assertEquals("TOOL3 购买成功", ShadowToast.getTextOfLatestToast());
		assertTrue(nativeCall().contains("buySuccess"));
	}

	@Test
	public void moreGameShowsTheGameList()
	{
		JniUtil.moreGame();
		assertEquals("更多游戏", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void exitEndsTheGameOnlyOnConfirm()
	{
		JniUtil.exit();
		// Cancelling the exit dialog must leave the game and the process running.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(game.isFinishing());
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));

		JniUtil.exit();
		// Confirming must finish the game activity and kill this process.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(game.isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void createFileNeedsMountedStorage()
	{
		JniUtil.CreateFile();
		// Without mounted external storage, CreateFile only logs this message under tag 111.
		assertEquals("ZY no sdcdrd", ShadowLog.getLogsForTag("111").get(0).msg);

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		JniUtil.CreateFile();
		assertTrue(game.getExternalFilesDir(null).isDirectory());
		// Still one entry: once storage is mounted, CreateFile makes the external files directory
		// and logs nothing more.
		assertEquals(1, ShadowLog.getLogsForTag("111").size());
	}
}
