/*
 * Draws its sprite at the tile's pixel position like DirtTile, but reports itself not solid, so
 * scans for ground pass through it.
 */
package com.galvavio.game.level.tile.tiles;

import com.galvavio.game.graphics.Screen;
import com.galvavio.game.graphics.Sprite;
import com.galvavio.game.level.tile.Tile;

public class VoidTile extends Tile {

	public VoidTile(Sprite sprite) {
		super(sprite);
	}

	public void render(int x, int y, Screen screen) {
		screen.renderPlayer(x << 6, y << 6, sprite, 0);
	}

	public boolean solid() {
		return false;
	}
}
