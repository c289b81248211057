/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.splitter;

import java.awt.Component;

import javax.swing.JSplitPane;

/**
 * Two components with a movable divider between them: the first above the second when the flag
 * is true, else the first left of the second. The size ratio is the first one's share of the
 * space.
 */
public class Splitter extends JSplitPane
{
  private double _ratio = -1;

  public Splitter(Component first, Component second, boolean vertical)
  {
    super(vertical ? VERTICAL_SPLIT : HORIZONTAL_SPLIT, true, first, second);
  }

  public void setSizeRatio(double ratio)
  {
    _ratio = ratio;
    setResizeWeight(ratio);
    if (getWidth() > 0 && getHeight() > 0)
      setDividerLocation(ratio);
  }

  public void doLayout()
  {
    // the ratio can only be applied once the splitter has a size
    if (_ratio >= 0 && getWidth() > 0 && getHeight() > 0)
    {
      setDividerLocation(_ratio);
      _ratio = -1;
    }
    super.doLayout();
  }
}
