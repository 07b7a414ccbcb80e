/*
 * Drives Main without a window, feeding key events and calling tick directly to check movement,
 * jumping, tile breaking and level generation.
 */
package com.galvavio.game;

import static org.junit.Assert.*;

import com.galvavio.game.entity.mob.player.Player;
import com.galvavio.game.level.tile.Tile;

import java.awt.event.KeyEvent;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
	Main main = new Main();

	@Before
	public void flat() {
		for (int x = 0; x < main.level.width; x++)
			for (int y = 0; y < main.level.height; y++)
				main.level.setTile(x, y, y / 5);
		hold(0, 300);
	}

	void hold(int key, int ticks) {
		main.key.keyPressed(new KeyEvent(main, 0, 0, 0, key, 'a'));
		for (int i = 0; i < ticks; i++)
			main.tick();
		main.key.keyReleased(new KeyEvent(main, 0, 0, 0, key, 'a'));
	}

	@Test
	public void walk() {
		main.level.setTile(12, 4, 2);
		hold(KeyEvent.VK_RIGHT, 300);
		// 736 + 32 = 768 = 12 << 6, the left edge of the stone at column 12.
		assertEquals(736, Player.getX());
		assertEquals(3, main.player.score);
	}

	@Test
	public void jump() {
		hold(KeyEvent.VK_UP, 40);
		assertEquals(268, Player.getY());
		hold(0, 100);
		// 288 + 32 = 320, the top of floor row 5.
		assertEquals(288, Player.getY());
	}

	@Test
	public void pick() {
		main.level.setTile(10, 4, 3);
		hold(KeyEvent.VK_RIGHT, 150);
		assertSame(Tile.voidTile, main.level.getTile(10, 4));
		assertTrue(main.player.breakCount > 3 && main.player.breakCount < 7);
	}

	@Test
	public void level() {
		Main main = new Main();
		for (int x = 0, last = 4; x < main.level.width; x++) {
			int h = 0;
			while (!main.level.getTile(x, h).solid())
				h++;
			assertTrue(Math.abs(h - last) < 2);
			last = h;
			assertSame(Tile.dirt, main.level.getTile(x, h));
			// Surface rows never exceed 4, so row 5 is always below the surface and stone.
			assertSame(Tile.stone, main.level.getTile(x, 5));
		}
		assertTrue(main.level.getTile(-1, 0).solid());
	}
}
