/*
 * Runs the game loop on its own thread inside a fixed-size window. Each pass updates keys and
 * player, draws the level and then the player into the Screen pixels, and shows them with a score
 * line. Player and Level are linked to each other before the loop starts.
 */
package com.galvavio.game;

import com.galvavio.game.entity.mob.player.Player;
import com.galvavio.game.graphics.Screen;
import com.galvavio.game.input.Keyboard;
import com.galvavio.game.input.Mouse;
import com.galvavio.game.level.Level;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferStrategy;
import java.awt.image.BufferedImage;
import javax.swing.JFrame;

public class Main extends Canvas implements Runnable {
	public static int width = 640, height = 384;
	public static boolean hasContinued = false;

	private volatile boolean running = false;
	Keyboard key = new Keyboard();
	/**
	 * The level is 6 tiles tall: 384 / 64, with 64-pixel tiles.
	 */
	Level level = new Level(256, height / 64);
	/**
	 * 8 << 6 = 512, the left pixel of tile column 8.
	 */
	Player player = new Player(8 << 6, 0, key);
	private Screen screen = new Screen(width, height);
	private BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);

	public Main() {
		setPreferredSize(new Dimension(width, height));
		player.level = level;
		level.player = player;
		addKeyListener(key);
		addMouseMotionListener(new Mouse());
	}

	public synchronized void start() {
		running = true;
		new Thread(this).start();
	}

	public synchronized void stop() {
		running = false;
	}

	public void run() {
		requestFocus();
		long next = System.nanoTime();
		while (running) {
			tick();
			render();
			// Ticks are scheduled 16666666 ns apart. Sleep is clamped to 0, so a late frame runs
			// at once rather than throwing on a negative time.
			next += 1000000000 / 60;
			try {
				Thread.sleep(Math.max(0, (next - System.nanoTime()) / 1000000));
			} catch (InterruptedException e) {
			}
		}
	}

	public void tick() {
		key.tick();
		player.tick();
	}

	public void render() {
		BufferStrategy bs = getBufferStrategy();
		if (bs == null) {
			// The first render only creates a triple buffer; drawing starts on the next pass.
			createBufferStrategy(3);
			return;
		}
		// Centres the view on the player: at x = 512 the offset is 512 - 320 = 192.
		screen.xOffset = Player.getX() - width / 2;
		level.render(screen);
		player.render(screen);
		image.setRGB(0, 0, width, height, screen.pixels, 0, width);
		Graphics g = bs.getDrawGraphics();
		g.drawImage(image, 0, 0, null);
		g.setColor(Color.WHITE);
		g.drawString("Score: " + player.score + "  Breaks: " + player.breakCount, 8, 16);
		g.dispose();
		bs.show();
	}

	public static void main(String[] args) {
		Main main = new Main();
		JFrame frame = new JFrame("Galvavio");
		frame.add(main);
		frame.pack();
		frame.setResizable(false);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
		main.start();
	}
}
