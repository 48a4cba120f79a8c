package unnamed;

import org.antlr.runtime.CharStream;
import org.antlr.runtime.IntStream;
import org.antlr.runtime.RecognitionException;

/** The command lexer. It predicts with LexerDFA, so its tables are renumbered to LexerDFA's states. */
public class ay extends azLexer
{
	static final short []a_5, b_3, c_3, d_3;
	static final char []a_6, b_5;
	static final short [][]a_8;

	static
	{
		int n = DFA10_eot.length;
		short []to = new short[n];
		boolean []taken = new boolean[n];
		java.util.Arrays.fill(to, (short)-1);
		// After '#': a state for each identifier character class in LexerDFA's order (68-77), for
		// any other character (78), the token's end (25), and a backslash and a space (104).
		int hash = DFA10_transition[0]['#' - DFA10_min[0]];
		String classes = "Aa_/#$-.\\0!";
		for (int i = 0; i < classes.length(); i++)
			to[DFA10_transition[hash][classes.charAt(i)]] = (short)(68 + i);
		to[DFA10_eot[hash]] = 25;
		int back = DFA10_transition[hash]['\\'];
		to[DFA10_transition[back][' ' - DFA10_min[back]]] = 104;
		for (short t: to)
			if (t >= 0)
				taken[t] = true;
		for (int s = 0, free = 0; s < n; s++)
			if (to[s] < 0)
			{
				while (taken[free])
					free++;
				to[s] = (short)free++;
			}

		a_5 = new short[n];
		b_3 = new short[n];
		c_3 = new short[n];
		d_3 = new short[n];
		a_6 = new char[n];
		b_5 = new char[n];
		a_8 = new short[n][];
		// LexerDFA takes special state 5 to be the one after a backslash; the others keep their order.
		for (int s = 0, special = 0; s < n; s++)
		{
			int t = to[s];
			a_5[t] = DFA10_eot[s] < 0 ? -1 : to[DFA10_eot[s]];
			b_3[t] = DFA10_eof[s] < 0 ? -1 : to[DFA10_eof[s]];
			c_3[t] = DFA10_accept[s];
			a_6[t] = DFA10_min[s];
			b_5[t] = DFA10_max[s];
			d_3[t] = -1;
			if (s == back)
				d_3[t] = 5;
			else if (DFA10_special[s] >= 0)
			{
				special += special == 5 ? 1 : 0;
				d_3[t] = (short)special++;
			}
			a_8[t] = DFA10_transition[s].clone();
			for (int i = 0; i < a_8[t].length; i++)
				if (a_8[t][i] >= 0)
					a_8[t][i] = to[a_8[t][i]];
		}
	}

	final aC s;

	public ay(CharStream input, aC s)
	{
		super(input);
		this.s = s;
		final LexerDFA tokens = new LexerDFA(this, this);
		// The generated rule switch stays; only the prediction is LexerDFA's.
		dfa10 = new DFA10(this)
		{
			@Override
			public int predict(IntStream in) throws RecognitionException
			{
				return tokens.predict(in);
			}
		};
	}

	@Override
	public void reportError(RecognitionException e)
	{
		s.a(e.line, e.charPositionInLine, getErrorMessage(e, getTokenNames()));
	}
}
