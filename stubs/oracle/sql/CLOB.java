/* Stand-in for the database's character large object (oracle.sql.CLOB): the text held in memory. */
package oracle.sql;

import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.sql.Connection;
import java.sql.SQLException;

public class CLOB
{
  private final StringBuffer text = new StringBuffer();

  private CLOB()
  {
  }

  /**
   * The connection, cache flag and duration are ignored, whereas the real method makes a temporary
   * LOB in the database session.
   */
  public static CLOB createTemporary(Connection conn, boolean cache, int duration) throws SQLException
  {
    return new CLOB();
  }

  /** What is written is added to the end of the text. */
  public Writer getCharacterOutputStream() throws SQLException
  {
    return new Writer()
    {
      public void write(char[] cbuf, int off, int len)
      {
        text.append(cbuf, off, len);
      }
      public void flush()
      {
      }
      public void close()
      {
      }
    };
  }

  public Reader getCharacterStream() throws SQLException
  {
    return new StringReader(text.toString());
  }

  public long length() throws SQLException
  {
    return text.length();
  }

  public void freeTemporary() throws SQLException
  {
    text.setLength(0);
  }
}
