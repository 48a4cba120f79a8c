/*
 * Lays out the CPU view, a register table under a state label, on the left and the segment tabs,
 * with a column of disabled preview tables, in the remaining space. Viewer fills in the register
 * values and the state text, while segment views are cleared and added again for each program. Tab
 * components are cast to TableView, so only table views may be added as tabs.
 */
package ui.gui;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

/** The CPU's state beside the program's segments. */
class CenterPanel extends JPanel
{
    static class CpuView extends JPanel
    {
        final JTable registers = new JTable(8, 2);
        final JLabel state = new JLabel(" ");

        CpuView()
        {
            super(new BorderLayout());
            for (int r = 0; r < 8; r++)
                registers.setValueAt(unnamed.Cpu.REGISTERS[r], r, 0);
            // Without a default editor for Object columns, register names and values cannot be
            // edited in place.
            registers.setDefaultEditor(Object.class, null);
            add(state, BorderLayout.NORTH);
            add(registers);
        }
    }

    /** A tab for each segment, and previews of all. */
    static class SegmentTabs extends JPanel
    {
        final JTabbedPane tabs = new JTabbedPane();
        final Box previews = Box.createVerticalBox();

        SegmentTabs()
        {
            super(new BorderLayout());
            add(tabs);
            add(previews, BorderLayout.EAST);
        }

        void clear()
        {
            tabs.removeAll();
            previews.removeAll();
        }

        void addView(SegmentView list, SegmentView preview)
        {
            // Titled by segment kind and start address, e.g. INSTRUCTIONS 0x0.
            tabs.addTab(String.format("%s 0x%x", list.segment.type(), list.segment.start()), list);
            // Previews only display; they take no edits.
            preview.table.setEnabled(false);
            previews.add(preview);
        }

        TableView selected()
        {
            return (TableView)tabs.getSelectedComponent();
        }
    }

    final CpuView cpu = new CpuView();
    final SegmentTabs segments = new SegmentTabs();

    CenterPanel(MainWindow window)
    {
        super(new BorderLayout());
        add(cpu, BorderLayout.WEST);
        add(segments);
    }

    void setViewsEnabled(boolean enabled)
    {
        for (Component view: segments.tabs.getComponents())
            ((TableView)view).table.setEnabled(enabled);
    }

    int centerX()
    {
        return getWidth() / 2;
    }

    int centerY()
    {
        return getHeight() / 2;
    }
}
