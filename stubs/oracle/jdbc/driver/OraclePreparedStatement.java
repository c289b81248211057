/* Stand-in for the database's own JDBC driver (oracle.jdbc.driver): a prepared statement that takes CLOBs. */
package oracle.jdbc.driver;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import oracle.sql.CLOB;

public interface OraclePreparedStatement extends PreparedStatement
{
  void setCLOB(int parameterIndex, CLOB clob) throws SQLException;
}
