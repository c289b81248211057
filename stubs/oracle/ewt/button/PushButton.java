/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.button;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

import oracle.ewt.lwAWT.AbstractButton;

/**
 * A push button. The default button of a window is pushed by Enter, unless the focused component
 * uses Enter itself (a text area, for one).
 */
public class PushButton extends AbstractButton
{
  private static final KeyStroke ENTER = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);

  public PushButton()
  {
    super(new JButton());
    getButton().getActionMap().put("ewtDefault", new AbstractAction()
      {
        public void actionPerformed(ActionEvent e)
        {
          simulatePush();
        }
      });
  }

  public void setDefault(boolean isDefault)
  {
    getButton().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(ENTER, isDefault ? "ewtDefault" : null);
  }
}
