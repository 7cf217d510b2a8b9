/*
 * Shows a fixed-size window centred on the screen, with a text field holding n (initially 3), a
 * button and a scrolling text area, all at absolute pixel positions. Pressing the button parses
 * the field and builds a MagicSquare, whose constructor already runs the whole search, then writes
 * the text it collected into the area. The search runs on the event thread, so the window does not
 * repaint until it ends.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class Gui extends JFrame {

  private JButton jButton1 = new JButton();
  private JTextField jTextField1 = new JTextField();
  private JScrollPane jScrollPane1 = new JScrollPane();
  private JTextArea jTextArea1 = new JTextArea("");
  private JLabel jLabel1 = new JLabel();

  public Gui(final String title){
    super(title);
    setDefaultCloseOperation(EXIT_ON_CLOSE);
    int frameWidth = 321;
    int frameHeight = 514;
    this.setSize(frameWidth, frameHeight);
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    // Centres the frame: on a 1920-pixel-wide screen x is (1920 - 321) / 2 = 799.
    int x = (d.width - this.getSize().width) / 2;
    int y = (d.height - this.getSize().height) / 2;
    this.setLocation(x, y);
    Container cp = getContentPane();
    // With no layout manager each setBounds call below fixes a component's pixel position and
    // size.
    cp.setLayout(null);

    jButton1.setBounds(80, 56, 89, 25);
    jButton1.setText("erzeugen");
    jButton1.addActionListener(new ActionListener(){
      public void actionPerformed(final ActionEvent evt){
        jButton1_ActionPerformed(evt);
      }
    });
    cp.add(jButton1);

    jTextField1.setBounds(112, 24, 65, 24);
    jTextField1.setText("3");
    cp.add(jTextField1);

    jScrollPane1.setBounds(24, 96, 273, 353);
    cp.add(jScrollPane1);

    jTextArea1.setText("");
    jTextArea1.setBounds(14, 14, 241, 313);
    jScrollPane1.setViewportView(jTextArea1);

    jLabel1.setBounds(32, 24, 74, 16);
    jLabel1.setText("Größe n =");
    jLabel1.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
    cp.add(jLabel1);
    jTextArea1.setFont(new Font("Courier New", Font.PLAIN, 11));
    this.setResizable(false);
    this.setVisible(true);

  }

  public void jButton1_ActionPerformed(final ActionEvent evt){
    // Text that is not an integer makes parseInt throw NumberFormatException, leaving the area
    // unchanged.
    MagicSquare square = new MagicSquare(Integer.parseInt(jTextField1.getText()));
    jTextArea1.setText(square.getAllSquares());
  }

  public static void main(String[] args){
    new Gui("Gui");
  }

}
