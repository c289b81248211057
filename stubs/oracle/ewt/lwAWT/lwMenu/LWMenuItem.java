/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.lwAWT.lwMenu;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import oracle.ewt.event.KeyStroke;
import oracle.ewt.lwAWT.LWComponent;

/**
 * An item of a menu: a label ('&' marks the mnemonic) with the text of its accelerator. Clicking
 * it closes the menus and sends an action event to its listeners. While a menu is open, Escape
 * closes it and the mnemonic letter of one of its items chooses that item. An accelerator fires
 * every enabled item that carries it in the window that has the focus, whatever component has the
 * focus, and the key goes no further.
 */
public class LWMenuItem extends LWComponent
{
  private static WeakHashMap<LWMenuItem, Object> _accelerated = new WeakHashMap<LWMenuItem, Object>();
  private static boolean _swallowTyped;

  static
  {
    KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(new KeyEventDispatcher()
      {
        public boolean dispatchKeyEvent(KeyEvent e)
        {
          return dispatchKey(e);
        }
      });
  }

  private JLabel _label = new JLabel();
  private JLabel _acceleratorLabel;
  private KeyStroke _accelerator;
  private int _mnemonic;
  private ActionListener _listeners;

  public LWMenuItem()
  {
    setLayout(new BorderLayout());
    setOpaque(false);
    setBorder(BorderFactory.createEmptyBorder(3, 20, 3, 10));
    add(_label, BorderLayout.CENTER);
    enableEvents(AWTEvent.MOUSE_EVENT_MASK);
  }

  public LWMenuItem(String label)
  {
    this();
    setLabel(label);
  }

  public void setLabel(String label)
  {
    _label.setText(stripMnemonic(label));
    _label.setDisplayedMnemonicIndex(mnemonicIndex(label));
    _mnemonic = mnemonicKey(label);
  }

  public void setAccelerator(KeyStroke key)
  {
    _accelerator = key;
    if (_acceleratorLabel == null)
    {
      _acceleratorLabel = new JLabel();
      _acceleratorLabel.setBorder(BorderFactory.createEmptyBorder(0, 24, 0, 0));
      _acceleratorLabel.setEnabled(isEnabled());
      add(_acceleratorLabel, BorderLayout.EAST);
    }
    _acceleratorLabel.setText(key == null ? "" : key.toString());
    synchronized (_accelerated)
    {
      _accelerated.put(this, null);
    }
  }

  public void addActionListener(ActionListener l)
  {
    _listeners = AWTEventMulticaster.add(_listeners, l);
  }

  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    _label.setEnabled(enabled);
    if (_acceleratorLabel != null)
      _acceleratorLabel.setEnabled(enabled);
    if (!enabled)
      setArmed(false);
  }

  /**
   * Shows the item highlighted (under the mouse, or a menu whose popup is open) or plain.
   */
  void setArmed(boolean armed)
  {
    setOpaque(armed);
    setBackground(armed ? UIManager.getColor("MenuItem.selectionBackground") : null);
    _label.setForeground(armed ? UIManager.getColor("MenuItem.selectionForeground") : null);
    repaint();
  }

  /**
   * The item was chosen: its listeners run.
   */
  void activate()
  {
    if (_listeners != null)
      _listeners.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, _label.getText()));
  }

  protected void processMouseEvent(MouseEvent e)
  {
    super.processMouseEvent(e);
    mouseAction(e);
  }

  void mouseAction(MouseEvent e)
  {
    if (e.getID() == MouseEvent.MOUSE_ENTERED)
      setArmed(isEnabled());
    else if (e.getID() == MouseEvent.MOUSE_EXITED)
      setArmed(false);
    else if (e.getID() == MouseEvent.MOUSE_RELEASED && isEnabled() && contains(e.getPoint()))
    {
      MenuSelectionManager.defaultManager().clearSelectedPath();
      activate();
    }
  }

  int getMnemonic()
  {
    return _mnemonic;
  }

  /**
   * The window a component is shown in; a popup menu counts as part of its invoker's window.
   */
  static Window windowOf(Component c)
  {
    while (c != null && !(c instanceof Window))
      c = (c instanceof JPopupMenu) ? ((JPopupMenu) c).getInvoker() : c.getParent();
    return (Window) c;
  }

  @SuppressWarnings("deprecation")
  private static boolean dispatchKey(KeyEvent e)
  {
    if (e.getID() == KeyEvent.KEY_TYPED)
    {
      if (_swallowTyped)
        e.consume();
      return _swallowTyped;
    }
    _swallowTyped = false;
    if (e.getID() != KeyEvent.KEY_PRESSED)
      return false;
    LWPopupMenu open = LWPopupMenu.getOpenMenu();
    if (open != null && e.getModifiers() == 0)
    {
      LWMenuItem chosen = null;
      for (int i = 0; i < open.getComponentCount(); i++)
      {
        Component c = open.getComponent(i);
        if (c instanceof LWMenuItem && c.isEnabled() && ((LWMenuItem) c)._mnemonic == e.getKeyCode())
          chosen = (LWMenuItem) c;
      }
      if (chosen != null || e.getKeyCode() == KeyEvent.VK_ESCAPE)
      {
        MenuSelectionManager.defaultManager().clearSelectedPath();
        fireLater(chosen);
        return swallow(e);
      }
    }
    KeyStroke key = new KeyStroke(e.getKeyCode(), e.getModifiers());
    Window window = windowOf(e.getComponent());
    ArrayList<LWMenuItem> items;
    synchronized (_accelerated)
    {
      items = new ArrayList<LWMenuItem>(_accelerated.keySet());
    }
    boolean fired = false;
    for (Iterator<LWMenuItem> i = items.iterator(); i.hasNext(); )
    {
      LWMenuItem item = i.next();
      if (window != null && item.isEnabled() && key.equals(item._accelerator) && windowOf(item) == window)
      {
        fireLater(item);
        fired = true;
      }
    }
    return fired && swallow(e);
  }

  private static boolean swallow(KeyEvent e)
  {
    e.consume();
    _swallowTyped = true;
    return true;
  }

  private static void fireLater(final LWMenuItem item)
  {
    if (item != null)
      SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            item.activate();
          }
        });
  }
}
