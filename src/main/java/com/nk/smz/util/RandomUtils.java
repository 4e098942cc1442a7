/*
 * Small random helpers that create a fresh Random, or use Math.random, on every call.
 */
package com.nk.smz.util;

import java.util.Random;

public class RandomUtils {
	
	public static int randomOneTo(int to) {
        // Returns 1 to `to` inclusive; `to` must be positive or nextInt throws.
        return new Random().nextInt(to)+1;
    }

	public static int randomBetween(int from, int to) {
		// Inclusive on both ends: for 5 and 100, floor(r*96) is 0 to 95, giving 5 to 100.
		return (int) (Math.floor(Math.random() * (to - from + 1)) + from);
	}

	public static boolean randomBoolean() {
		return new Random().nextBoolean();
	}

	public static int randomBelow(int bound) {
		return new Random().nextInt(bound);
	}

	public static int[] shuffledIndices(int n) {
		int[] indices = new int[n];
		for (int i = 0; i < n; i++) {
			indices[i] = i;
		}

		Random random = new Random();
		for (int i = 0; i < n; i++) {
			// Swaps position i with a random position from i to n-1, a Fisher–Yates shuffle giving
			// each ordering equal odds.
			int rnd = i + random.nextInt(n - i);
			int swap = indices[i];
			indices[i] = indices[rnd];
			indices[rnd] = swap;
		}
		return indices;
	}

}
