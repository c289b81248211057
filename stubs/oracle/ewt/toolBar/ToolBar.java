/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.toolBar;

import java.awt.Component;

import javax.swing.JToolBar;

/**
 * A fixed tool bar, horizontal unless setHorizontal(false) makes it vertical.
 */
public class ToolBar extends JToolBar
{
  public ToolBar()
  {
    setFloatable(false);
  }

  public void setHorizontal(boolean horizontal)
  {
    setOrientation(horizontal ? HORIZONTAL : VERTICAL);
  }

  public void addItem(Component item)
  {
    add(item);
  }
}
