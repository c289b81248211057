/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.lwAWT;

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Base of the buttons: shows a Swing button and sends its pushes, with this object as the
 * source, to the action listeners. A '&' in the label marks the mnemonic (Alt and that letter
 * push the button).
 */
public abstract class AbstractButton extends LWComponent
{
  private javax.swing.AbstractButton _button;
  private ActionListener _listeners;

  protected AbstractButton(javax.swing.AbstractButton button)
  {
    _button = button;
    setLayout(new BorderLayout());
    add(button, BorderLayout.CENTER);
    button.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          fireAction();
        }
      });
  }

  /**
   * The Swing button shown inside.
   */
  protected javax.swing.AbstractButton getButton()
  {
    return _button;
  }

  public void setLabel(String label)
  {
    _button.setText(stripMnemonic(label));
    _button.setMnemonic(mnemonicKey(label));
    _button.setDisplayedMnemonicIndex(mnemonicIndex(label));
  }

  public void addActionListener(ActionListener l)
  {
    _listeners = AWTEventMulticaster.add(_listeners, l);
  }

  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    if (_button != null)
      _button.setEnabled(enabled);
  }

  public void requestFocus()
  {
    _button.requestFocus();
  }

  /**
   * Acts as if the user pushed the button: the action listeners run (nothing while disabled).
   */
  public void simulatePush()
  {
    if (isEnabled())
      fireAction();
  }

  private void fireAction()
  {
    if (_listeners != null)
      _listeners.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED,
                                                 _button.getText()));
  }
}
