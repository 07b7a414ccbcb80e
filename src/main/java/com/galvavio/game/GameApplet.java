package com.galvavio.game;

import java.applet.Applet;

public class GameApplet extends Applet {
	private Main main = new Main();
	
	public synchronized void start(){
		main.start();
	}
	
	public synchronized void stop(){
		main.stop();
	}
	public static void main(String[] args){
		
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
