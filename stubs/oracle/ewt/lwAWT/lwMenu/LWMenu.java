/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.lwAWT.lwMenu;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.InputMap;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;

/**
 * A menu of a menu bar with its popup. A click opens or closes the popup; while one menu of the
 * bar is open, moving the mouse onto another opens that one; Alt and the mnemonic letter open it.
 * (It is a MenuElement only so that the press that closes another open menu also reaches it.)
 */
public class LWMenu extends LWMenuItem implements MenuElement
{
  private LWPopupMenu _popup;

  public LWMenu()
  {
    this(null, new LWPopupMenu());
  }

  public LWMenu(String label, LWPopupMenu popup)
  {
    setBorder(BorderFactory.createEmptyBorder(3, 8, 3, 8));
    if (label != null)
      setLabel(label);
    setSubMenu(popup);
    getActionMap().put("ewtOpen", new AbstractAction()
      {
        public void actionPerformed(ActionEvent e)
        {
          if (isEnabled())
            open();
        }
      });
  }

  public void setSubMenu(LWPopupMenu popup)
  {
    _popup = popup;
    if (popup != null)
      popup.setInvoker(this);
  }

  public LWPopupMenu getSubMenu()
  {
    return _popup;
  }

  public void setLabel(String label)
  {
    super.setLabel(label);
    InputMap keys = getInputMap(WHEN_IN_FOCUSED_WINDOW);
    keys.clear();
    if (getMnemonic() != 0)
      keys.put(javax.swing.KeyStroke.getKeyStroke(getMnemonic(), InputEvent.ALT_DOWN_MASK), "ewtOpen");
  }

  void mouseAction(MouseEvent e)
  {
    if (!isEnabled() || _popup == null)
      return;
    if (e.getID() == MouseEvent.MOUSE_PRESSED)
    {
      // a press that has just closed this popup (the popup closes on any press outside it)
      // leaves it closed
      if (_popup.isVisible())
        MenuSelectionManager.defaultManager().clearSelectedPath();
      else if (e.getWhen() != _popup._closedWhen)
        open();
    }
    else if (e.getID() == MouseEvent.MOUSE_ENTERED)
    {
      LWPopupMenu open = LWPopupMenu.getOpenMenu();
      if (open != null && open != _popup && open.getInvoker() != null
          && open.getInvoker().getParent() == getParent())
        open();
    }
  }

  private void open()
  {
    if (isShowing())
      _popup.show(this, 0, getHeight());
  }

  public void processMouseEvent(MouseEvent e, MenuElement[] path, MenuSelectionManager manager)
  {
  }

  public void processKeyEvent(KeyEvent e, MenuElement[] path, MenuSelectionManager manager)
  {
  }

  public void menuSelectionChanged(boolean isIncluded)
  {
  }

  public MenuElement[] getSubElements()
  {
    return new MenuElement[0];
  }

  public Component getComponent()
  {
    return this;
  }
}
