/* Stand-in for the database's own JDBC driver (oracle.jdbc.driver): a callable statement that returns CLOBs. */
package oracle.jdbc.driver;

import java.sql.CallableStatement;
import java.sql.SQLException;
import oracle.sql.CLOB;

public interface OracleCallableStatement extends CallableStatement, OraclePreparedStatement
{
  CLOB getCLOB(int parameterIndex) throws SQLException;
}
