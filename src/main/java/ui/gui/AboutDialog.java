/*
 * Shows a dialog titled with the application's name, holding that name as a heading and a one-line
 * description.
 */
package ui.gui;

import javax.swing.JDialog;
import javax.swing.JLabel;

class AboutDialog extends JDialog
{
    AboutDialog(MainWindow window)
    {
        super(window, "About " + window.app.name);
        add(new JLabel("<html><h2>" + window.app.name + "</h2>A simulator and debugger for the Y86 teaching machine.</html>"));
        pack();
    }
}
