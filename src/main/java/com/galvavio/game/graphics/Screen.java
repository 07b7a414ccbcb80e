/*
 * Holds the frame as a row-major int pixel array and copies square sprites into it, scrolled
 * horizontally by xOffset.
 */
package com.galvavio.game.graphics;

public class Screen {
	public int width, height, xOffset;
	public int[] pixels;

	public Screen(int width, int height) {
		this.width = width;
		this.height = height;
		pixels = new int[width * height];
	}

	public void renderPlayer(int xp, int yp, Sprite sprite, int flip) {
		xp -= xOffset;
		for (int y = 0; y < sprite.size; y++) {
			for (int x = 0; x < sprite.size; x++) {
				// flip 1 mirrors columns: with size 32, source column 0 lands at xp + 31.
				int xa = xp + (flip == 1 ? sprite.size - 1 - x : x);
				if (xa >= 0 && xa < width && y + yp >= 0 && y + yp < height)
					pixels[xa + (y + yp) * width] = sprite.pixels[x + y * sprite.size];
			}
		}
	}
}
