/*
 * A PropertySource whose events name the main window as source.
 */
package ui.gui;

class Preferences extends PropertySource
{
    Preferences(MainWindow window)
    {
        super(window);
    }
}
