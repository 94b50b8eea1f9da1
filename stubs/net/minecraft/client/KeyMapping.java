// Stand-in for Minecraft's KeyMapping: a key binding that the game sets down and up.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final int key;
	private int clicks;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	public static void set(int key, boolean down) {
		for (KeyMapping mapping : ALL)
			if (mapping.key == key) {
				mapping.m_7249_(down);
				// Minecraft's set only records the held state; clicks are counted by a separate
				// click method.
				if (down)
					mapping.clicks++;
			}
	}

	public void m_7249_(boolean down) {
	}

	public boolean m_90859_() {
		if (clicks == 0)
			return false;
		clicks--;
		return true;
	}
}
