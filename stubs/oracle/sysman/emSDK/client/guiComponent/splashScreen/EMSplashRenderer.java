/* Stand-in for the host console's splash renderer (oracle.sysman.emSDK.client.guiComponent.splashScreen):
 * run() shows a small centred window with the title and message until cancelProgress(). */
package oracle.sysman.emSDK.client.guiComponent.splashScreen;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Image;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;

public class EMSplashRenderer implements Runnable
{
   private Image image;
   private String title, message;
   private JWindow window;
   private boolean cancelled = false;

   EMSplashRenderer(Image image, String title, String message)
   {
      this.image = image;
      this.title = title;
      this.message = message;
   }

   public synchronized void run()
   {
      if (cancelled)
         return;
      JPanel p = new JPanel(new BorderLayout(10, 10));
      p.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.darkGray),
         BorderFactory.createEmptyBorder(20, 30, 20, 30)));
      if (image != null)
         p.add(new JLabel(new ImageIcon(image)), BorderLayout.WEST);
      JLabel t = new JLabel(title);
      t.setFont(t.getFont().deriveFont(Font.BOLD, 16f));
      p.add(t, BorderLayout.CENTER);
      p.add(new JLabel(message), BorderLayout.SOUTH);
      window = new JWindow();
      window.getContentPane().add(p);
      window.pack();
      window.setLocationRelativeTo(null);
      window.setVisible(true);
   }

   public synchronized void cancelProgress()
   {
      cancelled = true;
      if (window != null)
         window.dispose();
      window = null;
   }
}
