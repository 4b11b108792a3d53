/*
 * Characters indexed by ordinal; GamePlay gives JAIAN to its jaian figure.
 */
package com.prineto.NobitaRun2016.hud;

public enum Hero {
	XEKO, XUKA, NOBITA, JAIAN
}
