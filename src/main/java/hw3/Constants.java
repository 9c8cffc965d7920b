/*
 * Shared integer codes and grid sizes that implementing classes, such as the frame, use
 * unqualified.
 */
package hw3;

public interface Constants
{
	final int MIN = 0;
	final int MAX = 1;
	final int EX  = 2;
	final int OH = 3;
	final int BLANK = 4;
	final int INITIAL = 0;
	final int PLAYING = 1;
	final int FINAL = 2;
	final int SQUARE_WIDTH = 100;
	final int OFFSET = 50;
	final int NUMBER_OF_SQUARES = 3;
	/**
	 * 350 equals OFFSET plus NUMBER_OF_SQUARES times SQUARE_WIDTH, that is 50 + 3 × 100.
	 */
	final int MAX_X = 350;
	final int MAX_Y = 350;
}
