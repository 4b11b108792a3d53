/*
 * Checks what the game does outside itself: the rate and leaderboard intents, and the share
 * screenshot with its permission request. It also covers score and achievement sync, read back
 * from the play_games preferences, bell costs for characters, and paid or refused bell packs.
 */
package com.prineto.NobitaRun2016;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.android.billingclient.Billing;
import com.google.android.gms.games.LeaderboardActivity;
import com.prineto.NobitaRun2016.controls.GameAssets;
import com.prineto.NobitaRun2016.controls.ScreenCapture;
import com.prineto.NobitaRun2016.hud.Hero;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import javax.imageio.ImageIO;

public class PlatformTest extends LauncherTest {
	/**
	 * Idles 600 ms past the 0.5 s HUD lock, so the game-over buttons respond.
	 */
	private void gameOver() {
		play();
		playUntilGameOver();
		idle(600);
	}

	private SharedPreferences playGames() {
		return launcher.getSharedPreferences("play_games", Context.MODE_PRIVATE);
	}

	/**
	 * Sets a private static by reflection; used to redirect screenshotPath and to force
	 * Billing.paid.
	 */
	private static void setStatic(Class<?> type, String name, Object value) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}

	@Test
	public void rateOpensTheMarketPage() {
		tapButton(4);
		Intent intent = shadowOf(launcher).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("play.google.com", intent.getData().getHost());
	}

	@Test
	public void shareWritesThePngAndStartsTheChooser() throws Exception {
		shadowOf(launcher.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.ACCESS_FINE_LOCATION);
		ResolveInfo facebook = new ResolveInfo();
		facebook.activityInfo = new ActivityInfo();
		facebook.activityInfo.packageName = "com.facebook.katana";
		facebook.activityInfo.name = "com.facebook.ShareActivity";
		shadowOf(launcher.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_SEND).setType("image/*"), facebook);
		File png = File.createTempFile("screen", ".png");
		setStatic(ScreenCapture.class, "screenshotPath", png.getPath());
		gameOver();
		tapButton(2);
		// A readable PNG shows the screenshot was written before the chooser started.
		assertNotNull(ImageIO.read(png));
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(launcher).getNextStartedActivity().getAction());
	}

	@Test
	public void shareAsksForThePermissionsFirst() throws Exception {
		setStatic(ScreenCapture.class, "screenshotPath", File.createTempFile("screen", ".png").getPath());
		gameOver();
		tapButton(2);
		// Without the grants, the game asks for permissions with request code 90009 and starts no
		// chooser, which the final null check confirms.
		assertEquals(90009, shadowOf(launcher).getLastRequestedPermission().requestCode);
		assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
				shadowOf(launcher).getNextStartedActivity().getAction());
		assertNull(shadowOf(launcher).getNextStartedActivity());
	}

	@Test
	public void screenshotGivesUpOnAnOldFileThatWillNotDelete() throws Exception {
		// A non-empty directory at screenshotPath cannot be deleted. The capture must give up
		// within 5 s, and the daemon flag keeps a hung thread from holding the JVM.
		File png = File.createTempFile("screen", ".png");
		png.delete();
		png.mkdir();
		new File(png, "old").createNewFile();
		setStatic(ScreenCapture.class, "screenshotPath", png.getPath());
		Thread capture = new Thread(ScreenCapture::saveScreenshot);
		capture.setDaemon(true);
		capture.start();
		capture.join(5000);
		assertFalse(capture.isAlive());
	}

	@Test
	public void leaderboardOpensThePlayGamesView() {
		gameOver();
		tapButton(5);
		assertEquals(LeaderboardActivity.class.getName(),
				shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void syncSubmitsTheBetterLocalScoreAndUnlocksAchievements() throws Exception {
		world.charactersUnlocked[Hero.XEKO.ordinal()] = true;
		gameOver();
		// Sync runs on its own thread after gameOver, so the test polls up to 50 times at 20 ms;
		// one achievement key must appear and the other must not.
		for (int i = 0; i < 50 && !playGames().contains("achievement:CgkI18i84roEEAIQAg"); i++) Thread.sleep(20);
		assertEquals(GameAssets.getHighScore(), playGames().getLong("score:high_score", -1));
		assertTrue(playGames().getBoolean("achievement:CgkI18i84roEEAIQAg", false));
		assertFalse(playGames().contains("achievement:CgkI18i84roEEAIQAw"));
	}

	@Test
	public void syncTakesTheBetterPlayGamesScore() throws Exception {
		playGames().edit().putLong("score:high_score", 100000).commit();
		gameOver();
		// A larger stored Play Games score replaces the local best once the sync thread finishes.
		for (int i = 0; i < 50 && GameAssets.getHighScore() != 100000; i++) Thread.sleep(20);
		assertEquals(100000, GameAssets.getHighScore());
	}

	@Test
	public void tooFewBellsUnlockNothingAndNobitaIsAlwaysSelectable() {
		// 49 bells is one short of Xeko's 50-bell price, so the tap spends nothing and the panel
		// stays open; slot 7 then selects Nobita and closes it.
		GameAssets.setBellPoint(49);
		tapButton(6);
		assertTrue(world.characterPanel.characterPanelShown);
		tapButton(8);
		assertEquals(49, GameAssets.getBellPoint());
		assertFalse(GameAssets.isCharacterUnlocked(Hero.XEKO));
		assertTrue(world.characterPanel.characterPanelShown);
		tapButton(7);
		assertFalse(world.characterPanel.characterPanelShown);
		assertEquals(Hero.NOBITA, world.getCurrentCharacter().hero);
	}

	@Test
	public void bellsUnlockCharactersAndTheChosenOneRuns() {
		// Xeko costs 50 and Xuka 150, which takes 200 bells down to 0. Buying Xuka also records an
		// achievement, and tapping an unlocked slot selects it and closes the panel.
		GameAssets.setBellPoint(200);
		tapButton(6);
		tapButton(8);
		assertEquals(150, GameAssets.getBellPoint());
		assertTrue(GameAssets.isCharacterUnlocked(Hero.XEKO));
		tapButton(9);
		assertEquals(0, GameAssets.getBellPoint());
		assertTrue(GameAssets.isCharacterUnlocked(Hero.XUKA));
		assertTrue(playGames().getBoolean("achievement:CgkI18i84roEEAIQAw", false));
		tapButton(8);
		assertFalse(world.characterPanel.characterPanelShown);
		assertEquals(Hero.XEKO, GameAssets.getCurrentCharacter());
		assertEquals(Hero.XEKO, world.getCurrentCharacter().hero);
	}

	@Test
	public void hudOpensTheCharacterPanelAfterAGame() {
		gameOver();
		tapButton(10);
		assertTrue(world.characterPanel.characterPanelShown);
	}

	@Test
	public void shopAnswersUnpaidWithAMessageAndPaidWithBells() throws Exception {
		tapButton(6);
		tapButton(11);
		assertTrue(world.shopPanel.shopPanelShown);
		tapButton(12);
		assertEquals(0, GameAssets.getBellPoint());
		assertNotNull(ShadowToast.getTextOfLatestToast());
		tapButton(11);
		// paid is forced only around the second purchase and restored in finally, so other tests
		// see a refusing Billing; button 13 buys the 100 pack.
		setStatic(Billing.class, "paid", true);
		try {
			tapButton(13);
		} finally {
			setStatic(Billing.class, "paid", false);
		}
		assertEquals(100, GameAssets.getBellPoint());
	}
}
