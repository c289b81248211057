/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.toolBar;

import java.util.EventObject;

/**
 * A push of a tool bar button; the source is the button.
 */
public class ToolBarEvent extends EventObject
{
  public ToolBarEvent(Object source)
  {
    super(source);
  }
}
