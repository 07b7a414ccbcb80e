/*
 * Turns keyboard state into the player's movement each tick, with a timed jump, gravity, and
 * horizontal steering. A score is derived from how far right the player has travelled. The
 * position is assigned through the class, so it lives in static fields shared by all instances,
 * and the static getters expose it.
 */
package com.galvavio.game.entity.mob.player;

import com.galvavio.game.Main;
import com.galvavio.game.entity.mob.Mob;
import com.galvavio.game.graphics.Screen;
import com.galvavio.game.graphics.Sprite;
import com.galvavio.game.input.Keyboard;

public class Player extends Mob {
	private Keyboard input;
	private Sprite sprite;
	private boolean moving;
	public boolean canFall = true;
	public boolean canJump = false;
	int jumpTime = 0;
	int jumpCount = 20;
	public int score = 0;
	public int breakCount = 3;
	private Screen screen = new Screen(Main.width, Main.height);
	public int screenX = 0;
	int flip = 0;
	private int anim = 0;
	

	public Player(Keyboard input) {
		this.input = input;
	}

	public Player(int x, int y, Keyboard input) {
		Player.x = x;
		Player.y = y;
		this.input = input;
	}

	public void tick() {
		canFall = true;

		// anim counts up to 7500 and then wraps to 0.
		if (anim < 7500)
			anim++;
		else
			anim = 0;
		
		int xa = 0, ya = 0;

		// Jumping
		if(!collide(0,ya)){
			if (input.up) {
				// Holding up gives ya=-2 and switches off gravity for up to jumpCount (20) ticks.
				// After that, jumpTime stays at 20 and gravity takes over until up is released.
				if (jumpTime < jumpCount) {
					ya -= 2;
					canFall = false;
					jumpTime++;
				} else if (jumpTime > jumpCount) {
					jumpTime = 0;
					canFall = true;
				}
			}
			if (!input.up) {
				jumpTime = 0;
			}
		
		}

		// Falling
		if (!collide(xa, ya)) {
			if (canFall) {
				ya+=1;
			}
		}

		// Input handle
		if (input.left) {
			xa -= 1;
			flip = 1;
		}
		if (input.right) {
			xa += 1;
			flip = 0;
		}

		// Moving
		if (xa == 0 && ya == 0) {
			moving = false;
		} else {
			move(xa, ya);
			moving = true;
		}
		
		// x>>6 is the tile column. For example, x=640 gives a score of 10-8=2.
		if (!Main.hasContinued)
			score = (x >> 6) - 8;


	}

	public void render(Screen screen) {
			sprite = Sprite.player;
		
			// flip is 1 after the last leftward input and 0 after the last rightward input, which
			// mirrors the sprite.
			screen.renderPlayer(x, y, sprite, flip);
		
	}


	public static int getX() {
		return x;
	}
	public static int getY() {
		return y;
	}
}
