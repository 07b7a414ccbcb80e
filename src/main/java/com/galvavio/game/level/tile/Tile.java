/*
 * Base tile type together with the shared tile instances the level refers to. Collision code
 * compares tiles by reference, so each static field acts as a unique tile kind.
 */
package com.galvavio.game.level.tile;

import com.galvavio.game.graphics.Screen;
import com.galvavio.game.graphics.Sprite;
import com.galvavio.game.level.tile.tiles.DirtTile;
import com.galvavio.game.level.tile.tiles.VoidTile;

import java.util.Random;

public class Tile {

	public int x, y;
	public Sprite sprite;
	
	public static Tile voidTile = new VoidTile(Sprite.voidSprite);
	public static Tile dirt = new DirtTile(Sprite.dirt);
	public static Tile stone = new DirtTile(Sprite.stone);
	/**
	 * Each break tile is a VoidTile with a 64-pixel sprite. Its random colour below 0xffffff is
	 * drawn once, when the class loads, so it stays the same for the whole run.
	 */
	public static Tile newBreak = new VoidTile(new Sprite(64,new Random().nextInt(0xffffff)));
	public static Tile newBreak1 = new VoidTile(new Sprite(64,new Random().nextInt(0xffffff)));
	public static Tile newBreak2 = new VoidTile(new Sprite(64,new Random().nextInt(0xffffff)));
	public static Tile newBreak3 = new VoidTile(new Sprite(64,new Random().nextInt(0xffffff)));
	public static Tile newBreak4 = new VoidTile(new Sprite(64,new Random().nextInt(0xffffff)));

	public Tile(Sprite sprite) {
		this.sprite = sprite;

	}

	public void render(int x, int y, Screen screen) {

	}
	/**
	 * By default a tile blocks movement and can be destroyed.
	 */
	public boolean solid(){
		return true;
	}
	public boolean destroyable(){
		return true;
	}

}
