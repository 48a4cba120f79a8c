package ui.gui;

/** The user's preferences; the view listener hears their changes. */
class aU extends ad
{
    aU(MainWindow window)
    {
        super(window);
    }
}
