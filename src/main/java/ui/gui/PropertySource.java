package ui.gui;

import java.beans.PropertyChangeSupport;

/** The window's property changes, heard by the view, document and model listeners. */
class PropertySource extends PropertyChangeSupport
{
    PropertySource(MainWindow window)
    {
        super(window);
    }
}
