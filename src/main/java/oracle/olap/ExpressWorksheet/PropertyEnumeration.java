/*
 * Filters an enumeration by key prefix, looking one element ahead. advance() pulls keys until one
 * matches and stores it with the prefix cut off. nextElement hands that key out, then looks ahead
 * again.
 */
package oracle.olap.ExpressWorksheet;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * The keys of an enumeration that start with a prefix, with the prefix removed. Example: keys
 * "help.v9" and "userName" with prefix "help." give "v9".
 */
public class PropertyEnumeration implements Enumeration
{
   private Enumeration keys;
   private String prefix;
   private String next = null;

   public PropertyEnumeration(Enumeration keys, String prefix)
   {
      this.keys = keys;
      this.prefix = prefix;
      // Looking ahead here makes hasMoreElements correct before the first nextElement.
      advance();
   }

   private void advance()
   {
      next = null;
      while (next == null && keys.hasMoreElements())
      {
         String key = keys.nextElement().toString();
         // A key equal to the prefix yields an empty string.
         if (key.startsWith(prefix))
            next = key.substring(prefix.length());
      }
   }

   public boolean hasMoreElements()
   {
      return next != null;
   }

   public Object nextElement()
   {
      if (next == null)
         throw new NoSuchElementException();
      String result = next;
      advance();
      return result;
   }
}
