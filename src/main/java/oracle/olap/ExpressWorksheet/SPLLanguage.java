/*
 * Gives the code editor the rules of the worksheet language: double-quote comments, single-quote
 * strings, case-insensitive keywords, and dots as part of a word. The keywords come from the
 * database. With a non-null connection, the constructor runs "show reserved" through
 * dbms_aw.interp, reads the returned CLOB and passes the text to setText. setText parses it into
 * one KeywordSet and publishes it under the object's monitor. getKeywordSets waits on that monitor
 * until this publication happens.
 */
package oracle.olap.ExpressWorksheet;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.bali.kodiak.KeywordSet;
import oracle.bali.kodiak.TextStyleMap;
import oracle.bali.kodiak.lang.Language;
import oracle.jdbc.driver.OracleCallableStatement;
import oracle.olap.XCAModule.TextDataSink;
import oracle.sql.CLOB;

class SPLLanguage extends Language implements TextDataSink {

	private KeywordSet[] keywordsets = null;

	private SPLLanguage(Connection connection,  XCAEditManager xmgr )
	{
		if (connection != null)
		{
			setKeywordSets(connection, xmgr);
		}
	}

	public static SPLLanguage getInstance(Connection connection, XCAEditManager xmgr ) {
		return new SPLLanguage(connection, xmgr );
	}

	public synchronized KeywordSet[] getKeywordSets() {
		try {
			// The loop rechecks after each wake-up; an interrupt ends the wait and returns the
			// current value, which may still be null.
			while (keywordsets == null) {
				wait();
			}
		} catch (InterruptedException ignore) {
		}
		return keywordsets;
	}

	public String[][] getMultiLineComments() {
		// A comment opens with a double quote and closes at the next double quote or at the end of
		// the line.
		return  new String[][] { {"\"", "\"" }, { "\"", "\n" }};
	}

	public String[][] getQuotes() {
		return new String[][] { {"'", "'", "'"} };
	}

	public String[] getSingleLineComments() {
		return new String[0];
	}

	public boolean isCaseSensitive() {
		return false;
	}

	public boolean isKeywordCharacter(char ch) {
		// Dots join a dotted name into one word, while '$' is excluded even though Java allows it
		// in identifiers.
		if (ch == '.') {
			return true;
		}
		if (ch == '$') {
			return false;
		}
		return Character.isJavaIdentifierPart(ch);
	}

	public void setKeywordSets(Connection connection,  XCAEditManager xmgr )
	{
		WksDebug.println(this, "setKeywordSets(Connection connection)) : Trying to get the Reserved Key Words");
		try {
			OracleCallableStatement ocs = (OracleCallableStatement) connection.prepareCall ("begin ? := dbms_aw.interp('show reserved'); end;");
			ocs.registerOutParameter(1, oracle.jdbc.driver.OracleTypes.CLOB);
			ocs.execute();
			CLOB clob = ocs.getCLOB(1);
			if (clob == null)
			{
				WksDebug.println(this, "setKeywordSets(Connection connection) : clob is NULL");
			}
			// read the reserved words returned by the database
			java.io.Reader instream = clob.getCharacterStream();
			if (instream == null)
			{
				WksDebug.println(this, "setKeywordSets(Connection connection) : Input Stream is NULL");
			}
			char[] buffer = new char[10]; 
			int length = 0;
			StringBuffer outStr  = new StringBuffer ("");

			while ((length = instream.read(buffer)) != -1)
			{
				String addStr = new String(buffer, 0, length);
				outStr.append (addStr);
			}

			instream.close();
			ocs.close();
			setText (outStr.toString());
		} catch ( SQLException ex) {
			// got error, so make sure we don't do this again
			// handle any errors
			System.err.print("SQLException: ");
			System.err.println(ex.getMessage());
			// A SQLException switches the manager away from this language; other exceptions are
			// only printed.
			xmgr.setLanguageISSPL(false);
		}
		catch ( Exception e) {
			System.err.print("Exception: " + e);
		}
	}
	private synchronized void setKeywordSets(KeywordSet[] keywordsets) {
		this.keywordsets = keywordsets;
		// notifyAll wakes every thread blocked in getKeywordSets.
		notifyAll();
	}
	// implements TextDataSink
	public void setText(String result) {
		String[] kw = Language.parseToArray(result);

		// All reserved words go into one set with the keyword style.
		KeywordSet[] keywordset = { new KeywordSet(kw, TextStyleMap.KEYWORD_STYLEKEY)}; 
		setKeywordSets(keywordset);

	}

	public String toString() {

		String result = super.toString();
		try {
			// If keywordsets is still null, the resulting exception is caught and printed, and the
			// plain text is returned.
			if (keywordsets.length > 0) {
				result += " #Keywords=" + keywordsets[0].getKeywordCount();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} catch (Throwable ignore) {
		}

		return result;
	}
}
