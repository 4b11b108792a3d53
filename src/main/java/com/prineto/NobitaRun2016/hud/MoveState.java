/*
 * Runner states; GamePlay moves a runner between lanes only while STATIC.
 */
package com.prineto.NobitaRun2016.hud;

public enum MoveState {
	STATIC, DOWN, FORWARD, LAND, BACKWARD, MASH, NONE
}
