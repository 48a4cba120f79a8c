/*
 * A scroll pane that keeps a reference to the table it scrolls.
 */
package ui.gui;

import javax.swing.JScrollPane;
import javax.swing.JTable;

class TableView extends JScrollPane
{
    final JTable table;

    TableView(JTable table)
    {
        super(table);
        this.table = table;
    }
}
