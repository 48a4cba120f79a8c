/*
 * A ViewListener that adds nothing to its parent's behaviour.
 */
package ui.gui;

class ModelListener extends ViewListener
{
    ModelListener(MainWindow window)
    {
        super(window);
    }
}
