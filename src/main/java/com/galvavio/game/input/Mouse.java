/*
 * Stores the last mouse-move position statically, readable through getX and getY without an
 * instance.
 */
package com.galvavio.game.input;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

public class Mouse extends MouseMotionAdapter {
	private static int x, y;

	public static int getX() {
		return x;
	}

	public static int getY() {
		return y;
	}

	public void mouseMoved(MouseEvent e) {
		x = e.getX();
		y = e.getY();
	}
}
