package ui.gui;

/** The user's preferences; the view listener hears their changes. */
class Preferences extends PropertySource
{
    Preferences(MainWindow window)
    {
        super(window);
    }
}
