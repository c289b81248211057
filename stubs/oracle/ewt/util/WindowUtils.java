/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.JPopupMenu;

/**
 * Window placement helpers.
 */
public class WindowUtils
{
  /**
   * Centers the window on the screen.
   */
  public static void centerWindow(Window w)
  {
    Dimension s = Toolkit.getDefaultToolkit().getScreenSize();
    center(w, new Rectangle(0, 0, s.width, s.height));
  }

  /**
   * Centers the window over the component, or on the screen when the component is not shown.
   */
  public static void centerWindow(Window w, Component over)
  {
    if (over == null || !over.isShowing())
    {
      centerWindow(w);
      return;
    }
    Point p = over.getLocationOnScreen();
    center(w, new Rectangle(p.x, p.y, over.getWidth(), over.getHeight()));
  }

  private static void center(Window w, Rectangle r)
  {
    Dimension d = w.getSize();
    w.setLocation(Math.max(0, r.x + (r.width - d.width) / 2), Math.max(0, r.y + (r.height - d.height) / 2));
  }

  /**
   * The frame the component is in (through the invoker of a popup menu), or null.
   */
  public static Frame parentFrame(Component c)
  {
    while (c != null && !(c instanceof Frame))
      c = (c instanceof JPopupMenu) ? ((JPopupMenu) c).getInvoker() : c.getParent();
    return (Frame) c;
  }
}
