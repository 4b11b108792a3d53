package com.prineto.NobitaRun2016.hud;

import com.badlogic.gdx.math.l;

// A character that runs on the floor (direction 1) or on the ceiling (direction -1)
public final class Runner extends Character {
	public Hero hero;
	public MoveState state = MoveState.FORWARD;
	public int direction = 1;
	public final l position;
	public final float width;
	public final float height;

	public Runner(Hero hero, float x, float y, float width, float height) {
		super(0, x, y, width, height);
		this.hero = hero;
		this.width = width;
		this.height = height;
		position = new l(x, y);
	}

	// Fly to the other side
	public void turnAround() {
		direction = -direction;
		state = MoveState.STATIC;
	}

	public void moveTo(float y) {
		position.e = y;
		bounds.d = y;
	}
}
