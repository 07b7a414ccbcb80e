/*
 * Stores key state per key code from AWT events; tick samples the arrow keys into up, left and
 * right, so they change once per game tick.
 */
package com.galvavio.game.input;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class Keyboard extends KeyAdapter {
	private boolean[] keys = new boolean[65536];
	public boolean up, left, right;

	public void tick() {
		up = keys[KeyEvent.VK_UP];
		left = keys[KeyEvent.VK_LEFT];
		right = keys[KeyEvent.VK_RIGHT];
	}

	public void keyPressed(KeyEvent e) {
		keys[e.getKeyCode()] = true;
	}

	public void keyReleased(KeyEvent e) {
		keys[e.getKeyCode()] = false;
	}
}
