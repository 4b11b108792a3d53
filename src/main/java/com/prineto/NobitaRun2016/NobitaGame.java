/*
 * Game entry object whose three-argument constructor stores the platform hooks in static fields
 * reachable from anywhere and binds a new progress listener to itself. a() prints a start line,
 * loads assets, then maps, then shows a splash screen. f() calls b() on each value in disposables,
 * then on resources, and calls the superclass f() last.
 */
package com.prineto.NobitaRun2016;

import com.badlogic.gdx.b.c;
import com.badlogic.gdx.g;
import com.prineto.NobitaRun2016.controls.GameAssets;
import com.prineto.NobitaRun2016.controls.MapLoader;
import com.prineto.NobitaRun2016.screens.SplashScreen;

import java.util.HashMap;
import java.util.Iterator;

public final class NobitaGame extends g {
	public static PlatformActions platform;
	public static GameServices gameServices;
	public static MessageSink messageSink;
	public static ProgressListener progressListener;
	/**
	 * Static, so entries put here by any code share one map until f() walks it.
	 */
	public static HashMap<String, c> disposables = new HashMap<>();
	public com.badlogic.gdx.a.f resources = new com.badlogic.gdx.a.f();
	
	public NobitaGame() {
	}
	
	public NobitaGame(PlatformActions ac, GameServices gs, MessageSink ms) {
		platform = ac;
		gameServices = gs;
		messageSink = ms;
		progressListener = new ProgressListenerImpl(this);
	}

	@Override
	public final void a() {
		System.out.println("NobitaRun Game Created!");
		GameAssets.loadAssets(this);
		MapLoader.loadMaps();
		a(new SplashScreen(this));
	}
	
	@Override
	public final void f() {
		Iterator<String> it = disposables.keySet().iterator();
		String key;
		while (it.hasNext()) {
			key = it.next();
			disposables.get(key).b();
		}
		resources.b();
		super.f();
	}
	
}
