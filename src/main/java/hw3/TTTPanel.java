/*
 * Plays tic-tac-toe on a nine-square Swing panel between a human (EX), who plays by mouse, and the
 * computer (OH). A press while PLAYING marks a blank square, and the computer then answers with
 * the square minimax picks. Once result() reports a win or a full board, state becomes FINAL and
 * paintComponent shows the outcome. Play begins only after nextGame() resets the state to INITIAL
 * and start() is called.
 */
package hw3;

import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;

import javax.swing.JPanel;

public class TTTPanel extends JPanel implements Constants
{
	/**
	 * The eight winning triples of row-major indices: three rows, three columns and two diagonals.
	 */
	private static final int[][] LINES = {{0, 1, 2}, {3, 4, 5}, {6, 7, 8}, {0, 3, 6}, {1, 4, 7}, {2, 5, 8}, {0, 4, 8}, {2, 4, 6}};
	int[] board = new int[NUMBER_OF_SQUARES * NUMBER_OF_SQUARES];
	int state;
	public TTTPanel()
	{
		nextGame();
		addMouseListener(new MouseAdapter()
		{
			public void mousePressed(MouseEvent event)
			{
				int x = event.getX(), y = event.getY();
				// Row times width plus column. It is used only after the bounds checks below pass,
				// because && short-circuits, so a press outside the grid never indexes the board.
				int square = (y - OFFSET) / SQUARE_WIDTH * NUMBER_OF_SQUARES + (x - OFFSET) / SQUARE_WIDTH;
				if (state == PLAYING && x >= OFFSET && x < MAX_X && y >= OFFSET && y < MAX_Y && board[square] == BLANK)
				{
					board[square] = EX;
					if (result() == PLAYING)
					{
						// The computer moves only if the human's move left the game open.
						board[minimax(MAX)[1]] = OH;
					}
					state = result() == PLAYING ? PLAYING : FINAL;
					repaint();
				}
			}
		});
	}
	public void start()
	{
		state = PLAYING;
	}
	public void nextGame()
	{
		Arrays.fill(board, BLANK);
		state = INITIAL;
		repaint();
	}
	// EX or OH for who won, BLANK for a draw, or PLAYING
	private int result()
	{
		for (int[] line : LINES)
		{
			if (board[line[0]] != BLANK && board[line[0]] == board[line[1]] && board[line[1]] == board[line[2]])
			{
				return board[line[0]];
			}
		}
		return Arrays.stream(board).anyMatch(square -> square == BLANK) ? PLAYING : BLANK;
	}
	private int[] minimax(int player)
	{
		int result = result();
		if (result != PLAYING)
		{
			// A finished board is scored from the computer's side: its win is 1, the human's win
			// is -1 and a draw is 0. No square is returned here.
			return new int[] {result == OH ? 1 : result == EX ? -1 : 0};
		}
		// The start value lies just outside the score range, so the first legal move replaces it.
		// The strict comparison keeps the lowest-index square among ties.
		int[] best = {player == MAX ? -2 : 2, -1};
		for (int square = 0; square < board.length; square++)
		{
			if (board[square] == BLANK)
			{
				board[square] = player == MAX ? OH : EX;
				int score = minimax(player == MAX ? MIN : MAX)[0];
				// Undoes the trial move so the caller sees the board unchanged.
				board[square] = BLANK;
				if (player == MAX ? score > best[0] : score < best[0])
				{
					best = new int[] {score, square};
				}
			}
		}
		return best;
	}
	protected void paintComponent(Graphics graphics)
	{
		super.paintComponent(graphics);
		for (int square = 0; square < board.length; square++)
		{
			int x = OFFSET + square % NUMBER_OF_SQUARES * SQUARE_WIDTH, y = OFFSET + square / NUMBER_OF_SQUARES * SQUARE_WIDTH;
			graphics.drawRect(x, y, SQUARE_WIDTH, SQUARE_WIDTH);
			if (board[square] == EX)
			{
				graphics.drawLine(x + 20, y + 20, x + 80, y + 80);
				graphics.drawLine(x + 20, y + 80, x + 80, y + 20);
			}
			else if (board[square] == OH)
			{
				graphics.drawOval(x + 20, y + 20, 60, 60);
			}
		}
		if (state == FINAL)
		{
			// result() is recomputed here; after FINAL the board no longer changes, so it stays
			// the same.
			graphics.drawString(result() == EX ? "You won" : result() == OH ? "The computer won" : "A draw", OFFSET, OFFSET / 2);
		}
	}
}
