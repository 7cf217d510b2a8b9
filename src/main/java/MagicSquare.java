/**
 * Finds every n×n magic square by backtracking in the constructor: each number from 1 to n² is
 * tried in each empty cell in turn, so every arrangement is reached once. Each full grid that
 * passes the row, column and diagonal checks is printed and appended to a text that getAllSquares
 * returns.
 */
public class MagicSquare {

  private int[][] square;
  private int n;
  private String result = "";

  public MagicSquare(int n) {
    this.n = n;
    square = new int[n][n];
    createMagicSquare(1);
  }

  public void print() {
    for(int y = 0;y < n;y++) {
      for(int x = 0;x < n;x++) {
        System.out.print("" + square[x][y] + "\t");
        result += square[x][y] + "\t";
      }
      System.out.println("");
      result += "\n";
    }
    System.out.println("--------------");
    result += "--------------\n";
  }

  public boolean isMagicSquare() {
    boolean result = true;
    // Magic sum: for n = 3, (3 * (9 + 1)) / 2 = 15.
    int sollwert = (n * (n * n + 1)) / 2;
    int x,y;

    // Senkrechte Checken
    for(x = 0;x < n;x++) {
      int summe = 0;

      for(y = 0;y < n;y++) {
        summe += square[x][y];
      }

      result = result && (summe == sollwert);
    }

    // Waagerechte Checken
    for(y = 0;y < n;y++) {
      int summe = 0;

      for(x = 0;x < n;x++) {
        summe += square[x][y];
      }

      result = result && (summe == sollwert);
    }

    // Diagonale Checken
    int summe = 0;

    for(x = 0;x < n;x++) {
      summe += square[x][x];
    }

    result = result && (summe == sollwert);

    // Diagonale (anders herum) Checken
    summe = 0;

    for(x = 0;x < n;x++) {
      summe += square[x][n - x - 1];
    }

    result = result && (summe == sollwert);

    return result;
  }

  public void createMagicSquare(int digit) {
    // A full grid that fails the check falls into the else branch, finds no zero cell and returns.
    if(digit > n * n && isMagicSquare()) {
      print();
    } else {
      for(int x = 0;x < n;x++) {
        for(int y = 0;y < n;y++) {
          if(square[x][y] == 0) {
            square[x][y] = digit;
            createMagicSquare(digit + 1);
            // Clearing the cell restores the grid before the next cell is tried.
            square[x][y] = 0;
          }
        }
      }
    }
  }

  public String getAllSquares() {
    return result;
  }

}
