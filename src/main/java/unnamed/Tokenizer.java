package unnamed;

import org.antlr.runtime.CharStream;
import org.antlr.runtime.IntStream;
import org.antlr.runtime.RecognitionException;

/** Predicts with LexerDFA, so its tables are renumbered to LexerDFA's states. */
public class Tokenizer extends CommandLexer
{
	static final short []eot, eof, accept, special;
	static final char []min, max;
	static final short [][]transition;

	/**
	 * Each generated state s becomes to[s], and every transition, eot and eof target is rewritten
	 * through the same map.
	 */
	static
	{
		int n = DFA10_eot.length;
		short []to = new short[n];
		boolean []taken = new boolean[n];
		// -1 marks a state that has no number yet.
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
		// States without a fixed number take the lowest unused numbers, in their generated order.
		for (int s = 0, free = 0; s < n; s++)
			if (to[s] < 0)
			{
				while (taken[free])
					free++;
				to[s] = (short)free++;
			}

		eot = new short[n];
		eof = new short[n];
		accept = new short[n];
		special = new short[n];
		min = new char[n];
		max = new char[n];
		transition = new short[n][];
		// LexerDFA takes special state 5 to be the one after a backslash; the others keep their order.
		for (int s = 0, next = 0; s < n; s++)
		{
			int t = to[s];
			// -1 means there is no such edge and is kept as it is.
			eot[t] = DFA10_eot[s] < 0 ? -1 : to[DFA10_eot[s]];
			eof[t] = DFA10_eof[s] < 0 ? -1 : to[DFA10_eof[s]];
			accept[t] = DFA10_accept[s];
			min[t] = DFA10_min[s];
			max[t] = DFA10_max[s];
			special[t] = -1;
			if (s == back)
				special[t] = 5;
			else if (DFA10_special[s] >= 0)
			{
				// Number 5 is reserved for the backslash state, so the other special states skip
				// it.
				next += next == 5 ? 1 : 0;
				special[t] = (short)next++;
			}
			// Cloned so the generated DFA10 tables are left unchanged.
			transition[t] = DFA10_transition[s].clone();
			for (int i = 0; i < transition[t].length; i++)
				if (transition[t][i] >= 0)
					transition[t][i] = to[transition[t][i]];
		}
	}

	final Commands s;

	public Tokenizer(CharStream input, Commands s)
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
		s.lexError(e.line, e.charPositionInLine, getErrorMessage(e, getTokenNames()));
	}
}
