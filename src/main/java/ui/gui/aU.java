package ui.gui;

import java.beans.PropertyChangeSupport;

/** The user's preferences; the view listener hears their changes. */
class aU extends PropertyChangeSupport
{
    aU(MainWindow window)
    {
        super(window);
    }
}
