/*
 * Builds File, Machine and Help menus from the same Session actions the tool bar uses; Quit exits
 * only when the window's quit() agrees, and About asks the window to show its about box.
 */
package ui.gui;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

class MenuBar extends JMenuBar
{
    MenuBar(MainWindow window)
    {
        JMenu file = add(new JMenu("File")), machine = add(new JMenu("Machine")), help = add(new JMenu("Help"));
        file.add(window.session.open);
        file.add("Quit").addActionListener(e ->
        {
            if (window.quit())
                System.exit(0);
        });
        machine.add(window.session.run);
        machine.add(window.session.step);
        help.add("About").addActionListener(e -> window.showAbout());
    }
}
