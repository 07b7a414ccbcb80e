/*
 * Builds random terrain as a grid of tile ids and draws the columns visible through a Screen.
 */
package com.galvavio.game.level;

import com.galvavio.game.entity.mob.player.Player;
import com.galvavio.game.graphics.Screen;
import com.galvavio.game.level.tile.Tile;

import java.util.Random;

public class Level {
	public int width, height;
	private int[] tiles;
	public Player player;
	private Tile[] types = { Tile.voidTile, Tile.dirt, Tile.stone, Tile.newBreak, Tile.newBreak1, Tile.newBreak2, Tile.newBreak3, Tile.newBreak4 };

	public Level(int width, int height) {
		this.width = width;
		this.height = height;
		tiles = new int[width * height];
		Random random = new Random();
		int h = height - 2;
		for (int x = 0; x < width; x++) {
			// The surface row moves -1, 0 or +1 per column, kept within rows 2 to height - 2; dirt
			// goes there and stone below.
			h = Math.max(2, Math.min(height - 2, h + random.nextInt(3) - 1));
			for (int y = h; y < height; y++)
				setTile(x, y, y == h ? 1 : 2);
			// One column in eight gets a break tile, id 3 to 7, just above the surface.
			if (random.nextInt(8) == 0)
				setTile(x, h - 1, 3 + random.nextInt(5));
		}
	}

	public Tile getTile(int x, int y) {
		// Anything outside the grid counts as stone.
		if (x < 0 || y < 0 || x >= width || y >= height)
			return Tile.stone;
		int t = tiles[x + y * width];
		return t > 0 && t < types.length ? types[t] : Tile.voidTile;
	}

	public void setTile(int x, int y, int t) {
		tiles[x + y * width] = t;
	}

	public void addBreak(int n) {
		player.breakCount += n;
	}

	public void render(Screen screen) {
		// Draws screen.width / 64 + 1 columns from x0 to cover partly shown tiles; an offset of
		// 192 gives columns 3 to 13.
		int x0 = screen.xOffset >> 6;
		for (int y = 0; y < height; y++)
			for (int x = x0; x <= x0 + screen.width / 64; x++)
				getTile(x, y).render(x, y, screen);
	}
}
