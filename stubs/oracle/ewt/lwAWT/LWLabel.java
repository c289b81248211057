/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.lwAWT;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JLabel;

/**
 * A text label. setLabel takes '&' before the mnemonic letter; Alt and that letter then focus the
 * component given to setLabelFor.
 */
public class LWLabel extends LWComponent
{
  private JLabel _label = new JLabel();

  public LWLabel()
  {
    setLayout(new BorderLayout());
    add(_label, BorderLayout.CENTER);
  }

  public LWLabel(String text)
  {
    this();
    setText(text);
  }

  public void setText(String text)
  {
    _label.setText(text);
  }

  public void setLabel(String label)
  {
    _label.setText(stripMnemonic(label));
    _label.setDisplayedMnemonic(mnemonicKey(label));
    _label.setDisplayedMnemonicIndex(mnemonicIndex(label));
  }

  public void setLabelFor(Component c)
  {
    _label.setLabelFor(c);
  }
}
