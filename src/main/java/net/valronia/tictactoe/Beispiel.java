package net.valronia.tictactoe;

/**
 * Example: the first argument is the board size, the others are move numbers, played in turn.
 */
public class Beispiel {
	public static void main(String[] args)
	{
		// The board size comes from args[0]; the tests show a size of 2 still gives a 3x3 board.
		TicTacToe spiel = new TicTacToe(Integer.parseInt(args[0]));
		int spieler = TicTacToe.SPIELER1;
		for (int i=1;i<args.length;i++)
		{
			int zug = Integer.parseInt(args[i]);
			// ret is 0 when the move was placed, -1 for a field off the board and -2 for an
			// occupied field.
			int ret = spiel.setZug(zug, spieler);
			System.out.println("Zug " + zug + ": " + ret);
			// A rejected move is tried again by the same player.
			if (ret == 0)
				spieler = (spieler==TicTacToe.SPIELER1)?TicTacToe.SPIELER2:TicTacToe.SPIELER1;
		}
		System.out.print(spiel);
		System.out.println("Gewonnen: " + spiel.getGewonnen());
		System.out.println("Einer kann gewinnen: " + spiel.getEinerKannGewinnen());
	}
}
