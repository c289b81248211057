/*
 * Stand-in for the database server's OLAP DML interpreter (the server side of dbms_aw.interp and
 * dbms_aw.interpclob): a small interpreter written from the worksheet's callers. Its objects live
 * for the life of the program, shared by all connections.
 */
package oracle.jdbc.driver;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * UPDATE and COMMIT are accepted here and do nothing, unlike on the database server, where UPDATE
 * writes changes into the table that holds the analytic workspace and COMMIT makes them permanent.
 */
class DbmsAw
{
  static final String RESERVED =
    "DEFINE CONSIDER PROGRAM AGGMAP MODEL VARIABLE INTEGER DECIMAL TEXT END UPDATE COMMIT SHOW OBJ RESERVED NA";
  private static final String KINDS = " PROGRAM AGGMAP MODEL ";
  private static final Pattern TOKEN =
    Pattern.compile("\\s*(\\d+(?:\\.\\d*)?|\\.\\d+|'[^']*+(?:''[^']*+)*+'|[A-Za-z_][A-Za-z0-9_.$]*|[-+*/()=])");

  /** An object of the store: its type, a variable's data type and value (null is NA), a definition's lines. */
  private static class AwObject
  {
    String type;
    String dataType;
    Object value;
    List<String> definition;
  }

  private static class AwError extends Exception
  {
    AwError(String msg)
    {
      super(msg);
    }
  }

  // keyed by the upper-case name
  private static final Map<String, AwObject> store = new HashMap<String, AwObject>();
  // the object named by the last CONSIDER on this connection
  private String considered;
  private List<String> tokens;
  private int pos;

  /**
   * Runs the input line by line (newlines and ';' end a line) and returns what the lines print.
   * The first error ends the run with an ERROR: line.
   */
  String interp(String input)
  {
    StringBuffer out = new StringBuffer();
    synchronized (store)
    {
      List<String> capture = null;
      try
      {
        String[] lines = input.split("\r?\n|\r|;", -1);
        for (int i = 0; i < lines.length; i++)
        {
          String line = lines[i].trim();
          if (capture != null)
          {
            if (line.equalsIgnoreCase("end"))
              capture = null;
            else
              capture.add(lines[i]);
          }
          else if (line.length() > 0)
            capture = run(line, out);
        }
      }
      catch (AwError e)
      {
        out.append("ERROR: ").append(e.getMessage()).append('\n');
      }
    }
    return out.toString();
  }

  /** Runs one command; PROGRAM, AGGMAP and MODEL return the list that takes the definition's lines. */
  private List<String> run(String line, StringBuffer out) throws AwError
  {
    tokens = new ArrayList<String>();
    Matcher m = TOKEN.matcher(line);
    for (int p = 0; p < line.length(); p = m.end())
    {
      m.region(p, line.length());
      if (!m.lookingAt())
        throw invalid(line.substring(p).trim().split("\\s+")[0]);
      tokens.add(m.group(1));
    }
    String word = tokens.get(0).toUpperCase();
    int n = tokens.size();
    if (n > 1 && tokens.get(1).equals("=") && isName(word))
    {
      AwObject var = lookup(word);
      if (!var.type.equals("VARIABLE"))
        throw new AwError(word + " is not a variable");
      pos = 2;
      Object v = expression();
      end();
      if (v instanceof BigDecimal && var.dataType.equals("INTEGER"))
        v = ((BigDecimal) v).setScale(0, RoundingMode.HALF_UP);
      else if (v instanceof BigDecimal && var.dataType.equals("TEXT"))
        v = format(v);
      else if (v instanceof String && !var.dataType.equals("TEXT"))
        throw new AwError("'" + v + "' is not a number");
      var.value = v;
    }
    else if (word.equals("DEFINE"))
    {
      if (n < 3)
        throw new AwError("DEFINE needs a name and a type");
      String name = tokens.get(1).toUpperCase();
      if (!isName(name))
        throw invalid(name);
      if (store.containsKey(name))
        throw new AwError(name + " already exists");
      AwObject o = new AwObject();
      o.type = tokens.get(2).toUpperCase();
      pos = 3;
      if (o.type.equals("VARIABLE"))
      {
        o.dataType = n > 3 ? tokens.get(pos++).toUpperCase() : "DECIMAL";
        if (" INTEGER DECIMAL TEXT ".indexOf(" " + o.dataType + " ") < 0)
          throw invalid(o.dataType);
      }
      else if (KINDS.indexOf(" " + o.type + " ") < 0)
        throw invalid(o.type);
      end();
      store.put(name, o);
    }
    else if (word.equals("CONSIDER") && n == 2)
    {
      considered = tokens.get(1).toUpperCase();
      lookup(considered);
    }
    else if (KINDS.indexOf(" " + word + " ") >= 0 && n == 1)
    {
      if (considered == null)
        throw new AwError(word + " needs an object chosen with CONSIDER");
      AwObject o = lookup(considered);
      if (!o.type.equals(word))
        throw new AwError(considered + " is not a " + word);
      o.definition = new ArrayList<String>();
      return o.definition;
    }
    else if ((word.equals("UPDATE") || word.equals("COMMIT")) && n == 1)
    {
      // the store is the database: nothing to write
    }
    else if (word.equals("SHOW") && n == 2 && tokens.get(1).equalsIgnoreCase("RESERVED"))
      out.append(RESERVED).append('\n');
    else if (word.equals("SHOW") && n == 6 && tokens.get(1).equalsIgnoreCase("OBJ") && tokens.get(2).equals("(")
             && KINDS.indexOf(" " + tokens.get(3).toUpperCase() + " ") >= 0 && tokens.get(4).startsWith("'")
             && tokens.get(5).equals(")"))
    {
      AwObject o = store.get(unquote(tokens.get(4)).toUpperCase());
      if (o == null || o.definition == null || !o.type.equalsIgnoreCase(tokens.get(3)))
        out.append("NA\n");
      else
      {
        // trailing blank lines are dropped, so that a definition read and saved again stays the same
        StringBuffer def = new StringBuffer();
        for (int i = 0; i < o.definition.size(); i++)
          def.append(i > 0 ? "\n" : "").append(o.definition.get(i));
        out.append(def.toString().replaceAll("\\s+$", "")).append('\n');
      }
    }
    else if (word.equals("SHOW") && n > 1)
    {
      pos = 1;
      Object v = expression();
      end();
      out.append(format(v)).append('\n');
    }
    else if ((" " + RESERVED + " ").indexOf(" " + word + " ") >= 0)
      throw new AwError("wrong use of " + word + ": " + line);
    else
      throw invalid(tokens.get(0));
    return null;
  }

