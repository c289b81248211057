/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt;

import java.awt.Color;

/**
 * Colours of the current look and feel, taken from Swing's.
 */
public class UIManager
{
  public static Color getColor(Object key)
  {
    return javax.swing.UIManager.getColor(key);
  }
}
