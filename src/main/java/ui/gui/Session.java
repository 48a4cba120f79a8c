/*
 * Holds the open, run and step actions shared by the menu bar and the tool bar; open picks a file
 * starting in the working directory, while run and step both go through run(boolean).
 */
package ui.gui;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

/** The actions of the menu and tool bar. */
class Session
{
    final MainWindow window;
    final JFileChooser chooser = new JFileChooser(".");
    final MachineAction open, run, step;

    Session(MainWindow window)
    {
        this.window = window;
        open = new MachineAction(window, "Open...", false, () ->
        {
            if (chooser.showOpenDialog(window) == JFileChooser.APPROVE_OPTION)
                window.openFile(chooser.getSelectedFile().getPath());
        });
        run = new MachineAction(window, "Run", true, () -> run(false));
        step = new MachineAction(window, "Step", true, () -> run(true));
    }

    /** Runs off the event thread, then shows the state and how it ended. */
    void run(boolean step)
    {
        // A false answer from stopEditing leaves the machine untouched.
        if (!window.stopEditing())
            return;
        window.setRunning(true);
        // Machine.run blocks until a halt, fault, breakpoint or single step, so it runs on its own
        // thread and the results are applied back on the event thread through invokeLater; a null
        // result means a breakpoint stopped it and the status bar keeps its text.
        new Thread(() ->
        {
            String how = window.app.machine.run(step);
            SwingUtilities.invokeLater(() ->
            {
                window.viewer.refresh();
                window.setCenterEnabled(true);
                window.setRunning(false);
                if (how != null)
                    window.statusBar.setText(how);
            });
        }).start();
    }
}
