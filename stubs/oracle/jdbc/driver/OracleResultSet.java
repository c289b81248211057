/* Stand-in for the database's own JDBC driver (oracle.jdbc.driver): a result set that hands out CLOBs. */
package oracle.jdbc.driver;

import java.sql.ResultSet;
import java.sql.SQLException;
import oracle.sql.CLOB;

public interface OracleResultSet extends ResultSet
{
  CLOB getCLOB(int columnIndex) throws SQLException;
}
