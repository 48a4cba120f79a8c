package ui.gui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/** The view listener of the window's property changes; no property is fired yet. */
class ae implements PropertyChangeListener
{
    ae(MainWindow window)
    {
    }

    @Override
    public void propertyChange(PropertyChangeEvent e)
    {
    }
}
