/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.imageCanvas;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import oracle.ewt.lwAWT.LWComponent;

/**
 * Shows an image: at its own size with scaling mode 0, else stretched over the component.
 */
public class ImageCanvas extends LWComponent
{
  private Image _image;
  private int _scalingMode;

  public ImageCanvas(Image image)
  {
    _image = image;
  }

  public void setScalingMode(int mode)
  {
    _scalingMode = mode;
    repaint();
  }

  public Dimension getPreferredSize()
  {
    return (_image == null) ? new Dimension(0, 0)
                            : new Dimension(_image.getWidth(this), _image.getHeight(this));
  }

  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    if (_image == null)
      return;
    if (_scalingMode == 0)
      g.drawImage(_image, 0, 0, this);
    else
      g.drawImage(_image, 0, 0, getWidth(), getHeight(), this);
  }
}
