package ui.gui;

import java.awt.Color;

import javax.swing.SwingUtilities;

/** The window program; the window is made on the event thread. */
public class UI
{
    final String name = "Y86 Debugger";
    static final boolean MAC = System.getProperty("os.name").startsWith("Mac");
    final ui.Machine machine;
    final Color mark = Color.ORANGE;

    public UI(ui.Machine machine)
    {
        this.machine = machine;
        // Swing components are built on the event thread.
        SwingUtilities.invokeLater(() -> new MainWindow(this));
    }
}
