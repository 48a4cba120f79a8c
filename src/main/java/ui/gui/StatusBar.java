/*
 * A label for status messages, starting as a single space.
 */
package ui.gui;

import javax.swing.JLabel;

class StatusBar extends JLabel
{
    StatusBar(MainWindow window)
    {
        super(" ");
    }
}
