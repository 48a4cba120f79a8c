package ui.gui;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import unnamed.Program;
import unnamed.bC;

/** Shows the registers, the state and the next instruction; while running, once an interval at most. */
class a
{
    final MainWindow window;
    final JLabel state;
    final int interval;
    final Color mark;
    final JTable registers;
    final JTabbedPane segments;
    long last;

    a(MainWindow window, Program program, JLabel state, int interval, Color mark, JTable registers, JTabbedPane segments, bh status, JLabel line)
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
        if (System.currentTimeMillis() - last >= interval)
        {
            last = System.currentTimeMillis();
            SwingUtilities.invokeLater(this::a);
        }
    }

    void a()
    {
        bC cpu = window.app.machine.cpu;
        for (int r = 0; r < 8; r++)
            registers.setValueAt(String.format("0x%08x", cpu.a[r]), r, 1);
        state.setText(String.format("PC 0x%x  ZF %b  SF %b  OF %b  %s", cpu.b, cpu.c, cpu.d, cpu.e, bC.b_2[cpu.f]));
        for (Component view: segments.getComponents())
        {
            aH v = (aH)view;
            int row = v.segment.addresses.indexOf(cpu.b);
            if (row >= 0)
            {
                segments.setSelectedComponent(v);
                v.a.setSelectionBackground(mark);
                v.a.setRowSelectionInterval(row, row);
            }
        }
        window.centerPanel.repaint();
    }
}
