/*
 * Property change support whose event source is the main window.
 */
package ui.gui;

import java.beans.PropertyChangeSupport;

class PropertySource extends PropertyChangeSupport
{
    PropertySource(MainWindow window)
    {
        super(window);
    }
}
