/*
 * Stand-in for the database's own JDBC driver (oracle.jdbc.driver.OracleDriver): it opens a
 * PostgreSQL connection (org.postgresql) and hands plain SQL on to it unchanged; the dbms_aw
 * blocks the worksheet prepares run through the OLAP DML stand-in (DbmsAw) instead.
 */
package oracle.jdbc.driver;

import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import oracle.sql.CLOB;

/**
 * Unlike the real driver, no Oracle server is ever reached: connect opens PostgreSQL, and only
 * prepareCall texts that match CALL get an in-memory statement instead of one sent to PostgreSQL.
 */
public class OracleDriver extends org.postgresql.Driver
{
  private static final String THIN = "jdbc:oracle:thin:@";
  private static final String OCI8 = "jdbc:oracle:oci8:@";
  // begin ? := dbms_aw.interp(?); end;  or  ...interpclob(?)...  or  ...interp('literal')...
  private static final Pattern CALL = Pattern.compile(
      "(?is)\\s*begin\\s+\\?\\s*:=\\s*dbms_aw\\.interp(?:clob)?\\s*\\(\\s*(\\?|'((?:[^']|'')*)')\\s*\\)\\s*;\\s*end\\s*;\\s*");

  public boolean acceptsURL(String url)
  {
    return url != null && (url.startsWith(THIN) || url.startsWith(OCI8));
  }

  /**
   * thin:@host:port:sid is the PostgreSQL server at host:port, database sid; oci8:@name is the
   * local server, database name. Only user and password are passed on.
   */
  public Connection connect(String url, Properties info) throws SQLException
  {
    if (!acceptsURL(url))
      return null;
    String s = url.substring(url.indexOf('@') + 1);
    int c = url.startsWith(THIN) ? s.lastIndexOf(':') : -1;
    String pgUrl = "jdbc:postgresql://" + (c < 0 ? "localhost" : s.substring(0, c)) + "/" + s.substring(c + 1);
    Properties p = new Properties();
    if (info.getProperty("user") != null)
      p.setProperty("user", info.getProperty("user"));
    if (info.getProperty("password") != null)
      p.setProperty("password", info.getProperty("password"));
    final Connection pg = super.connect(pgUrl, p);
    final DbmsAw aw = new DbmsAw();
    return (Connection) Proxy.newProxyInstance(OracleDriver.class.getClassLoader(),
      new Class[] { Connection.class }, new InvocationHandler()
      {
        public Object invoke(Object proxy, Method m, Object[] a) throws Throwable
        {
          if (m.getName().equals("prepareCall") && a[0] instanceof String)
          {
            Matcher k = CALL.matcher((String) a[0]);
            if (k.matches())
            {
              if (pg.isClosed())
                throw new SQLException("Closed Connection");
              return awCall(aw, k.group(2) == null ? null : k.group(2).replace("''", "'"));
            }
          }
          try
          {
            return m.invoke(pg, a);
          }
          catch (InvocationTargetException e)
          {
            throw e.getCause();
          }
        }
      });
  }

  /** The statement of a dbms_aw block: input from setString/setCLOB (or the literal), output by getCLOB(1). */
  private static OracleCallableStatement awCall(final DbmsAw aw, final String literal)
  {
    return (OracleCallableStatement) Proxy.newProxyInstance(OracleDriver.class.getClassLoader(),
      new Class[] { OracleCallableStatement.class }, new InvocationHandler()
      {
        String input = literal;
        CLOB output;
        boolean closed;

        public Object invoke(Object proxy, Method m, Object[] a) throws Throwable
        {
          String name = m.getName();
          // Out-parameter registration and the index given to setString or setCLOB are ignored
          // here, whereas the real statement records the type and binds each value by its index.
          if (name.equals("registerOutParameter"))
            return null;
          if (name.equals("setString"))
            input = (String) a[1];
          else if (name.equals("setCLOB"))
          {
            StringBuffer sb = new StringBuffer();
            Reader r = ((CLOB) a[1]).getCharacterStream();
            for (int ch = r.read(); ch != -1; ch = r.read())
              sb.append((char) ch);
            input = sb.toString();
          }
          else if (name.equals("execute"))
          {
            output = CLOB.createTemporary(null, true, 10);
            Writer w = output.getCharacterOutputStream();
            w.write(aw.interp(input == null ? "" : input));
            w.close();
            return Boolean.FALSE;
          }
          else if (name.equals("getCLOB"))
            return output;
          else if (name.equals("close"))
            closed = true;
          else if (name.equals("isClosed"))
            return Boolean.valueOf(closed);
          else if (name.equals("hashCode"))
            return Integer.valueOf(System.identityHashCode(proxy));
          else if (name.equals("equals"))
            return Boolean.valueOf(proxy == a[0]);
          else if (name.equals("toString"))
            return "dbms_aw call";
          else
            throw new SQLFeatureNotSupportedException(name + " is not supported on a dbms_aw call");
          return null;
        }
      });
  }
}
