/*
 * Holds sound name constants, a startTime slot and helpers that pick random integers and choose
 * the next count from the last one.
 */
package com.prineto.NobitaRun2016.controls;

import java.util.Random;

public final class RandomUtil {
	public static String upSound = "up";
	public static String downSound = "down";
	public static String coinSound = "coin";
	public static String unlockSound = "unlock";
	public static String bellSound = "bell";
	
	public static long startTime = 0;
	
	public static int randomInt(int min, int max) {
		Random r = new Random();
		// Both bounds are inclusive: min 1 and max 10 give nextInt(10) + 1, so a value from 1 to
		// 10.
		return r.nextInt((max-min)+1)+min;
	}
	
	/**
	 * Kept across calls; it starts at 8 and changes only when pickRandomCount rerolls it.
	 */
	private static int randomCount = 8;
	
	public static int pickRandomCount(int lastCount) {
		int count = 0;
		
		if (lastCount == 0) {
			int rand = randomInt(1, 100);	
			
			// The draws 9, 18 … 99 are the multiples of 9, so about 11 in 100 calls with lastCount
			// 0 reroll randomCount to a value from 1 to 10.
			if ((rand % 9) == 0) 
				randomCount = randomInt(1, 10);
			
			count = randomCount;
			
		} else if (lastCount == 2) {
			count = 100;
			
		} else if (lastCount == 4) {		
			count = 101;
			 
		} else if (lastCount == 1) {
			count = 12;
			
		} else if (lastCount == 3) {
			count = 11;
			
		} else {
			count = randomCount;			
		}
		
		return count;
	}
}
