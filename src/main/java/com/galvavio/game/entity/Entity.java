/*
 * Static x and y give every entity one shared position; level is per instance.
 */
package com.galvavio.game.entity;

import com.galvavio.game.level.Level;

public class Entity {
	public static int x, y;
	public Level level;
}
