package ui.gui;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import unnamed.bA;
import unnamed.bC;

/**
 * The viewer: shows the registers, the state line, and the next instruction marked in its
 * segment's view. While the machine runs it shows them at most once every interval milliseconds.
 */
class a
{
    final MainWindow window;
    final JLabel state;
    final int interval;
    final Color mark;
    final JTable registers;
    final JTabbedPane segments;
    long last;

    a(MainWindow window, bA program, JLabel state, int interval, Color mark, JTable registers, JTabbedPane segments, bh status, JLabel line)
    {
        this.window = window;
        this.state = state;
        this.interval = interval;
        this.mark = mark;
        this.registers = registers;
        this.segments = segments;
    }

    /** Before each instruction, on the machine's thread. */
    void b()
    {
        long now = System.currentTimeMillis();
        if (now - last >= interval)
        {
            last = now;
            SwingUtilities.invokeLater(this::a);
        }
    }

    void a()
    {
        bC cpu = window.app.a_6.a;
        for (int r = 0; r < 8; r++)
            registers.setValueAt(String.format("0x%08x", cpu.a[r]), r, 1);
        state.setText(String.format("PC 0x%x  ZF %d  SF %d  OF %d  %s", cpu.b, cpu.c ? 1 : 0, cpu.d ? 1 : 0, cpu.e ? 1 : 0, bC.b_2[cpu.f]));
        for (Component view: segments.getComponents())
        {
            int row = ((aH)view).segment.a.indexOf(cpu.b);
            if (row >= 0)
            {
                segments.setSelectedComponent(view);
                ((aH)view).a.setSelectionBackground(mark);
                ((aH)view).a.setRowSelectionInterval(row, row);
            }
        }
        window.centerPanel.repaint();
    }
}
