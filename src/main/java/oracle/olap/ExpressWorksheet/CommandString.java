/*
 * Holds one command line split into a command word and its arguments, with arguments numbered from
 * 1. parseLine splits on spaces and newlines, takes the first token as the command and passes the
 * remaining tokenizer to the Enumeration constructor as the arguments. getCommand reports the
 * command in upper case for matching, while toString and getArgs rebuild the text with single
 * spaces.
 */
package oracle.olap.ExpressWorksheet;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

public class CommandString
{
   private String         command;
   private Vector args    = null;

   /**
   * Constructor
   */

   public CommandString(String command, Enumeration args)
   {
      this.command = command;
      this.args = new Vector(0);

      while (args.hasMoreElements())
         addArg((String)args.nextElement());
   }

   public CommandString(String command, String[] args)
   {
      this.command = command;
      this.args = new Vector(args.length);

      for (int i=0; i<args.length; i++)
         addArg(args[i]);
   }

   /**
   * Implementation
   */

   protected void addArg(String arg)
   {
      args.addElement(arg);
   }

   /**
    * Positions are 1-based; any position outside 1..getArgCount(), such as 0, yields an empty
    * string instead of an exception.
    */
   public String getArg(int pos)
   {
      try {

         return (String)args.elementAt(pos-1);

      }
      catch (ArrayIndexOutOfBoundsException e)
      { return ""; }

   }

   public int getArgCount()
   {
      return args.size();
   }

   public String getArgs()
   {
      int i;
      StringBuffer line = new StringBuffer(100);

      for (i=1; i<=getArgCount(); i++) {
         if (i > 1)
            line.append(" ");
         line.append(getArg(i));
      }

      return line.toString();
   }

   public String getCommand()
   { return command.toUpperCase(); }

   public static CommandString parseLine(String line)
   {
      // Runs of separators produce no empty tokens, so "a  b" parses to command a with one
      // argument b; tabs are not separators.
      StringTokenizer tok = new StringTokenizer(line, " \n", false);
      String command = (tok.hasMoreElements()) ? tok.nextToken() : "";

      return new CommandString(command, tok);
   }

   public String toString()
   {
      int i=0;
      int n = getArgCount();
      StringBuffer line = new StringBuffer(100);

      line.append(command);

      while (i<n)
         line.append(' ').append(getArg(++i));

      return line.toString();
   }

}
