package com.prineto.NobitaRun2016.hud;

import com.prineto.NobitaRun2016.controls.ScreenRect;

// A thing in the world: an obstacle or a bell, typed by RandomUtil.pickRandomCount
public class Character {
	public final ScreenRect bounds;
	public final int type;

	public Character(int type, float x, float y, float width, float height) {
		this.type = type;
		bounds = new ScreenRect(x, y, width, height);
	}
}
