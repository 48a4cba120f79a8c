package ui.gui;

import java.util.Observable;
import java.util.Observer;

/** Hears of loads and edits: actions follow, views repaint. */
class ProgramObserver implements Observer
{
    final MainWindow window;

    ProgramObserver(MainWindow window)
    {
        this.window = window;
    }

    @Override
    public void update(Observable o, Object arg)
    {
        // A load changes which actions can run, and an edit changes the words shown.
        window.refreshListeners();
        window.centerPanel.repaint();
    }
}
