/*
 * Base class for moving creatures that tracks facing direction and moves through a tile grid of
 * 64-pixel cells. Movement is checked against the four corners of a 32-pixel box. Touching any of
 * the five break tiles clears that tile as a side effect of the collision check.
 */
package com.galvavio.game.entity.mob;

import com.galvavio.game.entity.Entity;
import com.galvavio.game.graphics.Screen;
import com.galvavio.game.graphics.Sprite;
import com.galvavio.game.input.Mouse;
import com.galvavio.game.level.tile.Tile;

import java.util.Random;

public abstract class Mob extends Entity {

	protected Sprite sprite;
	protected int dir = 0;
	protected boolean moving = false;
	boolean canPick = true;
	public void start(){
		return ;
	}
	/**
	 * Facing is 0 up, 1 right, 2 down, 3 left. The vertical checks run last, so a diagonal move
	 * faces up or down. If the combined step is blocked, each axis is tried on its own so the mob
	 * slides along walls.
	 */
	public void move(int xa, int ya) {
		
		if (xa > 0)
			dir = 1;
		if (xa < 0)
			dir = 3;
		if (ya > 0)
			dir = 2;
		if (ya < 0)
			dir = 0;
		if (!collide(xa, ya)) {
			x += xa;
			y += ya;
			return;
		}

		if (!collide(0, ya)){
			y += ya;
		}
		if (!collide(xa, 0)){
			x += xa;
		}

	}
	public void shoot(int x,int y,double dir,Screen screen){
		int dx = x - Mouse.getX();
		int dy = y - Mouse.getY();
		dir = Math.abs(Math.atan2(dy, dx));
		@SuppressWarnings("unused")
		int nx = (int)Math.cos(dir);
		@SuppressWarnings("unused")
		int ny = (int)Math.sin(dir);

	}
	public void updateShooting(){}
	public void tick() {

	}
	public void render() {
	}

	/**
	 * Probes the corners of a box 32 pixels wide, using offsets 0 and 31 on each axis. For
	 * example, x=100, x1=0 and c=1 give column (100+31)/64=2.
	 */
	protected boolean collide(int x1, int y1) {

		boolean solid = false;
		for (int c = 0; c < 4; c++) {
			int xt = (x + x1 + c % 2 * 31) / 64;
			int yt = (y + y1 + c / 2 * 31) / 64;
			if (level.getTile(xt, yt).solid())
				solid = true;
			// Tiles are compared by identity against the shared Tile instances, so only those
			// exact objects count as break tiles.
			if(level.getTile(xt, yt)==Tile.newBreak||level.getTile(xt, yt)==Tile.newBreak1||level.getTile(xt, yt)==Tile.newBreak2||level.getTile(xt, yt)==Tile.newBreak3||
					level.getTile(xt, yt)==Tile.newBreak4){
				canPick=false;
				level.setTile(xt, yt, -1);
				// Adds a random amount from 1 to 3.
				level.addBreak(new Random().nextInt(3)+1);
			}
			

		}

		return solid;

	}

}
