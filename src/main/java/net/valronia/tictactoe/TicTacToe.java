/*
 * Keeps a square tic-tac-toe board of at least 3 by 3. Each empty cell stores its own index, and
 * each taken cell stores SPIELER1 or SPIELER2. A move comes in as a single cell number and is
 * placed with setZug or one of its two per-player wrappers. The board is then queried with
 * getGewonnen for a finished line of three, or with getEinerKannGewinnen for whether any line of
 * three is still open to one player. After construction only setZug writes to spielfeld.
 */
package net.valronia.tictactoe;

public class TicTacToe {
	
	/**
	 * Player marks are negative, so they never clash with an empty cell's index, which is always 0
	 * or more.
	 */
	public static final int SPIELER1 = -1;
	public static final int SPIELER2 = -2;
	public int feldgroesse;
	/**
	 * Indexed [row][column]; an empty cell holds row*size+column, so on a 3x3 board cell (1,2)
	 * holds 5.
	 */
	protected int[][] spielfeld;
	public TicTacToe(int feldgroesse)
	{
		// Sizes below 3 are raised to 3 rather than rejected, because every win check needs three
		// cells in a line.
		if (feldgroesse < 3)
			feldgroesse = 3;
		this.feldgroesse = feldgroesse;
		spielfeld = new int[feldgroesse][feldgroesse];
		//Spielfeld initialisieren
		for (int i=0;i<feldgroesse;i++)
		{
			for (int j=0;j<feldgroesse;j++)
			{
				spielfeld[i][j] = i*feldgroesse + j;
			}
		}
	}
	public String toString()
	{
		String ret = "";
		// Cells are printed with no separator, so on a 4x4 board the empty third row reads 891011.
		for (int i=0;i<feldgroesse;i++)
		{
			for (int j=0;j<feldgroesse;j++)
			{
				switch (spielfeld[i][j])
				{
				case SPIELER1: ret+="X";break;
				case SPIELER2: ret+="O";break;
				default: ret+=spielfeld[i][j];
				}
				
			}
			ret+="\n";
		}
		return ret;
	}
	public int getFeldgroesse()
	{
		return feldgroesse;
	}
	/**
	 * Returns -3 for a cell off the board, the player mark for a taken cell, and 0 for an empty
	 * one.
	 */
	public int getSpielfeld(int zeile, int spalte)
	{
		if ((zeile < 0) || (spalte < 0) || (zeile >= feldgroesse) || (spalte  >= feldgroesse))
		{
			return -3;
		}
		switch (spielfeld[zeile][spalte])
		{
		case SPIELER1: return SPIELER1;
		case SPIELER2: return SPIELER2;
		}
		return 0;
	}
	public int setZug(int zug, int spielernummer)
	{
		// The move number is read row-major, so on a 3x3 board move 7 gives row 2, column 1, and
		// move 9 gives row 3, which fails the bounds check with -1.
		int zeile = zug / feldgroesse;	
		int spalte = zug % feldgroesse;
		if ((zug < 0) || (zeile >= feldgroesse) || (spalte  >= feldgroesse))
		{
			return -1;
		}
		if ((spielfeld[zeile][spalte] == SPIELER1) || (spielfeld[zeile][spalte] == SPIELER2))
		{
			return -2;
		}
		// Any player number other than SPIELER1 is stored as SPIELER2.
		spielfeld[zeile][spalte] = (spielernummer==SPIELER1)?SPIELER1:SPIELER2;
		return 0;
	}
	public int setZugSpieler1(int zug)
	{
		return setZug(zug, SPIELER1);
	}
	public int setZugSpieler2(int zug)
	{
		return setZug(zug, SPIELER2);
	}
	/**
	 * Treats each cell as the start of four windows of three cells: down, right, down-right and
	 * down-left. The size bounds come first in each condition, so the && stops before any index
	 * leaves the array. On larger boards any three in a line win. Player 1 is tested first at each
	 * cell, so if both players own a line, the line whose start comes first in row-major order
	 * decides. Returns 0 when no line is found.
	 */
	public int getGewonnen()
	{
		for (int i=0;i<feldgroesse;i++)
		{
			for (int j=0;j<feldgroesse;j++)
			{
								
				if ((i < feldgroesse-2) && (spielfeld[i][j] == SPIELER1) && (spielfeld[i+1][j] == SPIELER1) && (spielfeld[i+2][j] == SPIELER1))
					return SPIELER1;
				if ((j < feldgroesse-2) && (spielfeld[i][j] == SPIELER1) && (spielfeld[i][j+1] == SPIELER1) && (spielfeld[i][j+2] == SPIELER1))
					return SPIELER1;
				if ((i < feldgroesse-2) && (j < feldgroesse-2) && (spielfeld[i][j] == SPIELER1) && (spielfeld[i+1][j+1] == SPIELER1) && (spielfeld[i+2][j+2] == SPIELER1))
					return SPIELER1;
				if ((i < feldgroesse-2) && (j >= 2) && (spielfeld[i][j] == SPIELER1) && (spielfeld[i+1][j-1] == SPIELER1) && (spielfeld[i+2][j-2] == SPIELER1))
					return SPIELER1;
				
				if ((i < feldgroesse-2) && (spielfeld[i][j] == SPIELER2) && (spielfeld[i+1][j] == SPIELER2) && (spielfeld[i+2][j] == SPIELER2))
					return SPIELER2;
				if ((j < feldgroesse-2) && (spielfeld[i][j] == SPIELER2) && (spielfeld[i][j+1] == SPIELER2) && (spielfeld[i][j+2] == SPIELER2))
					return SPIELER2;
				if ((i < feldgroesse-2) && (j < feldgroesse-2) && (spielfeld[i][j] == SPIELER2) && (spielfeld[i+1][j+1] == SPIELER2) && (spielfeld[i+2][j+2] == SPIELER2))
					return SPIELER2;
				if ((i < feldgroesse-2) && (j >= 2) && (spielfeld[i][j] == SPIELER2) && (spielfeld[i+1][j-1] == SPIELER2) && (spielfeld[i+2][j-2] == SPIELER2))
					return SPIELER2;				
			}
		}		
		
		return 0;
	}
	/**
	 * Returns true as soon as one window of three holds only empty cells plus marks of a single
	 * player. False means every window holds both marks, so no one can still win.
	 */
	public boolean getEinerKannGewinnen()
	{
		for (int i=0;i<feldgroesse;i++)
		{
			for (int j=0;j<feldgroesse;j++)
			{
								
				if ((i < feldgroesse-2) && ((spielfeld[i][j] >= 0) || (spielfeld[i][j] == SPIELER1)) && ((spielfeld[i+1][j] >= 0) || (spielfeld[i+1][j] == SPIELER1)) && ((spielfeld[i+2][j] >= 0) || (spielfeld[i+2][j] == SPIELER1)))
					return true;
				if ((j < feldgroesse-2) && ((spielfeld[i][j] >= 0) || (spielfeld[i][j] == SPIELER1)) && ((spielfeld[i][j+1] >= 0) || (spielfeld[i][j+1] == SPIELER1)) && ((spielfeld[i][j+2] >= 0) || (spielfeld[i][j+2] == SPIELER1)))
					return true;
				if ((i < feldgroesse-2) && (j < feldgroesse-2) && ((spielfeld[i][j] >= 0) || (spielfeld[i][j] == SPIELER1)) && ((spielfeld[i+1][j+1] >= 0) || (spielfeld[i+1][j+1] == SPIELER1)) && ((spielfeld[i+2][j+2] >= 0) || (spielfeld[i+2][j+2] == SPIELER1)))
					return true;
				if ((i < feldgroesse-2) && (j >= 2) && ((spielfeld[i][j] >= 0) || (spielfeld[i][j] == SPIELER1)) && ((spielfeld[i+1][j-1] >= 0) || (spielfeld[i+1][j-1] == SPIELER1)) && ((spielfeld[i+2][j-2] >= 0) || (spielfeld[i+2][j-2] == SPIELER1)))
					return true;
				
				if ((i < feldgroesse-2) && ((spielfeld[i][j] >= 0) || (spielfeld[i][j] == SPIELER2)) && ((spielfeld[i+1][j] >= 0) || (spielfeld[i+1][j] == SPIELER2)) && ((spielfeld[i+2][j] >= 0) || (spielfeld[i+2][j] == SPIELER2)))
					return true;
				if ((j < feldgroesse-2) && ((spielfeld[i][j] >= 0) || (spielfeld[i][j] == SPIELER2)) && ((spielfeld[i][j+1] >= 0) || (spielfeld[i][j+1] == SPIELER2)) && ((spielfeld[i][j+2] >= 0) || (spielfeld[i][j+2] == SPIELER2)))
					return true;
				if ((i < feldgroesse-2) && (j < feldgroesse-2) && ((spielfeld[i][j] >= 0) || (spielfeld[i][j] == SPIELER2)) && ((spielfeld[i+1][j+1] >= 0) || (spielfeld[i+1][j+1] == SPIELER2)) && ((spielfeld[i+2][j+2] >= 0) || (spielfeld[i+2][j+2] == SPIELER2)))
					return true;
				if ((i < feldgroesse-2) && (j >= 2) && ((spielfeld[i][j] > 0) || (spielfeld[i][j] == SPIELER2)) && ((spielfeld[i+1][j-1] > 0) || (spielfeld[i+1][j-1] == SPIELER2)) && ((spielfeld[i+2][j-2] > 0) || (spielfeld[i+2][j-2] == SPIELER2)))
					return true;				
			}
		}		
		
		return false;
	}
}
