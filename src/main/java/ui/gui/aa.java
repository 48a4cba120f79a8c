package ui.gui;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;

/** The about dialog. */
class aa extends JDialog
{
    aa(MainWindow window)
    {
        super(window, "About " + window.app.g);
        JLabel text = new JLabel("<html><b>" + window.app.g + "</b><br>A simulator and debugger for the Y86 teaching machine.</html>");
        text.setBorder(BorderFactory.createEmptyBorder(16, 16, 16, 16));
        add(text);
        pack();
    }
}
