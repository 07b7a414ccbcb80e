/*
 * Square sprites of one solid colour, size × size pixels; the 64-pixel ones match the tile size
 * Level draws with.
 */
package com.galvavio.game.graphics;

import java.util.Arrays;

public class Sprite {
	public int size;
	public int[] pixels;

	public static Sprite voidSprite = new Sprite(64, 0x87ceeb);
	public static Sprite dirt = new Sprite(64, 0x8b5a2b);
	public static Sprite stone = new Sprite(64, 0x808080);
	public static Sprite player = new Sprite(32, 0xff0000);

	public Sprite(int size, int colour) {
		this.size = size;
		pixels = new int[size * size];
		Arrays.fill(pixels, colour);
	}
}
