/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.lwAWT;

/**
 * A plain lightweight container.
 */
public class LWContainer extends LWComponent
{
  public LWContainer()
  {
  }
}
