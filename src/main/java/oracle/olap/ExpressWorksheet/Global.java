/*
 * Holds the message bundle in a static field and resolves message ids through it.
 */
package oracle.olap.ExpressWorksheet;

import java.text.MessageFormat;

import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Application-wide access to the worksheet's message bundle. FrontEnd hands the bundle over once
 * its package is set; every later lookup goes through it.
 */
public class Global
{
   private static MessageBundle msgBundle = null;

   public static void setMessageBundle(MessageBundle bundle)
   {
      msgBundle = bundle;
   }

   public static String getMessage(String id)
   {
      // This throws a NullPointerException until setMessageBundle has been called, including when
      // a static initialiser fetches a label.
      return msgBundle.getMessage(id);
   }

   /**
    * The argument fills {0} of the message. Example: MSG_SAVE_ERROR with "x" gives "x".
    */
   public static String getMessage(String id, String arg)
   {
      Object[] params = {arg};
      // The message is used as a MessageFormat pattern, so a single apostrophe in it acts as a
      // quote.
      return MessageFormat.format(getMessage(id), params);
   }
}
