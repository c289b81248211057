/*
 * Declares a single query for whether a database connection is currently open.
 */
package oracle.olap.ExpressWorksheet;

/**
 * Tells whether a database connection is open.
 */
public interface CheckConnection
{
   public boolean isConnected();
}
