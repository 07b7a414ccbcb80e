/*
 * Hosts the game in a browser applet by placing one Main component in the center of a BorderLayout
 * and forwarding every lifecycle call to it.
 */
package com.galvavio.game;

import java.applet.Applet;
import java.awt.BorderLayout;

public class GameApplet extends Applet {
	private Main main = new Main();
	
	public void init(){
		setLayout(new BorderLayout());
		add(main);
	}
	public synchronized void start(){
		main.start();
	}
	
	public synchronized void stop(){
		main.stop();
	}
	public static void main(String[] args){
		Main.main(args);
	}
	public void tick(){
		main.tick();
	}
	public void render(){
		main.render();
	}
	public void run(){
		main.run();
	}
}
