package oracle.olap.ExpressWorksheet;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.MessageFormat;

import oracle.bali.kodiak.CodeEditor;
import oracle.bali.kodiak.CodeEditor.Position;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.util.WindowUtils;

// Dialog for searching and replacing text in a code editor
class WksReplace extends BufferedDialog {

	/*************************************************************************
	 * Variables
	 *************************************************************************/

	public static final int CANCEL = -1;

	// Variable Controls
	private LWTextField textSearch = new LWTextField();
	private LWTextField textReplace = new LWTextField();

	private LWButtonWithAccelerator btnFindNext;
	private LWButtonWithAccelerator btnReplace; 
	private LWButtonWithAccelerator btnReplaceAll;	
	private LWButtonWithAccelerator btnUndo;
	private LWButtonWithAccelerator btnCancel;
	
	// The inputed string from the user
	private String searchStr;
	private String replaceStr;
	
	//case sensitive checkbox
	private LWCheckbox caseValue;
	
	// The code editor window that will be replaced
	private CodeEditor editor;

	// case sensitive
	boolean caseSensitive=false;

	/**
	 * currRow and currCol mark where the next searchAgain resumes: the row of the last match and
	 * the column just after it.
	 */
	private int currRow = 0;
	private int currCol = 0;
	private int startSearchRow = 0;
	/**
	 * The first Find Next scans from the top with searchOnce. Every later press continues with
	 * searchAgain.
	 */
	private int exeCount = 1;

	/**
	 * p1 and p2 bound the most recent match. Replace and Undo act on them, and both are null until
	 * a search succeeds.
	 */
	private Position p1, p2;
	private int matchCol;
	
	/**
	 * Constructor - Passes in the editor that the replace
	 * needs to process on, and builds the dialog.
	 */

    public WksReplace(Frame parent, Image img, CodeEditor ce) {
    	super(parent, "Search");
    	editor = ce;
    	
		createUI();

		centerIt();
		textSearch.requestFocus();
	
	    addWindowListener(new WindowAdapter()  { 
			 public void windowClosing(WindowEvent e ) {
			 	cancel(); 
				 } 
		 });
	
	}
	
	// Just cancel out of the dialog
	private void cancel() {
    	setVisible(false);

	}

	public void center(Component over) {
	}

	// Centers the dialog in the screen
    private void centerIt() {
       	WindowUtils.centerWindow(this);
   }

	public void clearAll() {
	 }

