/* Stand-in for a help book read from resources (oracle.help.library.helpbook): a small replacement
   written from its callers. The book NAME in the resource folder DIR is the index file DIR/NAME.idx:
   one topic a line, "id file title" (white space between, the title is the rest of the line; empty
   lines and lines starting with '#' are skipped), each file a page beside the index. */
package oracle.help.library.helpbook;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import oracle.help.library.Book;

public class HelpBook extends Book
{
   public HelpBook(Class c, String dir, String name, String title) throws HelpBookException
   {
      super(name, title);
      String path = (dir.endsWith("/") ? dir : dir + "/") + name + ".idx";
      URL index = c.getResource(path);
      if (index == null)
         throw new HelpBookException("Help book not found: " + path);
      try {
         BufferedReader in = new BufferedReader(new InputStreamReader(index.openStream(), "UTF-8"));
         String line;
         while ((line = in.readLine()) != null)
         {
            line = line.trim();
            if (line.length() == 0 || line.startsWith("#"))
               continue;
            String[] parts = line.split("\\s+", 3);
            addTopic(parts[0], (parts.length > 2) ? parts[2] : parts[0], new URL(index, parts[1]));
         }
         in.close();
      }
      catch (IOException e) {
         throw new HelpBookException("Help book " + path + ": " + e);
      }
   }
}
