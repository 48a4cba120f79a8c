package ui.gui;

import javax.swing.JScrollPane;
import javax.swing.JTable;

/** A view of a table, whose open edit MainWindow commits before the machine runs. */
class bN extends JScrollPane
{
    final JTable a;

    bN(JTable table)
    {
        super(table);
        a = table;
    }
}
