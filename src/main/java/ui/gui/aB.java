package ui.gui;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

/** The centre panel: the machine's registers and state beside the program's segments. */
class aB extends JPanel
{
    /** The registers (a_2) under the state line (a_3). */
    static class c extends JPanel
    {
        final JTable a_2 = new JTable(8, 2);
        final JLabel a_3 = new JLabel(" ");

        c()
        {
            super(new BorderLayout());
            for (int r = 0; r < 8; r++)
                a_2.setValueAt(unnamed.bC.a_2[r], r, 0);
            a_2.setDefaultEditor(Object.class, null);
            add(a_3, BorderLayout.NORTH);
            add(a_2);
        }
    }

    /** A tab with each segment's view (a), and beside them a preview of every segment. */
    static class d extends JPanel
    {
        final JTabbedPane a = new JTabbedPane();
        final Box previews = Box.createVerticalBox();

        d()
        {
            super(new BorderLayout());
            add(a);
            add(previews, BorderLayout.EAST);
        }

        void a_2()
        {
            a.removeAll();
            previews.removeAll();
        }

        void a(aH list, aH preview)
        {
            a.addTab(String.format("%s 0x%x", list.segment.type(), list.segment.start()), list);
            preview.a.setEnabled(false);
            previews.add(preview);
        }

        bN a_3()
        {
            return (bN)a.getSelectedComponent();
        }
    }

    final c a = new c();
    final d a_2 = new d();

    aB(MainWindow window)
    {
        super(new BorderLayout());
        add(a, BorderLayout.WEST);
        add(a_2);
    }

    void a(boolean enabled)
    {
        for (Component view: a_2.a.getComponents())
            ((bN)view).a.setEnabled(enabled);
    }

    int a()
    {
        return getWidth() / 2;
    }

    int b()
    {
        return getHeight() / 2;
    }
}
