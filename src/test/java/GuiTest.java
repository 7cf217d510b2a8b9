/*
 * Drives the Gui window through its private fields: it types size 3, clicks the button, and parses
 * the text area. The output must be dash-terminated blocks, each a 3x3 grid of tab-separated
 * numbers using 1 to 9 once, with every row, column and diagonal summing to 15. Exactly eight
 * distinct grids must appear.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.Test;

public class GuiTest {

  /**
   * Uses reflection because the widgets are private fields of Gui; an unknown name throws.
   */
  private Object field(Gui gui, String name) throws Exception {
    Field f = Gui.class.getDeclaredField(name);
    f.setAccessible(true);
    return f.get(gui);
  }

  @Test
  public void clickListsTheEightSquaresOfSizeThree() throws Exception {
    Gui gui = new Gui("Gui");
    try {
      ((JTextField) field(gui, "jTextField1")).setText("3");
      ((JButton) field(gui, "jButton1")).doClick();
      String text = ((JTextArea) field(gui, "jTextArea1")).getText();
      // String.split drops trailing empty strings, so a terminated last block yields no empty
      // piece.
      assertTrue(text.endsWith("--------------\n"));
      Set<String> squares = new HashSet<String>();
      for (String block : text.split("--------------\n")) {
        String[] rows = block.split("\n");
        assertEquals(3, rows.length);
        int[][] s = new int[3][];
        for (int y = 0; y < 3; y++) {
          s[y] = Arrays.stream(rows[y].split("\t")).mapToInt(Integer::parseInt).toArray();
        }
        int[] all = Arrays.stream(s).flatMapToInt(Arrays::stream).sorted().toArray();
        assertEquals("[1, 2, 3, 4, 5, 6, 7, 8, 9]", Arrays.toString(all));
        for (int i = 0; i < 3; i++) {
          // The magic sum for size 3 is (1+2+…+9)/3 = 45/3 = 15.
          assertEquals(15, s[i][0] + s[i][1] + s[i][2]);
          assertEquals(15, s[0][i] + s[1][i] + s[2][i]);
        }
        assertEquals(15, s[0][0] + s[1][1] + s[2][2]);
        assertEquals(15, s[0][2] + s[1][1] + s[2][0]);
        squares.add(block);
      }
      // The set keeps only distinct block texts, so any repeated square lowers this count.
      assertEquals(8, squares.size());
    } finally {
      // Runs even after a failed assertion, so the window is always released.
      gui.dispose();
    }
  }

}
