/*
 * Size 2 admits no magic square, so getAllSquares must return an empty string.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MagicSquareTest {

  @Test
  public void noMagicSquareOfSizeTwo() {
    assertEquals("", new MagicSquare(2).getAllSquares());
  }

}
