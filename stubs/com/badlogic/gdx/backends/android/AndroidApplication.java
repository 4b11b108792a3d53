// Stand-in for the engine's Android backend (host): sets the engine statics, sizes the framebuffer to the window,
// hands touches to the input processor, runs frames on the main Looper and disposes the game on destroy.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.b.c;
import com.badlogic.gdx.c.a_2;
import com.badlogic.gdx.f;
import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.Framebuffer;
import com.badlogic.gdx.h;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class AndroidApplication extends Activity implements Runnable {
	public g game;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private SoundPool soundPool;
	private long lastFrame;

	protected void initialize(g game) {
		this.game = game;
		Gdx.a = Gdx.c = Gdx.e = h.e = this;
		DisplayMetrics dm = getResources().getDisplayMetrics();
		h.b = h.g = new Framebuffer(dm.widthPixels, dm.heightPixels);
		soundPool = new SoundPool.Builder().setMaxStreams(4)
				.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()).build();
		game.a();
		lastFrame = SystemClock.uptimeMillis();
		handler.postDelayed(this, 16);
	}

	/** one frame */
	@Override
	public void run() {
		long now = SystemClock.uptimeMillis();
		game.render((now - lastFrame) / 1000f);
		lastFrame = now;
		handler.postDelayed(this, 16);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (h.d == null) return super.dispatchTouchEvent(ev);
		int i = ev.getActionIndex(), x = (int) ev.getX(i), y = (int) ev.getY(i), ptr = ev.getPointerId(i);
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				h.d.a(x, y, ptr, 0);
				break;
			case MotionEvent.ACTION_MOVE:
				h.d.a(x, y, ptr);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
				h.d.b(x, y, ptr, 0);
				break;
		}
		return true;
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacks(this);
		if (game != null) game.f();
		if (soundPool != null) soundPool.release();
		super.onDestroy();
	}

	/** preferences of that name */
	public Preferences a(String name) {
		return new Preferences(getSharedPreferences(name, MODE_PRIVATE));
	}

	/** a sound from a file: internal assets are copied to the cache so the pool can load them by path */
	public c a(a_2 file) {
		File local = file.e();
		if (file.c == f.Internal) {
			local = new File(getCacheDir(), file.b_3.getPath());
			local.getParentFile().mkdirs();
			try (InputStream in = file.read()) {
				Files.copy(in, local.toPath(), StandardCopyOption.REPLACE_EXISTING);
			} catch (IOException e) {
				throw new com.badlogic.gdx.utils.l("Couldn't load sound " + file, e);
			}
		}
		return new c(soundPool, soundPool.load(local.getPath(), 1));
	}

	/** an internal file */
	public a_2 b(String path) {
		return new a_2(path, f.Internal);
	}
}
