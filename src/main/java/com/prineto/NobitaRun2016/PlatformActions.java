/*
 * Actions the game asks the host platform to perform, such as rating and sharing.
 */
package com.prineto.NobitaRun2016;

public interface PlatformActions {
	void rateApp();
	void shareToSocial(String appName);
}
