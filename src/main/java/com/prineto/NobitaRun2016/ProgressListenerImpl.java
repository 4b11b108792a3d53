/*
 * Forwards each reported progress amount straight to GameAssets.addBellPoint, so progress is
 * counted as bells.
 */
package com.prineto.NobitaRun2016;

import com.prineto.NobitaRun2016.controls.GameAssets;

final class ProgressListenerImpl implements ProgressListener {
	
	final NobitaGame game;
	
	ProgressListenerImpl(NobitaGame g) {
		game = g;
	}

	@Override
	public final void onProgress(int bells) {
		GameAssets.addBellPoint(bells);
	}
}
