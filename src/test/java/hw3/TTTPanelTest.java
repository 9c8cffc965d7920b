/*
 * Drives the panel with synthetic presses on each square's top-left corner and reads the board
 * back as a string of X, O and dots.
 */
package hw3;

import static org.junit.Assert.*;

import java.awt.event.MouseEvent;

import org.junit.Test;

public class TTTPanelTest implements Constants
{
	private TTTPanel panel = new TTTPanel();
	private String click(int square)
	{
		panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, 0, 0, OFFSET + square % NUMBER_OF_SQUARES * SQUARE_WIDTH, OFFSET + square / NUMBER_OF_SQUARES * SQUARE_WIDTH, 1, false));
		String board = "";
		for (int mark : panel.board)
		{
			board += mark == EX ? "X" : mark == OH ? "O" : ".";
		}
		return board;
	}
	@Test
	public void playsAgainstTheComputer()
	{
		// The press is ignored because state stays INITIAL until start().
		assertEquals(".........", click(0));
		panel.start();
		assertEquals("X...O....", click(0));
		assertEquals("X...O....", click(4));
		assertEquals("XXO.O....", click(1));
		// X takes 3, then the computer completes 2-4-6 and wins, so the next press changes
		// nothing.
		click(3);
		assertEquals(FINAL, panel.state);
		assertEquals("XXOXO.O..", click(5));
		panel.nextGame();
		// nextGame() clears the board and sets INITIAL again, so this press is ignored too.
		assertEquals(".........", click(0));
	}
}
