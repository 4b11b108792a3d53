/*
 * Phases of the world, from the start screen through play to game over.
 */
package com.prineto.NobitaRun2016.gameplay;

public enum WorldState {
	STARTING, READY, PLAYING, PAUSED, GAME_OVER
}