	// Creates the dialog window
	protected void createUI() {
		setHelpBook("oxwks");
        setHelpTopic("");

        LWLabel labelSearch = new LWLabel( "Search String:" );

		LWComponent panel = new LWComponent();
		panel.setLayout( new BorderLayout() );
		LWComponent panelTop1 = new LWComponent();
		panelTop1.setLayout( new BorderLayout() );
		LWComponent panelTop2 = new LWComponent();
		panelTop2.setLayout( new BorderLayout() );
		LWComponent panelText = new LWComponent();
		panelText.setLayout( new BorderLayout() );
		
		panelTop1.add(labelSearch, BorderLayout.WEST);
		panelTop1.add(textSearch,BorderLayout.EAST);

		LWLabel labelReplace = new LWLabel( "Replace with:" );
		panelTop2.add(labelReplace, BorderLayout.WEST);
		panelTop2.add(textReplace,BorderLayout.EAST);
		panelText.add(panelTop1, BorderLayout.NORTH);
		panelText.add(panelTop2, BorderLayout.SOUTH);

		ButtonPanel btnPanel = new ButtonPanel();
		btnPanel.setLayout(new FlowLayout());

		btnFindNext = new LWButtonWithAccelerator("Find Next", KeyEvent.VK_F10);
		btnFindNext.setLabel("Find Next");
		btnPanel.add(btnFindNext, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (exeCount == 1) {
					searchOnce();
					exeCount++;
				}
				else searchAgain();
				
			}
		});
		btnFindNext.setDefault (true);

		btnReplace = new LWButtonWithAccelerator("Replace");
		btnReplace.setLabel("Replace");
		btnPanel.add(btnReplace, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Replaces only the last match and does not move on to the next one.
				replaceMatch(textReplace.getText());
			}
		});

		btnReplaceAll = new LWButtonWithAccelerator("Replace All");
		btnReplaceAll.setLabel("Replace All");
		btnPanel.add(btnReplaceAll, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				searchStr = textSearch.getText();
				// Replace All resumes from the current position, not from the top. It stops when
				// searchAgain finds nothing more, then resets the position to 0,0. An empty search
				// text matches everywhere, so it replaces nothing.
				while (searchStr.length() != 0 && searchAgain() == true) {
					replaceMatch(textReplace.getText());
				}
				searchStr = "";
				currRow = 0;
				currCol = 0;
			}
		});

		btnUndo = new LWButtonWithAccelerator("Undo", KeyEvent.VK_F9);
		btnUndo.setLabel("Undo");
		btnPanel.add(btnUndo, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Writes the search text back over the last match.
				replaceMatch(textSearch.getText());
			}
		});
		btnCancel = new LWButtonWithAccelerator("Cancel", KeyEvent.VK_ESCAPE);
		btnCancel.setLabel("Cancel");
		btnPanel.add(btnCancel, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cancel();
			}
		});

		caseValue = new LWCheckbox("Case Sensitive", false);
		LWLabel caseLabel = new LWLabel( "Case Sensitive" );
		caseValue.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				// Toggles the flag rather than reading the checkbox. It stays in step only if
				// every state change fires exactly one event.
				caseSensitive = !caseSensitive;
				}
			});

		btnPanel.add(caseValue);

		panel.add( panelText, BorderLayout.NORTH );
		panel.add( btnPanel, BorderLayout.SOUTH );
		add( panel );
		pack();

	 }

	// Puts the text over the last match, which then ends after it: Undo and the next search go on
	// from there.
	private void replaceMatch(String text) {
		editor.replaceRange(text, p1, p2);
		currCol = matchCol + text.length();
		p2 = editor.getPosition(currCol, currRow);
	}

	// Get the string for if the search should 
	// ignore the case
	public boolean getCase() {
		return caseSensitive;
	}

	// Get the string that was entered to search for
	public String getString() {
		return searchStr;

	}

	// Search for the enterd string again.
	public boolean searchAgain() {
		
		searchStr = textSearch.getText();
		// Once past the last row, report the text as not found and return false.
		if (currRow >= editor.getRowCount()) {
			Object[] params = {searchStr};
			String txt = MessageFormat.format(Global.getMessage(WorksheetMsgID.END_OF_FILE_REACHED), params);
			Box.Info (txt);
			
			return false;
		}

		for(int i = currRow; i < editor.getRowCount(); i++) {
			String str = editor.getRowText(i);
			int col;
			// The case-insensitive match lower-cases both the row and the search text.
			if (!caseSensitive) col = str.toLowerCase().indexOf(searchStr.toLowerCase(),currCol);
			else col = str.indexOf(searchStr,currCol);
			if (col >= 0) {
				System.out.println("i = "+i);
				System.out.println("---------- Curr Row = "+currRow+", Curr Col = "+currCol);
				p1 = editor.getPosition(col, i);
				p2 = editor.getPosition(col+searchStr.length(), i);
				
				editor.select(p1, p2);
				matchCol = col;
				// The next match in the same row starts after this one. For example, "abc" found
				// at column 4 gives currCol 7.
				currCol = col+searchStr.length();
				return true;
			}
			// Rows already scanned are skipped by later calls, and the column restarts at 0 on
			// each new row.
			currRow++;
			currCol = 0;
		}
		return false;
	}

	// Search for the enterd string
	public void searchOnce() {
		// The scan below always starts at row 0. startSearchRow records the position held before
		// this search.
		startSearchRow = currRow;
		searchStr = textSearch.getText();
		boolean found = false;
		int i = 0;
		while (i < editor.getRowCount()) {
			String str = editor.getRowText(i);
			int col;
			if (!caseSensitive) col = str.toLowerCase().indexOf(searchStr.toLowerCase());
			else col = str.indexOf(searchStr);
			if (searchStr != null && col >= 0) {
				p1 = editor.getPosition(col, i);
				p2 = editor.getPosition(col+searchStr.length(), i);
				editor.select(p1, p2);
				matchCol = col;
				// Record the resume point so that the following searchAgain continues after this
				// match.
				currRow = i;
				currCol = col+searchStr.length();
				found = true;
				break;
			}
			i++;
		}
		if (!found) {
			Object[] params = {searchStr};
			// This message is a literal, while searchAgain uses END_OF_FILE_REACHED.
			String txt = MessageFormat.format("Search string {0} not found.", params);
			Box.Info (txt);
		}
	 }
}
