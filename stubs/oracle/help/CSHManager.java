/* Stand-in for the help system's context-sensitive help manager (oracle.help): a small Swing
   replacement written from its callers. It installs books in its Help object and gives components
   a topic: F1 within such a component shows that topic of the default book. */
package oracle.help;

import java.awt.Component;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWComponent;
import oracle.help.library.Book;

public class CSHManager
{
   private Help help;
   private Map topics = new WeakHashMap();

   public CSHManager(Help help)
   {
      this.help = help;
      KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(new KeyEventDispatcher()
      {
         public boolean dispatchKeyEvent(KeyEvent e)
         {
            if (e.getID() != KeyEvent.KEY_PRESSED || e.getKeyCode() != KeyEvent.VK_F1)
               return false;
            for (Component c = e.getComponent(); c != null; c = c.getParent())
            {
               String topic = (String) topics.get(c);
               if (topic != null)
               {
                  CSHManager.this.help.showHelp(null, topic);
                  return true;
               }
            }
            return false;
         }
      });
   }

   public Help getHelpObject()
   {
      return help;
   }

   public void addBook(Book book, boolean isDefault)
   {
      help.addBook(book);
      if (isDefault)
         help.defaultBook = book;
   }

   public void removeBook(Book book)
   {
      help.removeBook(book);
   }

   public void showNavigatorWindow(Book book)
   {
      help.showTopic(book, null);
   }

   public void addComponent(Component c, String topic, boolean a, boolean b)
   {
      topics.put(c, topic);
      if (c instanceof BufferedDialog)
      {
         ((BufferedDialog) c).setHelpProvider(help);
         ((BufferedDialog) c).setHelpTopic(topic);
      }
      if (c instanceof LWComponent)
      {
         ((LWComponent) c).setHelpProvider(help);
         ((LWComponent) c).setHelpTopic(topic);
      }
   }
}