  private Object expression() throws AwError
  {
    Object v = term();
    while (pos < tokens.size() && (tokens.get(pos).equals("+") || tokens.get(pos).equals("-")))
    {
      boolean plus = tokens.get(pos++).equals("+");
      Object w = term();
      v = v == null || number(w) == null ? null : plus ? number(v).add(number(w)) : number(v).subtract(number(w));
    }
    return v;
  }

  private Object term() throws AwError
  {
    Object v = factor();
    while (pos < tokens.size() && (tokens.get(pos).equals("*") || tokens.get(pos).equals("/")))
    {
      boolean times = tokens.get(pos++).equals("*");
      Object w = factor();
      if (v == null || number(w) == null || !times && number(w).signum() == 0)
        v = null; // NA, also for a division by zero
      else
        v = times ? number(v).multiply(number(w)) : number(v).divide(number(w), MathContext.DECIMAL64);
    }
    return v;
  }

  private Object factor() throws AwError
  {
    if (pos >= tokens.size())
      throw new AwError("the expression ends too soon");
    String t = tokens.get(pos++);
    char c = t.charAt(0);
    if (t.equals("-") || t.equals("+"))
    {
      Object v = factor();
      return v == null || t.equals("+") ? number(v) : number(v).negate();
    }
    if (t.equals("("))
    {
      Object v = expression();
      if (pos >= tokens.size() || !tokens.get(pos++).equals(")"))
        throw new AwError("a ')' is missing");
      return v;
    }
    if (c == '\'')
      return unquote(t);
    if (Character.isDigit(c) || c == '.')
      return new BigDecimal(t);
    if (t.equalsIgnoreCase("NA"))
      return null;
    if (isName(t))
    {
      AwObject o = lookup(t.toUpperCase());
      if (!o.type.equals("VARIABLE"))
        throw new AwError(t.toUpperCase() + " is not a variable");
      return o.value;
    }
    throw invalid(t);
  }

  private BigDecimal number(Object v) throws AwError
  {
    if (v instanceof String)
      throw new AwError("'" + v + "' is not a number");
    return (BigDecimal) v;
  }

  private void end() throws AwError
  {
    if (pos < tokens.size())
      throw invalid(tokens.get(pos));
  }

  private static AwObject lookup(String name) throws AwError
  {
    AwObject o = store.get(name);
    if (o == null)
      throw new AwError(name + " does not exist");
    return o;
  }

  private static boolean isName(String t)
  {
    return Character.isLetter(t.charAt(0)) || t.charAt(0) == '_';
  }

  private static AwError invalid(String word)
  {
    return new AwError((word.startsWith("'") ? word : word.toUpperCase()) + " is not a valid command or expression");
  }

  private static String unquote(String t)
  {
    return t.substring(1, t.length() - 1).replace("''", "'");
  }

  private static String format(Object v)
  {
    if (v == null)
      return "NA";
    if (v instanceof BigDecimal)
      return ((BigDecimal) v).stripTrailingZeros().toPlainString();
    return (String) v;
  }
}
