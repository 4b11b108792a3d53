package com.prineto.NobitaRun2016.hud;

import com.prineto.NobitaRun2016.controls.ScreenRect;

// A button with its bounds in tiles
public final class Button {
	public final ScreenRect bounds;
	public boolean pressed;
	public boolean visible;
	public boolean enabled;

	public Button(float x, float y, float width, float height) {
		bounds = new ScreenRect(x, y, width, height);
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean touchDown(int x, int y) {
		if (!bounds.b(x, y)) return false;
		pressed = true;
		return true;
	}

	// A press that ends outside stays pending
	public boolean touchUp(int x, int y) {
		if (!pressed || !bounds.b(x, y)) return false;
		pressed = false;
		return true;
	}
}
