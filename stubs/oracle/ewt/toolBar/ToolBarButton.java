/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.toolBar;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * A tool bar button showing an image, with its help text as tool tip; a push goes to its
 * ToolBarActionListeners. It shows greyed while disabled.
 */
public class ToolBarButton extends JButton
{
  private Vector<ToolBarActionListener> _listeners = new Vector<ToolBarActionListener>();

  public ToolBarButton(int id, Image image)
  {
    super(image == null ? null : new ImageIcon(image));
    setFocusable(false);
    addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          ToolBarEvent event = new ToolBarEvent(ToolBarButton.this);
          for (int i = 0; i < _listeners.size(); i++)
            _listeners.elementAt(i).toolBarItemActionPerformed(event);
        }
      });
  }

  public void setHelpText(String text)
  {
    setToolTipText(text);
  }

  public void addToolBarActionListener(ToolBarActionListener l)
  {
    _listeners.addElement(l);
  }
}
