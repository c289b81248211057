/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt;

import oracle.ewt.lwAWT.LWContainer;

/**
 * A plain lightweight container.
 */
public class EwtContainer extends LWContainer
{
  public EwtContainer()
  {
  }
}
