/*
 * Callback that receives progress reports as integer amounts.
 */
package com.prineto.NobitaRun2016;

public interface ProgressListener {
	void onProgress(int newProgress);
}
