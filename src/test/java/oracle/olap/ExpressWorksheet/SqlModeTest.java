/*
 * Checks the exact transcript SQL mode leaves in the result area for statements run against a
 * PostgreSQL test database. Plain JDBC runs first: it loads the script behind ALL_TAB_COLUMNS and
 * drops the test table, so a table left by an earlier failed run cannot break the create. Only
 * then does the test start the worksheet connected, switch modes, enter six statements in order
 * and compare the whole result text in one assert.
 */
package oracle.olap.ExpressWorksheet;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.Test;

/**
 * SQL run in SQL mode: query results as a table, desc through ALL_TAB_COLUMNS, DDL and
 * DML, and the database's message for a bad statement.
 */
public class SqlModeTest
{
   @Test
   public void runsSqlInSqlMode() throws Exception
   {
      try (Connection c = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/test", "postgres", "");
           Statement s = c.createStatement()) {
         s.execute(new String(Files.readAllBytes(Paths.get("stubs/all_tab_columns.sql"))));
         s.execute("drop table if exists sqlmodetest_t");
      }
      Worksheet w = Worksheet.startConnected();
      w.menu("Options", "SQL Mode");
      // menu only queues the click on the event thread, so the status bar is polled before any
      // statement is typed.
      Worksheet.waitFor(() -> "SQL Mode".equals(w.status()));

      w.enter("create table sqlmodetest_t (id integer not null, name varchar(10))");
      w.enter("insert into sqlmodetest_t values (1, 'a'), (2, null)");
      w.enter("select id, name from sqlmodetest_t order by id");
      w.enter("desc sqlmodetest_t");
      w.enter("selec 1");
      w.enter("drop table sqlmodetest_t");
      String header = "column_name | nullable | data_type | data_precision | ";
      // Each statement is echoed and followed by "->"; a query's dash row is as long as its
      // header, here 12 for "id | name | " and 54 for the desc header.
      assertEquals("create table sqlmodetest_t (id integer not null, name varchar(10))\n->\n"
                   + "insert into sqlmodetest_t values (1, 'a'), (2, null)\n->\n"
                   + "select id, name from sqlmodetest_t order by id\nid | name | \n------------\n\n"
                   + "1 | a | \n2 | null | \n\n->\n"
                   + "desc sqlmodetest_t\n" + header + "\n" + "-".repeat(header.length()) + "\n\n"
                   + "id | N | integer | 32 | \nname | Y | character varying | null | \n\n->\n"
                   + "selec 1\nERROR: syntax error at or near \"selec\"\n  Position: 1\n->\n"
                   + "drop table sqlmodetest_t\n->\n", w.result());
   }
}
