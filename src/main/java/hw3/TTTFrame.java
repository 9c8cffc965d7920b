/*
 * Builds the game window: a TTTPanel fills the center and a row of three buttons sits below. One
 * listener handles all three buttons. Start and Next Game are each disabled when clicked and
 * re-enable the other, so they alternate, and each forwards to the panel's start or nextGame. Exit
 * ends the program.
 */
package hw3;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class TTTFrame extends JFrame implements ActionListener, Constants
{
	private static final long serialVersionUID = 1L;
	private JButton nextGameButton, startButton, exitButton;
	private JPanel buttonPanel;
	private TTTPanel centPanel;
	public TTTFrame(String title)
	{
		super.setTitle(title);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		Toolkit kit = getToolkit();
		int width = 400, height = 500;
		int screenWidth = kit.getScreenSize().width;
		int screenHeight = kit.getScreenSize().height;
		setSize(width, height);
		// Centers horizontally and places the window a third of the way down, e.g. a 1920×1080
		// screen gives (760, 193).
		setLocation((screenWidth - width)/2, (screenHeight - height)/3);
		centPanel = new TTTPanel();
		centPanel.setBackground(Color.white);
		this.getContentPane().add(centPanel, BorderLayout.CENTER);
		buttonPanel = new JPanel(); 
		nextGameButton = new JButton("Next Game");
		// Only Start is clickable at first, so the panel's start runs before any nextGame.
		nextGameButton.setEnabled(false);
		startButton = new JButton("Start");
		exitButton = new JButton("Exit");
		nextGameButton.addActionListener(this);
		buttonPanel.add(nextGameButton);
		startButton.addActionListener(this);
		buttonPanel.add(startButton);
		exitButton.addActionListener(this);
		buttonPanel.add(exitButton);
		this.getContentPane().add(buttonPanel, BorderLayout.SOUTH);
	}
	public void actionPerformed(ActionEvent event)
	{
		// Buttons are matched by reference, so each branch fires only for its own field's button.
		Object source = event.getSource();
		if (source == nextGameButton)
		{
			nextGameButton.setEnabled(false);
			startButton.setEnabled(true);
			centPanel.nextGame();
		}
		else if (source == startButton)
		{
			startButton.setEnabled(false);
			nextGameButton.setEnabled(true);
			centPanel.start();
		}
		else if (source == exitButton)
		{
			System.exit(0);
		}
	}
	public static void main(String[] args)
	{
		new TTTFrame("Tic Tac Toe").setVisible(true);
	}
}
