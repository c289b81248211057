/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.toolBar;

import java.util.EventListener;

/**
 * Listens to the pushes of a tool bar button.
 */
public interface ToolBarActionListener extends EventListener
{
  public void toolBarItemActionPerformed(ToolBarEvent e);
}
