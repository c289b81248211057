/* Stand-in for the lightweight widget toolkit (oracle.ewt): a small Swing/AWT replacement written from its callers. */
package oracle.ewt.graphics;

import java.awt.Image;
import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Loads images.
 */
public class ImageUtils
{
  /**
   * The image of a resource, found the way the class finds its resources (a relative path is
   * looked up beside the class); null when there is no such resource.
   */
  public static Image getImageResource(Class<?> c, String path)
  {
    URL url = c.getResource(path);
    return (url == null) ? null : new ImageIcon(url).getImage();
  }
}
