/* Stand-in for the database's own JDBC driver (oracle.jdbc.driver): the type codes its callers name. */
package oracle.jdbc.driver;

public class OracleTypes
{
  public static final int CLOB = java.sql.Types.CLOB;
}
