package ui.gui;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/** The view listener of the window's property changes and preferences; none is fired yet. */
class ViewListener implements PropertyChangeListener
{
    ViewListener(MainWindow window)
    {
    }

    @Override
    public void propertyChange(PropertyChangeEvent e)
    {
    }
}
