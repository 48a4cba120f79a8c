package ui.gui;

import java.beans.PropertyChangeSupport;

/** The window's property changes, heard by the view, document and model listeners. */
class ad extends PropertyChangeSupport
{
    ad(MainWindow window)
    {
        super(window);
    }
}
