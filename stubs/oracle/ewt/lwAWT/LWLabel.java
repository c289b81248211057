/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.lwAWT;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;

import javax.swing.AbstractAction;
import javax.swing.InputMap;
import javax.swing.JLabel;
import javax.swing.KeyStroke;

/**
 * A text label. setLabel takes '&' before the mnemonic letter; Alt and that letter then focus the
 * component given to setLabelFor.
 */
public class LWLabel extends LWComponent
{
  private JLabel _label = new JLabel();
  private Component _labelFor;

  public LWLabel()
  {
    setLayout(new BorderLayout());
    add(_label, BorderLayout.CENTER);
    getActionMap().put("ewtFocus", new AbstractAction()
      {
        public void actionPerformed(ActionEvent e)
        {
          if (_labelFor != null && _labelFor.isEnabled())
            _labelFor.requestFocus();
        }
      });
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
    _label.setDisplayedMnemonicIndex(mnemonicIndex(label));
    InputMap keys = getInputMap(WHEN_IN_FOCUSED_WINDOW);
    keys.clear();
    if (mnemonicKey(label) != 0)
      keys.put(KeyStroke.getKeyStroke(mnemonicKey(label), InputEvent.ALT_DOWN_MASK), "ewtFocus");
  }

  public void setLabelFor(Component c)
  {
    _labelFor = c;
  }
}
