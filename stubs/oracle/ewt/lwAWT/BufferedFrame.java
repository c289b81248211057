/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.lwAWT;

import java.awt.Frame;

/**
 * A top-level window for the lightweight widgets (BorderLayout, like any Frame).
 */
public class BufferedFrame extends Frame
{
  public BufferedFrame()
  {
  }

  public BufferedFrame(String title)
  {
    super(title);
  }
}
