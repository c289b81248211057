/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.lwAWT.lwMenu;

import java.awt.Component;
import java.awt.EventQueue;

import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * The popup of a menu: the items added to it, with add(item) or add(item, index), show in it in
 * that order.
 */
public class LWPopupMenu extends JPopupMenu
{
  private static LWPopupMenu _open;
  long _closedWhen;

  public LWPopupMenu()
  {
    addPopupMenuListener(new PopupMenuListener()
      {
        public void popupMenuWillBecomeVisible(PopupMenuEvent e)
        {
          _open = LWPopupMenu.this;
          showInvoker(true);
        }

        public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
        {
          if (_open == LWPopupMenu.this)
            _open = null;
          _closedWhen = EventQueue.getMostRecentEventTime();
          showInvoker(false);
          for (int i = 0; i < getComponentCount(); i++)
            if (getComponent(i) instanceof LWMenuItem)
              ((LWMenuItem) getComponent(i)).setArmed(false);
        }

        public void popupMenuCanceled(PopupMenuEvent e)
        {
        }
      });
  }

  private void showInvoker(boolean open)
  {
    Component invoker = getInvoker();
    if (invoker instanceof LWMenuItem)
      ((LWMenuItem) invoker).setArmed(open);
  }

  /**
   * The popup menu that is open now, or null.
   */
  static LWPopupMenu getOpenMenu()
  {
    return _open;
  }
}
