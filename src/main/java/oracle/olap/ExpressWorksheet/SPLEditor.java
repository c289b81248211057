/*
 * Holds the source of one named program, aggmap or model in the code editor and writes it back to
 * the database. load puts text into the editor, and save sends the edited text to
 * dbms_aw.interpclob through a temporary CLOB. The server wraps the text in a consider, end,
 * update and commit sequence, and any text it returns is shown as a save error. A current-row
 * marker paints one row red on white. setCurrentRow sets it, and enteringProgram and
 * leavingProgram call setCurrentRow. save does nothing until load has stored a non-null block.
 */
package oracle.olap.ExpressWorksheet;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.driver.OracleCallableStatement;
import oracle.olap.XCAModule.SyncState;
import oracle.sql.CLOB;

public class SPLEditor extends SPLCodeEditor {
	static final java.awt.Color CURRENT_LINE_BACKGROUND_COLOR = java.awt.Color.red;
	static final java.awt.Color CURRENT_LINE_FOREGROUND_COLOR = java.awt.Color.white;
	/**
	 * getCurrentRow reports DIRTY as NONE, so a row marked DIRTY is never highlighted.
	 */
	private static final int DIRTY = -2;
	private static final int NONE = -1;
	/**
	 * Starts at NONE, so no row is highlighted until setCurrentRow is called.
	 */
	private SyncState currentRow = new SyncState(NONE);
	private Connection jdbcConnection;
	/**
	 * save compares these type codes with pType to choose the definition keyword; any other value
	 * adds no keyword and no separator.
	 */
	public static int PROGRAM = 0;
	public static int AGGMAP = 1;
	public static int MODELS  = 2;
	private String block;
	private java.lang.Object responder;


	private String progName;

	private int pType;

	public SPLEditor(XCAEditManager manager,
			String pName, int Type) {
		super(manager);
		jdbcConnection = manager.getConnection();
		progName = pName;
		pType = Type;
	}
	public void close() {
		block = null;
		super.close();
	}
	protected void enteringProgram() {
		setCurrentRow(1);
	}
	public String getBlock() {
		return block;
	}
	public int getCurrentRow() {
		int line = currentRow.getValue();
		// For example, a stored value of -2 returns -1, and a stored value of 3 returns 3.
		return (line == DIRTY) ? NONE : line;
	}
	public String getName() {
		return progName;
	}
	protected java.awt.Color getRowBackground(int row) {
		// Rows other than the current one get null here, and the same holds in getRowForeground.
		return (row == getCurrentRow()) ? CURRENT_LINE_BACKGROUND_COLOR : null;
	}
	protected java.awt.Color getRowForeground(int row) {
		return (row == getCurrentRow()) ? CURRENT_LINE_FOREGROUND_COLOR : null;
	}
	public int getType() {
		return pType;
	}
	protected void leavingProgram() {
		setCurrentRow(NONE);
		
	}
	/**
	 * A null blockText shows empty text but leaves block null, so a later save is skipped. The
	 * finally block restores the cursor even if setText throws.
	 */
	public void load (String blockText) {
		java.awt.Cursor cursor = getCursor();
		try {
			setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
			this.block = blockText;
			setText((block == null) ? "" : blockText);
			if (block == null) {
				WksDebug.println(this, "load(String bl) : BLOCK IS NULL");
			}
			setContentChanged(false);
		} finally {
			repaintInterior();
			setCursor(cursor);
		}
	}
	public void save() {
		// A save runs only after load has stored a non-null block.
		if (block != null) {
			java.awt.Cursor cursor = getCursor();
			try {
				setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));

				// block takes the editor text before sending, so getBlock returns what was saved.
				block = getText();
				if (jdbcConnection == null)
				{
					WksDebug.println(this, "save() : Connection is NULL");
				}
				// this is for saving the programs 
				StringBuffer buf = new StringBuffer("consider ");
				buf.append (progName);

				// For example, progName "p1" with type PROGRAM and text "show 1" builds "consider
				// p1; program;show 1; end; update;commit".
				if (pType == PROGRAM)
				{

					buf.append ("; program;");
				}
				if (pType == AGGMAP)
				{
					buf.append ("; aggmap;");
				}
				if (pType == MODELS)
				{
					buf.append ("; model;");
				}

				buf.append(block);
				// end the definition, then update and commit
				buf.append ("; end; update;commit");
				// The temporary CLOB only carries the command text and is freed after execute.
				CLOB clob = CLOB.createTemporary (jdbcConnection, true /* cache */, 1/*duration*/);
				java.io.Writer outstream = clob.getCharacterOutputStream ();
				outstream.write ( buf.toString());
				outstream.close ();

				// Parameter 1 receives the interpreter output as a CLOB, and parameter 2 passes
				// the command.
				OracleCallableStatement ocs = (OracleCallableStatement) jdbcConnection.prepareCall ("begin ? := dbms_aw.interpclob(?); end;");
				ocs.registerOutParameter(1, oracle.jdbc.driver.OracleTypes.CLOB);
				ocs.setCLOB (2, clob);
				ocs.execute();
				clob.freeTemporary ();
				CLOB clobOut = ocs.getCLOB(1);
				if (clobOut == null)
				{
					WksDebug.println(this, "save() : Clob Out is Null");
				}

				// read the output returned by the database
				java.io.Reader instream = clobOut.getCharacterStream();
				if (instream == null)
				{
					WksDebug.println(this, "save() : Input Stream is NULL");
				}
				char[] chunk = new char[10]; 
				int length = 0;
				StringBuffer outStr  = new StringBuffer ("");
				// Reads 10 characters at a time until read returns -1 at the end of the output.
				while ((length = instream.read(chunk)) != -1)
				{
					String addStr = new String(chunk, 0, length);
					outStr.append (addStr);
				}
				ocs.close();
				instream.close();

				// Any output at all is shown as a save error, and the content is still marked
				// unchanged below.
				if (outStr.length() != 0)
				{

					String txt = Global.getMessage (WorksheetMsgID.MSG_SAVE_ERROR, outStr.toString());
					Box.Info (txt);
				}
				// Only a save that reached the server marks the content as saved.
				setContentChanged(false);
			} catch (SQLException e) {
				// An exception skips setContentChanged(false), so the editor stays marked as
				// changed.
				WksDebug.println(this, "save() : SQLException Message = "+e.getMessage());
				WksDebug.println(this, "save() : SQLException ErrorCode = "+e.getErrorCode());
				Box.Info (Global.getMessage (WorksheetMsgID.MSG_SAVE_ERROR, e.getMessage()));
			} catch (Exception e) {
				WksDebug.println(this, "save() : Exception in Save Program = "+ e);		
				Box.Info (Global.getMessage (WorksheetMsgID.MSG_SAVE_ERROR, e.toString()));
			}finally {
				setCursor(cursor);
			}
		}
	}
	/**
	 * Any int is stored as is, and repaint redraws the highlight.
	 */
	public void setCurrentRow(int row) {
		currentRow.setValue(row);
		repaint();
	}
}
