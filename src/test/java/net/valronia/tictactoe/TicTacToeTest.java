/*
 * Checks TicTacToe through its public methods. Boards are built by the spiel helper, which places
 * all X moves before all O moves and asserts that each one returns 0, so move order is not tested.
 * Cells are numbered row by row, so move 5 on a 3x3 board is row 1, column 2.
 */
package net.valronia.tictactoe;

import static org.junit.Assert.*;

import org.junit.Test;

public class TicTacToeTest {
	// Places the X moves through setZugSpieler1 and the O moves through setZugSpieler2.
	private static TicTacToe spiel(int feldgroesse, int[] x, int[] o)
	{
		TicTacToe spiel = new TicTacToe(feldgroesse);
		for (int zug : x)
			assertEquals(0, spiel.setZugSpieler1(zug));
		for (int zug : o)
			assertEquals(0, spiel.setZugSpieler2(zug));
		return spiel;
	}
	@Test
	public void kleinesFeldWirdDreiMalDrei()
	{
		TicTacToe spiel = new TicTacToe(2);
		// A requested size of 2 is raised to 3, and empty cells print as their move number.
		assertEquals(3, spiel.getFeldgroesse());
		assertEquals("012\n345\n678\n", spiel.toString());
	}
	@Test
	public void toStringZeigtXUndO()
	{
		assertEquals("X1O\n345\n678\n", spiel(3, new int[] {0}, new int[] {2}).toString());
	}
	@Test
	public void setZugGibtFehlercodes()
	{
		TicTacToe spiel = new TicTacToe(3);
		assertEquals(0, spiel.setZug(4, TicTacToe.SPIELER1));
		// The return code 0 means placed, -2 means the cell is taken, and -1 means the move lies
		// outside 0 to 8.
		assertEquals(-2, spiel.setZug(4, TicTacToe.SPIELER2));
		assertEquals(TicTacToe.SPIELER1, spiel.getSpielfeld(1, 1));
		assertEquals(-1, spiel.setZug(9, TicTacToe.SPIELER1));
		assertEquals(-1, spiel.setZug(-1, TicTacToe.SPIELER1));
		// A player value other than SPIELER1 is accepted here and stored as SPIELER2.
		assertEquals(0, spiel.setZug(0, 5));
		assertEquals(TicTacToe.SPIELER2, spiel.getSpielfeld(0, 0));
	}
	@Test
	public void getSpielfeldLiestZellen()
	{
		TicTacToe spiel = spiel(3, new int[] {5}, new int[] {});
		// -3 marks a row or column index outside the board, and 0 marks an empty cell.
		assertEquals(-3, spiel.getSpielfeld(3, 0));
		assertEquals(-3, spiel.getSpielfeld(0, 3));
		assertEquals(TicTacToe.SPIELER1, spiel.getSpielfeld(1, 2));
		assertEquals(0, spiel.getSpielfeld(2, 1));
	}
	@Test
	public void getGewonnenFindetDreiInEinerLinie()
	{
		assertEquals(TicTacToe.SPIELER1, spiel(3, new int[] {0, 1, 2}, new int[] {}).getGewonnen());
		assertEquals(TicTacToe.SPIELER2, spiel(3, new int[] {}, new int[] {1, 4, 7}).getGewonnen());
		assertEquals(TicTacToe.SPIELER1, spiel(3, new int[] {0, 4, 8}, new int[] {}).getGewonnen());
		assertEquals(TicTacToe.SPIELER2, spiel(3, new int[] {}, new int[] {2, 4, 6}).getGewonnen());
		// Three in a row inside a 4x4 board, not a full line.
		assertEquals(TicTacToe.SPIELER1, spiel(4, new int[] {1, 6, 11}, new int[] {}).getGewonnen());
		// Two X and one O in the top row give no winner.
		assertEquals(0, spiel(3, new int[] {0, 1}, new int[] {2}).getGewonnen());
	}
	@Test
	public void getEinerKannGewinnenSuchtOffeneLinien()
	{
		assertTrue(new TicTacToe(3).getEinerKannGewinnen());
		// Only the diagonal 2, 4, 6 is still open, to O.
		assertTrue(spiel(3, new int[] {0, 1, 5, 7}, new int[] {2, 3, 4, 8}).getEinerKannGewinnen());
		// The board is full with no winner, and every line holds both marks, so nobody can still
		// win.
		TicTacToe voll = spiel(3, new int[] {1, 3, 4, 6, 8}, new int[] {0, 2, 5, 7});
		assertEquals(0, voll.getGewonnen());
		assertFalse(voll.getEinerKannGewinnen());
	}
}
