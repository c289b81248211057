/*
 * Checks how CommandString.parseLine splits a typed line: runs of spaces and newlines separate
 * words, the first word becomes the upper-cased command, and the remaining words are arguments
 * numbered from 1.
 */
package oracle.olap.ExpressWorksheet;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * CommandString: how a typed line becomes a command word and its arguments.
 */
public class CommandStringTest
{
   @Test
   public void parseLineSplitsOnSpacesAndNewlines()
   {
      CommandString c = CommandString.parseLine("  edit   program\np1 ");
      assertEquals("EDIT", c.getCommand());
      assertEquals(2, c.getArgCount());
      assertEquals("program", c.getArg(1));
      assertEquals("p1", c.getArg(2));
      // Arguments are numbered from 1, so index 0 and an index past getArgCount both give the
      // empty string instead of failing.
      assertEquals("", c.getArg(0));
      assertEquals("", c.getArg(3));
      assertEquals("program p1", c.getArgs());
      // toString joins the command, in its typed case, and the arguments with single spaces.
      assertEquals("edit program p1", c.toString());

      // A line of only whitespace gives no command and no arguments.
      CommandString blank = CommandString.parseLine(" \n ");
      assertEquals("", blank.toString());
      assertEquals("", blank.getArgs());
   }
}
