package ui.gui;

import javax.swing.JScrollPane;
import javax.swing.JTable;

/** A view of a table, whose open edit MainWindow commits before the machine runs. */
class TableView extends JScrollPane
{
    final JTable table;

    TableView(JTable table)
    {
        super(table);
        this.table = table;
    }
}
