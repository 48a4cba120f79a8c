/*
 * Wraps a Runnable as a Swing action that adds itself to the window's refreshables, so the window
 * can enable or disable it through refresh.
 */
package ui.gui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/** Waits while the machine runs, and if needsProgram for a program. */
class MachineAction extends AbstractAction
{
    final MainWindow window;
    final boolean needsProgram;
    final Runnable action;

    MachineAction(MainWindow window, String name, boolean needsProgram, Runnable action)
    {
        super(name);
        this.window = window;
        this.needsProgram = needsProgram;
        this.action = action;
        // Nothing is loaded at construction, so an action that needs a program starts disabled.
        setEnabled(!needsProgram);
        window.refreshables.add(this);
    }

    void refresh()
    {
        setEnabled(!window.running && (!needsProgram || window.app.machine.program.isLoaded()));
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        action.run();
    }
}
