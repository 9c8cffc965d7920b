package hw3;

import static org.junit.Assert.*;

import java.awt.event.MouseEvent;
import java.util.Arrays;

import org.junit.Test;

public class TTTPanelTest implements Constants
{
	private TTTPanel panel = new TTTPanel();
	private String click(int square)
	{
		panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, 0, 0, OFFSET + square % 3 * SQUARE_WIDTH, OFFSET + square / 3 * SQUARE_WIDTH, 1, false));
		return Arrays.toString(panel.board).replaceAll("\\D", "").replace('2', 'X').replace('3', 'O').replace('4', '.');
	}
	@Test
	public void playsAgainstTheComputer()
	{
		assertEquals(".........", click(0));
		panel.start();
		assertEquals("X...O....", click(0));
		assertEquals("X...O....", click(4));
		assertEquals("XXO.O....", click(1));
		click(3);
		assertEquals(FINAL, panel.state);
		assertEquals("XXOXO.O..", click(5));
		panel.nextGame();
		assertEquals(".........", click(0));
	}
}
