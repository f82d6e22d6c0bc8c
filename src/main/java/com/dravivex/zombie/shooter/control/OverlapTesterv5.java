package com.dravivex.zombie.shooter.control;

import com.badlogic.gdx.math.Rectangle;

public class OverlapTesterv5 {
	// true when the point lies inside the rectangle, edges included
	public static boolean pointInRectangle(Rectangle r, float x, float y) {
		return r.x <= x && x <= r.x + r.width && r.y <= y && y <= r.y + r.height;
	}
}
